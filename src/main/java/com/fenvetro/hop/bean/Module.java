/*
 * Plain bean for one home-screen tile: name, label and content are display texts, icon is a
 * drawable resource id, and db marks pending work.
 */
package com.fenvetro.hop.bean;

/**
 * A tile of a home screen grid: a module of the system.
 */
public class Module {
    private String name;
    /** drawable resource */
    private int icon;
    private String label;
    private String content;
    /** whether it has work waiting (red point) */
    private boolean db;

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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getDb() {
        return db;
    }

    public void setDb(boolean db) {
        this.db = db;
    }
}
