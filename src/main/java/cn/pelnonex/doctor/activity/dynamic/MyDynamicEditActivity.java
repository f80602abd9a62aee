/*
 * Provides a form for creating a new information post or editing one passed in through the
 * launching intent, chosen by the "isUpdate" extra. initData2, reached through initActionBar,
 * reads that extra and builds the type popup, and initData then fills the form from the passed
 * InformationBean or defaults the visibility to the first session can-see type, so initActionBar
 * has to run before initData. The information type is picked from the popup, while the visibility
 * comes back from DynamicSelectCanSeeActivity through onActivityResult. The right bar button
 * validates the form and sends either an update or a create request, keeping the subscription so
 * onDestroy can cancel it.
 */
package cn.pelnonex.doctor.activity.dynamic;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.CommonResponse;
import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.c2s.common.bean.InformationTypeBean;
import cn.pelnonex.api.c2s.profile.CreateDoctorInformationRequest;
import cn.pelnonex.api.c2s.profile.InformationCanSeeType;
import cn.pelnonex.api.c2s.profile.UpdateDoctorInformationRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.popup.TypePopupWindow;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

import rx.Subscriber;
import rx.Subscription;

public class MyDynamicEditActivity extends BaseActivity {

	private Context context;
	private EditText titleEdit;
	private EditText contentEdit;
	private ConfirmDialog exitDialog;
	LoadingDialog progressDialog;
	/**
	 * Holds only the most recent submit request; onDestroy unsubscribes it so a response arriving
	 * after destruction no longer reaches the callbacks below.
	 */
	private Subscription subscription;

	/**
	 * Page name reported to analytics; onResume and onPause pass the same value so each page start
	 * is paired with a page end.
	 */
	private final String pageName = "编辑动态";
	private PelnonexDoctorApplication application;
	private InformationCanSeeType[] canSeeTypes;
	private LinearLayout typeLayout;
	private LinearLayout canSeeLayout;
	private TypePopupWindow canSeeTypePopup;
	TextView typeText;
	private TextView canSeeText;
	String informationTypeId;
	/**
	 * Set either from the edited bean or from the popup's item click; checkAndSubmit treats an
	 * empty name as "no type chosen".
	 */
	String informationTypeName;
	private String canSeeTypeId;
	private String canSeeTypeName;
	private InformationTypeBean informationType;
	private InformationCanSeeType canSeeType;

