// Stand-in for the Qiniu client (com.qiniu.android.storage): asked whether the caller gave up on an
// upload, written from this app's callers.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
