/*
 * Lists fan records returned by QueryDynamicMyFansRequest in a pull-to-refresh list. onCreate sets
 * the layout and then runs initData, which binds the list, adapter and empty view before starting
 * loadFans; FansRefreshListener and FansSubscriber both receive this activity. Tapping a fan opens
 * one of two detail screens depending on the account's diary and case-history flags. A RESULT_OK
 * from any handled request code sets hasChanged and reloads from "LAST", and the back button
 * passes RESULT_OK up only when hasChanged is set.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorPatientRelevantBean;
import cn.pelnonex.api.c2s.doctor.QueryDynamicMyFansRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.FansListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 患者粉丝列表的Activity
 */
public class PatientFansActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	Context context;
	// 标题
	private final String title = "粉丝列表";
	/**
	 * Taken from the application singleton in initData and used to build and send each request.
	 */
	private PelnonexDoctorApplication app;
	// 分组列表
	PullToRefreshListView listView;
	FansListAdapter adapter;
	// 粉丝列表
	ArrayList<DoctorPatientRelevantBean> fans = new ArrayList<DoctorPatientRelevantBean>();
	/**
	 * Sent as the max value of every fans request and reset to "LAST" after a detail screen
	 * returns OK.
	 */
	String sortOrder;
	View emptyView;
	/**
	 * Becomes true once a detail screen returns RESULT_OK and stays true until the activity
	 * finishes.
	 */
	private Boolean hasChanged;
	/**
	 * Holds only the latest request; each loadFans call overwrites it, so onDestroy unsubscribes
	 * only the most recent one.
	 */
	private Subscription subscription;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initData, because initData looks up the list by id.
		setContentView(R.layout.patient_fans_list);
		// 初始化数据
		this.initData();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		// 左
		LinearLayout actionBarLeftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		actionBarLeftLayout.setVisibility(View.VISIBLE);
		actionBarLeftLayout.setOnClickListener(this);
		// 右
		LinearLayout actionBarRightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		// INVISIBLE keeps the right slot's space so the title does not shift.
		actionBarRightLayout.setVisibility(View.INVISIBLE);
		// 标题
		TextView actionBarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		actionBarTitle.setText(getString(R.string.patient_my_fans));

	}

	@Override
	public void initData() {
		context = this;
		this.hasChanged = false;
		app = PelnonexDoctorApplication.getInstance();
		this.sortOrder = "LAST";
		listView = (PullToRefreshListView) findViewById(R.id.lv_fans_detail);
		adapter = new FansListAdapter(context, fans);
		listView.getListView().setAdapter(adapter);
		listView.setScrollLoadEnabled(true);
		listView.setPullRefreshEnabled(true);
		// The divider is given the background colour, but its height is set to 0 so no gap is
		// drawn between items.
		listView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
		listView.getListView().setDividerHeight(0);
		listView.getListView().setOnItemClickListener(this);
		listView.setOnRefreshListener(new FansRefreshListener(this));
		// The empty view is inflated without a parent and added over the whole content area, then
		// registered as the list's empty view and hidden until the list decides its visibility.
		emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty,null, false);
		addContentView(emptyView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.img_empty);
		TextView emptyTextView = (TextView) emptyView.findViewById(R.id.tv_empty);
		emptyImageView.setImageResource(R.drawable.notice_none);
		emptyTextView.setText(getResources().getString(R.string.empty_text_user_attention));
		listView.getListView().setEmptyView(emptyView);
		emptyView.setVisibility(View.GONE);
		// Runs last, after the adapter and the refresh listener are in place.
		loadFans();
	}

	/**
	 * 加载粉丝列表
	 */
	final void loadFans() {
		// 先判断网络联通
		if (!NetworkUtils.isNetworkAvailable(context)) {
			// Stopping both indicators keeps a pull or scroll gesture from spinning forever when
			// no request can be sent.
			listView.stopRefresh();
			listView.stopLoadMore();
			ToastUtils.showNoNetwork(context);
		} else {
			QueryDynamicMyFansRequest queryFansRequest = app.addCommonParams(new QueryDynamicMyFansRequest());
			queryFansRequest.setMax(sortOrder);
			subscription = app.getAppInitializer().getService()
							.defineInteraction(queryFansRequest)
							.compose(RxNettys.filterProgress())
							.compose(RxSchedulers.ioToMain())
							.subscribe(new FansSubscriber(this));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// list界面点击
		DoctorPatientRelevantBean item = fans.get(position);
		// 判断粉丝有无管理功能
		Intent intent;
		// Either flag opens PatientSelfDetailActivity with code 3003; with neither set
		// PatientDetailActivity opens with code 3002, and both receive the fan's accountId.
		if (item.getUserAccount().isHasDiary() || item.getUserAccount().isHasCaseHistory()) {
			intent = new Intent(context, PatientSelfDetailActivity.class);
			intent.putExtra("accountId", item.getUserAccount().getAccountId());
			startActivityForResult(intent, 3003);
		} else {
			 intent = new Intent(context, PatientDetailActivity.class);
			 intent.putExtra("accountId", item.getUserAccount().getAccountId());
			 startActivityForResult(intent, 3002);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only RESULT_OK causes a reload; a cancelled or other result leaves the list and
		// hasChanged as they are.
		if (RESULT_OK == resultCode) {
			switch (requestCode) {
			// 粉丝界面返回
			case 3002:
				this.hasChanged = true;
				this.sortOrder = "LAST";
				listView.setHasMoreData(true);
				loadFans();
				break;
			// 粉丝界面返回
			case 3003:
				this.hasChanged = true;
				this.sortOrder = "LAST";
				listView.setHasMoreData(true);
				loadFans();
				break;

			case 3004:
				this.hasChanged = true;
				this.sortOrder = "LAST";
				listView.setHasMoreData(true);
				loadFans();
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.common_bar_lay_left:// 左
			// The caller gets RESULT_OK only if some detail screen returned OK during this visit;
			// otherwise the default result stays in place.
			if (this.hasChanged) {
				setResult(RESULT_OK);
			}
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		// Unsubscribing before super.onDestroy stops a late response from reaching FansSubscriber
		// after the activity has been torn down.
		if (subscription != null) {
			subscription.unsubscribe();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 统计相关代码
		MobclickAgent.onPageEnd(title);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 统计相关代码
		MobclickAgent.onPageStart(title);
		MobclickAgent.onResume(this);
	}
}
