/*
 * Base row view for the chat list. The constructor inflates the subclass layout and looks up the
 * shared views. setUpView binds a message at a list position in three steps: the header
 * (timestamp, avatar, bubble background), the subclass content, and click handlers that forward to
 * a MessageRowListener. Status and progress callbacks attached to the message refresh the row on
 * the UI thread. The abstract hooks run from the superclass constructor, before any subclass field
 * initializers.
 */
package cn.pelnonex.chatali.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.callback.MessageStatusCallback;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.util.DateUtil;
import cn.pelnonex.chatali.util.MessageUtil;
import cn.pelnonex.chatali.widget.MMessageList;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Date;

public abstract class ChatRow extends LinearLayout {
	protected static final String TAG = ChatRow.class.getSimpleName();

	protected LayoutInflater inflater;
	protected BaseAdapter adapter;
	protected Activity activity;
	protected Context context;

	protected MMessage message;
	protected int position;
	protected MessageStatusCallback statusCallback;
	protected MessageStatusCallback progressCallback;
	protected MMessageList.MessageRowListener rowListener;
	protected TextView timestampView;
	protected SimpleDraweeView avatarView;
	protected View bubbleView;
	protected ProgressBar progressBar;
	protected TextView percentageView;
	protected ImageView statusView;
	protected TextView userIdView;
	protected SimpleDraweeView headView;

	public ChatRow(Context context, MMessage message, int position, BaseAdapter adapter) {
		super(context);
		this.context = context;
		// The context must be an Activity, or the cast throws; the activity is needed for
		// runOnUiThread.
		activity = (Activity)context;
		this.message = message;
		this.position = position;
		this.adapter = adapter;
		inflater = LayoutInflater.from(context);

		// message is assigned first because inflateContent chooses the sent or received layout
		// from it.
		initView();
	}

	private void initView()
	{
		// The subclass must attach its layout to this view before the findViewById lookups below.
		inflateContent();
		// 时间戳
		timestampView = (TextView) findViewById(R.id.timestamp);
		// 发送条目头像
		avatarView = (SimpleDraweeView) findViewById(R.id.iv_userhead);
		// 点击区域
		bubbleView = findViewById(R.id.bubble);
		// 用户名
		userIdView = (TextView) findViewById(R.id.tv_userid);
		// 进度条
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		// 状态值
		statusView = (ImageView) findViewById(R.id.msg_status);
		// 发送条目头像
		headView = (SimpleDraweeView) findViewById(R.id.iv_userhead);
		// message_content
		findContentViews();
	}

	protected abstract void inflateContent();

	protected abstract void findContentViews();

	/**
	 * Called again whenever the row is rebound to another message; rowListener may be null, and
	 * every handler checks for that.
	 */
	public void setUpView(MMessage message, int position, MMessageList.MessageRowListener callback) {
		this.message = message;
		this.position = position;
		rowListener = callback;

		updateHeader();
		bindContent();
		setClickListeners();
	}

