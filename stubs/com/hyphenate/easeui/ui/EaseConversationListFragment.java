/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.ui.EaseConversationListFragment: the list of
 * conversations that hold messages, newest first, each row showing the other side's avatar and nickname
 * (EaseUserUtils: the project's cache, else asked for once through the gateway), the last message and the
 * unread count. Reloaded when the screen resumes. Built in code (no library layout).
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EaseConversationListFragment extends EaseBaseFragment {

    protected List<EMConversation> conversationList = new ArrayList<>();
    protected ListView conversationListView;
    protected SwipeRefreshLayout refreshLayout;
    private final ConversationAdapter adapter = new ConversationAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        conversationListView = new ListView(inflater.getContext());
        refreshLayout.addView(conversationListView);
        root.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpView() {
        conversationList.addAll(loadConversationList());
        conversationListView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversationListView != null && conversationListView.getAdapter() != null) {
            refresh();
        }
    }

    /**
     * Reloads the conversations and redraws the list.
     */
    public void refresh() {
        conversationList.clear();
        conversationList.addAll(loadConversationList());
        adapter.notifyDataSetChanged();
    }

    /**
     * The conversations that hold at least one message, the one with the newest message first.
     */
    protected List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        return list;
    }

    private class ConversationAdapter extends BaseAdapter {

        /** The chat ids asked for once through the gateway. */
        private final Set<String> asked = new HashSet<>();

        @Override
        public int getCount() {
            return conversationList.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversationList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            EMConversation conversation = getItem(position);
            final String id = conversation.conversationId();
            String nick = EaseUserUtils.getUserNick(context, id);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            // A new row is built on every call and convertView is ignored; the library's adapter
            // reuses rows through a view holder.
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.addView(EaseUserUtils.avatarView(context, id), new LinearLayout.LayoutParams(4 * padding, 4 * padding));
            TextView text = new TextView(context);
            text.setPadding(padding, 0, padding, 0);
            // Only a text body is read here; the library makes a digest of any kind of message and
            // also shows its time and send state.
            text.setText(nick + "\n" + ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(padding / 2, 0, padding / 2, 0);
            unread.setText(String.valueOf(conversation.getUnreadMsgCount()));
            unread.setVisibility(conversation.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
            row.addView(unread);
            // The library gets nicknames through the app's user profile provider. Here a row whose
            // nickname is still the chat id starts one gateway request per id, and the list
            // redraws once the answer is cached.
            if (nick.equals(id) && asked.add(id)) {
                EaseUserUtils.fetchUser(context, id, new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
            return row;
        }
    }
}
