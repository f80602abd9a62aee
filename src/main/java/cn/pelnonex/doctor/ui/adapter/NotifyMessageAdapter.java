/*
 * Shows an array of NotifyMessageBean entries as item_notify_message rows with an image, a title
 * and an unread-count badge, and reports row taps to an ItemClickListener by position. Row views
 * are recycled through a MessageViewHolder kept as the view tag. setMessages only swaps the
 * backing array, so the list redraws once the caller calls notifyDataSetChanged.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.common.NotifyMessageBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.layout.SquareRelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public class NotifyMessageAdapter extends BaseAdapter {

    private Context context;
    private NotifyMessageBean[] messages;
    private ItemClickListener listener;

    public NotifyMessageAdapter(Context context, NotifyMessageBean[] messages, ItemClickListener listener) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
    }

    public void setMessages(NotifyMessageBean[] messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows.
        return messages == null ? 0 : messages.length;
    }

    @Override
    public Object getItem(int position) {
        return messages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MessageViewHolder holder = null;
        View view = convertView;
        if (view == null) {
            holder = new MessageViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_notify_message, parent, false);
            holder.layout = (SquareRelativeLayout) view.findViewById(R.id.lay_item);
            holder.image = (SimpleDraweeView) view.findViewById(R.id.image);
            holder.unreadCount = (TextView) view.findViewById(R.id.unread_msg);
            holder.title = (TextView) view.findViewById(R.id.txt_title);
            view.setTag(holder);
        } else {
            holder = (MessageViewHolder) view.getTag();
        }
        NotifyMessageBean messageInfo = messages[position];
        holder.image.setImageURI(messageInfo.getImage());
        // The badge shows only for counts above zero. Otherwise it is set to GONE, so a recycled
        // row does not keep a stale count and takes no space for it.
        if (messageInfo.getNotReadCount() > 0) {
            holder.unreadCount.setText(String.valueOf(messageInfo.getNotReadCount()));
            holder.unreadCount.setVisibility(View.VISIBLE);
        } else {
            holder.unreadCount.setVisibility(View.GONE);
        }
        holder.title.setText(messageInfo.getTitle());
        // A new click listener is attached on each bind, so the captured position always matches
        // the entry now shown in a recycled row.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
        return view;
    }

    class MessageViewHolder {
        private SquareRelativeLayout layout;
        private SimpleDraweeView image;
        private TextView unreadCount;
        private TextView title;
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface ItemClickListener {
        public void onClick(int position);
    }
}
