/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.widget.EaseChatMessageList: the list of a
 * conversation's messages (sent ones on the right, received ones on the left). Each row comes from a
 * presenter: the project's private-doctor card presenter for a message with the "personal_doctor"
 * attribute, else the text presenter; a tap on a row is the presenter's bubble click. Built in code.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatPersonalDoctorPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;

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
        // Unlike EaseUI, where refresh() keeps the list where it is and jumping to the newest
        // message is refreshSelectLast(), this refresh always jumps to the last message.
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
            final EMMessage message = getItem(position);
            final EaseChatRowPresenter presenter = message.getStringAttribute("personal_doctor", null) != null
                    ? new EaseChatPersonalDoctorPresenter() : new EaseChatTextPresenter();
            // convertView is ignored, so every call builds a new presenter and a new row; EaseUI's
            // message adapter reuses rows by view type.
            EaseChatRow row = presenter.createChatRow(parent.getContext(), message, position, this);
            row.setUpView(message, position);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onBubbleClick(message);
                }
            });
            return row;
        }
    }
}
