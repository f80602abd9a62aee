/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.widget.chatrow.EaseChatRowText: the row of a
 * text message (its text in a bubble). Built in code.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseChatRowText extends EaseChatRow {

    private TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        contentView.setPadding(padding, padding, padding, padding);
        addView(contentView);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }

    @Override
    protected void onSetUpView() {
        // The text is set as it is; EaseUI's text row turns emoji codes into images with
        // EaseSmileUtils.
        contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
    }
}
