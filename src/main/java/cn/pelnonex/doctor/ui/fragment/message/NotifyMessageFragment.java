/*
 * Shows a paged list of notification records of one type, loaded from the server and opened
 * through route URLs when tapped. newInstance stores the type and title in the arguments, initData
 * reads them back and starts at page 1, initView wires the pull-to-refresh list, and loadData
 * fires the first request. The first load and both refresh gestures go through requestNotifyList,
 * whose callbacks share pageOffset, hasMoreData and notifyRecords: page 1 replaces the list and
 * later pages append to it. The hosting context must implement OnBackPressListener, which the
 * title bar's left button uses to go back.
 */
package cn.pelnonex.doctor.ui.fragment.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.NotifyRecordBean;
import cn.pelnonex.bean.response.QueryListNotifyMessageResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.NotifyRecordAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class NotifyMessageFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private String notifyType = "";
    private String title = "";
    private PullToRefreshListView listView;
    /**
     * 1-based page number sent as "offset"; page 1 means the list is replaced rather than
     * extended.
     */
    private int pageOffset;
    /**
     * Gates scroll-loading; set true before a fresh load and recomputed from the size of each
     * successful page.
     */
    private boolean hasMoreData;
    /**
     * Backing list shared by reference with the adapter, so changes here show once
     * notifyDataSetChanged is called.
     */
    private ArrayList<NotifyRecordBean> notifyRecords = new ArrayList<>();
    private NotifyRecordAdapter adapter;

    private OnBackPressListener backPressListener;

    /**
     * from is stored under "intent_notify_type" and read back in initData as the notify type.
     */
    public static NotifyMessageFragment newInstance(String title, String from) {
        NotifyMessageFragment fragment = new NotifyMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_notify_type", from);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the same keys that newInstance writes into the arguments bundle.
        notifyType = savedInstanceState.getString("intent_notify_type");
        title = savedInstanceState.getString("title");
        pageOffset = 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notify_message;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
        listView = (PullToRefreshListView) findView(R.id.list_common);
        // The adapter is built after initData, so it receives the notify type read from the
        // arguments.
        adapter = new NotifyRecordAdapter(context, notifyType, notifyRecords);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page 1 and reopens scroll-loading; the success callback
                // then clears the old records because the page is 1.
                pageOffset = 1;
                hasMoreData = true;
                listView.setHasMoreData(hasMoreData);
                requestNotifyList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Ignored when the last page was short, so no request asks past the end.
                if (hasMoreData) {
                    pageOffset++;
                    requestNotifyList();
                }
            }
        });
    }

    private void initTitleBar() {
        ((TextView) findView(R.id.common_bar_title)).setText(title);
        LinearLayout lay_left = (LinearLayout) findView(R.id.common_bar_lay_left);
        lay_left.setVisibility(View.VISIBLE);
        // The click reaches onClick below, which hands the back action to the host.
        lay_left.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // hasMoreData stays true until the first response decides it; pageOffset is already 1 from
        // initData.
        hasMoreData = true;
        requestNotifyList();
    }

    private void requestNotifyList() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("notifyType", notifyType);
        jsonObject.put("offset", pageOffset);
        new DoctorApi().listNotifyMessages(context, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Both refresh indicators are stopped whichever gesture started the request.
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();

                // Defaults to no more data, so a null response or a null record array ends
                // scroll-loading.
                hasMoreData = false;
                QueryListNotifyMessageResponse response = JSONObject.toJavaObject(jsonObject, QueryListNotifyMessageResponse.class);
                // Clearing only for page 1 is what makes a pull-down replace the list while
                // pull-ups append.
                if (pageOffset == 1) {
                    notifyRecords.clear();
                }
                if (response != null) {
                    NotifyRecordBean[] notifyRecordArr = response.getNotifyRecordVOList();
                    if (notifyRecordArr != null) {
                        notifyRecords.addAll(Arrays.asList(notifyRecordArr));
                        // A full page of 15 means more records may follow
                        hasMoreData = notifyRecordArr.length == 15;
                    }
                }
                adapter.notifyDataSetChanged();
                listView.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                // Rolls back the page that failed, e.g. a failed page 3 returns pageOffset to 2 so
                // the next pull-up asks for page 3 again; page 1 stays at 1.
                if (pageOffset > 1) {
                    pageOffset--;
                }
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads check the host and store it as the listener, so it is set
        // whichever one is called; a host without the interface fails at once with a
        // RuntimeException.
        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString()
                    + "must implement OnBackPressListener");
        }
        this.backPressListener = (OnBackPressListener) context;
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof OnBackPressListener)) {
            throw new RuntimeException(activity.toString()
                    + "must implement OnBackPressListener");
        }
        this.backPressListener = (OnBackPressListener) activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:
                backPressListener.onBackPress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into notifyRecords, the list the adapter displays;
        // the record's Android URL is handed to RouteNavigator.
        String url = notifyRecords.get(position).getAndroidUrl();
        RouteNavigator.navigate(context, url);
    }
}
