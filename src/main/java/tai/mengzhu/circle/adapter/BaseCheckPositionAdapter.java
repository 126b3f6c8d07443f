/*
 * Adds a public checked-row index to BaseQuickAdapter; GifEditorActivity's bind() sets it on each
 * click.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * An adapter with one checked position.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * -1 means no row is checked.
     */
    public int checkedIndex = -1;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * indexOf compares with equals, returns the first match among duplicates and returns -1 when
     * the item is absent.
     */
    public int getItemIndex(T item) {
        return getData().indexOf(item);
    }
}
