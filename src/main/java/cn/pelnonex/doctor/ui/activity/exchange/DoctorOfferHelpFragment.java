/*
 * Shows the questions this doctor has answered in a pull-to-refresh list, fetched 20 at a time.
 * initView ties the adapter to the shared questions list. It also maps pull-down to a restart at
 * page 1 and pull-up to fetching the next page. loadData adds the empty-state placeholder and runs
 * the first fetch. Every fetch goes through loadQuestions, whose callback merges rows, advances
 * page and decides whether more data exists; refresh() and an OK return from the detail screen
 * both restart from page 1.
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
import cn.pelnonex.bean.response.QueryAnsweredQuestionsDoctorAskedResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.ColleagueQuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class DoctorOfferHelpFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private PullToRefreshListView refreshListView;
    private ColleagueQuestionAdapter adapter;
    /**
     * Backing list held by reference in the adapter; it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged picks up each change.
     */
    private ArrayList<ColleagueQuestionDetailBean> questions = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives, so a
     * failed or empty fetch asks for the same page again.
     */
    private int page = 1;
    private int doctorId;
    private View emptyView;

    public static DoctorOfferHelpFragment newInstance() {
        return new DoctorOfferHelpFragment();
    }

    public static DoctorOfferHelpFragment createWithArguments(Bundle bundle) {
        DoctorOfferHelpFragment fragment = new DoctorOfferHelpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        context = getActivity();
        doctorId = AppCacheManager.getInstance().getDoctorAccountBean().getDoctorId();
        refreshListView = (PullToRefreshListView) root.findViewById(R.id.pull_refresh_list);
        // The adapter reads from the same questions instance that the callback later mutates.
        adapter = new ColleagueQuestionAdapter(context, questions, ColleagueQuestionAdapter.MODE_REPLIED);
        refreshListView.getListView().setDivider(null);
        refreshListView.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        refreshListView.getListView().setAdapter(adapter);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.getListView().setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page 1 so the callback clears old rows, and re-enables
                // load-more, which an earlier short page may have turned off.
                page = 1;
                refreshListView.setHasMoreData(true);
                loadQuestions();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up requests whatever page number the last successful load left in page.
                loadQuestions();
            }
        });
    }

    @Override
    protected void loadData() {
        // The placeholder is added to the list's parent and registered as the ListView's empty
        // view; it starts INVISIBLE so it does not show before the first response decides whether
        // there is data.
        emptyView = View.inflate(context, R.layout.list_empty, null);
        ((ViewGroup) refreshListView.getListView().getParent()).addView(emptyView);
        ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyImage.setImageResource(R.drawable.offer_help_none);
        emptyText.setText("没有支招");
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
        JSONObject jo = new JSONObject();
        // offset carries the page counter itself, not a count of items to skip.
        jo.put("offset", page);
        jo.put("limit", 20);
        new DoctorApi().listAnsweredQuestions(activity, jo, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Both pull indicators are stopped, whichever direction started this load.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                QueryAnsweredQuestionsDoctorAskedResponse response = JSONObject.toJavaObject(result, QueryAnsweredQuestionsDoctorAskedResponse.class);
                // Only a first-page response replaces existing rows; later pages are appended
                // after them.
                if (page == 1) {
                    questions.clear();
                }
                if (response.getAsk() != null && response.getAsk().length > 0) {
                    page++;
                    questions.addAll(Arrays.asList(response.getAsk()));
                    emptyView.setVisibility(View.INVISIBLE);
                } else if (page == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                // Load-more stays on only when exactly 20 items came back: 20 keeps it enabled,
                // while 7 or a null array turns it off, so a final page that happens to be full
                // needs one more empty fetch to stop.
                refreshListView.setHasMoreData(!(response.getAsk() == null || response.getAsk().length != 20));
            }

            @Override
            public void onFailure(JSONObject result) {
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                // Failure leaves questions and page untouched, so the next pull retries the same
                // page.
                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The detail screen is launched through the host activity with request code 10000;
        // DoctorTradeExchangeActivity forwards every result to its current fragment, which brings
        // it back here.
        DoctorHelpDetailActivity.start(activity, 10000,
                questions.get(position).getQuestionId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for 10000 reloads from page 1 so changes made on the detail screen appear.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            page = 1;
            loadQuestions();
        }
    }
}
