/*
 * Holds one titled group of inspection items read by Gson, with the group name taken from JSON key
 * "grouping" and its items kept as a nested list; Serializable lets instances go through Java
 * serialization.
 */
package com.fenvetro.hop.system.patrol.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *@作用：新巡店系统，标题
 */

public class InspectTitle implements Serializable {
    /**
     * Gson fills this from the key "grouping", so renaming the field is harmless but changing the
     * annotation breaks reading.
     */
    @SerializedName("grouping")
    private String name;
    private List<InspectItem> children;

    /**
     * Primitive int, so it reads 0 whenever the value was never set.
     */
    private int hasOk;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<InspectItem> getChildren() {
        return children;
    }

    public void setChildren(List<InspectItem> children) {
        this.children = children;
    }

    public int getHasOk() {
        return hasOk;
    }

    public void setHasOk(int hasOk) {
        this.hasOk = hasOk;
    }
}
