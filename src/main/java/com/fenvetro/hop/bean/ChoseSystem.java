/*
 * Plain bean for one tile of the system chooser grid: its name, two drawable resource ids, and a
 * flag for the system used last.
 */
package com.fenvetro.hop.bean;

/**
 * A system in the system grid.
 */
public class ChoseSystem {
    private String name;
    private int iconId;
    /**
     * Resource id like iconId; stays 0 when never set.
     */
    private int iconIdSelected;
    /** the system last used */
    private boolean used;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getIconIdSelected() {
        return iconIdSelected;
    }

    public void setIconIdSelected(int iconIdSelected) {
        this.iconIdSelected = iconIdSelected;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
