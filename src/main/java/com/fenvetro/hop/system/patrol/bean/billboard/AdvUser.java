/*
 * Holds one person found by role for billboards. Both fields are read-only, and userId is boxed,
 * so it may be null.
 */
package com.fenvetro.hop.system.patrol.bean.billboard;

import java.io.Serializable;

/**
 * @作用：广告牌，按角色查到的人员（如广告牌负责人）
 */
public class AdvUser implements Serializable {

    private Long userId;
    private String userName;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
