/*
 * Lists the questions the signed-in doctor has answered in a pull-to-refresh list, paged by the
 * string pageMarker. initData sets the marker to "LAST", binds the list and installs
 * AnsweredRefreshListener; requestAnswers then sends QueryDoctorAnsweredQuestionsRequest with that
 * marker and the doctor id, and AnsweredSubscriber receives the result with this activity. Tapping
 * a row opens QuestionDetailActivity for result 9004, and on return the marker is reset and the
 * list reloaded. The open subscription is cancelled in onDestroy, and Umeng page tracking is
 * paired across onResume and onPause.
 */
package cn.pelnonex.doctor.activity.question;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.QueryDoctorAnsweredQuestionsRequest;
import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.QuestionListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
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
 * 我的回答
 * 
 */
public class MyAnswerActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private static final Logger logger = LoggerFactory.getLogger(MyAnswerActivity.class);
	Context context;
	private PelnonexDoctorApplication application;
	/**
	 * Name reported to Umeng page tracking in onResume and onPause.
	 */
	private final String pageName = "我的回答";

	PullToRefreshListView listView;
    private Subscription subscription;

	QuestionListAdapter adapter;

	/**
	 * The same list is given to the adapter and read by position in onItemClick, so rows and
	 * entries must stay aligned.
	 */
	ArrayList<QuestionBean> questions = new ArrayList<QuestionBean>();
    View emptyView;
	String pageMarker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.pull_to_refresh_list);

		listView = new PullToRefreshListView(this);

		// initData must run first: it sets context, application and pageMarker, which
		// requestAnswers reads.
		initData();
		refreshData();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		LinearLayout layLeft = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		layLeft.setVisibility(View.VISIBLE);
		layLeft.setOnClickListener(this);

		LinearLayout layRight = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		layRight.setVisibility(View.INVISIBLE);

		TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		title.setText(getResources().getString(R.string.title_my_answer));
	}

    private void refreshData(){
        requestAnswers();
    }


	@Override
	public void initData() {
		context = this;
		// Sent as the max value of the first request; onActivityResult restores it before a full
		// reload.
		pageMarker = "LAST";
		application = PelnonexDoctorApplication.getInstance();
        listView = (PullToRefreshListView) this.findViewById(R.id.pull_refresh_list);

		adapter = new QuestionListAdapter(context, questions, false, false, true, true, 7);
		((ListView)listView.getRefreshableView()).setAdapter(adapter);
		// Both pull-down refresh and scroll-to-load are enabled; both go through
		// AnsweredRefreshListener.
		listView.setPullRefreshEnabled(true);
		listView.setScrollLoadEnabled(true);
        // The divider drawable comes from a colour resource; its height is the list_divider_height
        // dimension, truncated to int.
        listView.getListView().setDivider(ContextCompat.getDrawable(context,R.color.common_background));
        listView.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
		listView.getListView().setOnItemClickListener(this);
		listView.setOnRefreshListener(new AnsweredRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
            case R.id.common_bar_lay_left:
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * 查询我回答过的问题
     *
	 */
    final void requestAnswers() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
			// Both refresh indicators are closed when offline so neither spinner keeps running.
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
			ToastUtils.showNetworkError(context);
			return;
		}
        QueryDoctorAnsweredQuestionsRequest queryAnsweredQuestion = application.addCommonParams(new QueryDoctorAnsweredQuestionsRequest());
        queryAnsweredQuestion.setMax(pageMarker);
        // The doctor id comes from the session on every call rather than from a cached bean.
        queryAnsweredQuestion.setDoctorId(DoctorSession.getInstance().getDoctorDetail().getDoctorId());

        // Stored so onDestroy can cancel it; each call replaces the reference, so only the latest
        // request is cancelled there.
        subscription = application.getAppInitializer().getInitiator()
                .defineInteraction(queryAnsweredQuestion)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AnsweredSubscriber(this));
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(subscription!=null){
            subscription.unsubscribe();
        }
    }


	// 列表的点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Guards against taps while the list is empty; position indexes questions directly.
		if (questions != null && questions.size() > 0) {
			QuestionBean toQUestion = questions.get(position);
			Intent intent = new Intent(context, QuestionDetailActivity.class);
			intent.putExtra("questionId", toQUestion.getQuestionId());
			// 9004 must match the case in onActivityResult so returning from the detail page
			// reloads the list.
			startActivityForResult(intent, 9004);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 9004:
			// Runs for any result code, so the list reloads from "LAST" even when the detail page
			// was just closed.
			pageMarker = "LAST";
			requestAnswers();
			break;

		default:
			break;
		}
	}

    @Override
	public void onPause() {
		super.onPause();
		// End and pause here pair with start and resume in onResume.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(context);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(context);
	}
}
