/*
 * Shows the doctors the current user follows in a pull-to-refresh list loaded 20 rows per page.
 * initListener builds the list and its refresh callbacks, and initRequest depends on it because it
 * uses the refreshListView assigned there. loadFollowings sends the page number and merges each
 * reply into the shared followings list that the adapter reads. pageIndex is shared state:
 * pull-down resets it to 1, pull-up increments it, and a failed later page steps it back. A detail
 * screen that returns RESULT_OK reloads the list and sets dataChanged, which makes leaving this
 * screen report RESULT_OK to its caller.
 */
package cn.pelnonex.doctor.ui.activity.colleague;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.QueryFollowingsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class ColleagueMyAttentionActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	
	/**
	 * Holds the last inflated empty-state view so it can be detached before a new one is added.
	 */
	private View emptyView;
	private PullToRefreshListView refreshListView;
	
	/** 页号 */
	private int pageIndex;
	private DoctorListAdapter adapter;
	/** 同道好友列表 */
	private ArrayList<DoctorDoctorRelevantBean> followings = new ArrayList<DoctorDoctorRelevantBean>();
	/** 同道（好友）信息是否发生变化 */
	private boolean dataChanged = false;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_colleague_my_attention;
	}

	@Override
	public void initData(Bundle bundle) {
		
	}

	@Override
	public void initListener() {
		pageIndex = 1;
		refreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		// The adapter gets the followings list itself, so changes made in loadFollowings show
		// after notifyDataSetChanged.
		adapter = new DoctorListAdapter(context, refreshListView.getListView(), followings, true);
		refreshListView.getListView().setDivider(null);//去除分割线
		refreshListView.getListView().setDividerHeight(0);
		refreshListView.getListView().setAdapter(adapter);
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setScrollLoadEnabled(true);
		refreshListView.getListView().setOnItemClickListener(this);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				pageIndex = 1;
				refreshListView.setHasMoreData(true);
				loadFollowings();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				pageIndex++;
				loadFollowings();
			}
		});
	}

	@Override
	public void initRequest() {
		pageIndex = 1;
		refreshListView.setHasMoreData(true);
		loadFollowings();
	}

	/***
	 * @Title: loadFollowings
	 * @Description: 查询同道好友列表（自己关注的同道）
	 */
	public void loadFollowings(){
		JSONObject object = new JSONObject();
		// The page number is sent as offset, so page 3 sends offset 3, not an item count such as
		// 40.
		object.put("offset",pageIndex);
		// Must match the full-page check in onSuccess, which decides whether scroll loading stays
		// on.
		object.put("limit", 20);
		new DoctorApi().listFollowings(ColleagueMyAttentionActivity.this, object, new JsonCallback() {
			
			@Override
			public void onSuccess(JSONObject object) {
				// Both completions are called because the reply may belong to either a pull-down
				// or a pull-up request.
				refreshListView.onPullDownRefreshComplete();
				refreshListView.onPullUpRefreshComplete();
				boolean hasMoreData = false;
				// Page 1 replaces the list, while later pages append to it.
				if(pageIndex ==1){
					followings.clear();
				}
				QueryFollowingsResponse response = JSONObject.toJavaObject(object, QueryFollowingsResponse.class);
				if(response.getFollowings() != null && response.getFollowings().length >0){
					followings.addAll(Arrays.asList(response.getFollowings()));
					// Only a full page keeps loading on: 20 rows give hasMoreData true, while 13
					// rows give false and further pull-ups stop.
					if(response.getFollowings().length == 20){
						//满一页时显示加载更多
						hasMoreData = true;
					}
				}else{
					//展示界面（空布局）
					RelativeLayout content = (RelativeLayout)findViewById(R.id.lay_content);
					// Removing the old view keeps repeated empty replies from stacking several
					// empty views in the layout.
					if(emptyView != null){
						content.removeView(emptyView);
					}
					emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
					content.addView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
					ImageView emptyImageView = (ImageView)emptyView.findViewById(R.id.img_empty);
					TextView emptyTextView = (TextView)emptyView.findViewById(R.id.tv_empty);
					emptyImageView.setImageResource(R.drawable.i_notice_none);
					emptyTextView.setText(getResources().getString(R.string.empty_text_my_attention));
					// ListView then shows or hides this view depending on whether the adapter has
					// rows.
					refreshListView.getListView().setEmptyView(emptyView);
				}
				//数据通知更新
				adapter.notifyDataSetChanged();
				//是否有更多数据
				refreshListView.setHasMoreData(hasMoreData);
			}
			
			@Override
			public void onFailure(JSONObject object) {
				// Stepping back makes the next pull-up request the same page again; page 1 is
				// never lowered.
				if (pageIndex > 1) {
					pageIndex--;
				}
				refreshListView.onPullDownRefreshComplete();
				refreshListView.onPullUpRefreshComplete();
				DoctorApi.handleResult(object);
			}

		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key and the title-bar back button follow the same rule: report RESULT_OK only
		// if a detail screen changed data, then finish.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			if (dataChanged) {
				setResult(RESULT_OK);
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			if(dataChanged){
				setResult(RESULT_OK);
			}
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void initView() {
		LinearLayout layLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		layLeft.setVisibility(View.VISIBLE);
		layLeft.setOnClickListener(this);
		// 设置右上角按钮不可见
		LinearLayout layRight = (LinearLayout) findViewById(R.id.common_bar_lay_right);
		layRight.setVisibility(View.INVISIBLE);
		TextView txtTitle = (TextView) findViewById(R.id.common_bar_title);
		txtTitle.setText(getResources().getString(R.string.doctor_my_attention));
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The row position indexes followings directly, and request code 6003 is the one checked
		// in onActivityResult.
		if (followings != null && followings.size() > 0) {
			DoctorDoctorRelevantBean item = followings.get(position);
			DoctorAccountBean info = item.getDoctorInfo();
			//查看医生信息
			DoctorDetailActivity.startFromActivity(this, 6003, info.getDoctorId(), info.getDoctorName());
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads from page 1, then marks the change so the caller is told on exit.
		if(resultCode == RESULT_OK && requestCode == 6003){
			//重新加载数据
			initRequest();
			dataChanged = true;
		}
	}
}