	private void updateHeader()
	{
		TextView timestamp = (TextView)findViewById(R.id.timestamp);
		if (timestamp != null) {
			try {
				// The first row always shows its time; later rows show it when the previous item
				// is null or falls on another calendar day (23:50, then 00:05 next day, is shown;
				// two afternoon messages on the same day are not). Any exception hides it.
				if (position == 0) {
					timestamp.setText(DateUtil.formatTime(new Date(message.getSendTime())));
					timestamp.setVisibility(View.VISIBLE);
				} else {
					// 两条消息时间离得如果稍长，显示时间
					MMessage prevMessage = (MMessage) adapter.getItem(position - 1);
					if (prevMessage == null || !DateUtil.isSameDay(message.getSendTime(), prevMessage.getSendTime())) {

						timestamp.setText(DateUtil.formatTime(new Date(message.getSendTime())));
						timestamp.setVisibility(View.VISIBLE);
					} else {
						timestamp.setVisibility(View.GONE);
					}
				}
			} catch (Exception e) {
				timestamp.setVisibility(View.GONE);
			}
		}

		// Received messages use the sender's profile; sent messages need the adapter to be a
		// ChatAdapter, or the cast throws.
		String headUrl = MessageUtil.isReceived(message) ? message.getSendBy().getProfile() : ((ChatAdapter) adapter).getAvatarUrl();
		headView.setImageURI(headUrl);

		// Bubble drawables replace the layout default only when the adapter supplies a non-null
		// one.
		if (adapter instanceof ChatAdapter && bubbleView != null) {
			if (!MessageUtil.isReceived(message)) {
				if(((ChatAdapter) adapter).getSentBubble() != null)
				{
					bubbleView.setBackgroundDrawable(((ChatAdapter) adapter).getSentBubble());
				}
			} else {
				if (MessageUtil.isReceived(message) && ((ChatAdapter) adapter).getReceivedBubble() != null) {
					bubbleView.setBackgroundDrawable(((ChatAdapter) adapter).getReceivedBubble());
				}
			}
		}
	}

	protected abstract void bindContent();

	protected abstract void refresh();

	private  void setClickListeners() {
		if (bubbleView != null) {
			bubbleView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The listener gets the first chance; onContentClick runs only when it returns
					// false, and with no listener nothing happens.
					if (rowListener != null && !rowListener.onBubbleClick(message)) {
						onContentClick();
					}
				}
			});

			bubbleView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					if (rowListener != null) {
						rowListener.onBubbleLongClick(message);
					}
					// The long click is always consumed, even without a listener.
					return true;
				}
			});
		}

		if (statusView != null)
			statusView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (rowListener != null) {
						rowListener.onStatusClick(message);
					}
				}
			});

		if (avatarView != null)
			avatarView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (rowListener != null) {
						if (!MessageUtil.isReceived(message)) {
							rowListener.onAvatarClick(message);
						} else {
							rowListener.onAvatarClick(message);
						}
					}
				}
			});
	}

	protected abstract void onContentClick();

	/**
	 * One callback per row, created once and reattached to the current message on each bind.
	 * Progress is stored in the percentage view's tag so updateStatus can show it again after a
	 * rebind.
	 */
	protected void bindProgressCallback() {
		if (this.progressCallback == null) {
			progressCallback = new MessageStatusCallback() {

				@Override
				public void onSuccess(JSONObject responseObject) {

					notifyRowChanged();
				}

				@Override
				public void onProgress(final int progress) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (percentageView != null) {
								// Values of 100 or more leave the text as it is; completion shows
								// through the onSuccess refresh.
								if (progress < 100) {
									percentageView.setTag(Integer.valueOf(progress));
									percentageView.setText(String.valueOf(progress).concat("%"));
								}
							}
						}
					});
				}

				@Override
				public void onFail(JSONObject responseObject) {
					notifyRowChanged();
				}
			};
		}
		message.setMessageStatusCallBack(progressCallback);
	}

	/**
	 * Same as bindProgressCallback, but without storing the progress tag.
	 */
	protected void bindStatusCallback() {
		if (this.statusCallback == null) {
			statusCallback = new MessageStatusCallback() {

				@Override
				public void onSuccess(JSONObject responseObject) {

					notifyRowChanged();

				}

				@Override
				public void onProgress(final int progress) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {

							if (percentageView != null) {
								if (progress < 100) {
									percentageView.setText(String.valueOf(progress).concat("%"));
								}
							}
						}
					});
				}

				@Override
				public void onFail(JSONObject responseObject) {
					notifyRowChanged();
				}
			};
		}

		message.setMessageStatusCallBack(statusCallback);
	}

	/**
	 * Callbacks may arrive off the UI thread, so refresh is posted to it.
	 */
	protected void notifyRowChanged()
	{
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh();
			}
		});
	}
}
