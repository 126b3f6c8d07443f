/*
 * Shows picked images as rounded thumbnails that Glide loads from each model's path. The row whose
 * index equals checkedIndex is highlighted, and the first image starts checked.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

import tai.mengzhu.circle.entity.GifPicModel;

public class GifAdapter extends BaseCheckPositionAdapter<GifPicModel, BaseViewHolder> {
    public GifAdapter(List<GifPicModel> data) {
        super(R.layout.item_gif, data);
        checkedIndex = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GifPicModel model) {
        QMUIRadiusImageView2 imageView = baseViewHolder.getView(R.id.qiv2_item);
        Glide.with(getContext()).load(model.getPath()).into(imageView);

        // The checked row gets a 1dp border in colorPrimary, a black overlay at alpha 0x80 (about
        // half opacity) and the iv_item mark.
        if (checkedIndex == getItemIndex(model)) {
            imageView.setBorderWidth(QMUIDisplayHelper.dp2px(getContext(), 1));
            imageView.setBorderColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            imageView.setColorFilter(Color.parseColor("#80000000"));
            baseViewHolder.setVisible(R.id.iv_item, true);
        } else {
            // Every highlight is undone here because rows are recycled. Without this, a row bound
            // after the checked one would keep its border, overlay and mark. Color 0 is fully
            // transparent, so its filter has no visible effect.
            imageView.setBorderWidth(0);
            imageView.setColorFilter(0);
            baseViewHolder.setVisible(R.id.iv_item, false);
        }
    }
}
