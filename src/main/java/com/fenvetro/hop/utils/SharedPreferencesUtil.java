/*
 * Wraps one private preferences file, reached through the application instance, so it works from
 * any code once the application exists. Writes go through save, which picks the typed put from the
 * value's runtime class and commits with apply. Typed reads pick the getter from the class of the
 * default. A key must be read with a default of the type it was saved as, or the platform getter
 * throws ClassCastException.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvetro.hop.base.MyApplication;

/**
 * The app's saved settings (login, current system, department...), in one SharedPreferences file.
 * Values are stored and read by the type of the value given: String, Integer, Boolean, Float or
 * Long.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "hop_config";

    /**
     * Looked up on each call; the platform returns the same cached instance for the same file
     * name.
     */
    private static SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves the value under the key. A null value or an empty string is not saved (the old value
     * stays); setParamAllowEmpty saves those too.
     */
    public static void setParam(String key, Object object) {
        // Only the String "" counts as empty: 0, false and a string of spaces are all saved.
        if (object == null || "".equals(object)) {
            return;
        }
        save(key, object);
    }

    /**
     * Saves the value even when it is empty; null is saved as an empty string.
     */
    public static void setParamAllowEmpty(String key, Object object) {
        save(key, object == null ? "" : object);
    }

    /**
     * Deletes the values under the keys.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : keys) {
            if (key != null) {
                editor.remove(key);
            }
        }
        // All removals go in one apply, so they reach memory together and are written to disk
        // later.
        editor.apply();
    }

    private static void save(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        // Any other type, such as Double, is stored as its toString text, so it can be read back
        // only as a String.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * The value under the key, read as the type of the default; with a null default, the value as
     * it was saved. The default when nothing is saved.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // With a null default, or one of another class, the stored object comes back in whatever
        // type it was saved as; for example getParam("token", null) gives the saved String, or
        // null.
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultObject;
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }
}
