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
import cn.pelnonex.doctor.adapter.OrderListAdapter2;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 已完成的订单
 */
public class OrderFinishedFragment extends Fragment {

	PullToRefreshListView refreshListView;
	private View rootView;
	Context context;
	ArrayList<OrderBean> orders;
	OrderListAdapter2 adapter;

	private PelnonexDoctorApplication app;
	/**
	 * Holds only the latest load. Each loadOrders call replaces it, so onDestroy cancels just that
	 * one.
	 */
	private Subscription subscription;

	/**
	 * Sent as max with every query. refresh resets it to "LAST"; a direct loadOrders call sends
	 * the current value.
	 */
	String max = "LAST";
	private String serviceTypeId;
	View emptyView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// refreshListView must be found before initList, because setupList and the automatic first
		// load use it. The listener is attached after that load has started.
		app = PelnonexDoctorApplication.getInstance();
		context = getActivity();
		rootView = inflater.inflate(R.layout.pull_to_refresh_list, null);
		initRefreshList();
		initList();
		initRefreshListener();
		return rootView;
	}

	private void initRefreshList() {
		refreshListView = (PullToRefreshListView) rootView
				.findViewById(R.id.pull_refresh_list);
	}

	private void initList() {
		orders = new ArrayList<OrderBean>();
		adapter = new OrderListAdapter2(context, orders);
		setupList(refreshListView, adapter);
		// 自动刷新
		refresh("");
	}

	/**
	 * The only place that sets serviceTypeId; every later loadOrders call reuses it.
	 */
	public void refresh(String serviceTypeId) {
		this.max = "LAST";
		this.serviceTypeId = serviceTypeId;
		loadOrders();
	}

	public void loadOrders() {
		// Both refresh states are ended, so the spinner stops whichever gesture triggered the
		// load.
		if (!NetworkUtils.isNetworkAvailable(context)) { // 无连接网络
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			ToastUtils.showNoNetwork(context);
		} else {
			// 创建请求
			QueryOrdersRequest request = app
					.addCommonParams(new QueryOrdersRequest());
			request.setMax(max);
			request.setOrderStatusId("90"); // 查询全部已完成(90)状态的订单
			request.setServiceTypeId(serviceTypeId);
			// 绑定Observable
			subscription = app
					.getAppInitializer()
					.getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new FinishedQuerySubscriber(this));
		}
	}

	private void initRefreshListener() {
		refreshListView.setOnRefreshListener(new FinishedRefreshListener(this));

	}

	private void setupList(PullToRefreshListView pullToRefreshListView,
			OrderListAdapter2 adapter) {
		pullToRefreshListView.getListView().setDivider(null);
		pullToRefreshListView.getListView().setDividerHeight(0);
		((ListView) pullToRefreshListView.getRefreshableView())
				.setAdapter(adapter);
		pullToRefreshListView.setPullRefreshEnabled(true);
		pullToRefreshListView.setScrollLoadEnabled(true);

		// 设置空容器界面
		emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty,
				null, false);
		ImageView imgEmpty = (ImageView) emptyView.findViewById(R.id.img_empty);
		TextView txtEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
		imgEmpty.setImageResource(R.drawable.order_none);
		// Unlike OrderAllFragment, the empty view is not set to GONE here, so it is added to the
		// list's parent with its layout visibility.
		txtEmpty.setText(getResources().getString(R.string.empty_text_order));
		((ViewGroup) pullToRefreshListView.getListView().getParent())
				.addView(emptyView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Still null if every load so far found no network.
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}
}
