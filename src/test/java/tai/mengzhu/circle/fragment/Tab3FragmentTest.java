/*
 * Steps through the third tab's eight gengModel entries with the next and previous buttons. At
 * each end it checks the title, source and explanation views and the toast that refuses to move
 * further.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.activty.LauncherActivity;
import tai.mengzhu.circle.entity.gengModel;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {
    @Test
    public void stepsThroughTheEightEntriesAndStopsAtBothEnds() {
        LauncherActivity activity = Robolectric.setupActivity(LauncherActivity.class);
        Ui.click(activity, R.id.tab3);
        List<gengModel> list = gengModel.getlist();
        assertEquals(8, list.size());
        assertShows(activity, list.get(0));

        // Seven clicks move from index 0 to 7; the eighth click leaves 7 shown and toasts instead.
        for (int i = 0; i < 7; i++) {
            Ui.click(activity, R.id.btn_next);
        }
        assertShows(activity, list.get(7));
        Ui.click(activity, R.id.btn_next);
        assertShows(activity, list.get(7));
        assertEquals("已经最后一个了", ShadowToast.getTextOfLatestToast());

        // Seven clicks back reach index 0, and the extra click shows the first-entry toast,
        // replacing the last-entry toast.
        for (int i = 0; i < 7; i++) {
            Ui.click(activity, R.id.btn_prev);
        }
        Ui.click(activity, R.id.btn_prev);
        assertShows(activity, list.get(0));
        assertEquals("已经第一个了", ShadowToast.getTextOfLatestToast());
    }

    private static void assertShows(LauncherActivity activity, gengModel entry) {
        // Each view must show the entry's field text exactly.
        assertEquals(entry.title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(entry.laiyuan, ((TextView) activity.findViewById(R.id.tv_source)).getText().toString());
        assertEquals(entry.jieshi, ((TextView) activity.findViewById(R.id.tv_explain)).getText().toString());
    }
}
