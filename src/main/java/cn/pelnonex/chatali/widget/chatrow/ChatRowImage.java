/*
 * Chat row for picture messages. Received pictures show a remote thumbnail. Sent pictures load the
 * local file or a remote image through a resized, progressive Fresco request and show upload
 * progress from the message status. A click opens the full image viewer.
 */
package cn.pelnonex.chatali.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.common.StringUtils;
import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.domain.MMessageContent;
import cn.pelnonex.chatali.ChatConfig;
import cn.pelnonex.chatali.ui.MShowBigImageActivity;
import cn.pelnonex.chatali.util.MessageUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ChatRowImage extends ChatRow {

	protected SimpleDraweeView imageView;

	protected MMessageContent messageContent;


	public ChatRowImage(Context context, MMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void inflateContent() {
		inflater.inflate(MessageUtil.isReceived(message) ? R.layout.m_row_received_picture : R.layout.m_row_sent_picture, this);
	}

	@Override
	protected void findContentViews() {
		percentageView = (TextView) findViewById(R.id.percentage);
		imageView = (SimpleDraweeView)findViewById(R.id.image);
	}

	@Override
	protected void bindContent()
	{
		messageContent = message.getContent();
		if(MessageUtil.isReceived(message))
		{
			// The thumbnail is preferred, with the full URL as fallback; received rows do not
			// track status.
			String thumbUrl = !StringUtils.isEmpty(messageContent.getThumb()) ? messageContent.getThumb() : messageContent.getUrl();
			imageView.setImageURI(thumbUrl);
		}
		else {
			String path = !StringUtils.isEmpty(messageContent.getLocalPath()) ? "file://" + messageContent.getLocalPath()
					: !StringUtils.isEmpty(messageContent.getThumb()) ? messageContent.getThumb() : messageContent.getUrl();


			// Decodes at 120×160 to limit memory; passing the old controller lets Fresco reuse it
			// when the row is recycled.
			ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
					.setResizeOptions(new ResizeOptions(120, 160))
					.setProgressiveRenderingEnabled(true)
					.build();

			AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(imageView.getController()).setImageRequest(request).build();
			imageView.setController(controller);
			updateStatus();
		}
	}

	protected void updateStatus() {
		// Reattaches the progress callback, so the tag it stores matches this message.
		bindProgressCallback();
		if (message.getStatus() != null) {
			switch (message.getStatus()) {
				case SUCCESS:
					progressBar.setVisibility(View.GONE);
					if (percentageView != null) {
						percentageView.setVisibility(View.GONE);
					}
					break;

				case FAIL:
					progressBar.setVisibility(View.GONE);
					if (percentageView != null) {
						percentageView.setVisibility(View.GONE);
					}
					break;

				case INPROGRESS:
					// The spinner appears only when ChatConfig enables it; the percentage shows
					// regardless.
					if (ChatConfig.getInstance().isShowProgressBar()) {
						progressBar.setVisibility(View.VISIBLE);
					}
					if (percentageView != null) {
						percentageView.setVisibility(View.VISIBLE);
						try {
							// The tag is the last reported progress, so 42 shows "42%"; with no
							// tag, unboxing throws and the text is cleared.
							int p = (Integer) percentageView.getTag();
							percentageView.setText(String.valueOf(p).concat("%"));
						} catch (Exception e) {
							percentageView.setText("");
						}
					}
					break;

				default:
					progressBar.setVisibility(View.GONE);
					if (percentageView != null) {
						percentageView.setVisibility(View.GONE);
					}
					break;
			}
		}
	}

	@Override
	protected void refresh() {
		// ChatAdapter refreshes through refreshImages; other adapters get a data-set change.
		if (adapter instanceof ChatAdapter) {
			((ChatAdapter)adapter).refreshImages();
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onContentClick() {
		Intent intent = new Intent(context, MShowBigImageActivity.class);
		// The viewer gets the local file when there is one, otherwise the URL; the thumbnail is
		// never passed.
		String url = !StringUtils.isEmpty(messageContent.getLocalPath()) ? "file://" + messageContent.getLocalPath() : messageContent.getUrl();
		intent.putExtra("imgUrl", url);

		context.startActivity(intent);
	}
}
