/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.AndroidPopupActivity): the activity a tapped
 * notification opens when the push names it (MessageReceiver starts it with the notification's extras); it hands
 * the notification's title, summary and extra map to onSysNoticeOpened.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE), intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                MessageReceiver.extras(intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP)));
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
