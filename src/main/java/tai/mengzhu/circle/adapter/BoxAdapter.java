/*
 * Binds storage-box items to item_box rows. Glide loads each picture path into iv_icon1 and the
 * name fills tv1. The qib4 icon follows the adapter-wide selectedIndex rather than the item, so
 * every row shows the same icon.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import tai.mengzhu.circle.entity.StorangboxModel;

public class BoxAdapter extends BaseQuickAdapter<StorangboxModel, BaseViewHolder> {
    public BoxAdapter() {
        super(R.layout.item_box);

    }

    /**
     * A value of 0 gives every row tab1_bt and 1 gives check_it. Any other value sets no image, so
     * a recycled row keeps the icon it last had.
     */
    private int selectedIndex = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, StorangboxModel model) {
        Glide.with(getContext()).load(model.getPicpath()).into(((ImageView) baseViewHolder.getViewOrNull(R.id.iv_icon1)));
        baseViewHolder.setText(R.id.tv1, model.getName());
        switch (selectedIndex) {
            case 0:
                baseViewHolder.setImageResource(R.id.qib4, R.mipmap.tab1_bt);

                break;
            case 1:
                baseViewHolder.setImageResource(R.id.qib4, R.mipmap.check_it);

                break;
        }
    }
}
