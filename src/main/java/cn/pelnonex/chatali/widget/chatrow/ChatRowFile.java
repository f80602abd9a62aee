/*
 * Chat row for file messages: it picks the sent or received file layout and looks up the name,
 * size, state and percentage views. Binding only calls the onContentBound hook, refresh reloads
 * the whole list, and a click does nothing.
 */
package cn.pelnonex.chatali.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.util.MessageUtil;

public class ChatRowFile extends ChatRow {

	protected TextView fileNameView;
	protected TextView fileSizeView;
	protected TextView fileStateView;

	public ChatRowFile(Context context, MMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void inflateContent() {
		inflater.inflate(MessageUtil.isReceived(message) ? R.layout.m_row_received_file : R.layout.m_row_sent_file, this);
	}

	@Override
	protected void findContentViews() {
		fileNameView = (TextView) findViewById(R.id.tv_file_name);
		fileSizeView = (TextView) findViewById(R.id.tv_file_size);
		fileStateView = (TextView) findViewById(R.id.tv_file_state);
		percentageView = (TextView) findViewById(R.id.percentage);
	}

	@Override
	protected void bindContent() {
		onContentBound();
	}

	/**
	 * Empty hook; subclasses override it to fill the file views after binding.
	 */
	protected void onContentBound() {
	}

	@Override
	protected void refresh() {
		// ChatAdapter gets its own refreshAdapter; any other adapter gets a plain data-set change.
		if (adapter instanceof ChatAdapter) {
			((ChatAdapter)adapter).refreshAdapter();
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onContentClick() {}
}
