/*
 * Shows the "all questions" tab: a pull-to-refresh list filled by QueryQuestionsRequest and paged
 * by the string pageMarker. onCreateView inflates the layout, binds the list in initViews and
 * loads the first page through reloadFirstPage, which QuestionActivity also calls after a disease
 * choice. AllQuestionsSubscriber receives each result and AllQuestionsRefreshListener handles
 * pulls, both built with this fragment. The open subscription is cancelled in onDestroy.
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

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.c2s.question.QueryQuestionsRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.QuestionListAdapter;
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

/**
 * 医问答
 * 
 *
 */
public class QuestionAllFragment extends Fragment implements View.OnClickListener,AdapterView.OnItemClickListener {

	private static final Logger logger = LoggerFactory
			.getLogger(QuestionAllFragment.class);
	Context context;
	private PelnonexDoctorApplication application;
	/**
	 * Name reported to Umeng in onResume and onPause.
	 */
	private final String pageName = "推荐回答";

	PullToRefreshListView listView;
    private Subscription subscription;

	QuestionListAdapter adapter;

	ArrayList<QuestionBean> questions = new ArrayList<QuestionBean>();
	String pageMarker;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pull_to_refresh_list,container,false);
        // initViews must come first, because reloadFirstPage uses listView and loadQuestions uses
        // context and application.
        initViews(view);
        reloadFirstPage();
        return view;
	}

	/**
	 * Needs onCreateView to have run, since it touches listView; it resets the marker to "LAST"
	 * and allows scroll-loading again before loading.
	 */
	public  void reloadFirstPage(){
		pageMarker = "LAST";
        // Re-enables scroll loading in case an earlier page marked the list as having no more
        // data.
        listView.setHasMoreData(true);
        loadQuestions();
	}

	public void initViews(View view) {
		// Context is the hosting activity, read when the view is created.
		context = getActivity();
		pageMarker = "LAST";
		application = PelnonexDoctorApplication.getInstance();
        listView = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);

		// The questions list is shared with onItemClick, which indexes it by row position.
		adapter = new QuestionListAdapter(context, questions, true, true, true,
				false, 7);
        ((ListView)listView.getRefreshableView()).setAdapter(adapter);
		listView.setPullRefreshEnabled(true);
		listView.setScrollLoadEnabled(true);
        listView.getListView().setDivider(ContextCompat.getDrawable(context,R.color.common_background));
        listView.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
		listView.getListView().setOnItemClickListener(this);
        // Pull-down and scroll-load events go to AllQuestionsRefreshListener, which holds this
        // fragment.
        listView.setOnRefreshListener(new AllQuestionsRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}
	}

	/**
	 * 查询问题列表
	 * 
	 */
	final void loadQuestions() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
			// Both refresh indicators are closed when offline so neither spinner keeps running.
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
			ToastUtils.showNetworkError(context);
			return;
		}


		// Unlike the answered list, this request sets only the page marker and no doctor id.
		QueryQuestionsRequest queryQuestion = application.addCommonParams(new QueryQuestionsRequest());
		queryQuestion.setMax(pageMarker);

        // Stored so onDestroy can cancel it; each call replaces the reference, so only the latest
        // request is cancelled.
        subscription = application.getAppInitializer().getInitiator()
                .defineInteraction(queryQuestion)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AllQuestionsSubscriber(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        if(subscription!=null){
            subscription.unsubscribe();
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
		// End and pause here pair with start and resume in onResume.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(getActivity());
	}

	// 列表的点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Guards against taps while the list is empty.
		if (questions != null && questions.size() > 0) {
			QuestionBean toQUestion = questions.get(position);
			Intent intent = new Intent(context, QuestionDetailActivity.class);
			intent.putExtra("questionId", toQUestion.getQuestionId());
			// Started without a request code, so returning from the detail page does not reload
			// this list.
			this.startActivity(intent);
		}
	}
}
