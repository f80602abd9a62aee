/*
 * Opens the chat screen when a push notification is tapped. The notification content is parsed as
 * an MMessage JSON string. Only pushType "chat" starts MChatActivity, with the sender's name,
 * avatar and chatter id as chatTitle, sendAvatar and targetId, and then finishes this activity.
 */
package cn.pelnonex.chatali.ui;

import android.content.Intent;

import cn.pelnonex.chatali.domain.MMessage;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

public class PopupPushActivity extends AndroidPopupActivity {

    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
        // Any other push type, or any exception during parsing, ends the method without starting
        // anything or finishing.
        try {
            MMessage message =
                    JSONObject.parseObject(content, MMessage.class);
            if ("chat".equals(message.getPushType())) {
                Intent intent = new Intent(this, MChatActivity.class);
                intent.putExtra("chatTitle", message.getSendBy().getSenderName());
                intent.putExtra("sendAvatar", message.getSendBy().getProfile());
                intent.putExtra("targetId", message.getSendBy().getChatterId());
                // FLAG_ACTIVITY_NEW_TASK lets the chat open even when the app has no task already
                // running.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception ex) {
        }

    }
}
