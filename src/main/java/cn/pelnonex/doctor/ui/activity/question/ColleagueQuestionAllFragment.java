/*
 * Pages through answered colleague questions, 20 at a time, in a pull-to-refresh list. offset is a
 * page number starting at 1. Pull-down resets it to 1 and pull-up requests the current value. A
 * successful page 1 clears the list first, and each non-empty page is appended and advances
 * offset. More data is reported only after a full page of 20. Tapping a row opens the detail
 * screen for that question.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;
import cn.pelnonex.bean.response.QueryDoctorAskedAllQuestionsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.exchange.DoctorHelpDetailActivity;
import cn.pelnonex.doctor.ui.adapter.ColleagueQuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 同事问答 问题广场
 */
public class ColleagueQuestionAllFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {
    private PullToRefreshListView refreshList;
    private ColleagueQuestionAdapter questionAdapter;
    private ArrayList<ColleagueQuestionDetailBean> questions = new ArrayList<>();
    /**
     * Next page to request; it advances only after a non-empty page, so a failed or empty load
     * retries the same page.
     */
    private int offset = 1;

    @Override
    public void loadData() {
        // Re-enables scroll loading and loads whatever page offset currently names.
        refreshList.setHasMoreData(true);
        loadQuestions();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        refreshList = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
        // Set to the answered-question display mode.
        questionAdapter = new ColleagueQuestionAdapter(context, questions,
                ColleagueQuestionAdapter.MODE_ANSWERED);
        refreshList.getRefreshableView().setAdapter(questionAdapter);
        refreshList.setPullRefreshEnabled(true);
        refreshList.setScrollLoadEnabled(true);
        refreshList.getListView().setDivider(ContextCompat.getDrawable(context, R.color
                .common_background));
        refreshList.getListView().setDividerHeight((int) getResources().getDimension(R.dimen
                .list_divider_height));
        refreshList.getListView().setOnItemClickListener(this);// 列表点击后进入详情
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {// 下拉刷新
                // Resets paging so the response replaces the list instead of appending.
                offset = 1;
                refreshList.setHasMoreData(true);
                loadQuestions();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {// 上啦加载
                loadQuestions();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    private void loadQuestions() {
        JSONObject param = new JSONObject();
        param.put("offset", offset);
        param.put("limit", 20);
        new DoctorApi().listAllAnsweredQuestions(getActivity(), param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Both refresh states are closed, because the callback does not know whether a
                // pull-down or a pull-up started it.
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
                QueryDoctorAskedAllQuestionsResponse result =
                        JSONObject.toJavaObject(response, QueryDoctorAskedAllQuestionsResponse
                                .class);
                // Page 1 clears old rows so a refresh replaces the list rather than duplicating
                // it.
                if (offset == 1) {
                    questions.clear();
                    questionAdapter.notifyDataSetChanged();
                }
                if (result.getAsk() != null && result.getAsk().length > 0) {
                    offset++;
                    questions.addAll(Arrays.asList(result.getAsk()));
                }
                questionAdapter.notifyDataSetChanged();
                // A full page of 20 means more may exist; 7 items, an empty array or null stops
                // scroll loading.
                boolean hasMoreData = result.getAsk() != null && result.getAsk().length ==
                        20;
                refreshList.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject error) {
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
                DoctorApi.handleResult(error);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap position is used directly as the index into questions; the guard only checks
        // that the list is not empty.
        if (questions != null && questions.size() > 0) {
            ColleagueQuestionDetailBean bean = questions.get(position);
            // A request code of -1 opens the detail screen without expecting a result.
            DoctorHelpDetailActivity.start(activity, -1, bean
                    .getQuestionId());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
