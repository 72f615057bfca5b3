// Stand-in for the Qiniu client (com.qiniu.android.storage): what an upload hands its caller when
// it ends, written from this app's callers.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /** Called on the main thread; response is the storage service's answer, or null if none came. */
    void complete(String key, ResponseInfo info, JSONObject response);
}
