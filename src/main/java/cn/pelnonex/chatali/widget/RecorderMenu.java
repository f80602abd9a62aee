/*
 * A push-to-talk layout that records a voice clip while its mic button is held. A long press
 * vibrates and starts the VoiceRecorder. The recorder's onRecordStart callback posts to a Handler,
 * which shows the volume overlay, sets recording and starts a timer thread that adds 0.1 s every
 * 100 ms and posts volume updates. While the finger moves, the state switches between recording
 * and cancel depending on distance. On release the clip is either reported to the
 * AudioFinishListener, discarded, or rejected as too short, with the button locked for one second.
 * The touch listener, handler and timer thread share recording and recordSeconds, so those two
 * fields are volatile.
 */
package cn.pelnonex.chatali.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.common.AppStorage;
import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.media.RecordVolumeView;
import cn.pelnonex.chatali.media.VoiceRecorder;

import java.lang.ref.WeakReference;

public class RecorderMenu extends RelativeLayout implements VoiceRecorder.VoiceRecorderListener {
	/**
	 * Visual states painted by setState; only an actual change of state repaints.
	 */
	private static final int STATE_NORMAL = 1;
	private static final int STATE_RECORDING = 2;
	private static final int STATE_CANCEL = 3;

	private TextView tipText;
	private ImageButton recordButton;
	private RecordVolumeView volumeView;
	private VoiceRecorder voiceRecorder;

	/**
	 * Message codes handled by RecordHandler: show overlay and start timer, refresh volume and
	 * time, end the too-short pause.
	 */
	private static final int MSG_START_RECORD = 0x110;
	private static final int  MSG_UPDATE_VOLUME = 0x111;
	private static final int  MSG_RESET_TOO_SHORT = 0x112;

	private RecordHandler handler;
	/**
	 * Set only by the long-click listener; an ACTION_UP without it is treated as a plain tap and
	 * just resets.
	 */
	private boolean longPressTriggered;
	private int state = STATE_NORMAL;
	/**
	 * Written on the UI thread and read by the timer thread's loop; clearing it ends that loop at
	 * its next check.
	 */
	private volatile boolean recording = false;
	// 已确认拥有录音权限
	private boolean permissionGranted = false;
	// 已录音时长（秒）
	private volatile float recordSeconds;
	/**
	 * Static, so all instances share it; isOutsideRange overwrites both offsets with a fifth of
	 * the screen size on every call before using them.
	 */
	private static int maxOffsetX = 10;
	private static int maxOffsetY = 10;

	public RecorderMenu(Context context) {
		super(context);
		initView(context);
	}

