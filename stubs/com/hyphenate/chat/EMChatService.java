/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMChatService: the SDK's
 * background service. There is no server connection to keep, so it does nothing.
 */
package com.hyphenate.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EMChatService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
