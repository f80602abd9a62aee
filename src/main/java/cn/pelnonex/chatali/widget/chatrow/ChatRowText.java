/*
 * Chat row for text messages: it picks the sent or received layout, renders the message text as a
 * Spannable built by SpannableUtil, then calls the onContentBound hook. Refresh reloads the list,
 * and clicking the bubble does nothing.
 */
package cn.pelnonex.chatali.widget.chatrow;

import android.content.Context;
import android.text.Spannable;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.util.MessageUtil;
import cn.pelnonex.chatali.util.SpannableUtil;

public class ChatRowText extends ChatRow {

	private TextView textView;

	public ChatRowText(Context context, MMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void inflateContent() {
		inflater.inflate(MessageUtil.isReceived(message) ? R.layout.m_row_received_message : R.layout.m_row_sent_message, this);
	}

	@Override
	protected void findContentViews() {
		textView = (TextView) findViewById(R.id.tv_chatcontent);
	}

	@Override
	public void bindContent() {
		String content = message.getContent().getMessage();
		Spannable span = SpannableUtil.toSpannable(context, content);
		// SPANNABLE keeps the spans and lets them be changed after the text is set.
		textView.setText(span, TextView.BufferType.SPANNABLE);
		onContentBound();
	}

	/**
	 * Empty hook for subclasses, run after the text is set.
	 */
	protected void onContentBound() {
	}

	@Override
	protected void refresh() {
		if (adapter instanceof ChatAdapter) {
			((ChatAdapter)adapter).refreshAdapter();
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onContentClick() {
	}
}
