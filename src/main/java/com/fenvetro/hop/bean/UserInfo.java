/*
 * Serializable login result: account, token, roles, staff, department and systems come from the
 * login answer. The rest of the app reads it through MyApplication's userInfo, which is null when
 * logged out. Only messageCount and menuMap have setters, so the unread count and the menus can
 * change on the phone while the login data stays as sent.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user as the login answer sends it, with the token for later requests.
 */
public class UserInfo implements Serializable {
    private String account;
    private String password;
    /**
     * On a 401, TokenInterceptor drops the whole UserInfo, not just this field.
     */
    private String token;
    private String userName;
    private String staffCode;
    /** names of the user's roles, comma-separated */
    private String roleName;
    /** codes of the user's roles, comma-separated */
    private String roleType;
    /** unread notices */
    private int messageCount;
    private Staff staff;
    private Department department;
    /** the systems the user may use, with their modules */
    private List<PlatformInfo> platformList;
    /** child menus of the user's systems, filled on the home screens */
    private Map<String,Object> menuMap;

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleType() {
        return roleType;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public Staff getStaff() {
        return staff;
    }

    public Department getDepartment() {
        return department;
    }

    public List<PlatformInfo> getPlatformList() {
        return platformList;
    }

    public Map<String,Object> getMenuMap() {
        return menuMap;
    }

    /**
     * Replaces the map; it stays null until a home screen calls this, and this type does not fix
     * its keys or values.
     */
    public void setMenuMap(Map<String,Object> menuMap) {
        this.menuMap = menuMap;
    }
}
