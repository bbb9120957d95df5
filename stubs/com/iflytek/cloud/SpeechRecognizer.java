// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves:
// there is no speech engine here: the recognizer reports the code ENGINE_NOT_AVAILABLE to its
// InitListener, and each startListening() answers, later on the main thread, with onError
// carrying that code. Parameters are kept as given.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /** Code of every answer: there is no engine. */
    static final int ENGINE_NOT_AVAILABLE = 21001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(ENGINE_NOT_AVAILABLE));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startListening(RecognizerListener listener) {
        handler.post(() -> listener.onError(new SpeechError(ENGINE_NOT_AVAILABLE, "speech engine not available")));
        return ENGINE_NOT_AVAILABLE;
    }

    public void stopListening() {
    }

    /** Drops the answers not yet delivered. */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
