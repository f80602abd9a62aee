/*
 * Lists the doctor's own answered questions, paged 20 at a time, with pull-down refresh and
 * scroll-to-load. requestMyAnswers is the single loading path: it shows a progress indicator and
 * sends the current page as "offset". Its callback ignores replies that arrive after the activity
 * is destroyed, clears the list on page 1, appends otherwise, and advances the page only when rows
 * came back. Tapping a row opens the question detail with request code 9004, and returning from it
 * reloads from page 1. Leaving through the bar's back button or the hardware back key sets
 * RESULT_OK for the screen that started this one.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.bean.response.QueryMyAnswersResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.QuestionAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class MyAnswerActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    private PullToRefreshListView refreshList;

    private ArrayList<QuestionDetailBean> answers = new ArrayList<>();
    private QuestionAdapter adapter;
    /**
     * Page number sent as "offset". It starts at 1 and grows by one for each non-empty reply.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_answers;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshList = new PullToRefreshListView(MyAnswerActivity.this);
    }

    @Override
    public void initRequest() {
        // The first page is fetched here. The callback uses the adapter and list view that are set
        // up in initListener.
        requestMyAnswers();
    }

    @Override
    public void initView() {
        LinearLayout leftBtn = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(this);
        LinearLayout rightBtn = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightBtn.setVisibility(View.INVISIBLE);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.title_my_answer));
    }

    @Override
    public void initListener() {
        refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        adapter = new QuestionAdapter(context, answers, false, false, true, true, 3);
        refreshList.getRefreshableView().setAdapter(adapter);
        refreshList.setPullRefreshEnabled(true);
        refreshList.setScrollLoadEnabled(true);
        refreshList.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        refreshList.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        refreshList.getListView().setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down resets to page 1 and re-enables loading, so the next reply replaces
                // the list.
                currentPage = 1;
                refreshList.setHasMoreData(true);
                requestMyAnswers();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestMyAnswers();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Both exits set RESULT_OK before finishing, so the starting screen gets an OK
                // result either way.
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_OK);
                finish();
                break;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }

    private void requestMyAnswers() {
        showLoading();
        JSONObject paramObject = new JSONObject();
        paramObject.put("offset", currentPage);
        paramObject.put("limit", 20);
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.listDoctorQuestions(this, paramObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // The reply can arrive after the user has left. The guard keeps the callback from
                // touching views of a destroyed activity.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();

                QueryMyAnswersResponse rsp = JSONObject.toJavaObject(data, QueryMyAnswersResponse.class);
                // A null parse leaves the list untouched, but the adapter is still notified and
                // further loading is turned off below.
                if (rsp != null) {
                    if (currentPage == 1) {
                        answers.clear();
                    }

                    if (rsp.getQuestions() != null && rsp.getQuestions().length > 0) {
                        answers.addAll(Arrays.asList(rsp.getQuestions()));
                        currentPage++;
                    } else {
                        int size = answers.size();
                    }

                }
                adapter.notifyDataSetChanged();

                // More pages are assumed only when exactly 20 answers came back. A null reply or a
                // shorter page switches scroll loading off.
                boolean hasMore = rsp != null && rsp.getQuestions()!= null && rsp.getQuestions().length == 20;
                refreshList.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject error) {
                if (isActivityDestroyed()) {
                    return;
                }
                // A failure still hides the progress indicator and stops both refresh indicators
                // before the shared error handler runs.
                dismissProgress();
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();

                DoctorApi.handleError(error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (answers != null && answers.size() > 0) {
            QuestionDetailBean data = answers.get(position);
            // Code 9004 ties the detail screen's return to the reload in onActivityResult.
            QuestionDetailActivity.startFromActivity(this, 9004, data.getQuestionId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the detail screen, whatever its result code, restarts from page 1 so
        // that the list is fetched again.
        if (requestCode == 9004) {
            currentPage = 1;
            requestMyAnswers();
        }
    }
}
