/*
 * Each test opens a new Authentication screen. canConfirm types a name and an ID and reads the
 * confirm button, which must be selected and clickable together. The tests cover the confirm flow
 * through the waiting dialog, the success toast and CheckIdCardActivity, which name and ID pairs
 * enable confirm, and validateIdNumber called directly.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    private Authentication activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(Authentication.class);
    }

    private boolean canConfirm(String name, String id) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_id)).setText(id);
        TextView sure = activity.findViewById(R.id.qtv_sure);
        // A button that looks enabled but cannot be clicked, or the reverse, fails here.
        assertEquals(sure.isSelected(), sure.isClickable());
        return sure.isSelected();
    }

    @Test
    public void confirmingStoresTheNameAndIdAndShowsThemAfterTheWait() {
        assertTrue(canConfirm("张三", "111111111111111110"));
        Ui.click(activity, R.id.qtv_sure);
        assertTrue(Ui.dialogText().contains("身份实名认证中"));

        // Ten seconds of fake time pass without any real waiting.
        Ui.idle(10_000);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        // follow also checks that the screen started was CheckIdCardActivity.
        CheckIdCardActivity check = Ui.follow(activity, CheckIdCardActivity.class);
        assertEquals("张三", ((TextView) check.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("111111111111111110", ((TextView) check.findViewById(R.id.tv_id)).getText().toString());
    }

    @Test
    public void confirmStaysDisabledForAWrongIdOrALatinName() {
        // The two 18-character IDs differ only in their last character, which decides whether
        // confirm is enabled.
        assertFalse(canConfirm("张三", "111111111111111111"));
        assertFalse(canConfirm("Zhang", "111111111111111110"));
        // A one-character name is refused, while the two-character name above is accepted.
        assertFalse(canConfirm("张", "111111111111111110"));
        assertTrue(canConfirm("张三", "110105710923008"));
    }

    @Test
    public void idRules() {
        // 15-digit form: digits only, and no check character
        assertTrue(activity.validateIdNumber("110105710923007"));
        assertFalse(activity.validateIdNumber("11010571092300x"));
        // check character, a lower-case x included
        assertTrue(activity.validateIdNumber("11010519491231002x"));
        // This has the same first 17 characters as the accepted case above, with 1 in place of x.
        assertFalse(activity.validateIdNumber("110105194912310021"));
        // a letter among the first 17 characters
        assertFalse(activity.validateIdNumber("1101051949123A002X"));
    }
}
