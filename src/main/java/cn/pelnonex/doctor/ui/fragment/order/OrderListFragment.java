/*
 * Lists orders filtered by type and status, 20 per page, with pull-down to reload and
 * scroll-loading for more. initData reads the arguments set by newInstance, and initView builds
 * the list and an empty-state view beside it. loadData, refresh, setOrderType and both gestures
 * all route through requestOrders. Its callback clears orders on page 1, appends each page,
 * derives hasMoreData from the page size and shows the empty view when the first page has nothing.
 */
package cn.pelnonex.doctor.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.order.OrderBean;
import cn.pelnonex.bean.response.QueryListOrderResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.OrderListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class OrderListFragment extends BaseFragment {

    private PullToRefreshListView listView;
    private String orderType;
    private String orderStatus;
    /**
     * 1-based page number; page 1 replaces the list, higher pages append.
     */
    private int pageOffset;
    private boolean hasMoreData;
    private ArrayList<OrderBean> orders = new ArrayList<>();
    private OrderListAdapter adapter;
    private View emptyView;

    public static OrderListFragment newInstance(String orderType, String orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("intent_order_status", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Switches the type filter and reloads from page 1, so the old orders are cleared when the
     * reply arrives.
     */
    public void setOrderType(String orderType) {
        pageOffset = 1;
        this.orderType = orderType;
        loadData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pull_to_refresh_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageOffset = 1;
        orderType = savedInstanceState.getString("orderType");
        orderStatus = savedInstanceState.getString("intent_order_status");
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        listView = (PullToRefreshListView) findView(R.id.pull_refresh_list);
        // The adapter holds the same orders list and also receives this fragment.
        adapter = new OrderListAdapter(context, this, orders);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getRefreshableView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);

        // Inflated without a parent and then added to the list's parent, so it sits beside the
        // list as a sibling rather than inside it.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(R.drawable.order_none);
        textView.setText(getResources().getString(R.string.empty_text_order));
        ((ViewGroup) (listView.getListView().getParent())).addView(emptyView);

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageOffset = 1;
                listView.setHasMoreData(true);
                requestOrders();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Scroll-loading fetches the next page only while the previous one was full.
                if (hasMoreData) {
                    pageOffset++;
                    requestOrders();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void loadData() {
        requestOrders();
    }

    /**
     * Public way to reload from page 1 and reopen scroll-loading, as a pull-down does.
     */
    public void refresh() {
        pageOffset = 1;
        listView.setHasMoreData(true);
        requestOrders();
    }

    private void requestOrders() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("offset", pageOffset);
        // Must match the 20 used in the callback to decide whether another page exists.
        jsonObject.put("limit", 20);
        jsonObject.put("orderStatus", orderStatus);
        jsonObject.put("orderType", orderType);
        new DoctorApi().listOrders(context, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                QueryListOrderResponse response = JSONObject.toJavaObject(jsonObject, QueryListOrderResponse.class);
                // Stays false for a null response, so scroll-loading stops.
                hasMoreData = false;
                if (response != null) {
                    listView.onPullDownRefreshComplete();
                    listView.onPullUpRefreshComplete();
                    if (pageOffset == 1) {
                        orders.clear();
                    }
                    OrderBean[] orderBeans = response.getOrderList();
                    if (orderBeans != null && orderBeans.length > 0) {
                        // A full page suggests more: 20 orders gives true, 7 gives false.
                        hasMoreData = orderBeans.length == 20;
                        orders.addAll(Arrays.asList(orderBeans));
                        emptyView.setVisibility(View.GONE);
                    } else {
                        // An empty later page keeps the orders already shown; only an empty first
                        // page clears them and shows the empty view.
                        if (pageOffset == 1) {
                            orders.clear();
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                listView.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                // Rolls back the failed page so the next pull-up retries it, e.g. page 4 failing
                // leaves pageOffset at 3.
                if (pageOffset > 1) {
                    pageOffset--;
                }
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

}
