/*
 * Chat message list view. It wraps a ListView inside a SwipeRefreshLayout and creates the
 * ChatAdapter once init is called. The adapter receives this view, so it can reach the sender
 * avatar and the row listener kept here. Changes to the messages go through the adapter and then
 * scroll to the last row.
 */
package cn.pelnonex.chatali.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.callback.ChatRowProvider;
import cn.pelnonex.chatali.domain.MMessage;

import java.util.ArrayList;

/**
 * A conversation's messages, oldest first, in a list that is pulled down for older ones. Rows come
 * from ChatAdapter; taps on them go to the MessageRowListener.
 */
public class MMessageList extends RelativeLayout {

    /**
     * What the user does with a row. The rows report a tap or long tap on the bubble, on the status
     * icon and on the avatar; these hand on to the row actions a chat screen handles.
     */
    public interface MessageRowListener {
        void onRowClick(MMessage message);

        void onRowResend(MMessage message);

        void onRowLongClick(MMessage message);

        /**
         * Returns whether the long tap was handled.
         */
        boolean onRowBubbleLongClick(MMessage message);

        /**
         * Returns true when the tap was handled, so the row does not open its content.
         */
        default boolean onBubbleClick(MMessage message) {
            // By default a bubble tap reports a row click and returns false, so the row still
            // opens its content.
            onRowClick(message);
            return false;
        }

        default void onBubbleLongClick(MMessage message) {
            // The bubble-specific handler gets the long tap first. Only if it returns false does
            // the general row long tap run.
            if (!onRowBubbleLongClick(message)) {
                onRowLongClick(message);
            }
        }

        default void onStatusClick(MMessage message) {
            // Tapping the status icon defaults to resending the message.
            onRowResend(message);
        }

        /**
         * Avatar taps are ignored unless an implementation overrides this.
         */
        default void onAvatarClick(MMessage message) {
        }
    }

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ListView listView;
    /**
     * The adapter stays null until init, so setMessages and refresh do nothing before then.
     */
    private ChatAdapter adapter;
    private String sendAvatar;
    /**
     * The value is stored but never read in this class.
     */
    private String receiveUserId;
    private MessageRowListener itemClickListener;

    public MMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.m_widget_message_list, this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.chat_swipe_layout);
        listView = (ListView) findViewById(R.id.list);
    }

    /**
     * Shows the messages (the list the screen keeps adding to), the newest in view.
     */
    public void init(ChatRowProvider provider, ArrayList<MMessage> messages) {
        adapter = new ChatAdapter(getContext(), this, messages);
        listView.setAdapter(adapter);
        // The last index is scrolled to so the newest message is in view.
        scrollToPosition(messages.size() - 1);
    }

    /**
     * Shows the messages after a change, the newest in view.
     */
    public void setMessages(ArrayList<MMessage> messages) {
        if (adapter != null) {
            adapter.setMessages(messages);
            scrollToPosition(messages.size() - 1);
        }
    }

    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    public void scrollToPosition(int position) {
        // The adapter refreshes before selecting, so the target row already exists when the list
        // scrolls to it.
        refresh();
        listView.setSelection(position);
    }

    public ListView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * The avatar of the messages this device sends.
     */
    public void setSendAvatar(String sendAvatar) {
        this.sendAvatar = sendAvatar;
    }

    public String getSendAvatar() {
        return sendAvatar;
    }

    /**
     * The chatter of the conversation.
     */
    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setItemClickListener(MessageRowListener listener) {
        itemClickListener = listener;
    }

    public MessageRowListener getItemClickListener() {
        return itemClickListener;
    }
}
