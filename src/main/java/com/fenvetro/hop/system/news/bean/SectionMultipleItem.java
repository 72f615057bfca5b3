/*
 * Wraps a Recommend.model.list item or a header as an entry of a sectioned multi-type list. The
 * view type comes from the item's show type, and header entries also keep a model type.
 */
package com.fenvetro.hop.system.news.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

import java.io.Serializable;

public class SectionMultipleItem extends SectionMultiEntity<Recommend.model.list> implements MultiItemEntity, Serializable {

    private int modelType;

    public SectionMultipleItem(boolean isHeader, String header, int modelType) {
        super(isHeader, header);
        this.modelType = modelType;
    }

    /**
     * Only the header constructor sets modelType; here it stays 0.
     */
    public SectionMultipleItem(Recommend.model.list t) {
        super(t);
    }

    @Override
    public int getItemType() {
        return t.getShowType();
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

}
