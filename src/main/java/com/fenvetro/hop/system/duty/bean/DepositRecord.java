/*
 * Wraps a list of DutyDeposit records in one field, which stays null until set.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

public class DepositRecord {

    private List<DutyDeposit> list;

    public List<DutyDeposit> getList() {
        return list;
    }

    public void setList(List<DutyDeposit> list) {
        this.list = list;
    }
}
