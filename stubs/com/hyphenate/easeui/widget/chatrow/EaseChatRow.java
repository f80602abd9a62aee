/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.widget.chatrow.EaseChatRow: base view of one
 * message row. A received message's row starts with the sender's avatar (EaseUserUtils); a tap on it opens
 * the sender's patient page through the app's Jump2PatientPage, when the project's cache holds the
 * sender's user id. The constructor then lets the subclass inflate its layout into the row and find its
 * views; setUpView() fills them from a message.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.EsaeUserSqlHelper;
import com.hyphenate.easeui.utils.Jump2PatientPage;

public abstract class EaseChatRow extends LinearLayout {

    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected View userAvatarView;

    public EaseChatRow(final Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        setPadding(size / 5, size / 5, size / 5, size / 5);
        // Sent rows get no avatar here; EaseUI shows the user's own avatar on the right of sent
        // messages.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            final String from = message.getFrom();
            userAvatarView = EaseUserUtils.avatarView(context, from);
            userAvatarView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int userId = EsaeUserSqlHelper.getInstance(context).getUserIdFromDB("chatId", from);
                    if (userId != 0 && context.getApplicationContext() instanceof Jump2PatientPage) {
                        ((Jump2PatientPage) context.getApplicationContext()).jump2Patient(context, userId);
                    }
                }
            });
            addView(userAvatarView, new LayoutParams(size, size));
        } else {
            setGravity(Gravity.END);
        }
        onInflateView();
        onFindViewById();
    }

    /**
     * This takes only the message and position; EaseUI's setUpView also takes the item click
     * listener and item style, and fills the timestamp, avatar and nickname itself.
     */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        onSetUpView();
        onViewUpdate(message);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onViewUpdate(EMMessage msg);

    protected abstract void onSetUpView();
}
