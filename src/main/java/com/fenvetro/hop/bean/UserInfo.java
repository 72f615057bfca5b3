package com.fenvetro.hop.bean;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user as the login answer sends it, with the token for later requests.
 */
public class UserInfo implements Serializable {
    private String account;
    /** read from the login answer, but left out when the user is written as JSON (to be stored) */
    @JsonAdapter(ReadOnly.class)
    private String password;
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

    public void setMenuMap(Map<String,Object> menuMap) {
        this.menuMap = menuMap;
    }

    /** Reads a string and writes nothing in its place. */
    static class ReadOnly extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.nullValue();
        }

        @Override
        public String read(JsonReader in) throws IOException {
            return in.nextString();
        }
    }
}
