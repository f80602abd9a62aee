/*
 * Shows a paged list of recommended questions in a pull-to-refresh list, requesting 20 items per
 * call through DoctorApi.listRecommendedQuestions. A pull-down or loadData resets pageIndex to 1
 * and starts over, while a pull-up or scroll load asks for the page pageIndex currently points at.
 * Each success clears the shared questions list when pageIndex is 1, appends the returned items,
 * and advances pageIndex only when the page was not empty. Tapping a row opens that question's
 * detail screen with request code 9004.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.bean.response.QueryQuestionsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.QuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class QuestionRecommendFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * The adapter is built on this list, so the list is changed in place and each change is
     * followed by notifyDataSetChanged instead of being replaced.
     */
    private ArrayList<QuestionDetailBean> questions = new ArrayList<>();
    private QuestionAdapter questionAdapter;
    private PullToRefreshListView refreshListView;
    /**
     * Page number sent to the server as "offset"; 1 is the first page. It stays at the int default
     * 0 until loadData or a pull-down sets it.
     */
    private int pageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initView(View parentLayout, Bundle savedInstanceState) {
        refreshListView = (PullToRefreshListView) parentLayout.findViewById(R.id.pull_refresh_list);

        questionAdapter = new QuestionAdapter(activity, questions, true, true, true, false, 7);
        refreshListView.getRefreshableView().setAdapter(questionAdapter);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);

        refreshListView.getListView().setDivider(ContextCompat.getDrawable(activity, R.color.common_background));
        refreshListView.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));

        refreshListView.getListView().setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down restarts paging. Page 1 makes the success handler clear the list,
                // and has-more is turned back on so scroll loading works again after an earlier
                // short page.
                pageIndex = 1;
                refreshListView.setHasMoreData(true);
                loadQuestions();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up reuses pageIndex as it is, because the previous non-empty success
                // already moved it past the last loaded page.
                loadQuestions();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        // activity can still be null if this runs before the fragment is attached. Fall back to
        // getActivity, and give up if there is still no context to send a request with.
        if (null == activity) {
            activity = getActivity();
        }

        if (null == activity) {
            return;
        }

        pageIndex = 1;
        // refreshListView is null until initView has run, so an early call only resets pageIndex
        // and loads nothing.
        if (null != refreshListView) {
            refreshListView.setHasMoreData(true);
            loadQuestions();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void loadQuestions() {
        JSONObject param = new JSONObject();
        // Example: loadData sends offset 1, and a full page of 20 moves pageIndex to 2. The next
        // pull-up then sends offset 2, and a further full page moves it to 3.
        param.put("offset", pageIndex);
        param.put("limit", 20);

        showLoading();
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.listRecommendedQuestions(activity, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Stop before touching any view if the fragment is no longer ready when the
                // response arrives.
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                // Both completion calls are made because either gesture may have started this
                // request.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();

                QueryQuestionsResponse queryQuestionsResponse = JSONObject.toJavaObject(jsonObject, QueryQuestionsResponse.class);
                // Clearing only for page 1 lets a refresh replace the list while later pages are
                // appended to it.
                if (pageIndex == 1) {
                    questions.clear();
                    questionAdapter.notifyDataSetChanged();
                }
                if (queryQuestionsResponse.getQuestions() != null && queryQuestionsResponse.getQuestions().length > 0) {
                    // pageIndex moves on only when items arrived, so after an empty page the next
                    // pull-up asks for the same page again.
                    pageIndex++;
                    questions.addAll(Arrays.asList(queryQuestionsResponse.getQuestions()));
                    questionAdapter.notifyDataSetChanged();
                }
                // A page of exactly the 20-item limit may have more behind it. Fewer items, or
                // none, turns scroll loading off: 20 keeps it on, 13 turns it off.
                if (queryQuestionsResponse.getQuestions() == null || queryQuestionsResponse.getQuestions().length != 20) {
                    refreshListView.setHasMoreData(false);
                } else {
                    refreshListView.setHasMoreData(true);
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();

                DoctorApi.handleResult(response);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignore clicks while the list is empty.
        if (questions == null || questions.size() <= 0) {
            return;
        }
        QuestionDetailBean questionDetailBean = questions.get(position);
        // Opens the detail screen for the tapped question. onActivityResult only forwards to
        // super, so nothing here acts on the 9004 result.
        QuestionDetailActivity.startFromActivity(activity, 9004, questionDetailBean.getQuestionId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
