// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a section row whose content
// rows also carry a view type (getItemType, from the subclass); written from this app's callers.
package com.chad.library.adapter.base.entity;

public abstract class SectionMultiEntity<T> extends SectionEntity<T> implements MultiItemEntity {

    public SectionMultiEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionMultiEntity(T t) {
        super(t);
    }
}