	/**
	 * Boxed flag assigned only in initData2; until that runs it is null, and the unboxing in
	 * initData or initActionBar would throw.
	 */
	private Boolean isUpdate;
	private InformationBean informationBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_dynamic_add);
		// initData reads isUpdate and canSeeTypePopup, which are set only by initData2 through
		// initActionBar, so initActionBar must already have run when this line is reached.
		initData();
	}

	@Override
	public void initActionBar() {
		// Runs first because the title choice below and all of initData depend on isUpdate.
		initData2();
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		
		/* 自定义导航按钮_左 */
		LinearLayout commonBarLayLeft = (LinearLayout) actionBar
				.getCustomView().findViewById(R.id.common_bar_lay_left);
		commonBarLayLeft.setVisibility(View.VISIBLE);
		commonBarLayLeft.setOnClickListener(this);
		
		/* 自定义导航按钮_右 */
		LinearLayout barLayRight = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		barLayRight.setVisibility(View.VISIBLE);
		barLayRight.setOnClickListener(this);
		// 设置导航条右按钮文本
		TextView commonBarRightText = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_right_text);
		
		commonBarRightText.setText(getString(R.string.dynamic_release));
		commonBarRightText.setVisibility(View.VISIBLE);
		// 设置导航条标题
		TextView commonBarTitle = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_title);
		/**
		 * 设置标题
		 */
		if (isUpdate) {
			commonBarTitle.setText(getString(R.string.title_dynamic_edit_dynamic));
		} else {
			commonBarTitle.setText(getString(R.string.title_dynamic_new_dynamic));
		}
	}
	
	/**
	* @Title: initData2 
	* @Description: 数据初始化需要选择范围
	 */
	public void initData2(){
    	// getExtras() returns null when the intent carries no extras, so the launching intent must
    	// carry at least one extra, normally the isUpdate flag.
    	Bundle bundle = getIntent().getExtras();
		
		// Defaults to false, so a missing flag opens the form in create mode.
		isUpdate = bundle.getBoolean("isUpdate",false);
		if (isUpdate) {
			informationBean = (InformationBean)bundle.getSerializable("informationBean");
			// Category "0" selects the "show_notice" popup variant and any other category,
			// including null, selects "show_article"; new posts get "show_all".
			if("0".equals(informationBean.getCategory())){
				canSeeTypePopup = new TypePopupWindow(this,"show_notice");
			}else{
				canSeeTypePopup = new TypePopupWindow(this,"show_article");
			}
		} else {
			canSeeTypePopup = new TypePopupWindow(this,"show_all");
		}
    }
	
	@Override
	public void initData() {
		this.context = this;
		this.application = PelnonexDoctorApplication.getInstance();
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage(getString(R.string.progress_release));
		// Visibility options come from session metadata; create mode takes index 0 as the default,
		// so the array must not be empty.
		canSeeTypes = DoctorSession.getMetadata().getCanSeeTypes();
		typeLayout = (LinearLayout) findViewById(R.id.lay_choose_type);
		typeLayout.setOnClickListener(this);
		canSeeLayout = (LinearLayout) findViewById(R.id.lay_who_can_see);
		canSeeLayout.setOnClickListener(this);
		typeText = (TextView) findViewById(R.id.tv_choose_type);
		canSeeText = (TextView) findViewById(R.id.tv_who_can_see);
		contentEdit = (EditText) findViewById(R.id.ed_add_content);
		titleEdit = (EditText) findViewById(R.id.ed_add_title);
		// In edit mode every field is copied from the passed bean so the form starts as the saved
		// post; the type name is wrapped in 【】 the same way the popup listener does it.
		if (isUpdate) {
			informationType = informationBean.getInformationType();
			canSeeType = informationBean.getCanSeeType();
			informationTypeName = informationType.getInformationTypeName();
			canSeeTypeId = canSeeType.getCanSeeTypeId();
			canSeeTypeName = canSeeType.getCanSeeTypeName();
			informationTypeId = informationType.getInformationTypeId();
			typeText.setText("【" + informationTypeName + "】");
			titleEdit.setText(informationBean.getTitle());
			contentEdit.setText(informationBean.getComment());
			canSeeText.setText(canSeeTypeName);
		} else {
			// No information type is preset here, so checkAndSubmit refuses to submit until one is
			// picked from the popup.
			this.canSeeType = canSeeTypes[0];
			canSeeTypeId = canSeeType.getCanSeeTypeId();
			canSeeTypeName = canSeeType.getCanSeeTypeName();
			canSeeText.setText(canSeeTypeName);
		}
		// This popup sets the information type, not the visibility; a click replaces the bean, id
		// and name together and redraws the label.
		canSeeTypePopup.setOnDoubleItemClickListener(new TypePopupWindow.OnDoubleItemClickListener() {

			@Override
			public void onItemClick(InformationTypeBean infromationTypeBean) {
				informationType = infromationTypeBean;
				informationTypeId = infromationTypeBean.getInformationTypeId();
				informationTypeName = infromationTypeBean.getInformationTypeName();
				typeText.setText("【" + informationTypeName + "】");
			}
		});
	}

	/**
	 * @Title: checkAndSubmit
	 * @Description: 检测表单
	 */
	public void checkAndSubmit() {
		// Checks run in the order type, title, content and stop at the first failure with a toast;
		// title and content are trimmed, so whitespace-only input counts as empty. Only when all
		// pass does isUpdate choose between the update and create requests.
		if (StringUtils.isEmpty(informationTypeName)) {
			ToastUtils.showToast(
					context,
					R.string.toast_dynamic_please_select_type);
		} else if (StringUtils.isEmpty(titleEdit.getText().toString().trim())) {
			ToastUtils.showToast(
					context, R.string.toast_dynamic_please_add_title);
		} else if (StringUtils.isEmpty(contentEdit.getText().toString().trim())) {
			ToastUtils.showToast(
					context,
					R.string.toast_dynamic_please_add_content);
		} else if (isUpdate) {
			updateInformation();
		} else {
			createInformation();
		}
	}
	
	public void updateInformation(){
    	// Without a network it only toasts and returns before the loading dialog is shown, so the
    	// dialog is not left open.
    	if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
			return;
		}
    	progressDialog.show();
    	// addCommonParams fills the shared request fields first; the information id ties this
    	// update to the post being edited, and hasTop is always sent as false.
    	UpdateDoctorInformationRequest request = 
				application.addCommonParams(new UpdateDoctorInformationRequest());
    	request.setInformationId(informationBean.getInformationId());
    	request.setTitle(titleEdit.getText().toString().trim());
    	request.setInformationTypeId(informationTypeId);
    	request.setCanSeeType(canSeeTypeId);
    	request.setContent(contentEdit.getText().toString().trim());
		request.setHasTop(false);
    	
		// The interaction is composed with RxNettys.filterProgress and
		// RxSchedulers.applySchedulers, and its subscription is stored so onDestroy can cancel a
		// request still in flight.
		subscription = application.getHttpService().getSignalClient().defineInteraction(request)
				.compose(RxNettys.<CommonResponse>filterProgress())
				.compose(RxSchedulers.<CommonResponse>applySchedulers())
				.subscribe(new Subscriber<CommonResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable t) {
						// The dialog is dismissed on every error, but only the messages
						// NETWORK_ERROR and SERVER_ERROR produce a toast; any other error closes
						// the dialog without a message.
						progressDialog.dismiss();
						if ("NETWORK_ERROR".equals(t.getMessage())) {
							ToastUtils.showNetworkError(context);
						} else if ("SERVER_ERROR".equals(t.getMessage())) {
							ToastUtils.showNetworkError(context);
						}
					}

					@Override
					public void onNext(CommonResponse response) {
						progressDialog.dismiss();
						// A success response finishes the activity; a failure keeps the form
						// filled so the user can submit again.
						if(response.isSuccess()){
							ToastUtils.showText(context, "亲，您成功修改一条动态");
							MyDynamicEditActivity.this.finish();
						}else{
							ToastUtils.showText(context, "修改动态失败，请稍后再试");
						}
					}
				});
    }

	/**
	 * @Title: createInformation
	 * @Description: 创建动态
	 */
	public void createInformation() {
		// Same flow as updateInformation but with no information id, so the request describes a
		// new post built from the current form.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
			return;
		}
		progressDialog.show();
		CreateDoctorInformationRequest request = application
				.addCommonParams(new CreateDoctorInformationRequest());
		request.setTitle(titleEdit.getText().toString().trim());
		request.setInformationTypeId(informationTypeId);
		request.setCanSeeType(canSeeTypeId);
		request.setContent(contentEdit.getText().toString().trim());
		request.setHasTop(false);
        subscription = application.getHttpService().getSignalClient().defineInteraction(request)
				.compose(RxNettys.<CommonResponse>filterProgress())
				.compose(RxSchedulers.<CommonResponse>applySchedulers())
				.subscribe(new Subscriber<CommonResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable t) {
						progressDialog.dismiss();
						if ("NETWORK_ERROR".equals(t.getMessage())) {
							ToastUtils.showNetworkError(context);
						} else if ("SERVER_ERROR".equals(t.getMessage())) {
							ToastUtils.showNetworkError(context);
						}
					}

					@Override
					public void onNext(CommonResponse response) {
						progressDialog.dismiss();
						if (response.isSuccess()) {
							ToastUtils.showText(context, "亲，您成功创建一条动态");
							MyDynamicEditActivity.this.finish();
						} else {
							ToastUtils.showText(context, "创建动态失败，请稍后再试");
						}
					}
				});
	}

	/**
	 * @Title: showExitDialog
	 * @Description: 点击确认键是否取消编辑
	 */
	public void showExitDialog() {
		// The dialog is built once and reused on later calls. Its cancel button finishes the
		// activity and drops the edits, while the confirm button has an empty action, so editing
		// goes on.
		if (exitDialog == null) {
			exitDialog = new ConfirmDialog(this);
			exitDialog
					.setContent(
							getString(R.string.dynamic_alert_exit_edit))
					.setCancelText(
							getString(R.string.dynamic_alert_cancel_edit))
					.setCancelTextColor(ContextCompat.getColor(
							context, R.color.common_color_blue))
					.setConfirmText(
							getString(R.string.dynamic_alert_continue_edit))
					.setConfirmTextColor(ContextCompat.getColor(
							context, R.color.common_color_blue))
					.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
						@Override
						public void cancel() {
							MyDynamicEditActivity.this.finish();
						}
					}).setOnActionListener(new ConfirmDialog.OnActionListener() {
						@Override
						public void action() {
						}
					});
		}
		exitDialog.show();
	}

	/**
	 * 重写方法------返回键关闭页面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the page directly, without showExitDialog, and the event is still passed
		// on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 3005 is the request code used when opening DynamicSelectCanSeeActivity in onClick; a
		// cancelled result leaves the previous visibility in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 3005:
					canSeeTypeId = data.getStringExtra("canSeeTypeId");
					canSeeTypeName = data.getStringExtra("canSeeTypeName");
					canSeeText.setText(canSeeTypeName);
					break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		Intent toCanSeeTypeIntent;
		switch (v.getId()) {
			case R.id.common_bar_lay_left:
				finish();
				break;
			case R.id.common_bar_lay_right:
				checkAndSubmit();
				break;
			case R.id.lay_choose_type:
				// The popup is sized to the type row's width and dropped below it.
				canSeeTypePopup.setWidth(typeLayout.getWidth());
				canSeeTypePopup.showAsDropDown(typeLayout);
				break;
			case R.id.lay_who_can_see:
				// The current visibility id and name go with the intent, and the chosen pair comes
				// back to onActivityResult under the same keys.
				toCanSeeTypeIntent = new Intent(context,
						DynamicSelectCanSeeActivity.class);
				toCanSeeTypeIntent.putExtra("canSeeTypeId",
						canSeeTypeId);
				toCanSeeTypeIntent.putExtra("canSeeTypeName",
						canSeeTypeName);
				startActivityForResult(toCanSeeTypeIntent,
						3005);
				break;
		}
	}

	/**
	 * 重写方法------销毁时解绑
	 */
	@Override
	public void onDestroy() {
		// Null when no submit request has been started.
		if (subscription != null) {
			subscription.unsubscribe();
		}
		super.onDestroy();
	}

	/**
	 * 友盟统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}
}
