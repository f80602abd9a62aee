/*
 * Lists the doctor's own posts in a pull-to-refresh list and reloads it whenever a child screen
 * reports a change. initData wires the list to an adapter over informationList and sets up an
 * empty-state view and a refresh listener. It then calls loadInformations, which sends the session
 * doctor's id and the paging cursor pageMax, with results going to InformationSubscriber. Tapping
 * a row opens the detail screen with request code 6001, and the right bar button opens the editor
 * in create mode with code 6002. A RESULT_OK from either screen resets the cursor to "LAST" and
 * loads again. The latest request's subscription is cancelled in onDestroy.
 */
package cn.pelnonex.doctor.activity.dynamic;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.c2s.profile.QueryDoctorInformationsRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.InformationAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 我的动态列表界面
 * <ul>
 * 	<li>界面加载时初始化。</li>
 *  <li>初始化时加载动态列表，并设置。</li>
 * 	<li>点击item跳转至动态详情页。</li>
 *  <li>返回更新。</li>
 * <ul/> 
 *
 */
public class MyDynamicActivity extends BaseActivity implements OnItemClickListener{
	/**
	 * Overwritten by each loadInformations call, so onDestroy cancels only the most recent
	 * request.
	 */
	private Subscription subscription;
	Context context;
	InformationAdapter adapter;
	PullToRefreshListView listView;
	private PelnonexDoctorApplication app;
	/**
	 * Paging cursor sent as the request's max value; it is set back to "LAST" whenever the list
	 * must start again from the newest entry.
	 */
	String pageMax;
	View emptyView;
	/**
	 * This same list instance is handed to the adapter and is indexed by onItemClick using the row
	 * position.
	 */
	ArrayList<InformationBean> informationList = new ArrayList<InformationBean>();
	
	private final String pageName = "我的动态";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_dynamic_main);
		initData();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		//返回
		LinearLayout leftBar = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftBar.setVisibility(View.VISIBLE);
		leftBar.setOnClickListener(this);
		//右侧
		LinearLayout rightBar = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		rightBar.setVisibility(View.VISIBLE);
		rightBar.setOnClickListener(this);
		TextView rightText = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
		rightText.setText(getString(R.string.dynamic_release));
		rightText.setVisibility(View.VISIBLE);
		//标题
		TextView barTitle = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title);
		barTitle.setText(getString(R.string.home_entrance_new));
	}

	@Override
	public void initData(){
		context = this;
		app = PelnonexDoctorApplication.getInstance();
		//下拉加载分页从最新开始
		pageMax = "LAST";
		listView = (PullToRefreshListView)findViewById(R.id.lv_my_dynamic);
		adapter = new InformationAdapter(context, informationList);
		((ListView)listView.getRefreshableView()).setAdapter(adapter);
		//上拉下拉都开启
		listView.setScrollLoadEnabled(true);
		listView.setPullRefreshEnabled(true);
		// A divider drawable is set, but a height of 0 keeps it from showing.
		listView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
		listView.getListView().setDividerHeight(0);
		listView.getListView().setOnItemClickListener(this);
		// The listener gets this activity so it can act on it when the user pulls.
		listView.setOnRefreshListener(new RefreshListener(this));
		// Inflated without a parent and overlaid on the full screen with addContentView, because
		// it is not part of the layout file.
		emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
		addContentView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		ImageView noneView = (ImageView)emptyView.findViewById(R.id.img_empty);
		TextView textView = (TextView)emptyView.findViewById(R.id.tv_empty);
		noneView.setImageResource(R.drawable.notice_none);
		textView.setText(getResources().getString(R.string.empty_text_dynamic));
		listView.getListView().setEmptyView(emptyView);
		// setEmptyView shows the view at once while the adapter is still empty; hiding it
		// afterward keeps the placeholder off screen before the first load.
		emptyView.setVisibility(View.GONE);
		loadInformations();
	}
	/**
	 * 加载动态列表
	 */
	public void loadInformations(){
		//判断网络是否可用
		if(!NetworkUtils.isNetworkAvailable(context)){
			// Both indicators are stopped because either a pull-down or a pull-up could have
			// started this load.
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
			ToastUtils.showNetworkError(context);
		}else{
			QueryDoctorInformationsRequest request = app.addCommonParams(new QueryDoctorInformationsRequest());
			// Sends the current cursor; "LAST" requests the newest page.
			request.setMax(pageMax);
			request.setDoctorId(DoctorSession.getDoctorAccount().getDoctorDetail().getDoctorId());
			// Stored so onDestroy can cancel the request if the screen closes before it completes.
			subscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new InformationSubscriber(this));
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK triggers a reload; backing out of a child screen leaves the list as it
		// is.
		if(resultCode == Activity.RESULT_OK){
			switch(requestCode){
			case 6001:/* 跳转至动态详情更新列表 */
				pageMax = "LAST";
				// Paging restarts from the newest entry, so load-more is switched back on before
				// reloading.
				listView.setHasMoreData(true);
				loadInformations();
				break;
			case 6002:/* 发布新动态后更新列表 */
				pageMax = "LAST";
				listView.setHasMoreData(true);
				loadInformations();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Intent intent = new Intent(context, MyDynamicDetailActivity.class);
		// The tapped position indexes informationList directly; the detail screen reads this extra
		// under the same key.
		intent.putExtra("informationId", informationList.get(position).getInformationId());
		startActivityForResult(intent, 6001);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.common_bar_lay_left:/* 返回操作 */
			finish();
			break;
		case R.id.common_bar_lay_right:
			Intent intent = new Intent(context,MyDynamicEditActivity.class);
			Bundle bundle = new Bundle();
			// false puts the editor in create mode; the detail screen passes true together with
			// the post itself.
			bundle.putBoolean("isUpdate", false);
			intent.putExtras(bundle);
			startActivityForResult(intent, 6002);
			break;
		default:
			break;
		}
	}


	@Override
	public void onDestroy() {
		// Null when no request was ever sent, for example when the network was unavailable at
		// startup.
		if(subscription != null){
			subscription.unsubscribe();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		//统计页面
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		//统计页面
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}
}
