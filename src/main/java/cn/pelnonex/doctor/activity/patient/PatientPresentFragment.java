/*
 * Shows a list of gift presents in a pull-to-refresh list, either every present sent to the
 * signed-in doctor or only those from one patient, chosen by the "isAll" argument. onCreateView
 * reads the arguments, builds the views and the adapter through initViews, and initViews starts
 * the first query through loadData. Each query or collect request is an Rx subscription, stored so
 * onDestroy can cancel it. The adapter renders straight from the shared presents list, and each
 * row's gather button can lead to collectPresent with that row's position.
 */
package cn.pelnonex.doctor.activity.patient;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.QueryPresentsRequest;
import cn.pelnonex.api.c2s.common.bean.PresentBean;
import cn.pelnonex.api.c2s.doctor.CollectPresentRequest;
import cn.pelnonex.api.c2s.doctor.QueryUserPresentsRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;

public class PatientPresentFragment extends Fragment implements View.OnClickListener {
	private static final Logger logger = LoggerFactory.getLogger(PatientPresentFragment.class);
	private PelnonexDoctorApplication app;
	/**
	 * Used as the page name for the analytics page start and end calls in onResume and onPause.
	 */
	private final String title = "心意礼物";
	/**
	 * Holds only the latest list query; each load call overwrites it, so onDestroy cancels at most
	 * that one.
	 */
	private Subscription requestSubscription;
	private Subscription collectSubscription;
	
	/**
	 * Set only when showAll is false and sent as the user account id of the per-patient query.
	 */
	private String accountId;
	private Boolean showAll;//查询所有还是某病人
	/**
	 * Kept as a string: null or "0" leaves the count banner hidden.
	 */
	private String feedbackNumber;
	private LinearLayout feedbackLayout;
	private TextView feedbackNumberText;
	/**
	 * Sent as the max value of every list query; onCreateView resets it to "LAST" each time the
	 * view is built.
	 */
	String pageMax;
	
