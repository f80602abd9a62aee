/*
 * Lists the patients of one group, fetched from the server twenty at a time, with pull-down to
 * reload from the first page and pull-up to load the next. Group id and name come from the launch
 * arguments; the name serves as the title and decides whether the search bar is shown. Tapping a
 * patient opens one of two detail screens, depending on whether the patient has a diary or case
 * history. A RESULT_OK return from either reloads the list from page 1 and sets needRefresh, which
 * makes leaving this screen report RESULT_OK to its own caller.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.response.QueryMyPatientsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.PatientListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**  患者列表界面  */
public class PatientListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private PatientListAdapter adapter;
    private PullToRefreshListView listView;
    private String groupCount;
    private String groupId;
    private String groupName;
    /**
     * One-based page number, sent as offset; it advances only after a non-empty page arrives.
     */
    private int page = 1;
    private ArrayList<DoctorPatientRelevantBean> patients = new ArrayList<DoctorPatientRelevantBean>();
    private View emptyView;
    private LinearLayout searchView;
    /**
     * Set once a detail screen returns RESULT_OK; it decides whether back navigation returns
     * RESULT_OK.
     */
    private Boolean needRefresh;
    @Override
    public int getLayoutId() {
        return R.layout.patient_list;
    }

    @Override
    public void initData(Bundle arguments) {
        // Missing arguments fall back to empty strings, so an empty groupId is sent when none is
        // passed.
        groupId = RouteNavigator.getStringParam(arguments, "patientGroupId", "");
        groupCount = RouteNavigator.getStringParam(arguments, "patientGroupCount", "");
        groupName = RouteNavigator.getStringParam(arguments, "patientGroupName", "");
    }

    @Override
    public void initView() {
        LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleView = (TextView) findViewById(R.id.common_bar_title);
        titleView.setText(groupName);
    }

    @Override
    public void initRequest() {
        loadPatients();
    }

    @Override
    public void initListener() {
        needRefresh = false;
        page = 1;
        listView = (PullToRefreshListView) findViewById(R.id.lv_patient_detail);
        adapter = new PatientListAdapter(context, patients,false);
        listView.getListView().setAdapter(adapter);
        listView.setScrollLoadEnabled(true);
        listView.setPullRefreshEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        listView.getListView().setDividerHeight(0);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // Re-enabling more data first lets pull-up work again after an earlier short page
                // turned it off.
                listView.setHasMoreData(true);
                loadPatients();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadPatients();
            }
        });
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.lay_patient_list);
        // The empty placeholder is inflated, added over the list inside the RelativeLayout and
        // hidden until a first page comes back empty. setEmptyView also lets the ListView show it
        // whenever the adapter is empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        layout.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView emptyIcon = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyIcon.setImageResource(R.drawable.notice_none);
        emptyText.setText(getResources().getString(R.string.empty_text_user_attention));
        listView.getListView().setEmptyView(emptyView);
        emptyView.setVisibility(View.GONE);
        searchView = (LinearLayout)findViewById(R.id.common_static_search_view);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //进入患者搜索
                 Intent searchIntent = new Intent(context,PatientSearchActivity.class);
                // Tells the search screen it was opened from the full patient list. Request code
                // 3010 has no case in onActivityResult.
                searchIntent.putExtra("INTENT_FROM_TYPE","from_patient_list_all");
                startActivityForResult(searchIntent,3010);
            }
        });
        // The search bar is shown here only for the all-patients group title, but loadPatients
        // shows it again whenever a non-empty page arrives.
        if("全部患者".equals(groupName)){
            searchView.setVisibility(View.VISIBLE);
        }else{
            searchView.setVisibility(View.GONE);
        }
    }


    private void loadPatients(){
        showLoading();
        // Requests the current page with a fixed limit of 20. Both callbacks stop the pull-up and
        // pull-down indicators so neither gesture stays stuck.
        JSONObject parameter = new JSONObject();
        parameter.put("groupId", groupId);
        parameter.put("offset", page);
        parameter.put("limit", 20);
        DoctorApi api = new DoctorApi();
        api.listMyPatients(this, parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                listView.onPullUpRefreshComplete();
                listView.onPullDownRefreshComplete();
                QueryMyPatientsResponse patientsResponse = JSONObject.toJavaObject(response, QueryMyPatientsResponse.class);
                // A first-page response clears the existing rows before appending, so a refresh
                // replaces the list rather than duplicating it.
                if(page == 1){ //如果是第一页，清除原有数据
                    patients.clear();
                    adapter.notifyDataSetChanged();
                }
                boolean hasMoreData = false;
                if (patientsResponse != null && patientsResponse.getUserList() != null && patientsResponse.getUserList().length > 0) {
                    page++ ;
                    searchView.setVisibility(View.VISIBLE);
                    patients.addAll(Arrays.asList(patientsResponse.getUserList()));
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                    // A full page of 20 is taken to mean more rows may follow. Pages of 20 then 7
                    // leave page at 3 and turn off further loading; a total that is an exact
                    // multiple of 20 costs one extra, empty request.
                    if (patientsResponse.getUserList().length == 20) {// 如果刚好等于20，我们认为，后台肯定还有数据
                        hasMoreData = true;
                    }
                }else{
                    // An empty later page only ends loading; the placeholder appears only when the
                    // first page is empty.
                    if(page == 1){
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                listView.setHasMoreData(hasMoreData);
            }
            @Override
            public void onFailure(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                listView.onPullUpRefreshComplete();
                listView.onPullDownRefreshComplete();
                DoctorApi.handleResult(response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // needRefresh tells the caller that its own list may be stale.
                if(needRefresh){
                    setResult(RESULT_OK);
                }
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sets the result before finishing so the caller receives it, and the event
        // is still passed to super afterwards.
        if (KeyEvent.KEYCODE_BACK == keyCode){
            if(needRefresh){
                setResult(RESULT_OK);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DoctorPatientRelevantBean currentBean = patients.get(position);
        // Patients with a diary or a case history open PatientSelfDetailActivity with request code
        // 3003; all others open PatientDetailActivity with 3002 and a position of -1.
        if(currentBean.getUserInfo().isHasDiary() || currentBean.getUserInfo().isHasCaseHistory()){ //有病历本或者患者日记
            PatientSelfDetailActivity.launch(this, 3003,currentBean.getUserInfo().getUserId());
        }else{
            PatientDetailActivity.startForResult(this,3002,currentBean.getUserInfo().getUserId(),-1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                // Both request codes are handled the same way: set needRefresh, restart at page 1,
                // re-enable loading and reload.
                case 3002://从患者详情返回，刷新列表
                    needRefresh = true;
                    page = 1;
                    listView.setHasMoreData(true);
                    loadPatients();
                    break;
                case 3003://从患者详情返回，刷新列表
                    needRefresh = true;
                    page = 1;
                    listView.setHasMoreData(true);
                    loadPatients();
                    break;
            }
        }
    }
}
