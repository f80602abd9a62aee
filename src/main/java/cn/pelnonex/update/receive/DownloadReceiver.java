/*
 * Broadcast receiver that forwards each received intent, with its context, to the callback
 * supplied through setListener.
 */
package cn.pelnonex.update.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadReceiver extends BroadcastReceiver{
    private ReceiveCallback listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // setListener must run before any broadcast arrives, since the listener is used here
        // without a null check.
        listener.onReceive(context, intent);
    }

    public void setListener(ReceiveCallback listener) {
        this.listener = listener;
    }
}
