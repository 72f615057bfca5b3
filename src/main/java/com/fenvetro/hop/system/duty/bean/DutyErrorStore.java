/*
 * Carries a date group of the error list for a multi-type adapter: getItemType always returns 0
 * whatever the fields hold, and the stores in list are separate DutyErrorStoreSection items whose
 * own type is 1.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One day of the paged error task list: the submit date (a type 0 row) and the stores with
 * error tasks that day.
 */
public class DutyErrorStore implements MultiItemEntity {
    private String submitTime;
    private List<DutyErrorStoreSection> list;

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public List<DutyErrorStoreSection> getList() {
        return list;
    }

    public void setList(List<DutyErrorStoreSection> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
