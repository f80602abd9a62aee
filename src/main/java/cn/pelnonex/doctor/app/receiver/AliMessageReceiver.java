/*
 * Receives push callbacks from the Alibaba Cloud push SDK and forwards selected ones over the
 * default EventBus as MessageEvent objects, chosen by the "pushType" value. "route" posts a
 * "route" event and "cmd" posts the cmdContent string. Opening a notification brings up
 * MainActivity if the app is running, or starts the app through its launch intent otherwise. The
 * remaining callbacks only log or do nothing.
 */
package cn.pelnonex.doctor.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.utils.PackageUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String TAG = "MyTestReceiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.i(TAG, "收到一条推送通知 ： " + title);
        for (Map.Entry entry : extraMap.entrySet()) {
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            Log.i(TAG, "收到一条推送通知 ： " + "key:" + key + "；value:" + val);
        }
        // Any error while posting is swallowed so the SDK callback returns normally.
        try {
            if (extraMap != null && "route".equals(extraMap.get("pushType"))) {
                EventBus.getDefault().post(new MessageEvent("route"));
            }
        } catch (Throwable e) {

        }
    }

    public boolean isNotificationEnabled() {
        return false;
    }

    /**
     * 接到消息通知，并且为应用内打开时的回调处理
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.i(TAG, "-------------------------------------------------");
        Log.i(TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
        Log.i(TAG, "-------------------------------------------------");

        if (extraMap != null) {
            try {
                if ("route".equals(extraMap.get("pushType"))) {
                    EventBus.getDefault().post(new MessageEvent("route"));
                } else if ("cmd".equals(extraMap.get("pushType"))) {
                    // "cmd.newcall" is dropped here and posts nothing; any other command posts its
                    // text as the event, which is null when cmdContent is absent.
                    if ("cmd.newcall".equals(extraMap.get("cmdContent"))) {
                        return;
                    }
                    EventBus.getDefault().post(new MessageEvent(extraMap.get("cmdContent")));
                }
            } catch (Throwable e) {

            }
        }
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.i(TAG, "onMessage收到一条推送消息 ： " + cPushMessage.getContent());
        JSONObject pushContent;
        try {
            // Here the message body itself is the payload, parsed as a JSON object. Invalid JSON
            // is logged and ignored, and only "cmd" messages are forwarded, without the
            // "cmd.newcall" filter used for in-app notifications.
            pushContent = JSONObject.parseObject(cPushMessage.getContent());
        } catch (RuntimeException e) {
            Log.w(TAG, "onMessage content is not a JSON object", e);
            return;
        }
        if (pushContent != null && "cmd".equals(pushContent.get("pushType"))) {
            String cmdContent = (String) pushContent.get("cmdContent");
            EventBus.getDefault().post(new MessageEvent(cmdContent));
        }
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary,
                                     String extraMap) {

        PushServiceFactory.getCloudPushService();
        Log.i(TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);

        JSON.parseObject(extraMap);


        // A receiver context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to start
        // one. A running app gets MainActivity directly, otherwise the package's launcher intent
        // is used with the reset-task flag added.
        if (PackageUtils.isAppRunning(context, "cn.pelnonex.doctor")) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("cn.pelnonex.doctor");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
    }

}
