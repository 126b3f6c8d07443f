/*
 * Lists the given filter items. The image resource and label text of each row are computed from
 * the item by static helper calls. iv_item shows only on the row whose index equals checkedIndex,
 * which starts at the first item.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gqxeqvsp.gxcttxt.axciqmpl.R;
import com.zero.magicshow.b.b.c.b;

import java.util.List;

public class FilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {

    public FilterAdapter(List<b> data) {
        super(R.layout.item_filter, data);
        checkedIndex = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, b s) {
        baseViewHolder.setVisible(R.id.iv_item, getItemIndex(s) == checkedIndex);
        baseViewHolder.setImageResource(R.id.qiv2_item, com.zero.magicshow.a.b.b.c(s));
        baseViewHolder.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(s));
    }
}
