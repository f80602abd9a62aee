/*
 * Lets the user pick one skill title from a grid and save it to the server. initData reads the
 * preselected title id from the intent and keeps a copy as the starting value. It fills the grid
 * from the session metadata. Grid taps move the selection. The right bar button sends the current
 * selection through the signal client, and SkillTitleSubscriber handles the reply. The back button
 * compares the selection with the starting value and either leaves at once or asks for
 * confirmation. onDestroy drops any request still in flight, and onResume and onPause report page
 * start and end to analytics.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.TitleBean;
import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DiseaseAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscription;

public class SelectSkillTitleActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	/**
	 * Set in initData; dialogs, network checks and colour lookups all use it.
	 */
	Context context;
	LoadingDialog loadingDialog;
	private PelnonexDoctorApplication application8;
	/**
	 * Holds the pending submit; it stays null until the first submit and is unsubscribed in
	 * onDestroy.
	 */
	private Subscription subscription;
	
	private String selectedSkillId;		//页面上选中的标签id
	private String initialSkillId;		//初始进入页面时选定的id
	private GridView gridView;
	private DiseaseAdapter adapter;
	/**
	 * Filled once from metadata and shared with the adapter, so a grid position indexes this list
	 * directly.
	 */
	private ArrayList<TitleBean> titles = new ArrayList<TitleBean>();
	private ConfirmDialog confirmDialog;
	
	//当前页面名称
	private final String pageName = "选择技术职称";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_select_skill_title);
		// Runs after setContentView, because initData looks up the grid with findViewById.
		initData();
	}
	
	/**
	 * 初始化ActionBar
	 */
	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		
		LinearLayout leftLay = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftLay.setVisibility(View.VISIBLE);
		leftLay.setClickable(true);
		leftLay.setOnClickListener(this);
		LinearLayout rightLay = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		rightLay.setVisibility(View.INVISIBLE);
		rightLay.setOnClickListener(this);
		TextView actionFinish = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
		// The right area ends up visible, showing the finish text; its clicks submit in onClick.
		rightLay.setVisibility(View.VISIBLE);
		actionFinish.setVisibility(View.VISIBLE);
		actionFinish.setText(getResources().getString(R.string.common_finish));
		TextView barTitle = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title);
		barTitle.setText(getResources().getString(
				R.string.information_technical_position));
	}

	/**
	 * 初始数据
	 */
	@SuppressWarnings("unused")
	@Override
	public void initData() {
		context = this;
		application8 =  PelnonexDoctorApplication.getInstance();
		loadingDialog = new LoadingDialog(context);
		
		selectedSkillId = getIntent().getStringExtra("selectedSkillId");
		// Copied once here, so handleBackClick can tell later whether the user changed anything.
		initialSkillId = selectedSkillId;
		
		FetchMetadataResponse metaData = DoctorSession.getMetadata();
		// The adapter gets the same id, so the preselected title shows as highlighted from the
		// start.
		titles.addAll(Arrays.asList(metaData.getSkillTitles()));
		
		gridView = (GridView)findViewById(R.id.grid_skill_title);
	    adapter = new DiseaseAdapter(context, titles, "selectSkillTitle", selectedSkillId);
	    
	    gridView.setAdapter(adapter);
	    gridView.setOnItemClickListener(this);		//点击事件
	}
	
	/**
	 * 提交选择结果
	 */
	public void submitSkillTitle(UpdateDoctorPersonalInformationRequest requestBody)
	{
		// Without a network the user only gets a toast, and no request or loading dialog is
		// created.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			loadingDialog.show();
			// The subscription is kept so onDestroy can cancel it if the activity closes before
			// the reply arrives.
			subscription = application8.getAppInitializer().getSignalClient().defineInteraction(requestBody)
		            .compose(RxSchedulers.<UpdateDoctorPersonalInformationResponse>applySchedulers()).subscribe(new SkillTitleSubscriber(this));
		}
	}
	
	public void handleBackClick()
	{
		// The left side of the or is checked first, so a null initial id never reaches equals.
		// Example: initial "3" with selection "3" leaves; initial "3" with selection "5" shows the
		// dialog. When there was no initial id, the page always leaves without asking, even after
		// a tap.
		if (StringUtils.isEmpty(initialSkillId) 
				|| initialSkillId.equals(selectedSkillId))
	    {
			// RESULT_CANCELED tells the caller that nothing was saved from this path.
			this.setResult(RESULT_CANCELED);
	    	this.finish();
	    }
	    else
	    {
	    	// The dialog is built once and reused on later back presses.
	    	if (this.confirmDialog == null)
	    	{
	    		confirmDialog = new ConfirmDialog(this);
	    		// The positive button continues editing and the negative button discards the
	    		// change; both listeners get this activity.
	    		confirmDialog.setMessage(this.getString(R.string.doctor_alert_exit_edit))
	    			.setNegativeText(this.getString(R.string.doctor_alert_cancel_edit))
		    			.setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
		    			.setPositiveText(this.getString(R.string.doctor_alert_continue_edit))
		    			.setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
		    			.setOnPositiveClickListener(new ContinueEditListener(this))
						.setOnNegativeClickListener(new DiscardEditListener(this));
	    	}
	    	confirmDialog.show();
	    }
	}

	/**
	 * GridView的子项的点击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		selectedSkillId = titles.get(position).getTitleId();
		// The field and the adapter must be updated together; the adapter only redraws the
		// highlight after notifyDataSetChanged.
		adapter.setSelectedId(titles.get(position).getTitleId());
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 各种点击事件
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.common_bar_lay_left: this.handleBackClick();break;
			case R.id.common_bar_lay_right:
				//提交技术职称
				UpdateDoctorPersonalInformationRequest requestBody = application8.addCommonParams(new UpdateDoctorPersonalInformationRequest());
				requestBody.setSkillTitleId(selectedSkillId);
				submitSkillTitle(requestBody);
				break;
		};
	}
	
	/**
	 * 结束生命周期的方法
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// This is null if the user never submitted.
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}
	
	/**
	 * 统计页面启动方法
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		// The page name given to onPageStart must match the one given to onPageEnd in onPause.
		MobclickAgent.onPageStart(this.pageName);
		MobclickAgent.onResume(this);
	}

	/**
	 * 统计页面结束方法
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPageEnd(this.pageName);
		MobclickAgent.onPause(this);
	}
}
