/*
 * Holds one name and a selection flag. The name has no setter, so only the flag can change through
 * these methods.
 */
package com.fenvetro.hop.system.office.ui.DishProject.bean;

import java.io.Serializable;

/**
 * A developer of the developer picker; select is the tick set on the phone.
 */
public class DevBean implements Serializable {
    private String name;
    /**
     * A new object starts unselected, since a boolean field defaults to false.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
