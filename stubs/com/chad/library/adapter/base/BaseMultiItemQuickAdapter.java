// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an adapter whose items name
// their view type (MultiItemEntity.getItemType) and get the layout registered for it with
// addItemType, and whose removed items also leave their expanded parent's sub-items; written from
// this app's callers.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * BRVAH 2.x also removes an expanded item's own sub-items from the list; here only the item itself
 * goes.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    /** Removes the item, from its parent's sub-items too, so collapsing or reading the parent no longer has it. */
    @Override
    public void remove(int position) {
        int parent = getParentPositionInAll(position);
        if (parent >= 0) {
            ((IExpandable<?>) mData.get(parent)).getSubItems().remove(mData.get(position));
        }
        super.remove(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
