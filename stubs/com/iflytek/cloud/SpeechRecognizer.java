/*
 * Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechRecognizer): there is no cloud recognition in this
 * build. The recognizer initialises (onInit(0)) and every listening session ends at once with
 * onError(ERROR_ENGINE_NOT_AVAILABLE) on the main thread; no text is ever produced.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {

    /** Error code reported for every session: recognition engine not available. */
    public static final int ERROR_ENGINE_NOT_AVAILABLE = 21001;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechRecognizer(final InitListener listener) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer(listener);
    }

    /** Starts a session; returns 0 (started). The session reports its error through the listener. */
    public int startListening(final RecognizerListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new SpeechError(ERROR_ENGINE_NOT_AVAILABLE, "speech recognition is not available"));
            }
        });
        return 0;
    }
}
