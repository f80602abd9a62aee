/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.widget.EaseChatMessageList: the list of a
 * conversation's messages (sent ones on the right, received ones on the left). Built in code.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageList extends ListView {

    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private EMConversation conversation;

    public EaseChatMessageList(Context context) {
        super(context);
        setDivider(null);
        setAdapter(adapter);
    }

    public void init(EMConversation conversation) {
        this.conversation = conversation;
        refresh();
    }

    /**
     * Reloads the conversation's messages and scrolls to the last one.
     */
    public void refresh() {
        messages.clear();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        setSelection(messages.size() - 1);
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            EMMessage message = getItem(position);
            row.setText(((EMTextMessageBody) message.getBody()).getMessage());
            row.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            return row;
        }
    }
}
