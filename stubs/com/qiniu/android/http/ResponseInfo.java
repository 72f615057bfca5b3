// Stand-in for the Qiniu client (com.qiniu.android.http): how an upload ended, written from this
// app's callers (they ask isOK() and show it as text).
package com.qiniu.android.http;

public class ResponseInfo {
    /** No answer came: no server set, or the connection failed. */
    public static final int NETWORK_ERROR = -1;
    /** The caller's cancellation signal stopped the upload before it was sent. */
    public static final int CANCELLED = -2;

    private final int statusCode;
    private final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode: " + statusCode + ", error: " + error + "}";
    }
}
