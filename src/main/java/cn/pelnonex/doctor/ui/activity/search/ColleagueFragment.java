/*
 * Doctor tab of the search result screen, listing matching doctors page by page. loadData builds
 * the list and adapter, fetches page 1 using the search box text, and then attaches pull-down
 * listeners (reload page 1) and pull-up listeners (next page). requestDoctors sends the page
 * number and keyword to DoctorApi. Its callback fills doctors, toggles the empty view and reports
 * back to SearchResultActivity through that activity's public fields and showDefaultTabIfReady.
 * Tapping a row opens DoctorDetailActivity for a result, and onActivityResult writes the returned
 * follow type into that row and redraws the row if it is on screen.
 */
package cn.pelnonex.doctor.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.response.SerachDoctorsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class ColleagueFragment extends BaseFragment {

    /**
     * Set by casting the host in initData. The fragment reads and writes this activity's fields
     * directly, so it only works when attached to SearchResultActivity; any other host makes the
     * cast throw.
     */
    private SearchResultActivity searchActivity;
    private PullToRefreshListView listView;
    private ArrayList<DoctorDoctorRelevantBean> doctors;
    private DoctorListAdapter doctorAdapter;
    private View emptyView;
    /**
     * Index of the last tapped doctor, kept so the result from the detail screen is applied to the
     * same item.
     */
    private int clickedPosition;

    /**
     * One-based page number; it is sent to the server as "offset".
     */
    private int pageIndex=1;
    /**
     * True only when the last page came back full (20 items). requestDoctors clears it at the
     * start of each request, so a pull-up during a request does not advance the page.
     */
    private boolean hasMoreData=false;

    public static ColleagueFragment newInstance(){
        return new ColleagueFragment();
    }

    public static ColleagueFragment newInstanceWithArgs(Bundle args){
        ColleagueFragment fragment=new ColleagueFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState){
        searchActivity=(SearchResultActivity)getActivity();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState){
        listView=rootView.findViewById(R.id.pull_refresh_list);
    }

    @Override
    public void loadData(){
        doctors=new ArrayList<>();
        doctorAdapter=new DoctorListAdapter(context,listView.getListView(),doctors,true);
        setupListView(listView,doctorAdapter);

        // Starting at page 1 makes the callback clear the list before adding results.
        pageIndex=1;

        // The first load reads the search box; later pull refreshes use searchActivity.keyWords
        // instead.
        requestDoctors(searchActivity.searchInput.getText().toString().trim());
        setListeners();
    }

    @Override
    public void onClick(View view) {

    }

    private void setListeners(){
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>(){
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageIndex=1;
                requestDoctors(searchActivity.keyWords);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if(hasMoreData){
                    pageIndex++;
                    requestDoctors(searchActivity.keyWords);
                }
            }
        });

        listView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                // Ignores taps while the list is empty, so get() below is never called on an empty
                // list.
                if(doctors==null||doctors.size()<=0){
                    return;
                }
                clickedPosition=position;
                // The tapped position is used directly as the index into doctors.
                DoctorDoctorRelevantBean doctorBean= doctors.get(position);
                // 6003 is the request code that onActivityResult checks before applying the
                // returned follow type.
                DoctorDetailActivity.startFromFragment(ColleagueFragment.this,
                        6003,
                        doctorBean.getDoctorInfo().getDoctorId(),
                        doctorBean.getDoctorInfo().getDoctorName());
            }
        });
    }

    /**
     * Entry point for a new keyword: resetting to page 1 makes the callback replace the old
     * results rather than append to them.
     */
    public void searchDoctors(String key){
        pageIndex=1;
        requestDoctors(key);
    }

    private void requestDoctors(String doctorName){
        hasMoreData=false;
        JSONObject param=new JSONObject();
        // "offset" carries the page number. The limit is fixed at 20, the same count the callback
        // compares against to set hasMoreData.
        param.put("offset",pageIndex);
        param.put("limit", 20);
        param.put("doctorName",doctorName);

        new DoctorApi().listDoctorsForDoctor(getActivity(),param,new JsonCallback(){

            @Override
            public void onSuccess(JSONObject result){
                SerachDoctorsResponse response= JSONObject.toJavaObject(result,SerachDoctorsResponse.class);
                finishRefresh();

                // Any response hides the host's confirm view and shows its cancel view.
                searchActivity.confirmView.setVisibility(View.GONE);
                searchActivity.cancelView.setVisibility(View.VISIBLE);

                // Page 1 replaces the list; later pages append to it.
                if(pageIndex==1){
                    doctors.clear();
                }

                if(response.getDoctorList()!=null&&response.getDoctorList().length>0){
                    doctors.addAll(Arrays.asList(response.getDoctorList()));
                    // A full page means more may follow: 20 items gives true, 13 gives false,
                    // which stops further pull-up loads.
                    hasMoreData=(response.getDoctorList().length==20);
                    emptyView.setVisibility(View.GONE);

                    // While the host's loadPending is set, this tab records that it has finished
                    // and whether it found data, for showDefaultTabIfReady to use.
                    if(searchActivity.loadPending){
                        searchActivity.colleagueHasData=true;
                        searchActivity.dataReady=true;

                    }
                } else{
                    if(searchActivity.loadPending){
                        searchActivity.dataReady=true;
                    }

                    // The empty view appears only when page 1 is empty; an empty later page keeps
                    // the rows already shown.
                    if(pageIndex==1){
                        emptyView.setVisibility(View.VISIBLE);

                    }
                }
                doctorAdapter.notifyDataSetChanged();
                listView.setHasMoreData(hasMoreData);

                searchActivity.showDefaultTabIfReady();
            }

            @Override
            public void onFailure(JSONObject result){
                // Rolls back a failed page load: if page 3 fails, pageIndex returns to 2 and
                // hasMoreData is set to true, so the next pull-up asks for page 3 again.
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

    private void setupListView(PullToRefreshListView listView,DoctorListAdapter adapter){
        listView.getRefreshableView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setDivider(null);

        // The empty view is added, hidden, to the parent of the inner ListView. It is created
        // here, before requestDoctors runs in loadData, because the request callback toggles it.
        emptyView= LayoutInflater.from(context).inflate(R.layout.list_empty,null,false);
        emptyView.findViewById(R.id.img_empty).setVisibility(View.GONE);
        ((TextView)emptyView.findViewById(R.id.tv_empty)).setText(this.getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup)listView.getListView().getParent()).addView(emptyView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results that carry extras are applied.
        if(resultCode!=Activity.RESULT_OK){
            return;
        }

        if(data==null||data.getExtras()==null){
            return;
        }

        // The bounds check skips a stale index, for example when the list was reloaded with fewer
        // rows after the tap.
        if(requestCode==6003
                &&clickedPosition>-1
                &&clickedPosition<doctors.size()){

            doctors.get(clickedPosition).setDoctorUserFriendType(data.getExtras().getString("followType"));
            doctors.get(clickedPosition).setDoctorUserFriendType(data.getExtras().getString("followType"));

            // Only the on-screen row is redrawn, and its child index is the position minus the
            // first visible position: a tap on 12 with 10 first visible gives child 2.
            int first= listView.getListView().getFirstVisiblePosition();

            if(clickedPosition-first>=0){
                View view= listView.getListView().getChildAt(clickedPosition-first);
                doctorAdapter.refreshView(view,clickedPosition);
            }
        }
    }
}
