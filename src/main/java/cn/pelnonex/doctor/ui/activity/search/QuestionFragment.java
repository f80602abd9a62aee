/*
 * Shows question search results in a pull-to-refresh list inside SearchResultActivity, loading
 * them one page at a time. loadData builds the list and adapter, requests page 1 using the
 * activity's input text, and then attaches the pull and item-click listeners. search() lets the
 * activity restart at page 1 with new keywords. Each request sends the page number as "offset"
 * with a limit of 20. A successful page 1 replaces the list and later pages append to it, while a
 * failed later page rolls the counter back so the next pull-up retries that page.
 */
package cn.pelnonex.doctor.ui.activity.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.bean.response.SerachQuestionsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.question.QuestionDetailActivity;
import cn.pelnonex.doctor.ui.adapter.QuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class QuestionFragment extends BaseFragment {
    private PullToRefreshListView refreshList;
    /**
     * Host activity, cast in initData, so this fragment must be attached to a SearchResultActivity
     * or the cast throws. It supplies the keywords, the input field and the confirm/cancel views.
     */
    private SearchResultActivity resultActivity;
    /**
     * Backing list shared with the adapter. It is cleared and appended in place so the adapter
     * sees every change, and it stays null until loadData runs.
     */
    private ArrayList<QuestionDetailBean> questions;
    private QuestionAdapter adapter;
    private View emptyView;
    /**
     * 1-based page counter sent as "offset". It is reset to 1 by every fresh search and moved back
     * on a failed later page.
     */
    private int page = 1;
    /**
     * True only when the last page came back full (20 items). It gates pull-up loading.
     */
    private boolean hasMore = false;

    public static QuestionFragment newInstance() {
        return new QuestionFragment();
    }

    public static QuestionFragment newInstanceWithArgs(Bundle bundle) {
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        resultActivity = (SearchResultActivity) getActivity();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        refreshList = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
    }

    @Override
    public void loadData() {
        // A new list and adapter are built on each loadData, and the counter is reset so the first
        // request replaces rather than appends.
        questions = new ArrayList<>();
        adapter = new QuestionAdapter(context, questions, true, true, true, false, 7);
        setupList(refreshList, adapter);
        page = 1;
        // The first load takes the trimmed text in the activity's input field. Later refreshes
        // take resultActivity.keyWords instead.
        requestQuestions(resultActivity.searchInput.getText().toString().trim());
        bindListeners();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    private void bindListeners() {
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // Pull-down repeats the last submitted keywords from page 1. Text typed but not
                // yet submitted is ignored.
                requestQuestions(resultActivity.keyWords);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up fetches the next page only after a full previous page. It is ignored
                // while a request is in flight, because requestQuestions clears hasMore first.
                if (hasMore) {
                    page++;
                    requestQuestions(resultActivity.keyWords);
                }
            }
        });
        refreshList.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position is used directly as an index into questions, and the guard
                // skips clicks while the list is empty.
                if (questions != null && questions.size() > 0) {
                    QuestionDetailBean question = questions.get(i);
                    QuestionDetailActivity.startFromActivity(activity, -1, question.getQuestionId());
                }
            }
        });
    }

    public void search(String keywords) {
        page = 1;
        requestQuestions(keywords);
    }

    private void requestQuestions(String keywords) {
        // Cleared before sending so that a pull-up during the request cannot advance page a second
        // time.
        hasMore = false;
        JSONObject params = new JSONObject();
        // For example, page 3 sends offset 3 and limit 20. That 20 must match the full-page test
        // in onSuccess.
        params.put("offset", page);
        params.put("limit", 20);
        params.put("question", keywords);
        new DoctorApi().listAllQuestions(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                SerachQuestionsResponse response = JSONObject.toJavaObject(jsonObject, SerachQuestionsResponse.class);
                finishRefresh();
                // Once results arrive, the activity's cancel control is shown in place of confirm.
                resultActivity.confirmView.setVisibility(View.GONE);
                resultActivity.cancelView.setVisibility(View.VISIBLE);
                if (page == 1) {
                    questions.clear();
                }
                if (response.getQuestions() != null && response.getQuestions().length > 0) {
                    // A 20-item page sets hasMore true and a 13-item page sets it false. If the
                    // last page holds exactly 20 items, the next request returns nothing and takes
                    // the else branch, which keeps the list and leaves hasMore false.
                    hasMore = response.getQuestions().length == 20;
                    questions.addAll(Arrays.asList(response.getQuestions()));
                    emptyView.setVisibility(View.GONE);
                } else {
                    // An empty later page keeps the items already shown. Only an empty first page
                    // shows the empty view.
                    if (page == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                adapter.notifyDataSetChanged();
                refreshList.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                // Rollback example: page 3 fails, so page returns to 2 and hasMore is set true,
                // and the next pull-up asks for page 3 again. A failed page 1 leaves the list
                // unchanged and hasMore false.
                if (page > 1) {
                    page--;
                    hasMore = true;
                }
                finishRefresh();
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    /**
     * Ends both indicators, because either pull direction may have started the request.
     */
    private void finishRefresh() {
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
    }

    /**
     * Configures the list for both pull-down refresh and scroll loading. It inflates a text-only
     * empty view and adds it, hidden, as a sibling of the ListView in the list's parent.
     */
    private void setupList(PullToRefreshListView refresh, QuestionAdapter adapter) {
        refresh.getRefreshableView().setAdapter(adapter);
        refresh.setPullRefreshEnabled(true);
        refresh.setScrollLoadEnabled(true);
        refresh.getListView().setDivider(null);
        refresh.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        emptyView.findViewById(R.id.img_empty).setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) refresh.getListView().getParent()).addView(emptyView);
    }
}
