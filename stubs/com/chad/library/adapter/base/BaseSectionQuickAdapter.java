// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a sectioned adapter; header
// rows (SectionEntity.isHeader) use the section head layout and convertHead, content rows the item
// layout and convert; written from this app's callers.
package com.chad.library.adapter.base;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private static final int SECTION_HEADER_VIEW = 0x10000444;
    private final int mSectionHeadResId;

    public BaseSectionQuickAdapter(@LayoutRes int layoutResId, @LayoutRes int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId = sectionHeadResId;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == SECTION_HEADER_VIEW ? mSectionHeadResId : mLayoutResId;
    }

    @Override
    void convertItem(K holder, T item) {
        if (item.isHeader) {
            convertHead(holder, item);
        } else {
            convert(holder, item);
        }
    }

    @Override
    boolean isFullSpanType(int viewType) {
        // Only grids widen these rows here; BRVAH 2.x also sets full span on section header rows
        // in a StaggeredGridLayoutManager.
        return viewType == SECTION_HEADER_VIEW || super.isFullSpanType(viewType);
    }

    protected abstract void convertHead(K helper, T item);
}
