/*
 * Shows the patient-side message list: a conversation list with swipe menus, plus a new-fans row
 * whose hint and unread badge follow the new-fans data cached in DoctorSession. initViews finds
 * the views, installs the swipe menu and then calls loadChatList. loadChatList sends the
 * conversation list's chat IDs in one QueryChatInformationsRequest and passes the reply to
 * ChatInformationSubscriber. The same load runs again when the fragment is shown after being
 * hidden, and on resume while needRefresh is false. A message listener is added to the chat
 * manager in onResume and removed in onDestroy, which also cancels the pending request.
 */
package cn.pelnonex.doctor.activity.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryChatInformationsRequest;
import cn.pelnonex.api.c2s.buddy.QueryChatInformationsResponse;
import cn.pelnonex.api.c2s.buddy.QueryNewFansDynamicResponse;
import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.chat.ui.EaseBaseFragment;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.listview.ConversationListView;
import cn.pelnonex.doctor.widget.listview.SwipeMenuListView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class PatientMessageFragment extends EaseBaseFragment implements View.OnClickListener {

	/**
	 * Page name reported to the analytics agent at page start in onResume and at page end in
	 * onPause.
	 */
	private final String pageName = "患者-消息列表";
	private PelnonexDoctorApplication app;
	/**
	 * Set by refreshNewFansHint and passed to PatientNewFansActivity, which uses it to choose
	 * between its fan list and its empty view.
	 */
	private boolean hasNewFans;
	/**
	 * When true, it is written into the saved state so that a recreated fragment returns early
	 * from onActivityCreated, and it stops onHiddenChanged from reloading the chat list.
	 */
	private boolean isConflict;
	private LinearLayout newFansLayout;
	private TextView newFansHintView;
	private TextView titleView;

	private TextView unreadCountView;

	ConversationListView conversationList;

	/**
	 * Checked in onResume: the chat list is reloaded there only while this is false.
	 */
	private boolean needRefresh;

	DoctorAccountBean doctorAccount;

	/**
	 * Holds the latest chat-information request; each loadChatList call replaces it, and onDestroy
	 * cancels whichever one it holds.
	 */
	private Subscription subscription;
	public Handler handler = new HandlerCallback(this);

	QueryChatInformationsResponse chatInformation;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.common_message_list, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// A saved state flagged as a conflict returns without calling the superclass method.
		if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
			return;
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected void initViews() {
		app = PelnonexDoctorApplication.getInstance();
		doctorAccount = DoctorSession.getDoctorAccount();
		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		newFansLayout = (LinearLayout) getView().findViewById(R.id.lay_new_fans);
		newFansHintView = (TextView) getView().findViewById(R.id.txt_has_new);
		newFansHintView.setText(getResources().getString(R.string.patient_has_new_fans));
		titleView = (TextView) getView().findViewById(R.id.tv_message_title);
		titleView.setText(getResources().getString(R.string.title_patients_new_fans));
		unreadCountView = (TextView) getView().findViewById(R.id.unread_msg_number);
		// The new-fans row is always shown on this page; refreshNewFansHint then decides only
		// whether its hint text and unread badge appear.
		newFansLayout.setVisibility(View.VISIBLE);
		newFansLayout.setOnClickListener(PatientMessageFragment.this);
		refreshNewFansHint();
		// The conversation list must be found and given its swipe menu before loadChatList runs,
		// because loadChatList reads the chat IDs from it.
		conversationList = (ConversationListView) getView().findViewById(R.id.conversation_list);
		initSwipeMenu(conversationList);
		loadChatList();
	}

	@Override
	protected void setUpListeners() {
		conversationList.loadConversations(false);
		conversationList.setOnItemClickListener(new ConversationItemClickListener(this));
	}

	/**
	 * The fan count is a string. For "3" the hint and badge become visible, the badge shows "3"
	 * and hasNewFans becomes true. A null, "0" or negative count, or no cached data at all, hides
	 * both and clears the flag. A count that is not a number makes Integer.valueOf throw.
	 */
	final void refreshNewFansHint() {
		QueryNewFansDynamicResponse newFans = DoctorSession.getNewFansDynamic();
		if (newFans != null && newFans.getNewFansDynamic() != null) {
			if (newFans.getNewFansDynamic().getUserFansCount() != null
					&& Integer.valueOf(newFans.getNewFansDynamic().getUserFansCount()) > 0) {
				hasNewFans = true;
				int size = Integer.valueOf(newFans.getNewFansDynamic().getUserFansCount());
				newFansHintView.setVisibility(View.VISIBLE);
				unreadCountView.setVisibility(View.VISIBLE);
				unreadCountView.setText(newFans.getNewFansDynamic().getUserFansCount());
			} else {
				hasNewFans = false;
				newFansHintView.setVisibility(View.GONE);
				unreadCountView.setVisibility(View.GONE);
			}
		} else {
			hasNewFans = false;
			newFansHintView.setVisibility(View.GONE);
			unreadCountView.setVisibility(View.GONE);
		}
	}

	public Handler getHandler() {
		return handler;
	}

	/**
	 * 会话列表中取到所有的chatID调用接口获取聊天项详情
	 */
	final void loadChatList() {
		// Without a network only a toast is shown; no request is sent and subscription keeps its
		// previous value.
		if (!NetworkUtils.isNetworkConnected((Context) getActivity())) {
			ToastUtils.showNoNetworkToast(getActivity());
		} else {
			QueryChatInformationsRequest req = app.addCommonParams(new QueryChatInformationsRequest());
			// All chat IDs currently held by the conversation list go out in one request; an empty
			// list yields an empty array.
			req.setChatIds(conversationList.getChatIds().toArray(new String[] {}));
			req.setPatient(true);
			// The response passes through the progress filter and the shared scheduler
			// transformer, then reaches ChatInformationSubscriber, which is given this fragment.
			subscription = app.getAppInitializer().getSignalClient().defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers()).subscribe(new ChatInformationSubscriber(this));
		}
	}

	@Override
	protected void hideSoftKeyboard() {
		// The keyboard is hidden only when the window's soft input mode is not the hidden state
		// and some view holds focus, since the input method manager needs that view's window
		// token.
		if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (getActivity().getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Becoming visible again reloads the chat information, except after a conflict.
		if (!hidden && !isConflict) {
			loadChatList();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Only a true flag is stored; onActivityCreated reads the key with a default of false.
		if (isConflict) {
			outState.putBoolean("isConflict", true);
		}
	}

	/**
	 * Listener bound to this fragment; it is registered with the chat manager in onResume and
	 * removed in onDestroy.
	 */
	EMMessageListener messageListener = new MessageListener(this);

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.lay_new_fans:
			// Passes the hasNewFans value last computed by refreshNewFansHint.
			intent = new Intent(getActivity(), PatientNewFansActivity.class);
			intent.putExtra("hasNewFans", hasNewFans);
			startActivity(intent);
			break;

		default:
			break;
		}
	}

	/**
	 * 画出侧滑条
	 */
	private void initSwipeMenu(final SwipeMenuListView listView) {
		// Each handler is given this fragment, so menu creation, menu clicks, swipes and long
		// presses all work against its state.
		listView.setMenuCreator(new SwipeMenuCreator(this));
		listView.setOnMenuItemClickListener(new SwipeMenuItemClickListener(this));
		listView.setOnSwipeListener(new SwipeListener(this));
		listView.setOnItemLongClickListener(new ConversationItemLongClickListener(this));
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		// The listener is added on every resume and removed only in onDestroy.
		EMClient.getInstance().chatManager().addMessageListener(messageListener);

		if (!needRefresh) {
			loadChatList();
		}
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(getActivity());
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		// Cancels the outstanding chat-information request before the listener is removed and the
		// superclass tears down.
		if (subscription != null)
			subscription.unsubscribe();
		EMClient.getInstance().chatManager().removeMessageListener(messageListener);
		super.onDestroy();
	}
}
