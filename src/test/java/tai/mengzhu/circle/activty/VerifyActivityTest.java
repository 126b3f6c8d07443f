/*
 * Tests the slider check. Dragging seekBar1 moves the SlideImageView piece. Releasing at the gap
 * sets AdActivity.verified, shows the time taken and leads to LauncherActivity. Releasing
 * elsewhere shows a failure and resets the slider. Touches are fed to the seek bar's own touch
 * listener, because setProgress alone sends no press or release.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.view.SlideImageView;

@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {
    private VerifyActivity activity;
    private SeekBar seekBar;
    private SlideImageView image;

    @Before
    public void open() {
        // The flag is static and outlives a test, so it is cleared before each test.
        AdActivity.verified = false;
        activity = Robolectric.setupActivity(VerifyActivity.class);
        seekBar = activity.findViewById(R.id.seekBar1);
        image = activity.findViewById(R.id.slideimga);
    }

    private void dragAndRelease(int progress) {
        touch(MotionEvent.ACTION_DOWN);
        seekBar.setProgress(progress);
        touch(MotionEvent.ACTION_UP);
    }

    private void touch(int action) {
        // Times and coordinates are all zero; only the action differs between the events this test
        // sends.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 0, 0, 0);
        // The listener is called directly rather than through view dispatch, so only the code in
        // it runs.
        shadowOf(seekBar).getOnTouchListener().onTouch(seekBar, event);
    }

    @Test
    public void releasingAtTheGapOpensTheMainScreen() {
        int progress = 0;
        // Steps the progress up by 50 until the image reports a match at 0.02 or the maximum is
        // reached. The assert that follows fails if no match was found.
        while (progress < seekBar.getMax() && !image.isMatched(0.02)) {
            seekBar.setProgress(progress += 50);
        }
        assertTrue(image.isMatched(0.02));
        // The release happens at the same progress the search stopped at.
        dragAndRelease(progress);

        String result = ((TextView) activity.findViewById(R.id.resultText)).getText().toString();
        assertTrue(result, result.startsWith("验证成功,耗时:") && result.endsWith("秒"));
        assertTrue(AdActivity.verified);
        assertTrue(activity.isFinishing());
        Ui.follow(activity, LauncherActivity.class);
    }

    @Test
    public void releasingElsewhereFailsAndPutsTheSliderBack() {
        // Released at 1000. Afterwards the progress is back at 0 and the image matches not even at
        // the looser 0.1.
        dragAndRelease(1000);
        assertEquals("验证失败", ((TextView) activity.findViewById(R.id.resultText)).getText().toString());
        assertEquals(0, seekBar.getProgress());
        assertFalse(image.isMatched(0.1));
        assertFalse(AdActivity.verified || activity.isFinishing());
        // A failed check starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
