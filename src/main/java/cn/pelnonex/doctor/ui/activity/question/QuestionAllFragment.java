/*
 * Shows the list of all questions, paged 20 at a time, with pull-down refresh and scroll-to-load.
 * requestQuestions sends the current page as "offset". Its callback clears the list on page 1,
 * appends on later pages, moves the page on only when rows arrive, and stops further loading after
 * a page of fewer than 20. QuestionActivity calls loadData on this fragment after a detail or
 * disease-picker result, and tapping a row opens the question detail with request code 9004.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.bean.response.QueryQuestionsResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.QuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class QuestionAllFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private PullToRefreshListView refreshList;
    private QuestionAdapter adapter;
    /**
     * Next page to request; initView and every reload reset it to 1.
     */
    private int currentPage = 1;
    private ArrayList<QuestionDetailBean> questions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A recreated view starts again from page 1. The questions list keeps its rows until the
        // next page-1 reply clears them.
        currentPage = 1;
        refreshList = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
        adapter = new QuestionAdapter(context, questions, true, true, true, false, 7);
        refreshList.getRefreshableView().setAdapter(adapter);
        refreshList.setPullRefreshEnabled(true);
        refreshList.setScrollLoadEnabled(true);
        refreshList.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        refreshList.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        refreshList.getListView().setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentPage = 1;
                refreshList.setHasMoreData(true);
                requestQuestions();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestQuestions();
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void loadData() {
        // The host may call loadData before initView has run. Without a list view there is nothing
        // to refresh, so the call is dropped.
        if(refreshList == null){
            return;
        }
        currentPage = 1;
        refreshList.setHasMoreData(true);
        requestQuestions();

    }

    private void requestQuestions() {
        JSONObject paramObject = new JSONObject();
        paramObject.put("offset", currentPage);
        paramObject.put("limit", 20);

        DoctorApi doctorApi = new DoctorApi();
        doctorApi.listAllQuestions(getActivity(), paramObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();

                QueryQuestionsResponse rsp = JSONObject.toJavaObject(data, QueryQuestionsResponse.class);

                // Clearing on page 1 means a refresh that returns nothing leaves an empty list,
                // since the adapter is notified below either way.
                if (currentPage == 1) {
                    questions.clear();
                }

                if (rsp.getQuestions() != null && rsp.getQuestions().length > 0) {
                    currentPage++;
                    questions.addAll(Arrays.asList(rsp.getQuestions()));
                }
                adapter.notifyDataSetChanged();

                // For example, a reply of 20 questions keeps scroll loading on, and the next
                // pull-up asks for the now-incremented page; 12 questions or none turn it off.
                boolean hasMore = rsp.getQuestions() != null && rsp.getQuestions().length == 20;
                refreshList.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject error) {
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
                DoctorApi.handleError(error);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (questions != null && questions.size() > 0) {
            QuestionDetailBean data = questions.get(position);
            // Starts the detail through the host activity with code 9004, the value
            // QuestionActivity checks before reloading both tabs.
            QuestionDetailActivity.startFromActivity(activity, 9004, data.getQuestionId());
        }
    }
}
