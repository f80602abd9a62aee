/*
 * Lists orders filtered by status "3" in a pull-to-refresh list page. onCreateView gets the
 * application and context, finds the list, then initList binds an adapter to a new empty list,
 * adds an empty-state view and loads all service types, and finally UnfinishRefreshListener is
 * attached. Each query sends the current cursor, status and service type, and
 * OrdersUnfinishSubscriber handles the answer. refreshOrders resets the cursor to "LAST" first,
 * and onDestroy unsubscribes the last request.
 */
package cn.pelnonex.doctor.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.bookkeeper.QueryOrdersRequest;
import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.OrderListAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * Description:未完成Tab分页的Fragment
 */
public class OrderUnfinishFragment extends Fragment {
	/** 上下文 */
	Context context;
	/** 
	 * 最大游标
	 * 缺省值LAST，刷新订单列表时重置为LAST
	 */
	String maxCursor = "LAST";
	/** Fragment对应布局文件Root View */
	private View rootView;	
	/** 未完成Tab的PTR ListView */
	PullToRefreshListView listView;
	/** 空订单Layout */
	View emptyView;
	/** 
	 * 服务类别(02 电话，03 视频，00 延申，空为全部)
	 */
	private String serviceType;
	/** 订单Adapter */
	OrderListAdapter orderAdapter;
	/** 订单数据列表 */
	ArrayList<OrderBean> orders;
	/** 包含通用参数App对象 */
	private PelnonexDoctorApplication app;
	/** 查询订单的Interaction */
	private Subscription orderSubscription;
	
	/**
	 * The order matters: context is set before initList runs, because both the adapter and the
	 * first query use it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		app = PelnonexDoctorApplication.getInstance();
		context = getActivity();
        rootView = inflater.inflate(R.layout.pull_to_refresh_list, null);
        /**init View*/
        findListView();
        /**init List*/
        initList();
        /**init Listener*/
        setRefreshListener();
        return rootView;
	}
	
	/**
	 * findListView
	 */
	private void findListView(){
		listView = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
	}
	
	/**
	 * 初始化列表
	 */
	private void initList(){
		// The adapter holds this exact list, so loaded orders have to go into it for rows to show.
		orders = new ArrayList<OrderBean>();
		orderAdapter = new OrderListAdapter(context, orders);
		setupListView(listView, orderAdapter);
		// The first load uses "" (all service types) until the activity passes a code through
		// refreshOrders.
		refreshOrders("");//刷新订单列表
	}
	
	/** 刷新订单列表 
	 * @param serviceType 服务类型*/
	public void refreshOrders(String serviceType) {
		// A refresh discards any cursor from previous page loads and keeps the new type for later
		// scroll loads.
		maxCursor = "LAST";
		this.serviceType = serviceType;
		queryOrders();
	}
	
	/**
	 * 查询订单列表
	 */
	public void queryOrders() {
		/**1.判断是否网络连接*/
		if(!NetworkUtils.isNetworkAvailable(context)){
			// Completes both refresh directions, since the call may come from a pull-down or a
			// pull-up; the no-network toast follows.
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
			ToastUtils.showNoNetwork(context);
			return;
		}
		/**2.查询订单*/
		QueryOrdersRequest request = app.addCommonParams(new QueryOrdersRequest());
		request.setMax(maxCursor);
		// Status "3" is what separates this tab's results from the to-receive tab, which sends
		// "7".
		request.setOrderStatusId("3");
		request.setServiceTypeId(this.serviceType);
		// The handle is kept so onDestroy can unsubscribe a query that has not finished.
		orderSubscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
			   .compose(RxNettys.filterProgress())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new OrdersUnfinishSubscriber(this));
	}

	/**
	 * setRefreshListener
	 */
	private void setRefreshListener(){
		listView.setOnRefreshListener(new UnfinishRefreshListener(this));
	}
	
	/**
	 * Setup listview content and empty view.
	 * 
	 * @param refreshView
	 *            listview component to be setup.
	 * @param orderAdapter
	 *            content adapter for the list view.
	 */
	private void setupListView(final PullToRefreshListView refreshView, final OrderListAdapter orderAdapter) {
		// Removes the row dividers.
		refreshView.getListView().setDivider(null);
		refreshView.getListView().setDividerHeight(0);
		ListView lv = refreshView.getRefreshableView();
		lv.setAdapter(orderAdapter);
		// Turns on pull-down refresh and scroll loading; UnfinishRefreshListener handles both
		// gestures.
		refreshView.setPullRefreshEnabled(true);
		refreshView.setScrollLoadEnabled(true);
		//设置空表时候显示
		emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
		ImageView emptyImagView = (ImageView) emptyView.findViewById(R.id.img_empty);
		TextView emptyTextView = (TextView) emptyView.findViewById(R.id.tv_empty);
		emptyImagView.setImageResource(R.drawable.order_none);
		emptyTextView.setText(getResources().getString(R.string.empty_text_order));
		((ViewGroup) refreshView.getListView().getParent()).addView(emptyView);
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no query was sent, for example when every attempt met no network.
        if (orderSubscription != null) {
            orderSubscription.unsubscribe();
        }
    }
}
