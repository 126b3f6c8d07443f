/*
 * Loads each item string into its row's image view with Glide, using rows from item_tab2; the list
 * stays empty until data is set.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.R;

/**
 * A grid of image addresses.
 */
public class Tab2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String url) {
        Glide.with(getContext()).load(url).into((ImageView) baseViewHolder.getView(R.id.iv_item));
    }
}
