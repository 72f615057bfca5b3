package com.fenvetro.hop.utils;

import android.content.pm.ApplicationInfo;

import com.fenvetro.hop.base.MyApplication;

/**
 * The password rules: at least 8 characters, letters and digits both.
 */
public class PasswordUtils {
    private static final int MIN_LENGTH = 8;

    /**
     * Whether this is the production app (a release build, not debuggable), where a weak
     * password must be changed after login.
     */
    public static boolean isProductEnv() {
        MyApplication app = MyApplication.getInstance();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /**
     * Shorter than 8 characters.
     */
    public static boolean isShortPwd(String password) {
        return password == null || password.length() < MIN_LENGTH;
    }

    /**
     * Too short, or without both a letter and a digit. An unknown (null) password is not judged.
     */
    public static boolean isWeakPwd(String password) {
        if (password == null) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else if (c >= '0' && c <= '9') {
                hasDigit = true;
            }
        }
        return isShortPwd(password) || !hasLetter || !hasDigit;
    }
}
