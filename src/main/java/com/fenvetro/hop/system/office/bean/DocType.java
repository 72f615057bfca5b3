/*
 * Mutable model for one document-kind tile: the name and icon it shows, the code to match, and
 * whether its dot is lit.
 */
package com.fenvetro.hop.system.office.bean;

/**
 * One document kind tile on the reminder home screen; tipStr is the kind code that turns the
 * red dot (tip) on. Built on the phone, never sent.
 */
public class DocType {
    private String name;
    private int icon;  // drawable id
    private String tipStr;
    /**
     * A primitive that starts false, so a tile shows no dot until a caller calls setTip(true).
     */
    private boolean tip;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTipStr() {
        return tipStr;
    }

    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }

    public boolean isTip() {
        return tip;
    }

    public void setTip(boolean tip) {
        this.tip = tip;
    }
}
