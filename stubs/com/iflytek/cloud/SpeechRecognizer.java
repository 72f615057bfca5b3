// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): a speech recognizer service, written
// from this app's callers. There is no speech service here: it keeps the parameters and the
// listener it is given and hears nothing, so no result is ever reported.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    /**
     * The init listener is never called here, where the SDK reports its init result through it.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer();
    }

    /** A null value removes the key; "params" with null clears them all. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Starts a session; returns 0 (no error). */
    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        return 0;
    }

    public void stopListening() {
        listener = null;
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        parameters.clear();
        return true;
    }
}
