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
 * Pull-to-refresh order list that starts its first load as soon as the view is built.
 */
public class OrderAllFragment extends Fragment {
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
	 * Sent as max with every query. refresh puts it back to "LAST", while a direct loadOrders call
	 * sends whatever it holds now.
	 */
	String max = "LAST";
	private String serviceTypeId;
	View emptyView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Keep this order: refreshListView must be found before initList, because setupList and
		// the first load both use it. The refresh listener is attached last, after the first load
		// has started.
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
		refresh("");
	}

	public void refresh(String serviceTypeId) {
		this.max = "LAST";
		this.serviceTypeId = serviceTypeId;
		loadOrders();
	}

	public void loadOrders() {
		// Without a network both the pull-down and pull-up states are ended, so neither spinner
		// keeps running, whichever gesture started the load.
		if (!NetworkUtils.isNetworkAvailable(context)) { // 无连接网络
			refreshListView.onPullDownRefreshComplete();
			refreshListView.onPullUpRefreshComplete();
			ToastUtils.showNoNetwork(context);
		} else {
			// 创建请求
			QueryOrdersRequest request = app
					.addCommonParams(new QueryOrdersRequest());
			request.setMax(max);
			// Apart from the subscriber, the request differs from OrderFinishedFragment only in
			// this status id; that class sends "90".
			request.setOrderStatusId("");
			request.setServiceTypeId(serviceTypeId);
			// 绑定Observable
			subscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new OrderQuerySubscriber(this));
		}
	}

	private void initRefreshListener() {
		refreshListView.setOnRefreshListener(new OrderRefreshListener(this));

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
		txtEmpty.setText(getResources().getString(R.string.empty_text_order));
		// The empty view starts hidden and sits beside the list in the list's parent. Nothing in
		// this class makes it visible.
		emptyView.setVisibility(View.GONE);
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
