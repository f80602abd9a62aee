/*
 * Lists the doctors returned by the followings query in a pull-to-refresh list and opens a
 * doctor's detail page on tap. onCreate sets the layout, initData builds the views and the adapter
 * around the shared doctors list, and reload asks the server through requestFollowings, whose
 * reply goes to FollowingsSubscriber. Pull gestures go to PullRefreshListener, and coming back
 * from a detail page with RESULT_OK triggers a reload.
 */
package cn.pelnonex.doctor.activity.colleague;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryFollowingsRequest;
import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class ColleagueMyAttentionActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
	
	View emptyView;
	PullToRefreshListView refreshList;
	
	DoctorListAdapter adapter;
	/**
	 * Paging bound sent as the request's max; initData sets it to "LAST" before the first request.
	 */
	String maxId ;
	ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();
	
	Context activity;
	
	private PelnonexDoctorApplication app;
	private final String title = "我的关注";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pull_to_refresh_list);
		initData();
		reload();
	}
	
	@Override
	public void initData(){
		activity = this;
		maxId = "LAST";
		app = PelnonexDoctorApplication.getInstance();
		refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		
		// The adapter is given the same doctors list that onItemClick indexes, so rows and taps
		// refer to the same entries.
		adapter = new DoctorListAdapter(activity,refreshList.getListView(),doctors,true);
		
		refreshList.getListView().setDivider(null);
		refreshList.getListView().setDividerHeight(0);
		refreshList.getListView().setAdapter(adapter);
		// Both pull-down refresh and load-on-scroll are enabled, and the single refresh listener
		// receives both.
		refreshList.setPullRefreshEnabled(true);
		refreshList.setScrollLoadEnabled(true);
		refreshList.getListView().setOnItemClickListener(this);
		refreshList.setOnRefreshListener(new PullRefreshListener(this));
		
	}
	
	public void reload(){
		requestFollowings();
	}
	
	public void requestFollowings(){
		// Offline, both pull indicators are closed so neither stays spinning, and then a toast is
		// shown.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			refreshList.onPullDownRefreshComplete();
			refreshList.onPullUpRefreshComplete();
			ToastUtils.showNetworkUnavailable(activity);
		} else {
			QueryFollowingsRequest request = app.addCommonParams(new QueryFollowingsRequest());
			request.setMax(maxId);
			app.getAppInitializer().getSignalClient()
				.defineInteraction(request)
				.compose(RxNettys.filterProgress())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new FollowingsSubscriber(this));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		}
	}

	/**
	 * The left area of the custom bar finishes the activity through onClick; the right area is
	 * INVISIBLE, so it still takes up layout space and the title stays in place.
	 */
	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.INVISIBLE);
		TextView titleText = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		titleText.setText(getResources().getString(R.string.doctor_my_attention));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The emptiness guard prevents indexing an empty list; the tap's position is used directly
		// as the index into doctors.
		if (doctors!=null && doctors.size()>0) {
			DoctorDetailBean doctorDetailBean = doctors.get(position).getDoctorAccount().getDoctorDetail();
			Intent intent = new Intent(activity, DoctorDetailActivity.class);
			intent.putExtra("doctorId", doctorDetailBean.getDoctorId());
			intent.putExtra("doctorName", UserInfoFormatter.getDoctorName(doctorDetailBean));
			startActivityForResult(intent,6003);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK for request code 6003, the code onItemClick uses, reloads the list; a
		// cancelled return leaves it as it was.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 6003:
				reload();
				break;
			}
		}
	}
}
