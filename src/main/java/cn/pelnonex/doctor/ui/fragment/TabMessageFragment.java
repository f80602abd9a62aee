/*
 * Builds the message tab, which hosts a child ConversationListFragment, a grid of server
 * notifications and a card for the latest call record. loadData must create notifyAdapter before
 * the first loads, because loadNotifications only updates the grid once the adapter exists.
 * EventBus messages received between onStart and onDestroy reload the notifications, the call
 * records or both. Requests that mark items read post "refresh_unread_message_count". On each
 * resume the fragment checks the running services and starts EMChatService if none matched.
 */
package cn.pelnonex.doctor.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.common.NotifyMessageBean;
import cn.pelnonex.bean.common.pmd.CallRecordBean;
import cn.pelnonex.bean.response.GetCallRecordResponse;
import cn.pelnonex.bean.response.GetNotifyMessageResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.LazyFragment;
import cn.pelnonex.doctor.ui.activity.pmd.PmdUserCallRecordActivity;
import cn.pelnonex.doctor.ui.adapter.NotifyMessageAdapter;
import cn.pelnonex.doctor.ui.widget.gridview.NoScrollGridView;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMChatService;
import com.hyphenate.util.EMLog;
import com.pelnonex.chat.chatutil.ui.fragemnt.ConversationListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMessageFragment extends LazyFragment implements NotifyMessageAdapter.ItemClickListener {

	/**
	 * Used both as the child fragment's tag and as the key under which that tag is saved in
	 * onSaveInstanceState.
	 */
	private static final String CHAT_FRAGMENT_TAG = "chat_fragment";
	private  NoScrollGridView gridNotification;

	public static TabMessageFragment newInstance() {
		return new TabMessageFragment();
	}

	public static TabMessageFragment newInstance(Bundle args) {
		TabMessageFragment fragment = new TabMessageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab_message;
	}

	@Override
	protected void initData(Bundle arg0) {
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		// 初始化标题
		initTopBar(view);
		gridNotification = (NoScrollGridView) findView(R.id.grid_notification);
		findView(R.id.lay_call_record).setOnClickListener(this);
		// 初始化各个视图
		if (savedInstanceState != null) {
			// After a restore, the child fragment already exists under the saved tag. It is looked
			// up and shown here rather than added to the container a second time.
			chatFragment = (ConversationListFragment) getChildFragmentManager().findFragmentByTag(savedInstanceState.getString(CHAT_FRAGMENT_TAG));
			getChildFragmentManager().beginTransaction().show(chatFragment).commit();
		} else {
			chatFragment = new ConversationListFragment();
			getChildFragmentManager().beginTransaction().add(R.id.container, chatFragment, CHAT_FRAGMENT_TAG).commit();
		}
	}

	/**
	 * 初始化标题栏
	 */
	private void initTopBar(View view) {
		LinearLayout llLeft = (LinearLayout) view.findViewById(R.id.common_bar_lay_left);
		// Both side slots of the shared title bar are hidden, so this tab shows only its title.
		llLeft.setVisibility(View.INVISIBLE);
		llLeft.setOnClickListener(this);
		LinearLayout llRight = (LinearLayout) view.findViewById(R.id.common_bar_lay_right);
		llRight.setVisibility(View.INVISIBLE);
		TextView txtTitle = (TextView) view.findViewById(R.id.common_bar_title);
		txtTitle.setText(getResources().getString(R.string.main_bottom_message));
	}

	@Override
	protected void loadData() {
		// The adapter starts with null messages; loadNotifications fills it when the response
		// arrives.
		notifyAdapter = new NotifyMessageAdapter(context, null, this);
		gridNotification.setAdapter(notifyAdapter);
        //通知列表
		loadNotifications();
        //未接来电记录
		loadCallRecords();
	}

	private void showCallRecord(CallRecordBean bean) {

		// Without a record or its user there is nothing to show, so the card is left as it is.
		if (bean == null || bean.getUserInfo() == null) {
			return;
		}
		findView(R.id.lay_call_record).setVisibility(View.VISIBLE);
		TextView txtLastRecord = (TextView) findView(R.id.tv_recent_record);
		TextView txtMissNum = (TextView) findView(R.id.tv_miss_call);
		TextView txtTime = (TextView) findView(R.id.tv_time);
		// The prefix depends on isMissed. The text turns red only when the call was missed and
		// isCaller is false.
		txtLastRecord.setText((bean.isMissed() ? "最近未接: ":"最近通话: ").concat(bean.getUserInfo().getUsername()));
		if (bean.isMissed() && !bean.isCaller()) {
			// 未接来电颜色显示不同
			txtLastRecord.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
		}

		// The count badge is only ever shown here, never hidden. A zero count leaves it as it was,
		// and onClick hides it when the card is opened.
		if (bean.getUnReadNum() > 0) {
			txtMissNum.setText(String.valueOf(bean.getUnReadNum()));
			txtMissNum.setVisibility(View.VISIBLE);
		}
		txtTime.setText(bean.getFormatTime());
	}
	
	private void loadNotifications() {
		new DoctorApi().getNotifyMessage(context, null, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                GetNotifyMessageResponse resp = JSONObject.toJavaObject(response, GetNotifyMessageResponse.class);
                // notifyMessages is set from the same array as the adapter, so a grid position in
                // onClick(int) indexes the matching message. A null adapter or response skips the
                // update.
                if (notifyAdapter != null && resp != null) {
                    notifyAdapter.setMessages(resp.getNotifyVOList());
                    notifyMessages = resp.getNotifyVOList();
                    notifyAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(JSONObject response) {
				DoctorApi.handleResult(response);
            }
        });
	}

	/**
	 * Set once any running service name contains EMChatService and never cleared, so later resumes
	 * skip the start attempt.
	 */
	private boolean chatServiceRunning;
	private ConversationListFragment chatFragment;
	private NotifyMessageAdapter notifyAdapter;
	/**
	 * Backs onClick(int); stays null until the first successful notification load.
	 */
	private NotifyMessageBean[] notifyMessages;

//	未接记录
	private void loadCallRecords() {
		new DoctorApi().getLastMissRecord(context, null, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject response) {
				GetCallRecordResponse resp = JSONObject.toJavaObject(response, GetCallRecordResponse.class);
				showCallRecord(resp.getMissRecord());
			}

			@Override
			public void onFailure(JSONObject response) {
				DoctorApi.handleResult(response);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.lay_call_record:
				// The badge is hidden at once, before the server confirms the read in
				// markMissedCallsRead.
				findView(R.id.tv_miss_call).setVisibility(View.INVISIBLE);
				PmdUserCallRecordActivity.launchFrom(this, -1);
                markMissedCallsRead();
				break;
		}
	}

	private void markMissedCallsRead() {
		new DoctorApi().readMissRecord(context, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject response) {
				// Posted so any subscriber can refresh its unread count. A failed request is
				// ignored, and the badge stays hidden.
				EventBus.getDefault().post(new MessageEvent("refresh_unread_message_count"));
			}

			@Override
			public void onFailure(JSONObject response) {

			}
		});
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent event) {
		// Relation and order commands reload only the notifications, call commands reload only the
		// call card, and route reloads both. cmd.newcal has no break, so it falls through to the
		// reject and cancel cases. refresh_conversation_list and unknown messages do nothing here.
		switch (event.getMessage()) {
			case "route":
			    loadNotifications();
                loadCallRecords();
				break;
			case "cmd.relation.doctor.friend":
			case "cmd.relation.user.friend":
			case "cmd.relation.doctor.following":
			case "cmd.relation.doctor.follower":
			case "cmd.relation.user.follower":
				loadNotifications();
			    break;
			case "cmd.newcal":
				//未接来电刷新
			case "cmd.rejectcall":
			case "cmd.cancelcall":
				loadCallRecords();
				break;
			case "cmd.appointment.change":
			case "cmd.appointment.add":
			case "cmd.pmd.order":
			case "cmd.consult.order":
			case "cmd.callrecord":
			    loadNotifications();
                break;
			case "refresh_conversation_list":
			default:
				break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The check avoids a duplicate registration when onStart runs again. Unregistering waits
		// until onDestroy, so events also arrive while the fragment is stopped.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void onClick(int position) {
		// The read request and the navigation start together; the grid is reloaded only after the
		// server accepts the read.
		markNotifyRead(notifyMessages[position].getNotifyType());
		RouteNavigator.navigate(context, notifyMessages[position].getUrl());

	}

	private void markNotifyRead(String notifyType) {
		JSONObject object = new JSONObject();
		object.put("notifyType", notifyType);

		new DoctorApi().readNotifyRecord(context,object, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject response) {
				loadNotifications();
				EventBus.getDefault().post(new MessageEvent("refresh_unread_message_count"));
			}

			@Override
			public void onFailure(JSONObject response) {
				DoctorApi.handleResult(response, true);
			}
		});
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		if (chatFragment != null) {
			// Only the tag is saved; initView uses it to find the existing child fragment after
			// recreation.
			outState.putString(CHAT_FRAGMENT_TAG, chatFragment.getTag());
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Up to 200 running services are scanned, and any class name containing EMChatService
		// counts as a match.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(200)) {
			if (service.service.getClassName().contains("EMChatService")) {
				chatServiceRunning = true;
			}
		}
		if (!chatServiceRunning) {
			// The start call is wrapped so that a refused service start is only logged, instead of
			// ending onResume with an exception.
			Intent intent = new Intent(context, EMChatService.class);
			intent.putExtra("reason", "boot");
			try {
				context.startService(intent);
			} catch (Exception e) {
				EMLog.d("EMMonitorReceiver", "exception in start service, e: " + e.getMessage());
			}
		}
	}
}
