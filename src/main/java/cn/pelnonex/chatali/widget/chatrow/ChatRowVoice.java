/*
 * Shows one voice message in a chat list: the row picks a sent or received layout, labels the
 * length, sizes the bubble by that length and, for received messages, shows an unread dot until
 * the message is played. A tap marks a received message as played, both locally and on the server.
 * It then plays the first audio file it finds, or downloads the voice to the message's voice path
 * and plays it once it is saved. Playback state lives on the ChatAdapter in playingView and
 * playingAnim, shared by all rows. Starting one clip resets the previous row's animation, and
 * tapping the playing row again stops it.
 */
package cn.pelnonex.chatali.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.http.RequestCallback;
import cn.pelnonex.common.StringUtils;
import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.db.ChatMessageDao;
import cn.pelnonex.chatali.api.ChatApi;
import cn.pelnonex.chatali.callback.DownloadCallback;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.domain.MMessageContent;
import cn.pelnonex.chatali.media.AudioPlayer;
import cn.pelnonex.chatali.util.MessageUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ChatRowVoice extends ChatRowFile {
	/**
	 * Built from localPath in bindContent; onContentClick checks whether this file exists to
	 * decide if a download is needed.
	 */
	private File voiceFile;
	/**
	 * Both values come from a ChatAdapter in the constructor; with any other adapter they stay 0,
	 * so the bubble width works out to 0.
	 */
	private int basePadding;
	private int maxWidth;
	private String localPath;
	/**
	 * Set in bindContent; it also carries the downloading flag that the download callbacks set and
	 * clear.
	 */
	private MMessageContent messageContent;
	private TextView lengthView;
	private ImageView unreadView;

	public ChatRowVoice(Context context, MMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);

		if (ChatAdapter.class.isInstance(adapter)) {
			basePadding = ((ChatAdapter) adapter).basePadding;
			maxWidth = ((ChatAdapter) adapter).maxWidth;
		}
	}

	@Override
	protected void inflateContent() {
		inflater.inflate(MessageUtil.isReceived(message) ? R.layout.m_row_received_voice : R.layout.m_row_sent_voice, this);
	}

	@Override
	protected void findContentViews() {
		lengthView = (TextView) findViewById(R.id.tv_length);
		unreadView = (ImageView) findViewById(R.id.iv_unread_voice);
	}

	@Override
	protected void bindContent() {
		messageContent = message.getContent();
		localPath = MessageUtil.getVoicePath(message);
		// localPath is also where a download is saved, so this File shows whether an earlier
		// download already exists.
		voiceFile = new File(localPath);
		int length = messageContent.getLength();

		// A length of 0 or less hides the label; a length of 12 shows the text 12 followed by a
		// double quote.
		if (length > 0) {
			lengthView.setText(String.valueOf(length).concat("\""));
			lengthView.setVisibility(View.VISIBLE);
		} else
			lengthView.setVisibility(View.GONE);

		if (MessageUtil.isReceived(message)) {
			// Only received rows touch the unread dot; sent rows leave it as the layout has it.
			if (!message.isPlay())
				unreadView.setVisibility(View.VISIBLE);
			else
				unreadView.setVisibility(View.GONE);
		}

		// bubble width grows with the voice length, capped at maxWidth
		ViewGroup.LayoutParams lp = bubbleView.getLayoutParams();
		// Each unit of length adds maxWidth/180. For example, with maxWidth 360 and length 30 that
		// is 30 * 2 = 60, so the width is basePadding + 60; any length of 180 or more gives
		// basePadding + maxWidth.
		lp.width = (int) (basePadding + Math.min(length * (maxWidth / 180f), maxWidth));
	}

	@Override
	protected void onContentClick() {
		//标记为已读
		if (MessageUtil.isReceived(message) && !message.isPlay()) {
			// The local record and row are updated first, so the unread dot goes away even if the
			// server report fails; the report's result is ignored.
			markLocalPlayed();
			reportPlayed();
		}

		// The content's own local path is tried first, then the derived voice path, and the voice
		// is downloaded only when neither file exists; isSent is the reverse of received and picks
		// the animation drawables.
		if (!StringUtils.isEmpty(messageContent.getLocalPath()) && new File(messageContent.getLocalPath()).exists())
			updatePlayState(bubbleView, messageContent.getLocalPath(), !MessageUtil.isReceived(message));
		else if (voiceFile.exists())
			updatePlayState(bubbleView, localPath, !MessageUtil.isReceived(message));
		else {
			// Hidden again in onFinished, which follows both success and error.
			progressBar.setVisibility(View.VISIBLE);
			downloadVoice(new DownloadCallback() {

				@Override
				public void onSuccess() {
					// Every callback clears the downloading flag, so a later tap can start a new
					// request. Only a saved file is played.
					messageContent.setDownloading(false);
					updatePlayState(bubbleView, localPath, !MessageUtil.isReceived(message));
				}

				@Override
				public void onFinished() {
					messageContent.setDownloading(false);
					progressBar.setVisibility(View.GONE);

					// A ChatAdapter is redrawn through its own refresh; any other adapter only
					// gets notifyDataSetChanged.
					if (ChatAdapter.class.isInstance(adapter))
						((ChatAdapter) adapter).refresh();
					else
						adapter.notifyDataSetChanged();
				}

				@Override
				public void onError() {
					messageContent.setDownloading(false);
				}

			});
		}
	}

	private void downloadVoice(final DownloadCallback callback) {
		// The voice folder must exist before xUtils can write the file to localPath inside it.
		if (!MessageUtil.getVoiceDir(message).exists())
			MessageUtil.getVoiceDir(message).mkdirs();

		// While a download is in flight, a repeat tap starts no request and gets no callback.
		if (!messageContent.isDownloading()) {
			messageContent.setDownloading(true);
			RequestParams params = new RequestParams(messageContent.getUrl());
			params.setSaveFilePath(localPath);
			// xUtils reads the result type, a File saved to the path above, from the type argument.
			x.http().get(params, new Callback.ProgressCallback<File>() {

				@Override
				public void onSuccess(File result) {
					onFileSaved(result);
				}

				// Not an xUtils override: onSuccess calls it with the saved file, and it only
				// forwards success to the caller.
				public void onFileSaved(File file) {
					if (null != callback)
						callback.onSuccess();
				}

				@Override
				public void onWaiting() {
				}

				@Override
				public void onStarted() {
				}

				@Override
				public void onLoading(long total, long current, boolean isDownloading) {
				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					// Errors are forwarded without the exception, so the caller learns only that
					// the download failed.
					if (null != callback)
						callback.onError();
				}

				@Override
				public void onCancelled(Callback.CancelledException cex) {
				}

				@Override
				public void onFinished() {
					// xUtils calls onFinished after success, error or cancel, so the progress bar
					// is hidden in every case.
					if (null != callback)
						callback.onFinished();
				}

			});
		}
	}

	/**
	 * Toggles playback for one bubble. The Boolean tag on playingAnim records whether that row was
	 * sent, so the right still icon can be restored later.
	 */
	private void updatePlayState(final View view, String voiceFileLocalPath, final boolean isSent) {
		if (((ChatAdapter) adapter).playingAnim != null) {
			// This tag was set when the animation started, and it chooses between the sent and
			// received still icons.
			if ((Boolean) ((ChatAdapter) adapter).playingAnim.getTag())
				((ChatAdapter) adapter).playingAnim.setBackgroundResource(R.drawable.m_chatto_voice_playing);
			else
				((ChatAdapter) adapter).playingAnim.setBackgroundResource(R.drawable.hd_chatfrom_voice_playing);
			((ChatAdapter) adapter).playingAnim = null;
		}

		// Tapping the row that is playing stops it, its animation having already been reset above;
		// any other row starts a new playback.
		if (((ChatAdapter) adapter).playingView != null && ((ChatAdapter) adapter).playingView == view) {
			AudioPlayer.stop();
			((ChatAdapter) adapter).playingView = null;
		} else {
			((ChatAdapter) adapter).playingView = view;
			((ChatAdapter) adapter).playingAnim = view.findViewById(R.id.id_recorder_anim);
			((ChatAdapter) adapter).playingAnim.setTag(isSent);
			if (isSent)
				((ChatAdapter) adapter).playingAnim.setBackgroundResource(R.drawable.m_voice_to_icon);
			else
				((ChatAdapter) adapter).playingAnim.setBackgroundResource(R.drawable.m_voice_from_icon);
			// The cast requires the drawable set just above to be an animation list.
			AnimationDrawable anim = (AnimationDrawable) ((ChatAdapter) adapter).playingAnim.getBackground();
			anim.start();

			// When the clip ends, the shared playing view is cleared and the icon goes back to its
			// still drawable.
			AudioPlayer.play(getContext(), voiceFileLocalPath, new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					((ChatAdapter) adapter).playingView = null;
					if (isSent)
						((ChatAdapter) adapter).playingAnim.setBackgroundResource(R.drawable.m_chatto_voice_playing);
					else
						((ChatAdapter) adapter).playingAnim.setBackgroundResource(R.drawable.hd_chatfrom_voice_playing);
				}
			});
		}
	}

	private void reportPlayed() {
		JSONObject data = new JSONObject();
		// The server is told by record id that the voice was played; both outcomes are ignored, so
		// a failed report is not retried here.
		data.put("chatRecordId", message.getChatRecordId());

		new ChatApi().setVoicePlayed(context, data, new RequestCallback() {

			@Override
			public void onSuccess(JSONObject object) {
			}

			@Override
			public void onFailure(JSONObject object) {
			}

		});
	}

	private void markLocalPlayed() {
		// If the record is stored, its copy is updated. The in-memory message is marked either
		// way, and notifying the adapter lets bindContent hide the unread dot.
		MMessage msg = ChatMessageDao.getInstance(context).getMessage(message.getChatRecordId());
		if (null != msg) {
			msg.setPlay(true);
			ChatMessageDao.getInstance(context).updateMessage(message.getChatRecordId(), msg);
		}

		message.setPlay(true);
		adapter.notifyDataSetChanged();
	}

}