	public RecorderMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RecorderMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RecorderMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.m_widget_recorder_menu, this, true);

		tipText = (TextView)findViewById(R.id.record_menu_text);
		recordButton = (ImageButton)findViewById(R.id.record_menu_image_btn);

		// Keeps multi-touch events from being split across children, so a second finger cannot
		// start a separate gesture inside this layout.
		setMotionEventSplittingEnabled(false);
		// 语音录制部件
		voiceRecorder = VoiceRecorder.create(AppStorage.getDirectory("ChatVoice").getAbsolutePath() + "/Send");
		voiceRecorder.setRecordListener(this);
		// The handler holds the button only weakly; once the button is gone, its messages do
		// nothing.
		handler = new RecordHandler(recordButton);
		//外部效果view
		volumeView = new RecordVolumeView(getContext());

		// The pattern is played once, since a repeat index of -1 means no repeat; returning false
		// leaves the long click unconsumed.
		recordButton.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				((Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(
						new long[] { 5, 9, 5, 9, 5, 9 }, -1);

				longPressTriggered = true;
				voiceRecorder.startRecording();
				return false;
			}
		});

		// Every branch returns false, so the button's own touch handling still runs; without that
		// the long-click listener would never fire.
		recordButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();

				int x = (int)event.getX();
				int y = (int)event.getY();

				switch (action) {
				// Down only paints the recording look after the permission check; the recorder
				// itself starts on long press.
				case MotionEvent.ACTION_DOWN:
					// 当前状态
					setState(STATE_RECORDING);
					break;

				case MotionEvent.ACTION_MOVE:
					// 录音中 移出按钮范围
					if (recording)
					{
						// Movement counts only after the handler has set recording, so moves
						// before the overlay appears change nothing.
						if (isOutsideRange(x, y)) {
							// 手指移出按钮范围
							setState(STATE_CANCEL);
						} else {
							// 手指在按钮范围内
							setState(STATE_RECORDING);
						}

					}
					break;

				case MotionEvent.ACTION_UP:
					// Released before any long press: a tap, so nothing was recorded.
					if (!longPressTriggered) {
						resetState();
						return false;
					}

					// 立即松手，未触发录音逻辑
					if (!recording || recordSeconds < 0.6) {
						// 正在录音：停止初始化录音录制
						// 未录音：清除初始化录音
						if (handler.hasMessages(MSG_START_RECORD)) {
							// Drops a start that is still queued, so the overlay and timer do not
							// appear after the finger is up.
							handler.removeMessages(MSG_START_RECORD);
						}
						// Too-short branch: release before the recorder reported start, or under
						// 0.6 s; e.g. 0.5 s (five timer ticks) lands here, while 1.0 s goes to the
						// else branch.
						volumeView.dismiss();
						tipText.setText(R.string.ease_record_menu_too_short);

						recordButton.setBackgroundResource(R.drawable.hd_record_menu_too_short);
						recordButton.setEnabled(false);

						voiceRecorder.cancelRecording();

						// The button stays disabled for 1000 ms; MSG_RESET_TOO_SHORT then
						// re-enables it and resets.
						handler.sendEmptyMessageDelayed(MSG_RESET_TOO_SHORT, 1000);
					} else {
						// The state at release decides the outcome: in STATE_RECORDING the clip is
						// stopped and reported, in STATE_CANCEL it is discarded.
						if (state == STATE_RECORDING) {
							volumeView.dismiss();
							voiceRecorder.stopRecording();

							if (audioFinishListener != null) {
								audioFinishListener.onRecordFinished(recordSeconds, voiceRecorder.getVoiceFilePath());
							}
						} else if (state == STATE_CANCEL) {
							volumeView.dismiss();
							// 放弃录音
							voiceRecorder.cancelRecording();
						}

						// Must follow the callback, because it zeroes the recordSeconds value
						// passed to it.
						resetState();
					}
					break;

				// Cancel, for instance when a parent takes over the gesture, repeats resetState's
				// cleanup but also cancels the recorder and any queued start.
				case MotionEvent.ACTION_CANCEL:
					// 取消录音
					voiceRecorder.cancelRecording();
					if (handler.hasMessages(MSG_START_RECORD)) {
						handler.removeMessages(MSG_START_RECORD);
					}

					longPressTriggered = false;
					recording = false;
					recordSeconds = 0;
					setState(STATE_NORMAL);

					volumeView.dismiss();
					break;

				default:
					break;
				}

				return false;
			}
		});
	}

	/**
	 * Clears the flags, so the timer thread exits its loop, restores the normal look and hides the
	 * overlay.
	 */
	private void resetState() {
		recording = false;
		longPressTriggered = false;
		recordSeconds = 0;
		setState(STATE_NORMAL);

		volumeView.dismiss();
	}

	public boolean isRecording() {
		return recording;
	}

	/**
	 * x and y are relative to the button, and the allowed box is ±1/5 of the screen around that
	 * point; on a 1080×1920 screen the limits are 216 and 384, so x=300 counts as outside.
	 */
	private boolean isOutsideRange(int x, int y) {
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		maxOffsetX = dm.widthPixels / 5;
		maxOffsetY = dm.heightPixels / 5;

		return !(x >= -maxOffsetX && x <= maxOffsetX && y >= -maxOffsetY && y <= maxOffsetY);
	}

	/**
	 * 显示录音时的波浪
	 * */
	@Override
	public void onRecordStart() {
		// Routed through the handler so the overlay and the timer start run on the handler's
		// thread.
		handler.sendEmptyMessage(MSG_START_RECORD);
	}

	/**
	 * Runs on its own thread for as long as recording stays true; after about six ticks the 0.6 s
	 * minimum is reached.
	 */
	Runnable recordTimer = new Runnable() {

		@Override
		public void run() {
			try {
				while (recording) {
					Thread.sleep(100);
					recordSeconds += 0.1f;
					handler.sendEmptyMessage(MSG_UPDATE_VOLUME);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	};

	private class RecordHandler extends Handler {

		WeakReference<ImageButton> buttonRef;
		public RecordHandler(ImageButton button) {
			buttonRef = new WeakReference<ImageButton>(button);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// If the button has been collected, every message is ignored.
			ImageButton btn = buttonRef.get();

			switch (msg.what) {
			case MSG_START_RECORD:
				if (btn != null) {
					volumeView.show();
					// Set before the thread starts, so the timer loop does not exit at once.
					recording = true;
					new Thread(recordTimer).start();
				}
				break;

			case MSG_UPDATE_VOLUME:
				if (btn != null) {
					volumeView.updateVolume(voiceRecorder.getVoiceLevel(14));
					volumeView.updateRecordTime(recordSeconds);
				}
				break;

			case MSG_RESET_TOO_SHORT:
				if (btn != null) {
					recordButton.setEnabled(true);
					resetState();
				}
				break;
			}
		}
	}

	/**
	 * Does nothing when the state is unchanged, so repeated move events do not repaint.
	 */
	private void setState(int state) {
		if (this.state != state) {
			// 按钮状态
			this.state = state;

			switch (state) {
			case STATE_NORMAL:
				setBackgroundResource(R.drawable.m_btn_recorder_normal);
				tipText.setText(R.string.button_pushtotalk);
				recordButton.setBackgroundResource(R.drawable.hd_record_menu_mic_gray);
				break;

			case STATE_RECORDING:
				// The first successful permission check is cached. On denial, this.state is
				// already RECORDING, so resetState's switch to NORMAL repaints the normal look
				// before the toast appears.
				if (permissionGranted
						|| getContext().getPackageManager().checkPermission("android.permission.RECORD_AUDIO", getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
					permissionGranted = true;
					setBackgroundResource(R.drawable.m_btn_recorder_recording);
					tipText.setText(R.string.recording_description);
					recordButton.setBackgroundResource(R.drawable.hd_record_menu_mic_recording);
				} else {
					resetState();
					Toast.makeText(getContext(), R.string.Recording_without_permission, Toast.LENGTH_SHORT).show();
				}

				break;

			case STATE_CANCEL:
				setBackgroundResource(R.drawable.m_btn_recorder_recording);
				tipText.setText(R.string.release_to_cancel);
				recordButton.setBackgroundResource(R.drawable.hd_record_menu_mic_cancel);
				break;

			default:
					break;
			}
		}
	}

	/**
	 * Optional; when null, finished recordings are stopped but not reported.
	 */
	AudioFinishListener audioFinishListener;
	public void setAudioFinishRecorderListener(AudioFinishListener audioFinishListener) {
		this.audioFinishListener = audioFinishListener;
	}

	/**
	 * define the action that finished record voice
	 */
	public interface AudioFinishListener
	{
		/**
		 * seconds is the timer's accumulated duration and voicePath is the recorder's file path.
		 */
		public void onRecordFinished(float seconds, String voicePath);
	}

}
