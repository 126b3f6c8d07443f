/*
 * Lists the frame presets, putting each preset's icon into iv_item. checkedIndex starts at 0, but
 * binding here never reads it, so the checked frame looks the same as the others.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import tai.mengzhu.circle.entity.CanvasFrameModel;
import tai.mengzhu.circle.preset.CanvasPresets;

public class CanvasFrameAdapter extends BaseCheckPositionAdapter<CanvasFrameModel, BaseViewHolder> {
    public CanvasFrameAdapter() {
        super(R.layout.item_canvas_frame, CanvasPresets.getFramePresets());
        checkedIndex = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CanvasFrameModel model) {
        baseViewHolder.setImageResource(R.id.iv_item, model.getIcon());
    }
}
