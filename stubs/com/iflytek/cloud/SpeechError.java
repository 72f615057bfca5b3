// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): an error of a recognition session,
// written from this app's callers.
package com.iflytek.cloud;

/**
 * Holds only a message, with no error code, unlike the SDK's error, which has getErrorCode().
 */
public class SpeechError extends Exception {
    public SpeechError(String message) {
        super(message);
    }
}
