/*
 * Pairs a staff name with that person's TrainTaskDetail entries. Both fields are read-only, and
 * list is null until filled.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 师傅带训的一名员工及其岗位进度。
 */
public class PersonTrainTask {
    private String staffName;
    private List<TrainTaskDetail> list;

    public String getStaffName() {
        return staffName;
    }

    public List<TrainTaskDetail> getList() {
        return list;
    }
}