	PullToRefreshListView refreshListView;
	View emptyView;
	LoadingDialog progressDialog;
	PresentAdapter adapter;
	/**
	 * Backing list read directly by PresentAdapter, so the adapter always reflects its current
	 * contents.
	 */
	ArrayList<PresentBean> presents = new ArrayList<PresentBean>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.patient_present, container, false);
		Bundle bundle = getArguments();
		pageMax = "LAST";
		// getArguments() returns null if no arguments were set, so the fragment must be created
		// through newInstance with a bundle.
		feedbackNumber = bundle.getString("feedbackNumber");
		showAll = bundle.getBoolean("isAll", false);
		if(!showAll) {//查询某个病人的反馈，加上病人id
			accountId = bundle.getString("accountId");
		}

		// initViews reads feedbackNumber and calls loadData, which depends on showAll and
		// accountId, so those fields must be set first.
		initViews(view);
		emptyView = inflater.inflate(R.layout.list_empty, container, false);
		((ViewGroup) refreshListView.getListView().getParent()).addView(emptyView);
		//添加默认图片
		ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.img_empty);
		TextView emptyTextView = (TextView) emptyView.findViewById(R.id.tv_empty);
		emptyImageView.setImageResource(R.drawable.gift_none);
		if(showAll) {
			String emptyString = getResources().getString(R.string.empty_text_present);
			emptyTextView.setText(emptyString);
		} else {
			String emptyString = getResources().getString(R.string.empty_text_user_present);
			emptyTextView.setText(emptyString);
		}
		refreshListView.getListView().setEmptyView(emptyView);
		// It starts hidden; ListView re-evaluates empty-view visibility when the adapter reports a
		// change.
		emptyView.setVisibility(View.GONE);
		return view;
	}
	

	@Override
	public void onClick(View v) {
		
	}

	public void initViews (View view) {
		progressDialog = new LoadingDialog(getContext(), getString(R.string.patient_feedback_gathering));
		refreshListView = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
		feedbackLayout = (LinearLayout) view.findViewById(R.id.lay_feedback_number);
		feedbackNumberText = (TextView) view.findViewById(R.id.tv_feedback_number);
		//有反馈给出反馈数量
		if(feedbackNumber != null && !"0".equals(feedbackNumber)) {
			feedbackNumberText.setText("共有"+feedbackNumber+"件心意礼物");
			feedbackLayout.setVisibility(View.VISIBLE);
		}
		//设置adapter
		adapter = new PresentAdapter();
		refreshListView.getListView().setAdapter(adapter);
		refreshListView.setPullRefreshEnabled(true);
		// Pull-down refresh and scroll-to-bottom loading both go through PresentRefreshListener,
		// which receives this fragment.
		refreshListView.setScrollLoadEnabled(true);
		refreshListView.getListView().setDivider(ContextCompat.getDrawable(getContext(),R.color.common_background));
		refreshListView.getListView().setDividerHeight(0);
		//加载更多监听
		refreshListView.setOnRefreshListener(new PresentRefreshListener(this));
		//加载数据
		loadData();
	}
	/**
	 * Selects the query by showAll. isAll true, as PatientSingleFeedBackActivity passes, queries
	 * all of the doctor's presents; false queries one patient's presents.
	 */
	public void loadData () {
		if(showAll) {
			loadDoctorPresents();
		} else {
			loadUserPresents();
		}
	}
	public void loadUserPresents () {
		// With no network, both pull states are completed so that neither refresh indicator keeps
		// spinning, and no request is sent.
		if(!NetworkUtils.isNetworkAvailable((Context) getActivity())) {//无网络
			ToastUtils.showNetworkError(getActivity());
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			return;
		}
		// collectPresent also uses this field without assigning it, so one of the two load methods
		// must have run first.
		app = PelnonexDoctorApplication.getInstance();
		QueryUserPresentsRequest request = app.addCommonParams(new QueryUserPresentsRequest());
		request.setMax(pageMax);
		request.setUserAccountId(accountId);
		// The request passes through RxNettys.filterProgress and then RxSchedulers.applySchedulers
		// before UserPresentsSubscriber receives it with a reference to this fragment.
		requestSubscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new UserPresentsSubscriber(this));
	}
	public void loadDoctorPresents () {
		if(!NetworkUtils.isNetworkAvailable((Context) getActivity())) {//无网络
			ToastUtils.showNetworkError(getActivity());
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			return;
		}
		app = PelnonexDoctorApplication.getInstance();
		QueryPresentsRequest presentsRequest = app.addCommonParams(new QueryPresentsRequest());
		presentsRequest.setMax(pageMax);
		//医生id
		presentsRequest.setDoctorId(DoctorSession.getDoctorAccount().getDoctorDetail().getDoctorId());
		requestSubscription = app.getAppInitializer().getSignalClient().defineInteraction(presentsRequest)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new DoctorPresentsSubscriber(this));
	}
	
	/**
	 * Sends a collect request for one present; position is handed to CollectPresentSubscriber so
	 * the result can be tied back to that row of presents.
	 */
	public void collectPresent (String presentId, int position) {
		if(!NetworkUtils.isNetworkAvailable((Context) getActivity())) {//无网络
			ToastUtils.showNetworkError(getActivity());
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			return;
		}
		// The loading dialog is shown only after the network check passes, so the no-network path
		// never opens it.
		progressDialog.show();
		CollectPresentRequest request = app.addCommonParams(new CollectPresentRequest());
		request.setPresentId(presentId);
		collectSubscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new CollectPresentSubscriber(this, position));
	}
	/**
	 * Expected keys are "isAll", "feedbackNumber" and, when isAll is false, "accountId".
	 */
	public static PatientPresentFragment newInstance(Bundle bundle) {
		PatientPresentFragment fragment = new PatientPresentFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	@Override
	public void onDestroy() {
		// Both subscriptions are cancelled before super.onDestroy so that Rx callbacks stop
		// reaching this fragment once it is gone.
		if (requestSubscription != null) {
			requestSubscription.unsubscribe();
		}
		if (collectSubscription != null) {
			collectSubscription.unsubscribe();
		}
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
		MobclickAgent.onPageStart(title);
		MobclickAgent.onResume(getActivity());
	}
	
	/*医生查询心意礼物的adapter*/
	class PresentAdapter extends BaseAdapter{
		private LayoutInflater inflater;

		public PresentAdapter() {
			inflater = LayoutInflater.from(getContext()); // 通过此方法来创建一个LayoutInflater
		}

		@Override
		public int getCount() {
			return presents.size();
		}

		@Override
		public Object getItem(int position) {
			return presents.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just positions, so they change whenever items are inserted or removed.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			PresentViewHolder holder;
			// View-holder pattern: child views are looked up once per inflated row and reused
			// through the tag when the ListView recycles convertView.
			if (convertView == null) {
				holder = new PresentViewHolder();
				convertView = inflater.inflate(R.layout.item_patient_present, parent, false);
				holder.presentImage = (ImageView) convertView.findViewById(R.id.img_present);
				holder.timeText = (TextView) convertView.findViewById(R.id.tv_present_time);
				holder.senderText = (TextView) convertView.findViewById(R.id.tv_patient_send_present);
				holder.messageText = (TextView) convertView.findViewById(R.id.tv_present_message);
				holder.gatherButton = (Button) convertView.findViewById(R.id.btn_gather);
				convertView.setTag(holder);
			} else {
				holder = (PresentViewHolder) convertView.getTag();
			}
			final PresentBean present = presents.get(position);
			//显示礼物图片
			ImageLoader.getInstance().displayImage(present.getPresentType().getPresentUrl(), holder.presentImage, StringUtils.getDisplayImageOptions());
			//显示送礼物人名
			String userName = UserInfoFormatter.getDisplayName(present.getUserAccount().getUserDetail());
			// Example: a 3-character user name and a 2-character type name give a 6-character
			// text. Characters 0–3 are normal, and 3–6 (the space plus the type name) are bold and
			// black.
			String patientNameText = userName + " " + present.getPresentType().getPresentTypeName();
			SpannableStringBuilder style = new SpannableStringBuilder(patientNameText);  
			style.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), userName.length(), patientNameText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			style.setSpan(new ForegroundColorSpan(Color.BLACK), userName.length(), patientNameText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.senderText.setText(style);
			//显示送礼时间
			holder.timeText.setText(present.getDateFormatTime());
			//留言
			holder.messageText.setText(getString(R.string.patient_feedback_send_word) + present.getPresentMessage());
			// Every row resets text, colour and background in both branches, because a recycled
			// view may still carry the other state.
			if(present.isHasGather()) {//采纳过
				holder.gatherButton.setText(getActivity().getString(R.string.patient_feedback_already_gather));
				holder.gatherButton.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_light_grey));
				holder.gatherButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
			} else {
				holder.gatherButton.setText(getActivity().getString(R.string.patient_feedback_gather_present));
				holder.gatherButton.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_white));
				holder.gatherButton.setBackgroundResource(R.drawable.common_btn_present_shape);
			}
			//添加采纳按钮事件
			holder.gatherButton.setOnClickListener(new GatherClickListener(this, present, position));
			return convertView;
		}

		private final class PresentViewHolder {
			private ImageView presentImage;
			private TextView senderText;
			private TextView timeText;
			private TextView messageText;
			private Button gatherButton;
		}
	}
	
}
