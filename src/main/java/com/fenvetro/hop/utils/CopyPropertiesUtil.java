package com.fenvetro.hop.utils;

import com.google.gson.Gson;

/**
 * Copies of beans.
 */
public class CopyPropertiesUtil {

    /**
     * A deep copy of the bean: every field, nested beans and lists included, copied by value
     * (through its JSON form, so the bean needs no Serializable).
     */
    public static Object deepCopy(Object source) {
        if (source == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(source), source.getClass());
    }
}
