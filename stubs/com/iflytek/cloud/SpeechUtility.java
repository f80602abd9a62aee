/*
 * Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechUtility): createUtility records the app context
 * and parameters; there is no speech engine in this build.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(context, params);
        return utility;
    }
}
