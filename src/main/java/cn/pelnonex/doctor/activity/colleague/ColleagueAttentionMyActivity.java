/*
 * Lists the doctors who follow the current doctor in a pull-to-refresh list that also loads on
 * scroll. Loading starts at resetPaging, which resets the max cursor, and goes through
 * loadFollowers, which sends a QueryFollowersRequest; FollowersSubscriber and RefreshListener are
 * both built with this activity. Tapping a row opens that doctor's detail screen, and returning
 * with RESULT_OK reloads from the start.
 */
package cn.pelnonex.doctor.activity.colleague;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryFollowersRequest;
import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.ToastUtils;
import cn.pelnonex.doctor.utils.UserInfoFormatter;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class ColleagueAttentionMyActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener{
	
	Context context;

	/**
	 * A separate private field that hides BaseActivity's public application; initData fills it
	 * from getInstance and loadFollowers uses it.
	 */
	private PelnonexDoctorApplication application;
	
	/**
	 * Latest request subscription, kept so onDestroy can cancel it.
	 */
	private Subscription subscription;
	
	
	View rootView;
	
	/** 下拉刷新listview. */
	PullToRefreshListView listView;
	
	/**
	 * Sent as the request's max value; resetPaging sets it to LAST.
	 */
	String maxId;
	
	/** 医生列表.*/
	ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();
	
	/** 适配器.*/
	DoctorListAdapter adapter;
	
	private final String pageName = "关注我的";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run initActionBar; initData must follow setContentView
        // because it looks up pull_refresh_list in this layout.
        setContentView(R.layout.pull_to_refresh_list);

        initData();
        resetPaging();
    }

    @Override
    public void initData() {
    	context=this;
    	application=PelnonexDoctorApplication.getInstance();
        listView = (PullToRefreshListView) this
                .findViewById(R.id.pull_refresh_list);
        adapter = new DoctorListAdapter(context, listView.getListView(), doctors, true);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(adapter);
        // Both pull-down refresh and loading on scroll are on; RefreshListener receives the
        // callbacks.
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new RefreshListener(this));
    }
    
    final void resetPaging() {
		maxId = "LAST";
		listView.setHasMoreData(true);
		loadFollowers();
    }
    
    final void loadFollowers(){
    	// Without a network both pull indicators are finished, since either a pull-down or a
    	// pull-up may have started this, and an error toast is shown instead of a request.
    	if (!NetworkUtils.isNetworkAvailable(context)) {
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
			ToastUtils.showNetworkError(context);
		} else {
	    	QueryFollowersRequest request = application.addCommonParams(new QueryFollowersRequest());
			// 设置排查条件
			request.setMax(maxId);
			// Progress events are filtered out and schedulers applied before FollowersSubscriber
			// gets the response; the subscription is stored for onDestroy.
			subscription = application
					.getAppInitializer()
					.getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new FollowersSubscriber(this));
		}
    }
	
	@Override
	public void initActionBar() {
		// 获取ActionBar
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// 载入actionBar的layout
		actionBar.setCustomView(R.layout.bar_common);

		// 左边导航
		LinearLayout lay_left = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		lay_left.setVisibility(View.VISIBLE);
		lay_left.setOnClickListener(this);

		LinearLayout lay_right = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		lay_right.setVisibility(View.INVISIBLE);

		// 标题文字
		TextView tv_title = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		tv_title.setText(getResources().getString(R.string.doctor_attention_my));
	}

	@Override
	public void onClick(View v) {	
		switch (v.getId()) {
		case R.id.common_bar_lay_left: // 退出
			this.finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The guard skips clicks while the list is empty; position indexes doctors directly.
		if (doctors != null && doctors.size() > 0) {
			DoctorDoctorRelevantBean doctor = doctors.get(position);
			DoctorDetailBean detailBean = doctor.getDoctorAccount().getDoctorDetail();
			Intent intent = new Intent(context, DoctorDetailActivity.class);
			intent.putExtra("doctorId", detailBean.getDoctorId());
			intent.putExtra("doctorName", UserInfoFormatter.formatName(detailBean));
			// Request code 6003 ties the detail screen's result to the reload in onActivityResult.
			startActivityForResult(intent, 6003);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for 6003 reloads; a cancelled return leaves the list as it is.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 6003:
				resetPaging();
				break;

			default:
				break;
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// subscription stays null when no request was ever sent, e.g. when the network was down on
		// every attempt.
		if(subscription!=null){
			subscription.unsubscribe();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// pageName marks this screen for the analytics agent; onPause ends it under the same name.
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

}
