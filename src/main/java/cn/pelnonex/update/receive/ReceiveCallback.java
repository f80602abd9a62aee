/*
 * Callback through which a receiver hands off each broadcast's context and intent.
 */
package cn.pelnonex.update.receive;

import android.content.Context;
import android.content.Intent;

public interface ReceiveCallback {
    void onReceive(Context context, Intent intent);
}
