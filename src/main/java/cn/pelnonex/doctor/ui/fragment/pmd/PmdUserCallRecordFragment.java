/*
 * Lists call records in pages of 20 through scroll-loading, and tapping a row opens that user's
 * call records. initData sets page 1, and initView wires the list, the refresh listener and an
 * empty-state view registered with the ListView. loadData sends the first request.
 * requestCallRecords shares pageOffset, hasMoreData and callRecords with its callbacks: page 1
 * clears the list, each non-empty page is appended, and a full page of 20 allows one more pull-up.
 */
package cn.pelnonex.doctor.ui.fragment.pmd;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.CallRecordBean;
import cn.pelnonex.bean.response.QueryCallRecordResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.CallRecordDetailAdapter;
import cn.pelnonex.doctor.ui.activity.call.CallRecordActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class PmdUserCallRecordFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    private boolean hasMoreData;
    private int pageOffset;
    private CallRecordDetailAdapter adapter;
    private View emptyView;
    private ArrayList<CallRecordBean> callRecords = new ArrayList<>();

    public static PmdUserCallRecordFragment newInstance() {
        PmdUserCallRecordFragment fragment = new PmdUserCallRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageOffset = 1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        listView = (PullToRefreshListView) findView(R.id.pull_refresh_list);

        adapter = new CallRecordDetailAdapter(context, callRecords);
        listView.getListView().setAdapter(adapter);
        // Pull-down is turned off, so records grow only through scroll-loading; the pull-down
        // handler below still resets to page 1 if it is called.
        listView.setPullRefreshEnabled(false);
        listView.setScrollLoadEnabled(true);

        listView.getListView().setOnItemClickListener(this);
        // A 1-pixel divider drawn in the common background color.
        listView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        listView.getListView().setDividerHeight(1);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                listView.setHasMoreData(true);
                pageOffset = 1;
                requestCallRecords();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (hasMoreData) {
                    // Cleared before the request so a second pull-up while this page is loading
                    // does not fetch again; the callbacks set it back.
                    hasMoreData = false;
                    pageOffset++;
                    requestCallRecords();
                }
            }
        });
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(R.drawable.monthly_patient_none);
        textView.setText(getResources().getString(R.string.empty_text_pmd_patient));
        ((ViewGroup) listView.getListView().getParent()).addView(emptyView);
        // Registered as the ListView's empty view, so the ListView also shows or hides it as the
        // adapter's count changes, alongside the explicit visibility calls in the callback.
        listView.getListView().setEmptyView(emptyView);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void loadData() {
        requestCallRecords();
    }

    private void requestCallRecords() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("offset", pageOffset);
        jsonObject.put("limit", 20);
        new DoctorApi().listPmdCallRecords(context, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Starts false so an empty page ends scroll-loading.
                hasMoreData = false;
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                QueryCallRecordResponse response = JSONObject.toJavaObject(jsonObject, QueryCallRecordResponse.class);
                if (pageOffset == 1) {
                    callRecords.clear();
                    // Set to true here but overwritten by the final setHasMoreData call, so the
                    // value at the end of the callback is the one that holds.
                    listView.setHasMoreData(true);
                }
                // No records on page 1 shows the empty view; on a later page it stays hidden and
                // the records already loaded remain.
                if (response.getCallRecords() == null || response.getCallRecords().length <= 0) {
                    if (pageOffset == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // e.g. 20 records allow another pull-up, and 12 stop paging.
                    hasMoreData = response.getCallRecords().length == 20;
                    callRecords.addAll(Arrays.asList(response.getCallRecords()));
                    emptyView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                listView.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                // A failed later page restores the previous page number and re-enables pull-up,
                // undoing what onPullUpToRefresh did, so the same page can be retried.
                if (pageOffset > 1) {
                    pageOffset--;
                    hasMoreData = true;
                }
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes callRecords directly; the record's user id is passed to
        // CallRecordActivity.
        CallRecordActivity.start(context, callRecords.get(position).getUserInfo().getUserId());
    }
}
