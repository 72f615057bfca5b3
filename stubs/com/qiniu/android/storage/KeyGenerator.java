// Stand-in for the Qiniu client (com.qiniu.android.storage): names the record a resumable upload
// keeps, written from this app's callers.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);
}
