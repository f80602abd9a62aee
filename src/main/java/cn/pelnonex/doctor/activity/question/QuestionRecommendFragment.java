/*
 * Shows a list of recommended questions with pull-down refresh and scroll-to-load, and opens
 * QuestionDetailActivity with the tapped question's id. refresh sets maxFlag to "LAST", and the
 * response handler clears the list for that flag before adding results. A pull-up sets maxFlag to
 * "START" and appends. A page with fewer than 10 results, or none, marks the list as having no
 * more data.
 */
package cn.pelnonex.doctor.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.c2s.question.QueryRecommendQuestionsRequest;
import cn.pelnonex.api.c2s.question.QueryRecommendQuestionsResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.QuestionListAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;
import rx.functions.Action1;

public class QuestionRecommendFragment extends Fragment implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private static final Logger logger = LoggerFactory
			.getLogger(QuestionRecommendFragment.class);

	private Subscription subscription;
	private PelnonexDoctorApplication app;

	PullToRefreshListView listView;
	Context context;
	QuestionListAdapter adapter;
	String maxFlag;
	private final String pageName = "推荐回答";

	ArrayList<QuestionBean> questions = new ArrayList<QuestionBean>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.pull_to_refresh_list, container,
				false);
		// This instance is replaced in initViews by the list from the inflated layout, before
		// refresh uses it.
		listView = new PullToRefreshListView(getActivity());
		initViews(v);
		refresh();
		return v;
	}

	/**
	 * Marks more data as available again before loading, so scroll-load works after an earlier
	 * short page had switched it off.
	 */
	public void refresh() {
		maxFlag = "LAST";
		listView.setHasMoreData(true);
		loadQuestions();
	}

	public void initViews(View v) {
		context = getActivity();
		app = PelnonexDoctorApplication.getInstance();

		listView = (PullToRefreshListView) v.findViewById(R.id.pull_refresh_list);

		adapter = new QuestionListAdapter(context, questions, true, true,
				true, false, 7);

		((ListView) listView.getRefreshableView()).setAdapter(adapter);
		listView.setPullRefreshEnabled(true);
		listView.setScrollLoadEnabled(true);
		listView.getListView()
				.setDivider(ContextCompat.getDrawable(context, R.color.common_background));
		listView.getListView().setDividerHeight(
				(int) getResources().getDimension(R.dimen.list_divider_height));
		listView.getListView().setOnItemClickListener(this);
		
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				refresh();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Any value other than "LAST" keeps the current questions, so this response is
				// appended.
				maxFlag = "START";
				loadQuestions();
			}
			
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	/**
	 * Both refresh states are ended on every path (no network, a response, or an error), since
	 * either gesture may have started the load.
	 */
	final void loadQuestions() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
			ToastUtils.showNetworkError(context);
		} else {

			QueryRecommendQuestionsRequest req = app
					.addCommonParams(new QueryRecommendQuestionsRequest());
			req.setMax(maxFlag);
			subscription = app
					.getAppInitializer().getSignalClient()
					.defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(
							new Action1<QueryRecommendQuestionsResponse>() {

								@Override
								public void call(
										QueryRecommendQuestionsResponse resp) {
									listView.onPullDownRefreshComplete();
									listView.onPullUpRefreshComplete();
									if (resp.isOK()) {
										// For example, 7 results turn off scroll-loading, while
										// exactly 10 leave it on.
										if (resp.getResults() == null
												|| resp.getResults().size() < 10) {
											listView.setHasMoreData(false);
										} else {
											listView.setHasMoreData(true);
										}
										// maxFlag is read when the response arrives, not when the
										// request was sent.
										if ("LAST".equals(maxFlag)) {
											questions.clear();
										}
										if (resp.getResults() != null) {
											questions.addAll(resp.getResults());
										}
										adapter.notifyDataSetChanged();
									} else {
										Toast.makeText(context,
												resp.getError().getErrorDesc(),
												Toast.LENGTH_SHORT).show();
									}
								}
							}, new Action1<Throwable>() {

								@Override
								public void call(Throwable e) {
									logger.warn("query recommend questions failed", e);
									listView.onPullDownRefreshComplete();
									listView.onPullUpRefreshComplete();
									ToastUtils.showNetworkError(context);
								}
							});
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (subscription != null){
			subscription.unsubscribe();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position is used directly as an index into questions, which are in the order the
		// adapter shows them.
		if (questions != null && questions.size() > 0) {
			QuestionBean question = questions.get(position);
			Intent i = new Intent(context, QuestionDetailActivity.class);
			i.putExtra("questionId", question.getQuestionId());
			startActivity(i);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getActivity();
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
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(getActivity());
	}
	
}
