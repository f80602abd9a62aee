/*
 * Shows a paged, pull-to-refresh list of appointments, fetching either history or current ones
 * depending on a boolean stored in the fragment arguments. newInstance stores the flag, initData
 * reads it back, initView wires the list and its refresh listener, and loadData starts at page
 * one. Every request goes through requestAppointments, whose callbacks either pass the response to
 * handleAppointmentResponse or roll back the page counter. Tapping a row opens the detail screen
 * with request code 9010, and an OK result from it reloads from page one.
 */
package cn.pelnonex.doctor.ui.fragment.appointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;
import cn.pelnonex.bean.response.QueryPmdAppointmentResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.AppointmentAdapter;
import cn.pelnonex.doctor.ui.activity.appointment.AppointmentCallDetailActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class AppointmentCallListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Argument key written by newInstance and read by initData; both must use this same field.
     */
    private static String historyKey = "intent_is_history";

    private PullToRefreshListView listView;
    private AppointmentAdapter adapter;
    /**
     * Backing data for the adapter; it is cleared and appended in place and never reassigned, then
     * the adapter is notified.
     */
    private ArrayList<PmdAppointmentBean> appointments = new ArrayList<>();
    /**
     * One-based page number, sent to the server as the offset value.
     */
    private int pageIndex;
    /**
     * Gate for pull-up loading. It is cleared before a pull-up request is sent, so a second
     * pull-up while that request is pending completes at once instead of requesting another page.
     */
    private boolean hasMore;
    private View emptyView;
    private boolean isHistory;


    public static AppointmentCallListFragment newInstance(boolean isHistory) {
        AppointmentCallListFragment fragment = new AppointmentCallListFragment();
        Bundle args = new Bundle();
        args.putBoolean(historyKey, isHistory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(final Bundle bundle) {
        // A missing key gives false, which selects the current rather than the history
        // appointments.
        isHistory = bundle.getBoolean(historyKey, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initView(final View view, final Bundle savedInstanceState) {
        listView = (PullToRefreshListView) findView(R.id.pull_refresh_list);
        adapter = new AppointmentAdapter(context, appointments);
        setupListView(listView, adapter);

        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // hasMore is left alone here; the response for page one sets it again.
                listView.setHasMoreData(true);
                pageIndex = 1;
                requestAppointments();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Example: after page 2 returned 20 rows, hasMore is true, so this moves to page
                // 3; after a short page it is false and the pull-up simply finishes.
                if (hasMore) {
                    hasMore = false;
                    pageIndex += 1;
                    requestAppointments();
                } else {
                    listView.onPullUpRefreshComplete();
                    listView.setHasMoreData(false);
                }
            }
        });

    }

    private void setupListView(PullToRefreshListView pullToRefreshView, AppointmentAdapter adapter) {
        pullToRefreshView.getListView().setDivider(null);
        pullToRefreshView.getListView().setDividerHeight(0);
        pullToRefreshView.getRefreshableView().setAdapter(adapter);
        pullToRefreshView.setPullRefreshEnabled(true);
        pullToRefreshView.setScrollLoadEnabled(true);
        // The empty view is added to the list's parent and stays hidden until page one comes back
        // with no rows.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        ImageView emptyImage = ((ImageView) emptyView.findViewById(R.id.img_empty));
        TextView emptyText = ((TextView) emptyView.findViewById(R.id.tv_empty));
        emptyImage.setImageResource(R.drawable.messagelist_order_cal_none);
        emptyText.setText(getResources().getString(R.string.empty_text_appointment_call));
        ((ViewGroup) pullToRefreshView.getListView().getParent()).addView(emptyView);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(final View v) {

    }

    @Override
    protected void loadData() {
        resetAndLoad();
    }

    private void resetAndLoad() {
        listView.setHasMoreData(true);
        pageIndex = 1;
        hasMore = true;
        requestAppointments();
    }

    private void requestAppointments() {
        JSONObject requestObject = new JSONObject();
        requestObject.put("limit", 20);
        // Example: page 3 sends limit 20 with offset 3.
        requestObject.put("offset", pageIndex);
        if (isHistory) {
            new DoctorApi().listHistoryAppointments(context, requestObject, new JsonCallback() {
                @Override
                public void onSuccess(final JSONObject response) {
                    handleAppointmentResponse(response);
                }

                @Override
                public void onFailure(final JSONObject response) {
                    // On a failed later page the counter steps back and hasMore is restored, so
                    // the next pull-up retries the same page. A failed page one leaves the shown
                    // rows unchanged.
                    if (pageIndex > 1) {
                        pageIndex--;
                        hasMore = true;
                    }
                    listView.onPullDownRefreshComplete();
                    listView.onPullUpRefreshComplete();
                    DoctorApi.handleResult(response);
                }
            });
        } else {
            new DoctorApi().listValidAppointments(context, requestObject, new JsonCallback() {
                @Override
                public void onSuccess(final JSONObject response) {
                    handleAppointmentResponse(response);
                }

                @Override
                public void onFailure(final JSONObject response) {
                    if (pageIndex > 1) {
                        pageIndex--;
                        hasMore = true;
                    }
                    listView.onPullDownRefreshComplete();
                    listView.onPullUpRefreshComplete();
                    DoctorApi.handleResult(response);
                }
            });
        }
    }

    private void handleAppointmentResponse(JSONObject response) {
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
        QueryPmdAppointmentResponse result = JSONObject.toJavaObject(response, QueryPmdAppointmentResponse.class);
        // A null result or list changes nothing, and hasMore stays false if it was cleared by a
        // pull-up.
        if (result != null && result.getPmdAppointmentList() != null) {
            // Page one replaces the list, so a pull-down or a reload never duplicates rows.
            if (pageIndex == 1) {
                appointments.clear();
            }
            if (result.getPmdAppointmentList().length > 0) {
                appointments.addAll(Arrays.asList(result.getPmdAppointmentList()));
                // A full page of 20 means more may follow. Example: 20 rows gives true and 7 gives
                // false. Exactly 40 rows in total leads to one extra request that returns nothing.
                hasMore = result.getPmdAppointmentList().length == 20;
                emptyView.setVisibility(View.GONE);
            } else if (pageIndex == 1) {
                emptyView.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the detail screen are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 9010:
                resetAndLoad();
                break;
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The position indexes appointments directly, and 9010 must match the case in
        // onActivityResult for the list to reload on return.
        AppointmentCallDetailActivity.start(this, 9010, appointments.get(position).getAppointmentSn());
    }
}
