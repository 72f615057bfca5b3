/*
 * Pairs an arrangement id with its arranged posts. Both fields are read-only, and list is null
 * until filled.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 员工的岗位安排：安排 id 和已排岗位。
 */
public class ArrageSelectEntity {
    private String id;
    private List<ArrageSelectList> list;

    public String getId() {
        return id;
    }

    public List<ArrageSelectList> getList() {
        return list;
    }
}
