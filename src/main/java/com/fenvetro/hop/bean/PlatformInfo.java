/*
 * Read-only serializable bean for one entry of UserInfo.platformList; the granted module names and
 * child menu names are each kept as a single string.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * One of the systems the user may use, with the modules and menus granted in it.
 */
public class PlatformInfo implements Serializable {
    private String name;
    /** names of the granted modules */
    private String module;
    /** names of the granted child menus */
    private String childMenu;

    public String getName() {
        return name;
    }

    public String getModule() {
        return module;
    }

    public String getChildMenu() {
        return childMenu;
    }
}
