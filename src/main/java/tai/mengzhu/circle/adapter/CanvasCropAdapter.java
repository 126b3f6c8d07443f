/*
 * Lists the crop presets. Each row shows the preset's check icon when its index equals
 * checkedIndex and its plain icon otherwise, and the first preset starts checked.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import tai.mengzhu.circle.entity.CanvasCropModel;
import tai.mengzhu.circle.preset.CanvasPresets;

public class CanvasCropAdapter extends BaseCheckPositionAdapter<CanvasCropModel, BaseViewHolder> {
    public CanvasCropAdapter() {
        super(R.layout.item_canvas_crop, CanvasPresets.getCropPresets());
        checkedIndex = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CanvasCropModel model) {
        int imgId;
        // Both branches set the image, so a recycled row never keeps the icon from an earlier
        // binding.
        if (getItemIndex(model) == checkedIndex) {
            imgId = model.getCheckIcon();
        } else {
            imgId = model.getIcon();
        }
        baseViewHolder.setImageResource(R.id.iv_item, imgId);
    }
}
