/*
 * Static helpers that share one piece of state: the time of the last accepted tap, used by
 * isFastClick. The rest work on their own: the connectivity check, dp to px, decimal and date
 * text, percent-encoding of Chinese characters, SHA-1, the fixed file-server base addresses, the
 * choice of cache folder, package lookup and soft-keyboard control.
 */
package com.fenvetro.hop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small helpers used all over the app: network state, sizes, number and date text, the file
 * servers' addresses, the soft keyboard.
 */
public class Tools {
    /** Taps closer together than this count as one. */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so one tap throttle is shared by every screen in the process: a tap on one screen
     * within a second blocks a tap on another.
     */
    private static long lastClickTime;
    /**
     * Matches a single character in the basic CJK Unified Ideographs block; Chinese punctuation
     * and full-width forms are not matched.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /** Where the duty system keeps its uploaded files. */
    private static final String DUTY_FILE_URL = "http://operation.example/";
    /** Where the site system (store approval) keeps its uploaded files. */
    private static final String SITE_FILE_URL = "http://site-files.example/";
    /** Where the train system keeps its uploaded files. */
    private static final String TRAIN_FILE_URL = "http://train-files.example/";

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one still connecting, counts as offline.
        return info != null && info.isConnected();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest px: 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The number with two decimals and no thousands separators, such as "1234.50", as the callers
     * read it back with Double.valueOf; null reads 0.
     */
    public static String doubleFromat(Double value) {
        // US symbols keep the decimal separator a dot whatever the device locale, which
        // Double.valueOf needs. DecimalFormat rounds half-even by default, so 0.125 gives "0.12".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value == null ? 0d : value);
    }

    /**
     * The text, or "" for null.
     */
    public static String checkStr(String str) {
        return str == null ? "" : str;
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    /**
     * URL-encodes the Chinese characters of an address, leaving the rest as it is.
     */
    public static String cnToEncode(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            String c = String.valueOf(str.charAt(i));
            // Each character is tested on its own. A matching character becomes its UTF-8 bytes as
            // %XX triples; anything else, including a space or '%', is copied unchanged.
            if (CHINESE.matcher(c).matches()) {
                try {
                    builder.append(URLEncoder.encode(c, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    builder.append(c);
                }
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The current time as digits (milliseconds), used to make upload names distinct.
     */
    public static String getTime() {
        // Two calls in the same millisecond return the same text.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String dateToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * SHA-1 of the text's UTF-8 bytes.
     */
    public static byte[] sha1(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Returns the raw 20-byte digest, not hex text.
        return MessageDigest.getInstance("SHA-1").digest(str.getBytes("UTF-8"));
    }

    /**
     * True when the tap may act: at least a second after the last one that did.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The first tap after start always passes, because lastClickTime starts at 0.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static String getDutyFileUrl() {
        return DUTY_FILE_URL;
    }

    public static String getSiteFileUrl() {
        return SITE_FILE_URL;
    }

    /**
     * The address before the site system's image names.
     */
    public static String getImaginUrl() {
        // The same base address as getSiteFileUrl.
        return SITE_FILE_URL;
    }

    public static String getTrainFileUrl() {
        return TRAIN_FILE_URL;
    }

    /**
     * The app's cache folder: on the external storage when it is there, else the internal one.
     */
    public static File getDiskCacheDir(Context context) {
        File dir = null;
        // External storage is tried only when it is mounted; getExternalCacheDir can still return
        // null, which falls back to the internal folder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        return dir != null ? dir : context.getCacheDir();
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        // Throws the checked NameNotFoundException when the lookup fails, so callers must handle
        // it.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return info.versionName;
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean checkPackage(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // The result is not used: a successful lookup means installed, and
            // NameNotFoundException means not.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void closeSoftKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view's token is used, so the call still targets this
        // window.
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Shows the soft keyboard when it is hidden, hides it when it shows.
     */
    public static void controlSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen when
            // toggling would hide it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
