/*
 * Exercises the GIF editor: frames are handed in as GifPicModel paths through
 * GifEditorActivity.Companion.start, or picked from the launcher's second tab. The tests tap list
 * rows and tool buttons and then read back what the main image, canvas, panels and overlays show.
 * A shown bitmap is identified by the file path that Robolectric's shadow records when it is
 * decoded. The preview test treats work queued on the main looper as frames arriving: while the
 * dialog is open that work must keep coming, and after dismissal none may arrive.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.adapter.GifAdapter;
import tai.mengzhu.circle.entity.GifPicModel;
import tai.mengzhu.circle.preset.CanvasPresets;

@RunWith(RobolectricTestRunner.class)
public class GifEditorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each file becomes one frame, built from its path and 0, and the frames keep argument order,
     * so adapter position 1 is the second file.
     */
    private GifEditorActivity open(File... frames) {
        ArrayList<GifPicModel> models = new ArrayList<>();
        for (File file : frames) {
            models.add(new GifPicModel(file.getPath(), 0));
        }
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        GifEditorActivity.Companion.start(launcher, models, 1);
        return Ui.follow(launcher, GifEditorActivity.class);
    }

    private static void tap(Activity activity, int list, int position) {
        // Idling first lets the list lay out and bind its rows; without that,
        // findViewHolderForAdapterPosition can return null.
        Ui.idle(10);
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void openTool(Activity activity, int button) {
        Ui.click(activity, button);
        // The longer idle gives the panel time to slide in before its contents are tapped or
        // checked.
        Ui.idle(500);
    }

    private static void closePanel(Activity activity, int panel) {
        // Every panel's close control carries the "close" tag, so one helper closes any panel.
        activity.findViewById(panel).findViewWithTag("close").performClick();
    }

    @Test
    public void pickingAnImageOnTheEmojiTabOpensTheEditorWithIt() throws IOException {
        // Granted up front so the tap goes straight to the picker without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Ui.click(launcher, R.id.tab2);
        Ui.click(launcher, R.id.ivPick1);
        File picked = Ui.pick(launcher, "picked.png");

        GifEditorActivity editor = Ui.follow(launcher, GifEditorActivity.class);
        // The frame adapter holds exactly the picked file, and the main image shows that file.
        GifAdapter frames = GifEditorActivity.Companion.getFrameProvider(editor);
        assertEquals(1, frames.getData().size());
        assertEquals(picked.getPath(), frames.getData().get(0).getPath());
        assertEquals(picked.getPath(), shownPath(editor));
    }

    private static String shownPath(Activity editor) {
        ImageView image = editor.findViewById(R.id.magic_image_view);
        // Robolectric's shadow bitmap remembers the file it was decoded from, so the shown frame
        // is known without comparing pixels.
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromPath();
    }

    @Test
    public void tappingTheSecondFrameShowsIt() throws IOException {
        File second = Ui.file("2.png");
        GifEditorActivity editor = open(Ui.file("1.png"), second);
        tap(editor, R.id.rv_frames, 1);
        assertEquals(second.getPath(), shownPath(editor));
        // checkedIndex follows the tapped row.
        assertEquals(1, GifEditorActivity.Companion.getFrameProvider(editor).checkedIndex);
    }

    @Test
    public void previewCyclesTheFramesUntilDismissed() throws Exception {
        GifEditorActivity editor = open(Ui.file("1.png"), Ui.file("2.png"));
        Ui.click(editor, R.id.btn_preview);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each of four rounds waits up to 50 × 20 ms = 1 s for work to be queued on the main
        // looper, asserts that some arrived, then runs it. The looper only stops being idle when
        // something is posted to it.
        for (int i = 0; i < 4; i++) {
            for (int wait = 0; wait < 50 && shadowOf(Looper.getMainLooper()).isIdle(); wait++) {
                Thread.sleep(20);
            }
            assertFalse("frames keep coming", shadowOf(Looper.getMainLooper()).isIdle());
            Ui.idle(10);
        }
        dialog.dismiss();
        Ui.idle(10);
        // After dismissal the sleeps allow about 1.3 s in which a stray frame could be posted,
        // with idles in between to run anything that is queued. The final check fails if work is
        // left queued.
        Thread.sleep(1000);
        Ui.idle(10);
        Thread.sleep(300);
        assertTrue("no frame after the dismissal", shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void adjustToolSlidesInItsPanelAndHidesTheEditor() throws IOException {
        GifEditorActivity editor = open(Ui.file("1.png"));
        ImageView image = editor.findViewById(R.id.magic_image_view);
        // There is no filter before the adjust tool opens; opening it applies one at once.
        assertNull(image.getColorFilter());
        openTool(editor, R.id.btn_adjust);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.cl_adjust).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.cl_editor).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.cover_view).getVisibility());
        assertNotNull("the adjust filter", image.getColorFilter());

        closePanel(editor, R.id.cl_adjust);
        assertEquals(View.GONE, editor.findViewById(R.id.cl_adjust).getVisibility());
        // Closing also clears the panel's animation, so the hidden panel does not keep being
        // drawn.
        assertNull("a closed panel is no longer drawn", editor.findViewById(R.id.cl_adjust).getAnimation());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.cl_editor).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.cover_view).getVisibility());
    }

    @Test
    public void eachToolChangesWhatTheEditorShows() throws IOException {
        GifEditorActivity editor = open(Ui.file("1.png"));
        View canvas = editor.findViewById(R.id.fl_canvas);
        openTool(editor, R.id.btn_overlay);
        tap(editor, R.id.rv_bg, 3);
        // Background row 3 sets the canvas to palette entry 3.
        assertEquals((int) CanvasPresets.getColorPalette().get(3), ((ColorDrawable) canvas.getBackground()).getColor());
        tap(editor, R.id.rv_crop, 2);
        // Crop row 2 sets a "4:5" ratio on the canvas, and row 0 removes the ratio again.
        assertEquals("4:5", ((ConstraintLayout.LayoutParams) canvas.getLayoutParams()).dimensionRatio);
        tap(editor, R.id.rv_crop, 0);
        assertNull(((ConstraintLayout.LayoutParams) canvas.getLayoutParams()).dimensionRatio);
        ImageView frame = editor.findViewById(R.id.iv_frame);
        tap(editor, R.id.rv_frame, 1);
        // Frame row 1 shows ic_canvas_frame_d01 over the picture, and row 0 clears it.
        assertEquals(R.mipmap.ic_canvas_frame_d01, shadowOf(frame.getDrawable()).getCreatedFromResId());
        tap(editor, R.id.rv_frame, 0);
        assertNull("no frame over the picture", frame.getDrawable());
        closePanel(editor, R.id.cl_overlay_panel);

        openTool(editor, R.id.btn_extra);
        tap(editor, R.id.rv_sticker, 0);
        assertNotNull(((ImageView) editor.findViewById(R.id.iv_sticker)).getDrawable());
        tap(editor, R.id.rv_typeface, 1);
        // Typeface row 1 sets a typeface other than the default on the text.
        assertNotEquals(Typeface.DEFAULT, ((TextView) editor.findViewById(R.id.tv_text)).getTypeface());
        closePanel(editor, R.id.cl_extra_panel);

        openTool(editor, R.id.btn_adjust);
        tap(editor, R.id.rv_filter, 0);
        // Filter row 0 removes the colour filter that opening the adjust tool applied.
        assertNull(((ImageView) editor.findViewById(R.id.magic_image_view)).getColorFilter());
    }
}
