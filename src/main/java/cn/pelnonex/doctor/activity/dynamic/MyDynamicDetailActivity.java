/*
 * Shows one post, named by the id in the launching intent, and lets the doctor delete it after
 * confirming or open it in the editor. initData binds the views and calls loadDetail, which
 * queries the post for the session doctor, with the response going to InformationDetailSubscriber.
 * bindInformation fills the views, then attaches the delete and edit click listeners, so neither
 * button responds until a post has been bound. deleteInformation shows a loading dialog and sends
 * the delete request through the same subscription field. After a successful edit (request 6002),
 * it returns RESULT_OK and finishes, which sends MyDynamicActivity down its 6001 reload path.
 */
package cn.pelnonex.doctor.activity.dynamic;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.c2s.profile.DeleteDoctorInformationRequest;
import cn.pelnonex.api.c2s.profile.QueryDoctorInformationDetailRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 动态详情界面
 * <ul>
 * 	<li>界面加载时初始化。</li>
 *  <li>初始化时从服务器加载对应的动态数据，并设置显示。</li>
 * 	<li>点击删除动态时显示确认对话框。</li>
 *  <li>点击编辑按钮跳转至编辑界面，并传递需要更新的内容到编辑界面。</li>
 *  <li>编辑界面保存发布后返回动态列表，更新列表内容。</li>
 * <ul/> 
 *
 */
public class MyDynamicDetailActivity extends BaseActivity{
	Context context;
	private PelnonexDoctorApplication app;
	/**
	 * Created once in initData and reused for every delete request.
	 */
	LoadingDialog progressDialog;
	private TextView titleView;
	private TextView timeView;
	private TextView typeView;
	private TextView reviewView;
	private TextView readTypeView;
	private TextView reasonView;
	private TextView contentView;
	/**
	 * Gets its click listener only in bindInformation.
	 */
	private ImageView deleteButton;
	/**
	 * Found in initActionBar but, like deleteButton, wired only in bindInformation.
	 */
	private LinearLayout editButton;
	/**
	 * Null until bindInformation runs; the edit action passes it to the editor as a Serializable.
	 */
	private InformationBean information;
	private String informationId;
	/**
	 * Shared by the detail query and the delete request; each call replaces the previous
	 * subscription, and onDestroy cancels only the one held.
	 */
	private Subscription subscription;
	
	private final String pageName = "动态详情";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_dynamic_detail);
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
		editButton = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		editButton.setVisibility(View.VISIBLE);
		TextView rightText = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
		rightText.setText(getString(R.string.title_dynamic_edit));
		rightText.setVisibility(View.VISIBLE);
		//标题
		TextView barTitle = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title);
		barTitle.setText(getString(R.string.title_dynamic_detail));
	}

	@Override
	public void initData(){
		// Read with the same key that MyDynamicActivity puts when a row is tapped.
		informationId = getIntent().getStringExtra("informationId");
		context = this;
		app = PelnonexDoctorApplication.getInstance();
		progressDialog = new LoadingDialog(context);
		deleteButton = (ImageView)findViewById(R.id.img_dynamic_delete);
		titleView = (TextView)findViewById(R.id.tv_dynamic_title);
		reviewView = (TextView)findViewById(R.id.tv_dynamic_review);
		typeView = (TextView)findViewById(R.id.tv_dynamic_type);
		timeView = (TextView)findViewById(R.id.tv_dynamic_time);
		reasonView = (TextView)findViewById(R.id.tv_dynamic_reason);
		contentView = (TextView)findViewById(R.id.tv_dynamic_content);
		readTypeView = (TextView)findViewById(R.id.tv_read_type);
		// Runs last so that every view field is already assigned before a response can arrive.
		loadDetail();
	}
	/**
	 * 数据显示
	 * @param information
	 */
	public void bindInformation(InformationBean information){
		this.information = information;
		titleView.setText(this.information.getTitle());
		timeView.setText(this.information.getDateFormatTime());
		readTypeView.setText("【" + this.information.getCanSeeType().getCanSeeTypeName() + "】");
		contentView.setText(this.information.getComment());
		//审核类型
		if("9".equals(this.information.getReviewType().getReviewTypeId())){
			reviewView.setText(this.information.getReviewType().getReviewTypeName());
			reviewView.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
			reasonView.setText(getString(R.string.dynamic_review_reason) + this.information.getReviewType().getReviewReason());
			reasonView.setVisibility(View.VISIBLE);
		}else if("0".equals(this.information.getReviewType().getReviewTypeId())){
			reviewView.setText(this.information.getReviewType().getReviewTypeName());
			reviewView.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_grey));
		}else{
			reviewView.setVisibility(View.GONE);
		}
		typeView.setText("【" + this.information.getInformationType().getInformationTypeName() + "】");
		// Attached only after the fields above are filled, so the editor is never opened with a
		// null information.
		deleteButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
	}

	/**
	 * 删除动态时显示确认对话框
	 */
	public void showDeleteConfirm(){
		// Each listener gets this activity so it can act on the screen when the dialog is
		// answered.
		new ConfirmDialog(context).
									setMessage(getString(R.string.dialog_confirm_delete)).
									setOnConfirmListener(new DeleteConfirmListener(this)).
									setOnCancelListener(new DeleteCancelListener(this)).show();
	}
	/**
	 * 删除动态
	 */
	public void deleteInformation(){
		//判断网络是否可用
		if(!NetworkUtils.isNetworkAvailable(context)){
			// With no network, only a toast appears; the loading dialog is not shown and no
			// request is sent.
			ToastUtils.showNetworkError(context);
		}else{
			// The message is set before show() so the dialog opens with the delete text.
			progressDialog.setMessage(getString(R.string.progress_delete));
			progressDialog.show();
			DeleteDoctorInformationRequest request = app.addCommonParams(new DeleteDoctorInformationRequest());
			request.setInformationId(informationId);
			subscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new DeleteInformationSubscriber(this));
		}
	}
	/**
	 * 加载详情
	 */
	public void loadDetail(){
		//判断网络是否可用
		if(!NetworkUtils.isNetworkAvailable(context)){
			// With no network, no request is made, so this call never reaches bindInformation.
			ToastUtils.showNetworkError(context);
		}else{
			QueryDoctorInformationDetailRequest request = app.addCommonParams(new QueryDoctorInformationDetailRequest());
			request.setDoctorId(DoctorSession.getDoctorAccount().getDoctorDetail().getDoctorId());
			request.setInformationId(informationId);
			subscription = app.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new InformationDetailSubscriber(this));
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == Activity.RESULT_OK){
			switch(requestCode){
			case 6002:/* 编辑成功后刷新列表 */
				// Passing RESULT_OK up makes the list screen reload, and closing avoids showing
				// content from before the edit.
				setResult(Activity.RESULT_OK);
				finish();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.common_bar_lay_right:
			// true puts the editor in update mode, and the current post goes under
			// "informationBean" so the editor can prefill it.
			Intent intent = new Intent(context,MyDynamicEditActivity.class);
			Bundle bundle = new Bundle();
			bundle.putBoolean("isUpdate", true);
			bundle.putSerializable("informationBean", information);
			intent.putExtras(bundle);
			startActivityForResult(intent, 6002);
			break;
		case R.id.img_dynamic_delete:
			showDeleteConfirm();
			break;
		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		// Null if neither the query nor the delete was ever sent, for example when the network was
		// unavailable.
		if(subscription != null){
			subscription.unsubscribe();
		}
		super.onDestroy();
	}

	/**
	 * Ends the page event that onResume started.
	 */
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
