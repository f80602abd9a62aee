/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.noonesdk.PushServiceFactory): init
 * and getCloudPushService. The service is local: register records the callback, hands out a random
 * device id and answers success at once. No network.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static final LocalPushService SERVICE = new LocalPushService();

    public static void init(Context context) {
        SERVICE.context = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static class LocalPushService implements CloudPushService {
        private Context context;
        private CommonCallback callback;
        private String deviceId = "";

        /**
         * The callback runs before register returns and the id dies with the process; the push SDK
         * answers asynchronously from its server.
         */
        @Override
        public synchronized void register(Context context, CommonCallback callback) {
            this.context = context.getApplicationContext();
            this.callback = callback;
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
            if (callback != null) {
                callback.onSuccess(deviceId);
            }
        }

        @Override
        public synchronized String getDeviceId() {
            return deviceId;
        }
    }
}
