/*
 * Chat row for video messages, built on the file row's refresh behaviour. It inflates the sent or
 * received video layout, shows the thumbnail when the message has one, and opens ShowVideoActivity
 * on click, passing the local path, the remote URL and the message itself.
 */
package cn.pelnonex.chatali.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.common.StringUtils;
import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.domain.MMessageContent;
import cn.pelnonex.chatali.ui.ShowVideoActivity;
import cn.pelnonex.chatali.util.MessageUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

public class ChatRowVideo extends ChatRowFile {

	private SimpleDraweeView thumbView;
	private TextView sizeView;
	private TextView lengthView;
	private ImageView statusButton;
	private File videoFile;
	private String cachePath;

	public ChatRowVideo(Context context, MMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void inflateContent() {
		inflater.inflate(MessageUtil.isReceived(message) ? R.layout.m_row_received_video : R.layout.m_row_sent_video, this);
	}

	@Override
	protected void findContentViews() {
		thumbView = (SimpleDraweeView) findViewById(R.id.chatting_content_iv);
		sizeView = (TextView) findViewById(R.id.chatting_size_iv);
		lengthView = (TextView) findViewById(R.id.chatting_length_iv);
		statusButton = (ImageView) findViewById(R.id.chatting_status_btn);
		percentageView = (TextView) findViewById(R.id.percentage);
	}

	@Override
	protected void bindContent()
	{
		MMessageContent messageContent = message.getContent();
		// With no thumbnail the view is not touched, so it keeps whatever image it already holds.
		if(!StringUtils.isEmpty(messageContent.getThumb()))
		{
			thumbView.setImageURI(messageContent.getThumb());
		}

		onContentBound();
	}

	@Override
	protected void onContentClick() {
		MMessageContent messageContent = message.getContent();
		Intent intent = new Intent(context, ShowVideoActivity.class);
		intent.putExtra("localpath", messageContent.getLocalPath());
		intent.putExtra("remotepath", messageContent.getUrl());
		// This putExtra overload needs MMessage to be Serializable or Parcelable.
		intent.putExtra("message", message);
		// Launched through activity, the constructor's cast of the context.
		activity.startActivity(intent);
	}
}
