/*
 * Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechRecognizer), the microphone and the dictation cloud: there is
 * neither here. What stands in for the microphone is text handed to speak(words): a listening session hears the
 * words spoken since the last session and hands them to the listener as the SDK does, on the main thread:
 * onBeginOfSpeech, onVolumeChanged, onEndOfSpeech, then one dictation result a sentence, in the SDK's result JSON
 * ({"sn","ls","bg","ed","ws":[{"bg","cw":[{"sc","w"}]}]}), the last with isLast. A session that hears nothing ends
 * with onError(ERROR_NO_SPEECH). The recognizer initialises with onInit(0).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeechRecognizer {

    /** Error code of a session that heard no speech. */
    public static final int ERROR_NO_SPEECH = 10118;

    /** A sentence, with its closing mark when it has one. */
    private static final Pattern SENTENCE = Pattern.compile("[^。！？!?]+[。！？!?]*|[。！？!?]+");
    /** A run of words between punctuation marks, or one mark. */
    private static final Pattern WORD = Pattern.compile("[^\\p{P}\\s]+|\\p{P}");

    private static final StringBuilder microphone = new StringBuilder();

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

    /**
     * The context is ignored and every call builds a new recognizer; MSC keeps a single recognizer
     * and returns null when SpeechUtility.createUtility has not been called first.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer(listener);
    }

    /** What the microphone picks up: the words said to the device, heard by the next listening session. */
    public static synchronized void speak(String words) {
        microphone.append(words);
    }

    private static synchronized String hear() {
        String words = microphone.toString().trim();
        microphone.setLength(0);
        return words;
    }

    /** Starts a session; returns 0 (started). The session reports through the listener. */
    public int startListening(final RecognizerListener listener) {
        final String words = hear();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (words.isEmpty()) {
                    listener.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦"));
                    return;
                }
                listener.onBeginOfSpeech();
                listener.onVolumeChanged(Math.min(words.length(), 30), new byte[0]);
                listener.onEndOfSpeech();
                List<String> sentences = new ArrayList<>();
                Matcher m = SENTENCE.matcher(words);
                while (m.find()) {
                    sentences.add(m.group());
                }
                for (int i = 0; i < sentences.size(); i++) {
                    boolean last = i == sentences.size() - 1;
                    listener.onResult(new RecognizerResult(result(i + 1, last, sentences.get(i))), last);
                }
            }
        });
        return 0;
    }

    private static String result(int sn, boolean last, String sentence) {
        JSONArray ws = new JSONArray();
        Matcher m = WORD.matcher(sentence);
        while (m.find()) {
            JSONObject cw = new JSONObject();
            cw.put("sc", 0.0);
            cw.put("w", m.group());
            JSONArray candidates = new JSONArray();
            candidates.add(cw);
            JSONObject word = new JSONObject();
            word.put("bg", 0);
            word.put("cw", candidates);
            ws.add(word);
        }
        JSONObject result = new JSONObject(true);
        result.put("sn", sn);
        result.put("ls", last);
        result.put("bg", 0);
        result.put("ed", 0);
        result.put("ws", ws);
        return result.toJSONString();
    }
}
