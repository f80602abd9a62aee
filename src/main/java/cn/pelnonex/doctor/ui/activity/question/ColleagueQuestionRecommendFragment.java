/*
 * Shows a paged list of recommended colleague questions with pull-down refresh and scroll-to-load.
 * Each request sends the current page number as "offset" with a page size of 20. The success
 * callback replaces the list on page 1 and appends on later pages. It advances the page counter
 * only when rows arrive, and turns off further loading once a page comes back with fewer than 20
 * rows. loadData and a pull-down both reset to page 1, while a pull-up reuses the stored page.
 * Tapping a row opens its question in the help-detail screen.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;
import cn.pelnonex.bean.response.QueryRecommendQuestionsResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.ColleagueQuestionAdapter;
import cn.pelnonex.doctor.ui.activity.exchange.DoctorHelpDetailActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class ColleagueQuestionRecommendFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private PullToRefreshListView refreshList;
    private ColleagueQuestionAdapter adapter;
    /**
     * Backing list handed to the adapter. The request callback changes it in place and then
     * notifies the adapter, so it must stay the same instance.
     */
    private ArrayList<ColleagueQuestionDetailBean> questions = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It is bumped only after a page that returned rows, so
     * an empty reply leaves it where it was for the next pull-up.
     */
    private int currentPage = 1;
    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        refreshList = new PullToRefreshListView(getActivity());
        refreshList = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
        initEmptyView();
        adapter = new ColleagueQuestionAdapter(context, questions, ColleagueQuestionAdapter.MODE_ANSWERED);
        refreshList.getRefreshableView().setAdapter(adapter);
        refreshList.setPullRefreshEnabled(true);
        refreshList.setScrollLoadEnabled(true);
        refreshList.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        refreshList.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        refreshList.getListView().setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down restarts paging. Page 1 makes the callback clear the old rows, and
                // re-enabling more data lets scroll loading work again after a short last page.
                currentPage = 1;
                refreshList.setHasMoreData(true);
                requestQuestions();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up just asks for currentPage, which already points past the last page
                // loaded.
                requestQuestions();
            }
        });
    }

    private void initEmptyView() {
        // Inflated without a parent, then added beside the ListView in the ListView's parent so
        // that setEmptyView can toggle it in place.
        emptyView = View.inflate(context, R.layout.list_empty, null);
        ((ViewGroup) refreshList.getListView().getParent()).addView(emptyView);
        ImageView emptyImg = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyImg.setImageResource(R.mipmap.my_remit_none);
        tvEmpty.setText("没有收治疾病相关请教");
        refreshList.getListView().setEmptyView(emptyView);
        // Hidden until the first reply, so the empty message does not show before any data has
        // been requested. The callback makes it visible only when a reply brings no rows and the
        // list is empty.
        emptyView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadData() {
        currentPage = 1;
        refreshList.setHasMoreData(true);
        requestQuestions();
    }

    @Override
    public void onClick(View v) {

    }

    private void requestQuestions() {
        JSONObject paramObject = new JSONObject();
        paramObject.put("offset", currentPage);
        paramObject.put("limit", 20);

        DoctorApi doctorApi = new DoctorApi();
        doctorApi.listRecommendedAskedQuestions(activity, paramObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // Both refresh indicators are stopped whichever gesture started the request.
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();

                QueryRecommendQuestionsResponse rsp = JSONObject.toJavaObject(data, QueryRecommendQuestionsResponse.class);

                // On page 1 the old rows are dropped and the adapter is told at once, so a refresh
                // that returns nothing still clears the screen.
                if (currentPage == 1) {
                    questions.clear();
                    adapter.notifyDataSetChanged();
                }

                if (rsp.getAsk() != null && rsp.getAsk().length > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    currentPage++;
                    questions.addAll(Arrays.asList(rsp.getAsk()));
                    adapter.notifyDataSetChanged();
                } else {
                    if (questions != null && questions.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }

                // Only a full page of exactly 20 means there may be more. For example, 20 rows
                // keep scroll loading on, while 7 rows or none switch it off.
                boolean hasMore = rsp.getAsk() != null && rsp.getAsk().length == 20;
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
            ColleagueQuestionDetailBean data = questions.get(position);
            DoctorHelpDetailActivity.start(activity, -1, data.getQuestionId());
        }
    }
}
