/*
 * Drives the storage-box screens end to end: a launcher button opens a BoxActivity, its top-bar
 * button opens AddActivity, and there a picture is picked and a name saved. When the permission is
 * not yet held, the picture is reached through a permission dialog. After each save a new
 * BoxActivity is built from the same intent, and the test reads its list from that screen. This is
 * how the tests check that entries land only in their own box, that editing renames an entry, and
 * that a save without a picture or a name is refused.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.adapter.BoxAdapter;
import tai.mengzhu.circle.entity.StorangboxModel;

@RunWith(RobolectricTestRunner.class)
public class BoxFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The button chooses the box: btnBox1 and btnBox2 open boxes that do not share entries, as the
     * first test checks.
     */
    private BoxActivity openBox(int button) {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Ui.click(launcher, button);
        return Ui.follow(launcher, BoxActivity.class);
    }

    /**
     * Taps the picture, confirms the permission dialog unless the permission is held already, and
     * picks a new file; false when nothing opened.
     */
    private boolean pickPicture(AddActivity add, String name, boolean allow) throws IOException {
        // Checked before the tap because a held permission means no dialog appears. Within one
        // test, the second addEntry finds the permission granted by the first.
        boolean held = app.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        Ui.click(add, R.id.img1);
        if (held) {
            return Ui.pick(add, name) != null;
        }
        assertTrue(Ui.dialogText().contains("是否授权存储权限"));
        if (allow) {
            // Robolectric grants nothing by itself, so the permission is given here, before the
            // confirm button runs.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        }
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Ui.idle(10);
        if (!allow) {
            // No system dialog answers under Robolectric, so a refusal is delivered by hand: the
            // last request is answered with -1, which is PERMISSION_DENIED.
            ShadowActivity.PermissionsRequest request = shadowOf(add).getLastRequestedPermission();
            add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        }
        // A null from Ui.pick becomes false, which is what refusedPermissionOpensNoPicker asserts.
        return Ui.pick(add, name) != null;
    }

    private void save(AddActivity add, String name) {
        ((EditText) add.findViewById(R.id.add_name)).setText(name);
        Ui.click(add, R.id.add);
    }

    /**
     * Reads from the adapter's data rather than from bound rows, so the result is in adapter order
     * and includes rows that are off screen.
     */
    private static List<String> names(BoxActivity box) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = box.findViewById(R.id.rv);
        for (StorangboxModel model : ((BoxAdapter) rv.getAdapter()).getData()) {
            names.add(model.getName());
        }
        return names;
    }

    /**
     * Uses name + ".png" as the picture file. It returns a BoxActivity built after the save, and
     * later steps must use that returned screen.
     */
    private BoxActivity addEntry(BoxActivity box, String name) throws IOException {
        Ui.click(box, R.id.topbar_right_btn);
        AddActivity add = Ui.follow(box, AddActivity.class);
        assertTrue(pickPicture(add, name + ".png", true));
        save(add, name);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The add screen finishing after the toast shows that the save went through.
        assertTrue(add.isFinishing());
        return Robolectric.buildActivity(BoxActivity.class, box.getIntent()).setup().get();
    }

    @Test
    public void addedEntriesAreListedInTheirBoxOnly() throws IOException {
        // The inner call runs first, so 海贼王 is added before 火影忍者, which gives the expected order.
        BoxActivity box = addEntry(addEntry(openBox(R.id.btnBox1), "海贼王"), "火影忍者");
        assertEquals(List.of("海贼王", "火影忍者"), names(box));
        // Box 2, opened afresh, lists none of box 1's entries.
        assertEquals(List.of(), names(openBox(R.id.btnBox2)));
    }

    @Test
    public void editingAnEntryChangesItsName() throws IOException {
        BoxActivity box = addEntry(openBox(R.id.btnBox3), "灌篮高手");
        RecyclerView rv = box.findViewById(R.id.rv);
        // qib4 in the first row is the control that opens AddActivity prefilled with that entry.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qib4).performClick();
        Ui.idle(10);
        AddActivity edit = Ui.follow(box, AddActivity.class);
        assertEquals("灌篮高手", ((EditText) edit.findViewById(R.id.add_name)).getText().toString());
        save(edit, "网球王子");
        // Rebuilt so the list is read after the edit was saved.
        box = Robolectric.buildActivity(BoxActivity.class, box.getIntent()).setup().get();
        assertEquals(List.of("网球王子"), names(box));
    }

    @Test
    public void savingWithoutPictureOrNameIsRefused() throws IOException {
        BoxActivity box = openBox(R.id.btnBox1);
        Ui.click(box, R.id.topbar_right_btn);
        AddActivity add = Ui.follow(box, AddActivity.class);
        // A name without a picture is tried first, so the picture check is what refuses it.
        save(add, "海贼王");
        assertTrue(Ui.dialogText().contains("请先添加图片"));

        assertTrue(pickPicture(add, "a.png", true));
        save(add, "");
        assertTrue(Ui.dialogText().contains("请先输入名称"));
        // Neither refusal closes the add screen, and a rebuilt box 1 still lists nothing.
        assertTrue(!add.isFinishing() && names(Robolectric.buildActivity(BoxActivity.class, box.getIntent()).setup().get()).isEmpty());
    }

    @Test
    public void refusedPermissionOpensNoPicker() throws IOException {
        BoxActivity box = openBox(R.id.btnBox1);
        Ui.click(box, R.id.topbar_right_btn);
        AddActivity add = Ui.follow(box, AddActivity.class);
        // With the permission refused, no picker opens.
        assertTrue(!pickPicture(add, "b.png", false));
    }
}
