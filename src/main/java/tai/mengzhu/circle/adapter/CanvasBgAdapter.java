/*
 * Shows the preset color palette as rows. Each row tints iv_item2 with the item's color, and only
 * the row whose index equals checkedIndex shows the iv_item1 mark.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import org.jetbrains.annotations.NotNull;

import tai.mengzhu.circle.preset.CanvasPresets;

public class CanvasBgAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {
    public CanvasBgAdapter() {
        this(0);
    }

    /**
     * initialIndex becomes the checked position. The no-argument constructor passes 0, which
     * checks the first palette color.
     */
    public CanvasBgAdapter(int initialIndex) {
        super(R.layout.item_canvas_bg, CanvasPresets.getColorPalette());
        checkedIndex = initialIndex;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, Integer s) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_item2);
        imageView.setColorFilter(s);
        baseViewHolder.setVisible(R.id.iv_item1, getItemIndex(s) == checkedIndex);
    }
}
