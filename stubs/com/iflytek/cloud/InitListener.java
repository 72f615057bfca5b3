// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): told when a recognizer is ready,
// written from this app's callers.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
