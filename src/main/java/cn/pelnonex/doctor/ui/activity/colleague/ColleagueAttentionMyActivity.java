/*
 * Lists the doctors who follow the current doctor, 20 per request, with pull-down to reload and
 * scroll-to-bottom to load more. initRequest resets to the first page and calls loadFollowers.
 * loadFollowers advances pageOffset only after a non-empty success, so a failed or empty load asks
 * for the same page again next time. Tapping a row opens that doctor's detail, and a RESULT_OK
 * return from it reloads the list. Leaving by either back path sets RESULT_OK for the caller.
 */
package cn.pelnonex.doctor.ui.activity.colleague;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.QueryFollowersResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class ColleagueAttentionMyActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    private DoctorListAdapter relationAdapter;
    /**
     * One-based page counter sent as "offset". It points at the next page to fetch and is advanced
     * only after rows arrive.
     */
    private int pageOffset = 1;
    private ArrayList<DoctorDoctorRelevantBean> doctorRelations = new ArrayList<DoctorDoctorRelevantBean>();
    /**
     * The empty-state view currently attached to lay_content, kept so that it can be removed
     * before a new one is inflated.
     */
    private View emptyView;

    private boolean needsRefresh = false;

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView() {
        //顶部导航
        LinearLayout backLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleText = (TextView) findViewById(R.id.common_bar_title);
        titleText.setText(getResources().getString(R.string.doctor_attention_my));
    }

    @Override
    public void initListener() {
        listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        // The adapter holds doctorRelations, so clearing or appending to that list followed by
        // notifyDataSetChanged updates the rows.
        relationAdapter = new DoctorListAdapter(context, listView.getListView(), doctorRelations, true);

        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(relationAdapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                initRequest();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // No guard against a load already in flight; pageOffset only moves after a
                // successful load, so a repeated pull asks for the same page.
                loadFollowers();
            }
        });
    }

    @Override
    public void initRequest() {
        pageOffset = 1;
        listView.setHasMoreData(true);
        loadFollowers();
    }

    private void loadFollowers(){
        JSONObject data = new JSONObject();
        data.put("limit", 20);
        data.put("offset", pageOffset);

        new DoctorApi().listFollowers(this, data, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();

                // A first-page response replaces the list instead of appending, so a reload does
                // not duplicate rows.
                if(pageOffset == 1){
                    doctorRelations.clear();
                }

                QueryFollowersResponse response = JSONObject.toJavaObject(jsonObject, QueryFollowersResponse.class);

                boolean hasMore = false;

                DoctorDoctorRelevantBean[] result = response.getFollowers();
                // On an empty or missing page, the previous empty view is removed and a fresh one
                // is added. ListView.setEmptyView shows it only while the adapter has no rows, so
                // an empty later page keeps the existing rows visible.
                if(result == null || result.length <= 0){
                    RelativeLayout contentLayout = (RelativeLayout) ColleagueAttentionMyActivity.this.findViewById(R.id.lay_content);
                    if(emptyView != null){
                        contentLayout.removeView(emptyView);
                    }
                    emptyView = (View) LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
                    contentLayout.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.img_empty);
                    TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
                    emptyImage.setImageResource(R.drawable.notice_none);
                    emptyText.setText(getResources().getString(R.string.empty_text_attention_my));
                    listView.getListView().setEmptyView(emptyView);
                }else{
                    pageOffset++;
                    doctorRelations.addAll(Arrays.asList(result));
                    // Only a full page of 20 keeps scroll loading enabled. For example, 20 rows
                    // enables the next load at the incremented offset, while 12 rows ends it.
                    if(result.length == 20){
                        hasMore = true;
                    }
                }
                relationAdapter.notifyDataSetChanged();
                listView.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject result) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();

                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as an index into doctorRelations.
        if(doctorRelations != null && doctorRelations.size() > 0){
            DoctorAccountBean doctor = doctorRelations.get(position).getDoctorInfo();
            DoctorDetailActivity.startFromActivity(this, 6003, doctor.getDoctorId(), doctor.getDoctorName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode,data);

        // A RESULT_OK return from the doctor detail, which this screen opened with request code
        // 6003, reloads from the first page and sets needsRefresh.
        if(resultCode == RESULT_OK && requestCode == 6003){
            initRequest();

            needsRefresh = true;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key reports RESULT_OK so the caller can react, matching the title-bar
                // back button in onClick.
                setResult(RESULT_OK);
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_my;
    }
}
