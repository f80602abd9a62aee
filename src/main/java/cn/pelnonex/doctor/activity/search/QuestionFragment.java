/*
 * Lists questions matching the keyword in the host search screen, paged by a cursor string held in
 * lastId. A load sends lastId and the keyword and stores the returned lastId. A returned "FIRST"
 * clears the list before appending, and "LAST" with no results shows the empty view. Pull-down and
 * search() reset to "LAST"; pull-up continues from the stored cursor. A tap opens
 * QuestionDetailsActivity for that question.
 */
package cn.pelnonex.doctor.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.c2s.search.SerachQuestionsRequest;
import cn.pelnonex.api.c2s.search.SerachQuestionsResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.QuestionListAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscriber;

public class QuestionFragment extends Fragment {

    private PelnonexDoctorApplication app;
    Context context;
    private View rootView;
    PullToRefreshListView listView;
    ArrayList<QuestionBean> questions;
    QuestionListAdapter adapter;
    SearchResultActivity activity;
    View emptyView;
    String lastId = "LAST";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app = PelnonexDoctorApplication.getInstance();
        context = getActivity();
        // The cast means this fragment must be hosted by SearchResultActivity, whose
        // searchEditText gives the keyword for the first load and for each pull.
        activity = (SearchResultActivity) getActivity();
        rootView = inflater.inflate(R.layout.pull_to_refresh_list, null);
        // initView must run first because initData uses listView and starts the first load.
        initView();
        initData();
        initListener();
        return rootView;
    }

    private void initView() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
    }

    private void initData() {
        questions = new ArrayList<>();
        adapter = new QuestionListAdapter(context, questions, true, true, true, false, 7);
        initListView(listView, adapter);
        lastId = "LAST";
        loadData(activity.searchEditText.getText().toString().trim());
    }

    private void initListener() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                lastId = "LAST";
                loadData(activity.searchEditText.getText().toString().trim());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(activity.searchEditText.getText().toString().trim());
            }
        });
        listView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(context, QuestionDetailsActivity.class);
                // List positions run one ahead of questions indexes, so row 1 is questions.get(0).
                intent.putExtra("questionId", questions.get(position - 1).getQuestionId());
                startActivity(intent);
            }
        });
    }

    /**
     * Lets the host rerun the search with a new keyword from the first page. Later pulls read the
     * edit text, not this argument.
     */
    public void search(String keyWord) {
        lastId = "LAST";
        loadData(keyWord);
    }

    final void loadData(String keyWord) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
            ToastUtils.showNoNetwork(context);
        } else {
            SerachQuestionsRequest request = app.addCommonParams(new SerachQuestionsRequest());
            // The cursor travels as the request's max value; "LAST" asks for a fresh result set.
            request.setMax(lastId);
            request.setKeyWord(keyWord);
            app.getAppInitializer().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress()).compose(RxSchedulers.applySchedulers())
                    .subscribe(new Subscriber<SerachQuestionsResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            onRefreshComplete();
                        }

                        @Override
                        public void onNext(SerachQuestionsResponse questionResponse) {
                            // On "010000" the has-next flag controls further pull-up loading.
                            // "888888" and other non-null codes only toast, and a null code leaves
                            // the list unchanged. Both indicators end after every response and on
                            // error.
                            if (questionResponse.getRetCode() != null && questionResponse.getRetCode().equals("010000")) {
                                listView.setHasMoreData(questionResponse.getHasShowNext());
                                lastId = questionResponse.getLastId();
                                if (lastId.equals("FIRST")) {
                                    questions.clear();
                                }
                                if (questionResponse.getQuestions() != null && questionResponse.getQuestions().size() > 0) {
                                    questions.addAll(questionResponse.getQuestions());
                                }
                                adapter.notifyDataSetChanged();
                                if (lastId.equals("LAST")) {
                                    if (questions.size() == 0) {
                                        listView.setEmptyView(emptyView);
                                    }
                                }
                            } else if (questionResponse.getRetCode() != null && questionResponse.getRetCode().equals("888888")) {
                                ToastUtils.showShort(context, questionResponse.getRetInfo());
                            } else if (questionResponse.getRetCode() != null) {
                                ToastUtils.showShort(context, questionResponse.getRetInfo());
                            }
                            onRefreshComplete();
                        }
                    });
        }
    }

    final void onRefreshComplete() {
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
    }

    private void initListView(PullToRefreshListView view, final QuestionListAdapter questionlistAdpter) {
        ((ListView) view.getRefreshableView()).setAdapter(questionlistAdpter);
        view.setPullRefreshEnabled(true);
        view.setScrollLoadEnabled(true);
        // ListView.setDivider(null) also sets the divider height to 0, so the dimension height
        // must be set after it.
        view.getListView().setDivider(null);
        view.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        // The empty view is built hidden and added beside the list before the first load, so a
        // response with "LAST" and no questions can hand it to setEmptyView.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        View img_empty = emptyView.findViewById(R.id.img_empty);
        img_empty.setVisibility(View.GONE);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText(getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) view.getListView().getParent()).addView(emptyView);
    }

}
