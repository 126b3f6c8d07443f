/*
 * Checks the report screen: a submit with empty content shows a dialog and keeps the screen open,
 * while a submit with text shows a confirming toast and finishes the screen.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class PortActivityTest {
    @Test
    public void refusesEmptyContentAndClosesAfterContent() {
        PortActivity activity = Robolectric.setupActivity(PortActivity.class);
        Ui.click(activity, R.id.btnSubmit);
        // The first submit has etContent still empty.
        assertTrue(Ui.dialogText().contains("请填写举报内容"));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.etContent)).setText("内容不当");
        Ui.click(activity, R.id.btnSubmit);
        assertEquals("举报内容已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
