/*
 * Fragment that lists feedback entries from QueryExperiencesRequest, either for all patients or
 * for one account, set up from the arguments bundle passed to newInstance. onCreateView reads
 * doctorId, isAll, feedbackNumber and, in single-account mode, accountId before calling initViews,
 * because initViews shows the count and immediately calls loadFeedbacks, which reads those fields.
 * After that an empty-state view is attached beside the list. FeedbackRefreshListener and
 * FeedbackSubscriber receive this fragment, and the latest request's subscription is cancelled in
 * onDestroy.
 */
package cn.pelnonex.doctor.activity.patient;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.c2s.profile.QueryExperiencesRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.PatientFeedbackAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;

public class PatientFeedbackFragment extends Fragment implements View.OnClickListener {
	private static final Logger logger = LoggerFactory.getLogger(PatientFeedbackFragment.class);
	private PelnonexDoctorApplication app;
	/**
	 * Overwritten by each loadFeedbacks call, so only the most recent request is cancelled in
	 * onDestroy.
	 */
	private Subscription subscription;
	
	private final String title = "反馈";

	//反馈列表
	PullToRefreshListView listView;
	//反馈适配器
	PatientFeedbackAdapter adapter;
	//反馈总数布局
	private LinearLayout numberLayout;
	//反馈总数
	private TextView numberView;
	
	/**
	 * Handed to the adapter by reference, so the adapter and this fragment share one list.
	 */
	ArrayList<ExperienceBean> feedbacks = new ArrayList<ExperienceBean>();
	//排序
	String sortOrder;
	// 空白提示
	View emptyView;
	//反馈条数
	private int feedbackCount;
	//用户id
	private String accountId;
	//医生id
	private String doctorId;
	//判断全部患者反馈还是个人患者反馈
	private Boolean isAll;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.patient_feedback, container, false);
		// getArguments is null unless the fragment was built with setArguments, as newInstance
		// does, and the reads below would then throw.
		Bundle bundle = getArguments();
		this.sortOrder = "LAST";
		this.doctorId = bundle.getString("doctorId");
		this.isAll = bundle.getBoolean("isAll",false);
		// -1 marks a missing count; initViews shows the total only for values other than -1 and 0.
		this.feedbackCount = bundle.getInt("feedbackNumber",-1);
		// accountId is read only in single-account mode; in all-patients mode it stays null and
		// loadFeedbacks leaves it off the request.
		if (!isAll) {
			this.accountId = bundle.getString("accountId");
		}
		initViews(view);
		emptyView = inflater.inflate(R.layout.list_empty, container, false);
		((ViewGroup)listView.getListView().getParent()).addView(emptyView);
		ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.img_empty);
		TextView emptyTextView = (TextView) emptyView.findViewById(R.id.tv_empty);
		emptyImageView.setImageResource(R.drawable.feedback_none);
		// The empty message differs between the all-patients and single-account modes.
		if (isAll) {
			emptyTextView.setText(getResources().getString(R.string.empty_text_feedback));
		} else {
			emptyTextView.setText(getResources().getString(R.string.empty_text_user_feedback));
		}
		listView.getListView().setEmptyView(emptyView);
		emptyView.setVisibility(View.GONE);
		return view;
	}
	/**
	 * 调用newInstance()来生成参数
	 */
	public static PatientFeedbackFragment newInstance(Bundle bundle) {
		PatientFeedbackFragment fragment = new PatientFeedbackFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	public void initViews(View view){
		listView = (PullToRefreshListView) view.findViewById(R.id.lv_patient_feedback);
		numberLayout = (LinearLayout) view.findViewById(R.id.lay_feedback_number);
		numberView = (TextView) view.findViewById(R.id.tv_feedback_number);
		adapter = new PatientFeedbackAdapter(getActivity(),feedbacks);
		//存在反馈数时
		if (feedbackCount !=-1 && feedbackCount!=0) {
			numberView.setText("共有"+feedbackCount+"条反馈");
			numberLayout.setVisibility(View.VISIBLE);
		}
		listView.getListView().setAdapter(adapter);//listView适配器
		// 设置下拉刷新和加载更多
		listView.setPullRefreshEnabled(true);
		listView.setScrollLoadEnabled(true);
		listView.getListView().setDivider(ContextCompat.getDrawable(getContext(), R.color.common_background));
		listView.getListView().setDividerHeight(0);
		// 设置下拉刷新和加载更多监听
		listView.setOnRefreshListener(new FeedbackRefreshListener(this));
		// 请求反馈
		loadFeedbacks();
	}

	public void loadFeedbacks(){
		// 先判断网络联通
		if (!NetworkUtils.isNetworkAvailable((Context) getActivity())) {
			ToastUtils.showNoNetwork(getActivity());
			listView.stopRefresh();
			listView.stopLoadMore();
		} else {
			// The application singleton is fetched again on each load rather than kept from
			// onCreateView.
			app = PelnonexDoctorApplication.getInstance();
			QueryExperiencesRequest queryExperiencesRequest = app.addCommonParams(new QueryExperiencesRequest());
			// The account filter is added only in single-account mode, while doctorId is set in
			// both modes.
			if (!this.isAll) {
				queryExperiencesRequest.setUserAccountId(accountId);
			}
			queryExperiencesRequest.setDoctorId(doctorId);
			queryExperiencesRequest.setMax(sortOrder);
			subscription = app.getAppInitializer().getService()
							.defineInteraction(queryExperiencesRequest)
							.compose(RxNettys.filterProgress())
							.compose(RxSchedulers.ioToMain())
							.subscribe(new FeedbackSubscriber(this));
		}
		
	}
	@Override
	public void onClick(View v) {
	}
	
	/** 页面销毁时调用 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A late response cannot reach FeedbackSubscriber after the fragment is destroyed, because
		// the subscription is cancelled here.
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}
	
	/** 用于友盟 页面统计分析 */
	@Override
	public void onPause() {
		super.onPause();
		// The page-end call here pairs with the page-start call in onResume, both keyed by title
		// and reported against the host activity.
		MobclickAgent.onPageEnd(title);
		MobclickAgent.onPause(getActivity());
	}
	/** 用于友盟 页面统计分析 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(title);
		MobclickAgent.onResume(getActivity());
	}
}
