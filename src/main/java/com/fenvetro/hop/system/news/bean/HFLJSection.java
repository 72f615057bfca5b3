/*
 * Wraps either a header string or an HFLJEntity.list item as one entry for a sectioned list
 * adapter, through its two constructors.
 */
package com.fenvetro.hop.system.news.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class HFLJSection extends SectionEntity<HFLJEntity.list> implements Serializable {

    public HFLJSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public HFLJSection(HFLJEntity.list t) {
        super(t);
    }

}
