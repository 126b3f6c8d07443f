/*
 * Tests the second tab's image grids. Tapping a cell opens the image preview, whose "images" list
 * and "index" point at that cell's address in CanvasPresets. The tvMore2 link opens MoreActivity
 * titled 女生表情包 and filled with the third preset set.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cc.shinichi.library.ImagePreviewActivity;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Ui;
import tai.mengzhu.circle.activty.LauncherActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.preset.CanvasPresets;

@RunWith(RobolectricTestRunner.class)
public class Tab2FragmentTest {
    private static LauncherActivity openTab() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Ui.click(launcher, R.id.tab2);
        return launcher;
    }

    private static void tapCell(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets work posted by the click run before the started screen is followed.
        Ui.idle(10);
    }

    private static void assertPreviews(Activity from, String address) {
        Intent preview = Ui.follow(from, ImagePreviewActivity.class).getIntent();
        // An index default of -1 makes a missing extra fail instead of reading the first image.
        assertEquals(address, preview.getStringArrayListExtra("images").get(preview.getIntExtra("index", -1)));
    }

    @Test
    public void tappingAGridCellPreviewsItsImage() {
        LauncherActivity launcher = openTab();
        tapCell(launcher, 2);
        // Cell 2 of the first grid corresponds to entry 2 of the first preset set.
        assertPreviews(launcher, CanvasPresets.getImageUrlsSet1().get(2));
    }

    @Test
    public void moreLinkOpensItsSetAndPreviewsTheTappedImage() {
        LauncherActivity launcher = openTab();
        Ui.click(launcher, R.id.tvMore2);
        MoreActivity more = Ui.follow(launcher, MoreActivity.class);
        QMUITopBarLayout topbar = more.findViewById(R.id.topbar);
        assertEquals("女生表情包", topbar.getTopBar().getTitleView().getText().toString());
        List<String> set3 = CanvasPresets.getImageUrlsSet3();
        // The MoreActivity grid holds set 3 exactly, in order.
        assertEquals(set3, ((Tab2Adapter) ((RecyclerView) more.findViewById(R.id.rv)).getAdapter()).getData());

        tapCell(more, 0);
        assertPreviews(more, set3.get(0));
    }
}
