/*
 * Each item is a resource name. At bind time the name is resolved to a raw resource id in the
 * app's package and set as the row image.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;

import java.util.List;

public class StickerAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public StickerAdapter2(List<String> data) {
        super(R.layout.item_sticker2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // getIdentifier returns 0 when no raw resource has that name. Any exception thrown while
        // setting the image is printed, and the row is left unchanged.
        try {
            baseViewHolder.setImageResource(R.id.iv_item, getContext().getResources().getIdentifier(s, "raw", getContext().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
