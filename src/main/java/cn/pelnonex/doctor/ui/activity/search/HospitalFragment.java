/*
 * Hospital tab of the search result screen, paging through hospitals whose name matches the
 * keyword. loadData builds the list, fetches page 1 using the search box text and then attaches
 * pull-to-refresh listeners. requestHospitals sends the page number, a page size of 20 and the
 * name to DoctorApi. Its callback replaces or appends rows, toggles the empty view, sets
 * hospitalHasData and viewReady on the host, and then calls showDefaultTabIfReady. Tapping a
 * hospital opens CommonSelectActivity in SELECT_DOCTOR_IN_HOSPITAL mode for that hospital.
 */
package cn.pelnonex.doctor.ui.activity.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.bean.response.SerachHospitalsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.adapter.HospitalAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class HospitalFragment extends BaseFragment {

    /**
     * Set by casting the host in initData; the callback reads and writes its fields, so the
     * fragment only works inside SearchResultActivity.
     */
    private SearchResultActivity searchActivity;
    private PullToRefreshListView listView;
    private ArrayList<HospitalBean> hospitals;
    private HospitalAdapter hospitalAdapter;
    private View emptyView;

    /**
     * One-based page number, sent to the server as "offset".
     */
    private int pageIndex = 1;
    /**
     * True only after a full page of 20; it is cleared at the start of each request, so a pull-up
     * during a request is ignored.
     */
    private boolean hasMoreData=false;

    public static HospitalFragment newInstance() {
        return new HospitalFragment();
    }

    public static HospitalFragment newInstanceWithArgs(Bundle args) {
        HospitalFragment fragment = new HospitalFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        searchActivity=(SearchResultActivity)getActivity();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        listView=rootView.findViewById(R.id.pull_refresh_list);
    }

    @Override
    public void loadData() {
        hospitals=new ArrayList<>();
        hospitalAdapter = new HospitalAdapter(context, hospitals,null);
        // setupListView creates emptyView, so it must run before requestHospitals, whose callback
        // shows or hides that view.
        setupListView(listView, hospitalAdapter);

        pageIndex=1;

        // The first load reads the search box; later pull refreshes use searchActivity.keyWords
        // instead.
        requestHospitals(searchActivity.searchInput.getText().toString().trim());

        setListeners();
    }

    @Override
    public void onClick(View view) {

    }

    private void setListeners() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down reloads from page 1, so the callback clears the list first.
                pageIndex=1;
                requestHospitals(searchActivity.keyWords);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up only asks for the next page after a full page has come back.
                if(hasMoreData){
                    pageIndex++;
                    requestHospitals(searchActivity.keyWords);
                }
            }
        });


        listView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is used directly as the index into hospitals, and that
                // hospital's id and name are passed to the select screen.
                CommonSelectActivity.launch(HospitalFragment.this, -1, SelectMode.SELECT_DOCTOR_IN_HOSPITAL, hospitals.get(position).getHospitalId(), hospitals.get(position).getHospitalName());

            }
        });

    }

    /**
     * Entry point for a new keyword: resetting to page 1 makes the callback replace the old
     * results.
     */
    public void searchHospitals(String key) {
        pageIndex = 1;
        requestHospitals(key);
    }

    private void requestHospitals(String hospitalName){
        hasMoreData=false;
        JSONObject param = new JSONObject();
        param.put("offset",pageIndex);
        param.put("limit",20);
        param.put("hospitalName", hospitalName);

        new DoctorApi().listHospitalsWithDepartment(context,param,new JsonCallback(){
            @Override
            public void onSuccess(JSONObject result){
                SerachHospitalsResponse response= JSONObject.toJavaObject(result,SerachHospitalsResponse.class);
                finishRefresh();

                // Any response hides the host's confirm view and shows its cancel view.
                searchActivity.confirmView.setVisibility(View.GONE);
                searchActivity.cancelView.setVisibility(View.VISIBLE);

                // Page 1 replaces the list; later pages append to it.
                if(pageIndex==1){
                    hospitals.clear();
                }

                if (response.getHospitals() != null && response.getHospitals().length > 0) {
                    // A page of exactly 20 leaves paging open; for example, 20 items gives true
                    // and 7 items gives false.
                    hasMoreData = response.getHospitals().length == 20;
                    hospitals.addAll(Arrays.asList(response.getHospitals()));
                    emptyView.setVisibility(View.GONE);

                    // While the host's loadPending is set, this tab records that it has finished
                    // and whether it found data before showDefaultTabIfReady runs.
                    if(searchActivity.loadPending){
                        searchActivity.hospitalHasData=true;
                        searchActivity.viewReady=true;
                    }
                } else {
                    if(searchActivity.loadPending){
                        searchActivity.viewReady=true;
                    }

                    // The empty view appears only when page 1 is empty; an empty later page keeps
                    // the rows already shown.
                    if(pageIndex==1){
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                listView.setHasMoreData(hasMoreData);
                hospitalAdapter.notifyDataSetChanged();

                searchActivity.showDefaultTabIfReady();
            }

            @Override
            public void onFailure(JSONObject result){
                // On failure the page number is stepped back and hasMoreData is restored, so a
                // failed page 2 is requested again on the next pull-up.
                if(pageIndex>1){
                    pageIndex--;
                    hasMoreData=true;
                }
                finishRefresh();
                DoctorApi.handleResult(result);
            }
        });
    }

    private void finishRefresh(){
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
    }

    private void setupListView(PullToRefreshListView listView,HospitalAdapter adapter){
        listView.getRefreshableView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.getListView().setDivider(null);
        listView.setScrollLoadEnabled(true);

        // Inflated without a parent and then added, hidden, beside the inner ListView; only the
        // text is shown, because the image inside it is hidden.
        emptyView= LayoutInflater.from(context).inflate(R.layout.list_empty,null,false);
        emptyView.findViewById(R.id.img_empty).setVisibility(View.GONE);
        ((TextView)emptyView.findViewById(R.id.tv_empty)).setText(this.getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup)listView.getListView().getParent()).addView(emptyView);
    }
}
