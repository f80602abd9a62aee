/*
 * Lists the questions this doctor has asked colleagues, 20 per page, in a pull-to-refresh list
 * with an empty-state placeholder. Pull-down, refresh() and an OK result from the detail screen
 * set page to 1 before calling loadQuestions, while pull-up keeps the current page. loadQuestions
 * shows a loading indicator. Its callback then checks readiness, hides the indicator, stops both
 * pull animations, merges the page into the list shared with the adapter and sets whether
 * load-more stays enabled.
 */
package cn.pelnonex.doctor.ui.activity.exchange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;
import cn.pelnonex.bean.response.QueryMyExchangeQuestionsResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.ColleagueQuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class DoctorSeekHelpFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private PullToRefreshListView refreshListView;
    private ColleagueQuestionAdapter adapter;
    private ArrayList<ColleagueQuestionDetailBean> questions = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it is incremented only after a non-empty page, so
     * failures and empty pages retry the same number.
     */
    private int page = 1;
    private View emptyView;

    public static DoctorSeekHelpFragment newInstance() {
        return new DoctorSeekHelpFragment();
    }

    public static DoctorSeekHelpFragment createWithArguments(Bundle bundle) {
        DoctorSeekHelpFragment fragment = new DoctorSeekHelpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        refreshListView = (PullToRefreshListView) root.findViewById(R.id.pull_refresh_list);
        // The adapter keeps a reference to questions, which the callback clears and extends in
        // place before notifyDataSetChanged.
        adapter = new ColleagueQuestionAdapter(context, questions, ColleagueQuestionAdapter.MODE_PENDING);
        refreshListView.getListView().setDivider(null);
        // No divider is drawn and its height is zero, so rows sit directly against each other.
        refreshListView.getListView().setDividerHeight(0);
        refreshListView.getListView().setAdapter(adapter);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.getListView().setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting before loading makes the callback clear old rows; load-more is
                // re-enabled because an earlier short page may have disabled it.
                page = 1;
                refreshListView.setHasMoreData(true);
                loadQuestions();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadQuestions();
            }
        });
    }

    @Override
    protected void loadData() {
        // The placeholder goes into the list's parent and becomes the ListView's empty view, kept
        // INVISIBLE until a response shows page 1 is empty.
        emptyView = View.inflate(context, R.layout.list_empty, null);
        ((ViewGroup) refreshListView.getListView().getParent()).addView(emptyView);
        ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyImage.setImageResource(R.mipmap.my_remit_none);
        emptyText.setText("没有请教");
        refreshListView.getListView().setEmptyView(emptyView);
        emptyView.setVisibility(View.INVISIBLE);
        page = 1;
        loadQuestions();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }

    public void refresh() {
        page = 1;
        refreshListView.setHasMoreData(true);
        loadQuestions();
    }

    private void loadQuestions() {
        // The indicator shown here is dismissed in both callback branches, but only after the
        // readiness check passes.
        showLoading();
        JSONObject jo = new JSONObject();
        // offset carries the page counter, not an item index.
        jo.put("offset", page);
        jo.put("limit", 20);
        new DoctorApi().listAskedQuestions(activity, jo, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // When isNotReady() reports true the response is dropped before any view or list
                // is touched.
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                QueryMyExchangeQuestionsResponse response = JSONObject.toJavaObject(result, QueryMyExchangeQuestionsResponse.class);
                // Only page 1 replaces the rows; higher pages append.
                if (page == 1) {
                    questions.clear();
                }
                if (response.getAsk() != null && response.getAsk().length > 0) {
                    page++;
                    questions.addAll(Arrays.asList(response.getAsk()));
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    // An empty response shows the placeholder only on page 1; on later pages the
                    // rows already loaded stay and it is hidden.
                    emptyView.setVisibility(page == 1 ? View.VISIBLE : View.INVISIBLE);
                }
                adapter.notifyDataSetChanged();
                // Load-more stays on only for a full page: 20 items keep it, while 0 to 19 items
                // or a null array switch it off.
                refreshListView.setHasMoreData(!(response.getAsk() == null || response.getAsk().length != 20));
            }

            @Override
            public void onFailure(JSONObject result) {
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                // Failure leaves questions and page unchanged; DoctorApi.handleResult receives the
                // error payload.
                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Started with this fragment as the source and request code 10000, so the result is
        // matched in onActivityResult below.
        DoctorHelpDetailActivity.start(DoctorSeekHelpFragment.this, 10000,
                questions.get(position).getQuestionId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for 10000 reloads from page 1 so edits made on the detail screen show up.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            page = 1;
            loadQuestions();
        }
    }
}
