/*
 * Turns the message list into rows: each message's contentType and direction pick a view type, and
 * getView builds a ChatRow of that kind only when ListView has no recycled row to hand back. A
 * recycled row is always rebound to the current message and position. Rows call back into the
 * adapter for the avatar, the bubbles and the shared voice-playing state, and the refresh methods
 * all end in notifyDataSetChanged.
 */
package cn.pelnonex.chatali.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.util.MessageUtil;
import cn.pelnonex.chatali.widget.MMessageList;
import cn.pelnonex.chatali.widget.chatrow.ChatRow;
import cn.pelnonex.chatali.widget.chatrow.ChatRowFile;
import cn.pelnonex.chatali.widget.chatrow.ChatRowImage;
import cn.pelnonex.chatali.widget.chatrow.ChatRowText;
import cn.pelnonex.chatali.widget.chatrow.ChatRowVideo;
import cn.pelnonex.chatali.widget.chatrow.ChatRowVoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows of MMessageList: one ChatRow kind per contentType (text when unknown), sent and received
 * apart. The voice rows share the playing state kept here.
 */
public class ChatAdapter extends BaseAdapter {

    /**
     * The position of a kind in this list is its view-type index, and getView's switch cases
     * follow the same order; add a kind at the end and give it a case there.
     */
    private static final List<String> KINDS = Arrays.asList("text", "image", "voice", "video", "file");

    /** The voice row playing, and its animation. */
    public View playingView;
    public View playingAnim;
    /** A voice bubble's width: basePadding plus up to maxWidth as the voice is longer. */
    public int basePadding;
    public int maxWidth;

    private final Context context;
    private final MMessageList messageList;
    private ArrayList<MMessage> messages;

    public ChatAdapter(Context context, MMessageList messageList, ArrayList<MMessage> messages) {
        this.context = context;
        this.messageList = messageList;
        this.messages = messages;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 64 dp and 120 dp to pixels; at density 2 that is 128 and 240.
        basePadding = (int) (64 * density);
        maxWidth = (int) (120 * density);
    }

    public void setMessages(ArrayList<MMessage> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // Reads the list passed in or set last, not a copy, so a change to it shows after refresh.
        return messages.size();
    }

    @Override
    public MMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types per kind, sent and received: 5 kinds give 10.
        return KINDS.size() * 2;
    }

    @Override
    public int getItemViewType(int position) {
        MMessage message = getItem(position);
        // An unknown contentType gives indexOf -1, raised to 0, so it is shown as text. Example: a
        // received "voice" message gives 2 * 2 + 1 = 5, a sent unknown one gives 0.
        return Math.max(KINDS.indexOf(message.getContentType()), 0) * 2 + (MessageUtil.isReceived(message) ? 1 : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MMessage message = getItem(position);
        // The cast holds because ListView only hands back a row made for this position's view
        // type.
        ChatRow row = (ChatRow) convertView;
        if (row == null) {
            // Dividing by 2 drops the direction bit and leaves the kind index.
            switch (getItemViewType(position) / 2) {
                case 1:
                    row = new ChatRowImage(context, message, position, this);
                    break;
                case 2:
                    row = new ChatRowVoice(context, message, position, this);
                    break;
                case 3:
                    row = new ChatRowVideo(context, message, position, this);
                    break;
                case 4:
                    row = new ChatRowFile(context, message, position, this);
                    break;
                default:
                    row = new ChatRowText(context, message, position, this);
            }
        }
        // Runs on new and recycled rows alike, so a reused row shows this message, not the one it
        // was built for.
        row.setUpView(message, position, messageList.getItemClickListener());
        return row;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshAdapter() {
        refresh();
    }

    public void refreshImages() {
        refresh();
    }

    /** The avatar of the messages this device sends. */
    public String getAvatarUrl() {
        return messageList.getSendAvatar();
    }

    /** No bubble is set here: the rows keep their layouts' backgrounds. */
    public Drawable getSentBubble() {
        // Both bubbles being null is what leaves each row its layout's own background.
        return null;
    }

    public Drawable getReceivedBubble() {
        return null;
    }
}
