// Stand-in for the Qiniu client (com.qiniu.android.storage): upload progress, written from this
// app's callers.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    /** percent runs from 0 to 1. */
    void progress(String key, double percent);
}
