package cn.pelnonex.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchAdvertBannersRequest;
import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.c2s.doctor.QueryDoctorDynamicsRequest;
import cn.pelnonex.api.c2s.doctor.QueryDoctorDynamicsResponse;
import cn.pelnonex.api.c2s.question.QueryNewAnswerQuestionsRequest;
import cn.pelnonex.api.c2s.question.QueryNewAnswerQuestionsResponse;
import cn.pelnonex.api.c2s.question.QueryRecommendQuestionsRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.HomeQuestionAdapter;
import cn.pelnonex.doctor.adapter.QuestionListAdapter;
import cn.pelnonex.doctor.activity.order.OrderMainActivity;
import cn.pelnonex.doctor.activity.patient.PatientSingleFeedBackActivity;
import cn.pelnonex.doctor.activity.question.MyAnswerActivity;
import cn.pelnonex.doctor.activity.question.QuestionActivity;
import cn.pelnonex.doctor.activity.reservations.ReservationsMainActivity;
import cn.pelnonex.doctor.utils.DisplayUtils;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.StringUtils;
import cn.pelnonex.doctor.utils.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshScrollView;
import cn.pelnonex.doctor.widget.scrollview.NotifyingScrollView;
import cn.pelnonex.doctor.widget.viewpage.advert.AdvertView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class TabHomeFragment extends Fragment implements View.OnClickListener {
	private LinearLayout myAnswerLayout, myPresentLayout, orderLayout, myReservationsLayout,
			moreAnswerLayout, changeQuestionLayout;
	private TextView unreadPresentText, unreadAnswerText,unreadOrderText, unreadReservationsText;
	Context context;
	QuestionListAdapter recommendAdapter;
	private int lastScrollY;
	private int maxOffset = 300;
	private ListView homeQuestionList, recommendQuestionList;
	private final static int refreshDelayMs = 5 * 1000;
	PullToRefreshScrollView refreshView;
	
	private HomeQuestionAdapter homeAdapter;
	int scrollY = 0;
	private ArrayList<QuestionBean> homeQuestions = new ArrayList<QuestionBean>();
	QueryNewAnswerQuestionsResponse answerQuestionsResponse;
	AdvertView advertView;
	
	int questionIndex = 0;
	
	QueryDoctorDynamicsResponse dynamicsResponse;
	private Subscription dynamicsSubscription, advertSubscription, recommendSubscription, answerSubscription;
	
	private final String pageName = "首页";
	
	ArrayList<QuestionBean> recommendQuestions = new ArrayList<QuestionBean>();
	PelnonexDoctorApplication app;
	
	String maxValue;
	
	private NotifyingScrollView scrollView;
	
	protected Handler handler = new HomeHandler(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		refreshView = new PullToRefreshScrollView(getActivity());
		View view = inflater.inflate(R.layout.tab_home, container, false);
		initViews(view);
		loadData();
		return refreshView;
	}
	
	private void loadData() {
		answerQuestionsResponse = DoctorSession.getNewAnswerQuestionsResponse();
		dynamicsResponse = DoctorSession.getDoctorDynamicsResponse();
		
		if (answerQuestionsResponse != null && answerQuestionsResponse.getQuestions() != null
				&& answerQuestionsResponse.getQuestions().length > 0) {
			refreshHomeQuestions();
		}
		
		loadNewAnswerQuestions();
		loadAdvertBanners("advert.mainpage");
		loadNewAnswerQuestions();
		loadRecommendQuestions();
		loadDoctorDynamics();
	}

	public void initViews(View view) {
		context = getActivity();
		maxValue = "LAST";
		app = PelnonexDoctorApplication.getInstance();

		advertView = (AdvertView) view.findViewById(R.id.main_advert);
		LinearLayout.LayoutParams advertParams = (LinearLayout.LayoutParams) advertView.getLayoutParams();
		advertParams.height = DisplayUtils.getScreenWidth(context) / 2;
		advertView.setLayoutParams(advertParams);
		
		myReservationsLayout = (LinearLayout) view.findViewById(R.id.lay_my_reservations);
		myReservationsLayout.setOnClickListener(this);

		orderLayout = (LinearLayout) view.findViewById(R.id.lay_home_entrance_order);
		orderLayout.setOnClickListener(this);

		myPresentLayout = (LinearLayout) view.findViewById(R.id.lay_my_present);
		myPresentLayout.setOnClickListener(this);

		myAnswerLayout = (LinearLayout) view.findViewById(R.id.lay_my_answer);
		myAnswerLayout.setOnClickListener(this);

		moreAnswerLayout = (LinearLayout) view.findViewById(R.id.lay_more_answer);
		moreAnswerLayout.setOnClickListener(this);

		changeQuestionLayout = (LinearLayout) view.findViewById(R.id.lay_change_question);
		changeQuestionLayout.setOnClickListener(this);


		unreadReservationsText = (TextView) view.findViewById(R.id.unread_my_reservations);
		unreadPresentText = (TextView) view.findViewById(R.id.unread_my_present);
		unreadAnswerText = (TextView) view.findViewById(R.id.unread_my_answer);
		unreadOrderText = (TextView) view.findViewById(R.id.unread_home_entrance_order);
		
		homeQuestionList = (ListView) view.findViewById(R.id.list_home_question);
		recommendQuestionList = (ListView) view.findViewById(R.id.list_recommend_question);
		
		
		homeAdapter = new HomeQuestionAdapter(context,homeQuestions);
		homeQuestionList.setAdapter(homeAdapter);

		recommendAdapter = new QuestionListAdapter(context, recommendQuestions, false, true, false, false, 2);
		recommendQuestionList.setAdapter(recommendAdapter);
		
		//设置Scrollview	
		refreshView.setPullLoadEnabled(true);
		refreshView.setScrollLoadEnabled(true);
		refreshView.setOnRefreshListener(new RefreshListener(this));
		refreshView.setOnPullEventListener(new PullEventListener(this));
		scrollView = refreshView.getRefreshableView();
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.addView(view);
		scrollView.setOnScrollChangedListener(new ScrollListener(this));
	}
	
	final void loadDoctorDynamics() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			QueryDoctorDynamicsRequest request = new QueryDoctorDynamicsRequest();
			request = app.addCommonParams(request);
			dynamicsSubscription = app.getAppInitializer().getSignalClient()
				.defineInteraction(request)
				.compose(RxNettys.<QueryDoctorDynamicsResponse>filterProgress())
				.compose(RxSchedulers.<QueryDoctorDynamicsResponse>applySchedulers())
				.subscribe(new DynamicsSubscriber(this));
		}
	}
	
	private void updateUnreadIndicators(QueryDoctorDynamicsResponse result) {
		if (result.getDoctorDynamics().isHasNewPresent()) {
			unreadPresentText.setVisibility(View.VISIBLE);
		} else {
			unreadPresentText.setVisibility(View.GONE);
		}

		if (result.getDoctorDynamics().isHasNewAnswer()) {
			unreadAnswerText.setVisibility(View.VISIBLE);
		} else {
			unreadAnswerText.setVisibility(View.GONE);
		}

		if (result.getDoctorDynamics().isHasNewOrder()) {
			unreadOrderText.setVisibility(View.VISIBLE);
		} else {
			unreadOrderText.setVisibility(View.GONE);
		}
		//新的预约
		if(result.getDoctorDynamics().isHasNewPendinguditOrder()){
			unreadReservationsText.setVisibility(View.VISIBLE);
		}else{
			unreadReservationsText.setVisibility(View.GONE);
		}
	}

	final void loadNewAnswerQuestions() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			QueryNewAnswerQuestionsRequest request = new QueryNewAnswerQuestionsRequest();
			request = app.addCommonParams(request);
			answerSubscription = app.getAppInitializer().getSignalClient()
				.defineInteraction(request)
				.compose(RxNettys.<QueryNewAnswerQuestionsResponse>filterProgress())
				.compose(RxSchedulers.<QueryNewAnswerQuestionsResponse>applySchedulers())
				.subscribe(new AnswerQuestionsSubscriber(this));
		}
	}
	
	final void loadRecommendQuestions() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			QueryRecommendQuestionsRequest request = new QueryRecommendQuestionsRequest();
			request = app.addCommonParams(request);
			request.setMax(maxValue);
			recommendSubscription = app.getAppInitializer().getSignalClient()
				.defineInteraction(request)
				.compose(RxNettys.filterProgress())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new RecommendQuestionsSubscriber(this));
		}
	}

	final void refreshHomeQuestions() {
		if (answerQuestionsResponse != null && answerQuestionsResponse.getQuestions() != null
				&& answerQuestionsResponse.getQuestions().length > 0) {
			homeQuestions.clear();
			
			for (int i = 0; i < 2; i++) {
				if (questionIndex < answerQuestionsResponse.getQuestions().length) {
					homeQuestions.add(i, answerQuestionsResponse.getQuestions()[questionIndex]);
					questionIndex++;
				} else {
					questionIndex = 0;
					homeQuestions.add(i, answerQuestionsResponse.getQuestions()[questionIndex]);
					questionIndex++;
				}
			}
			
			homeAdapter.notifyDataSetChanged();
			StringUtils.setListViewHeight(homeQuestionList);

		}
	}
	
	private void updateScroll(int scrollY) {
		this.scrollY = scrollY;
		updateAlpha(false);
	}

	public void updateAlpha(boolean forceUpdate) {
		scrollY = Math.min(Math.max(scrollY, -maxOffset), 0);

		if (forceUpdate || (lastScrollY != scrollY)) {

			lastScrollY = scrollY;

			float ratio = (-scrollY) / (float) maxOffset;
			if (ratio > 1) {
				ratio = 1f;
			}

			float alpha = 0.5f * (1 - (float) Math.cos(ratio * Math.PI));

			((MainActivity) getActivity()).getTitleBar().setBackgroundAlpha((int) (alpha * 255));

		}

	}
	
	public void loadAdvertBanners(String type) {
		FetchAdvertBannersRequest request = new FetchAdvertBannersRequest();
		request = app.addCommonParams(request);
		request.setAdvertType(type);
		advertSubscription = app.getAppInitializer().getSignalClient()
			.defineInteraction(request)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new AdvertSubscriber(this));
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.lay_home_entrance_order:
			
			//跳到订单
			Intent orderIntent=new Intent(context, OrderMainActivity.class);
			startActivity(orderIntent);
			
			break;
		case R.id.lay_my_reservations:
			
			Intent reservationsIntent=new Intent(context, ReservationsMainActivity.class);
			startActivity(reservationsIntent);
			
			break;
			
		case R.id.lay_my_present:
			if (dynamicsResponse != null && dynamicsResponse.getDoctorDynamics() != null
					&& dynamicsResponse.getDoctorDynamics().getPresentCount() != null) {
				Intent presentIntent = new Intent(getContext(),
						PatientSingleFeedBackActivity.class);
				presentIntent.putExtra("fromType", "present");
				presentIntent.putExtra("feedbackNumber", dynamicsResponse.getDoctorDynamics()
						.getPresentCount());
				startActivity(presentIntent);
			} else {
				Intent presentIntent = new Intent(getContext(),
						PatientSingleFeedBackActivity.class);
				presentIntent.putExtra("fromType", "present");
				startActivity(presentIntent);
			}
			break;
			
		case R.id.lay_my_answer:
			Intent askIntent = new Intent(context, MyAnswerActivity.class);
			startActivity(askIntent);
			break;
			
		case R.id.lay_change_question:
			refreshHomeQuestions();
			break;
			
		case R.id.lay_more_answer:
			Intent answerIntent = new Intent (context, QuestionActivity.class);
			startActivity(answerIntent);
			break;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {
		super.onStop();
		handler.removeMessages(0);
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
		updateAlpha(true);
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(getActivity());
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (answerSubscription != null) {
			answerSubscription.unsubscribe();
		}

		if (advertSubscription != null) {
			advertSubscription.unsubscribe();
		}

		if (dynamicsSubscription != null) {
			dynamicsSubscription.unsubscribe();
		}

		if (recommendSubscription != null) {
			recommendSubscription.unsubscribe();
		}

	}

}
