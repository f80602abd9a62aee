/*
 * Lists patients in pages of 20 and opens a patient's call records when a row is tapped. initView
 * builds the adapter over patients, sets up the list and a hidden empty-state view through
 * setupList, and registers the refresh gestures; loadData starts from page 1. Every request goes
 * through requestPatients. Its callback clears the list on page 1, appends each page, sets
 * hasMoreData from whether the page was full, and shows the empty view only when the first page is
 * empty.
 */
package cn.pelnonex.doctor.ui.fragment.pmd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdPatientBean;
import cn.pelnonex.bean.response.QueryPmdPatientsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.PmdPatientAdapter;
import cn.pelnonex.doctor.ui.activity.call.CallRecordActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class PmdPatientFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    private View emptyView;
    private PmdPatientAdapter adapter;
    /**
     * 1-based page number sent as "offset"; set to 1 in loadData and on pull-down.
     */
    private int pageOffset;
    private boolean hasMoreData;
    private ArrayList<PmdPatientBean> patients = new ArrayList<>();

    public static PmdPatientFragment newInstance() {
        PmdPatientFragment fragment = new PmdPatientFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        listView = (PullToRefreshListView) findView(R.id.pull_refresh_list);
        adapter = new PmdPatientAdapter(context, patients);
        // setupList also creates emptyView, which the request callback uses, so it must run before
        // any request.
        setupList(listView, adapter);

        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                listView.setHasMoreData(true);
                pageOffset = 1;
                requestPatients();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (hasMoreData) {
                    pageOffset++;
                    requestPatients();
                } else {
                    listView.onPullUpRefreshComplete();
                    listView.setHasMoreData(false);
                }
            }
        });
    }

    private void setupList(PullToRefreshListView listView, ListAdapter listAdapter) {
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getRefreshableView().setAdapter(listAdapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);


        // Inflated with no parent and added to the list's parent as a sibling, then hidden until
        // an empty first page arrives.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(R.drawable.monthly_patient_none);
        textView.setText(getResources().getString(R.string.empty_text_pmd_patient));
        ((ViewGroup) (listView.getListView().getParent())).addView(emptyView);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void loadData() {
        // Each load starts over at page 1, so the first reply replaces any patients already held.
        pageOffset = 1;
        requestPatients();
    }

    private void requestPatients() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("offset", pageOffset);
        jsonObject.put("limit", 20);
        new DoctorApi().listPmdPatients(context, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                QueryPmdPatientsResponse response = JSONObject.toJavaObject(jsonObject, QueryPmdPatientsResponse.class);
                // Defaults to false, so a null response or a null user list ends paging; this flag
                // is what onPullUpToRefresh checks before asking for another page.
                hasMoreData = false;
                if (response != null && response.getUserList() != null) {
                    if (pageOffset == 1) {
                        patients.clear();
                    }
                    // An empty later page keeps the current patients and leaves the empty view
                    // alone; e.g. page 1 with 20 users gives hasMoreData true, then page 2 with 0
                    // gives false with no empty view.
                    if (response.getUserList().length > 0) {
                        emptyView.setVisibility(View.GONE);
                        patients.addAll(Arrays.asList(response.getUserList()));
                        hasMoreData = response.getUserList().length == 20;
                    } else if (pageOffset == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                // Undoes the increment from the failed pull-up so the same page is requested next
                // time.
                if (pageOffset > 1) {
                    pageOffset--;
                }
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes patients directly; the selected patient's user id is passed to
        // CallRecordActivity.
        CallRecordActivity.start(context, patients.get(position).getUserInfo().getUserId());
    }
}
