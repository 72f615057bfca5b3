/*
 * Serializable bean holding one dictionary entry's display name, as returned in the list of the
 * common/baseList answer.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * An entry of a base data list (a dictionary value), such as an error type.
 */
public class BaseData implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
