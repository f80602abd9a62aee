/*
 * Shows a conversation list together with a new-fans entry whose badge comes from the new-fans
 * data cached in DoctorSession. The overridden initViews and setUpListeners wire the views, the
 * swipe menu and item clicks, and each handler is built with this fragment so it can call back
 * into it. requestChatInfos sends the list's chat ids to the server and hands the reply to
 * ChatInfosSubscriber; it runs on resume while initialized is false, and whenever the fragment is
 * shown again outside a conflict. A chat message listener is added in onResume and removed in
 * onDestroy, and the conflict flag survives recreation through the saved state.
 */
package cn.pelnonex.doctor.activity.colleague;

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

public class ColleagueMessageFragment extends EaseBaseFragment implements View.OnClickListener{

	private LinearLayout newFansLayout;
	private TextView newFansHintText;
	private TextView unreadNumberText;

	/**
	 * Built with this fragment and exposed through getHandler.
	 */
	protected Handler handler = new ChatHandler(this);
	private boolean hasNewFans;
	/**
	 * When true, onSaveInstanceState records isConflict, onActivityCreated then skips the base
	 * setup on recreation, and onHiddenChanged stops refreshing.
	 */
	private boolean conflict;
	private boolean initialized;
	private Subscription chatSubscription;
	private PelnonexDoctorApplication app;
	
	DoctorAccountBean account ;
	QueryChatInformationsResponse chatResponse;
	ConversationListView conversationList;

	private final String title = "同行-消息列表";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.common_message_list, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The base setup runs only on a fresh start, or on a restore whose state lacks the
		// isConflict flag written by onSaveInstanceState.
		if (savedInstanceState == null || !savedInstanceState.getBoolean("isConflict", false)) {
			super.onActivityCreated(savedInstanceState);
		}
	}

	 @Override
	protected void initViews() {
		 app = PelnonexDoctorApplication.getInstance();
		 account = DoctorSession.getDoctorAccount();
		 // Fills the inherited inputMethodManager field, which hideSoftKeyboard relies on.
		 inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		 newFansHintText = (TextView) getView().findViewById(R.id.txt_has_new);
		 unreadNumberText = (TextView) getView().findViewById(R.id.unread_msg_number);
		 
		 newFansLayout = (LinearLayout) getView().findViewById(R.id.lay_new_fans);
		 newFansLayout.setVisibility(View.VISIBLE);
		 newFansLayout.setOnClickListener(this);
		 // Must follow the lookups of newFansHintText and unreadNumberText, because refreshNewFans
		 // changes their visibility.
		 refreshNewFans();
		 conversationList = (ConversationListView) getView().findViewById(R.id.conversation_list);
		 // The conversation list must be found here before setUpListeners calls init on it and
		 // sets its click listener.
		 setupListMenu(conversationList);
	}
	
	 @Override
	protected void setUpListeners() {
	 	conversationList.init(true);
		conversationList.setOnItemClickListener(new ConversationItemClickListener(this));
	 }
	
	/**
	 * Reads only the cached new-fans data and makes no network call. A count string above zero,
	 * such as "3", sets hasNewFans and shows the hint and the badge with the string as is; null
	 * data, a null count or "0" hide both and clear the flag. A parse failure, such as a
	 * non-numeric count, is swallowed and leaves the flag and the views as they were.
	 */
	final void refreshNewFans(){
		try {
			QueryNewFansDynamicResponse response = DoctorSession.getNewFansDynamic();
			if (response!=null && response.getNewFansDynamic()!=null) {
				if (response.getNewFansDynamic().getDoctorFansCount()!=null && Integer.valueOf(response.getNewFansDynamic().getDoctorFansCount())>0 ) {
					hasNewFans = true;
					int unreadNumber = Integer.valueOf(response.getNewFansDynamic().getDoctorFansCount());
					newFansHintText.setVisibility(View.VISIBLE);
					unreadNumberText.setVisibility(View.VISIBLE);
					unreadNumberText.setText(response.getNewFansDynamic().getDoctorFansCount());
				}else {
					hasNewFans = false;
					newFansHintText.setVisibility(View.GONE);
					unreadNumberText.setVisibility(View.GONE);
				}
			} else {
				hasNewFans = false;
				newFansHintText.setVisibility(View.GONE);
				unreadNumberText.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
	}
	
	public Handler getHandler() {
		return handler;
	}

	/**
	 * Offline, it only shows a toast. Online, it sends every chat id the conversation list holds,
	 * with patient set to false, and stores the subscription so onDestroy can cancel it.
	 */
	final void requestChatInfos(){
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			ToastUtils.showNetworkUnavailable(getActivity());
		} else {
			QueryChatInformationsRequest request = app.addCommonParams(new QueryChatInformationsRequest());
			request.setChatIds(conversationList.getChatIds().toArray(new String[0]));
			request.setPatient(false);
			chatSubscription =  app.getAppInitializer().getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new ChatInfosSubscriber(this));
		}
	}
	
	@Override
	protected void hideSoftKeyboard() {
		// Hides the keyboard only when the window's soft input mode is not already hidden and some
		// view has focus, because hiding needs that view's window token.
		if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (getActivity().getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Fetches the chat info again each time the fragment comes back into view, unless a
		// conflict is flagged.
		if (!hidden && !conflict) {
			requestChatInfos();
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (conflict)
			outState.putBoolean("isConflict", true);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lay_new_fans:
			Intent intent = new Intent(getActivity(), ColleagueNewFansActivity.class);
			// Passes the current new-fans state on to the next screen.
			intent.putExtra("hasNewFans", hasNewFans);
			startActivity(intent);
			break;
		}
	}
	

	/**
	 * Sets the swipe menu's item creator, menu item clicks, swipe events and long clicks, each
	 * handler holding this fragment.
	 */
	private void setupListMenu(final SwipeMenuListView listView) {

		listView.setMenuCreator(new MenuCreator(this));
		listView.setOnMenuItemClickListener(new MenuItemClickListener(this));
		listView.setOnSwipeListener(new SwipeListener(this));
		listView.setOnItemLongClickListener(new ItemLongClickListener(this));
	}
	
	@Override
	public void onStop() {
		super.onStop();
		
	}

	@Override
	public void onDestroy() {
		// Cancels the most recently stored chat info request, then removes the listener that
		// onResume added.
		if (chatSubscription!=null) {
			chatSubscription.unsubscribe();
		}
		EMClient.getInstance().chatManager().removeMessageListener(messageListener);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(title);
		MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		// The listener stays registered through pause and stop until onDestroy removes it.
		EMClient.getInstance().chatManager().addMessageListener(messageListener);
		if (!initialized) {
			requestChatInfos();
		}
		MobclickAgent.onPageStart(title);
		MobclickAgent.onResume(getActivity());
	}

	/**
	 * Created once per fragment instance, so the object added in onResume is the same one
	 * onDestroy removes.
	 */
	EMMessageListener messageListener = new ChatMessageListener(this);

}
