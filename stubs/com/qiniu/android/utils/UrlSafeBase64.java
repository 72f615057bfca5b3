// Stand-in for the Qiniu client (com.qiniu.android.utils): URL-safe Base64, written from this app's
// callers (they name progress records with it).
package com.qiniu.android.utils;

import android.util.Base64;

public class UrlSafeBase64 {
    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
