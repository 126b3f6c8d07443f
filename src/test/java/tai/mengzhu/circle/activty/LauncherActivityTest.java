/*
 * Checks the launcher's bottom tabs. Each tab puts its fragment into R.id.container and marks
 * itself selected while the others are unselected. While the third tab is shown, btnAuth starts
 * Authentication and btnPort starts PortActivity.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void tabsSwitchTheShownFragmentAndButtonsOpenTheOtherScreens() {
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.tab1).isSelected());
        Ui.click(activity, R.id.tab2);
        assertTrue(shown(activity) instanceof Tab2Fragment);
        Ui.click(activity, R.id.tab3);
        assertTrue(shown(activity) instanceof Tab3Fragment);
        // Selecting tab3 also clears the selection of tab1.
        assertTrue(activity.findViewById(R.id.tab3).isSelected() && !activity.findViewById(R.id.tab1).isSelected());

        Ui.click(activity, R.id.btnAuth);
        Ui.follow(activity, Authentication.class);
        Ui.click(activity, R.id.btnPort);
        Ui.follow(activity, PortActivity.class);
    }

    private static Fragment shown(LauncherActivity activity) {
        // Reads whichever fragment currently fills the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
