/*
 * Collects an invite code and sends it as a MatchInviteCodeRequest. Unless the screen was opened
 * with fromType "login", it also collects the doctor's first and last name. From login, the name
 * fields are hidden and the names are taken from DoctorSession's logged-in doctor detail instead.
 * Tapping Next runs checkInput, then matchInviteCode, whose reply goes to MatchInviteSubscriber
 * with this activity.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.doctor.DoctorAccountRequest;
import cn.pelnonex.api.c2s.doctor.MatchInviteCodeRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

/** 注册-我有邀请码页面 */
public class RegisterHasInviteActivity extends BaseActivity implements
		View.OnClickListener {

	Context context;
	PelnonexDoctorApplication application;

	DoctorAccountRequest request;

	EditText inviteCodeEdit;

	private Button nextButton;

	private EditText firstNameEdit;
	private EditText lastNameEdit;

	private final String pageTitle = "注册-我有邀请码";

	/**
	 * Read from the "fromType" intent extra in initView. The value "login" changes which fields
	 * are shown, checked and sent.
	 */
	private String fromType;
	LoadingDialog loadingDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_has_invite);
		initView();
	}

	@Override
	public void initActionBar() {
		// 设置ActionBar
		ActionBar bar = getActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.bar_common);
		LinearLayout leftLayout = (LinearLayout) bar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setClickable(true);
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) bar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.INVISIBLE);
		TextView barTitle = (TextView) bar.getCustomView().findViewById(
				R.id.common_bar_title);
		barTitle.setText(getResources().getString(
				R.string.register_bar_text_titel));

	}

	@Override
	public void initView() {
		this.context = this;
		this.application = PelnonexDoctorApplication
				.getInstance();
		this.loadingDialog = new LoadingDialog(context, "");

		this.request = this.application.addCommonParams(new DoctorAccountRequest());

		inviteCodeEdit = (EditText) this
				.findViewById(R.id.edit_register_has_invite_invite);
		
		firstNameEdit = (EditText) this.findViewById(R.id.edit_register_has_invite_firstname);
		lastNameEdit = (EditText) this.findViewById(R.id.edit_register_has_invite_lastname);
		
		nextButton = (Button) this
				.findViewById(R.id.btn_register_has_invite_next);

		nextButton.setOnClickListener(this);
		
		Intent intent = getIntent();
		this.fromType = intent.getStringExtra("fromType");
		
		// 从登录进入时隐藏姓名输入框
		if(fromType.equals("login")){
			// GONE removes the name fields from the layout, so Next moves up under the invite
			// code.
			firstNameEdit.setVisibility(View.GONE);
			lastNameEdit.setVisibility(View.GONE);
		}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;

		case R.id.btn_register_has_invite_next:
			// 校验通过后匹配邀请码
			if (checkInput()) {		
				matchInviteCode();
			}
			break;
		}
	}

	/**
	 * 
	 * @Title: matchInviteCode
	 * @Description: 调用匹配邀请码Api
	 */
	private void matchInviteCode() {
		
		// 检测网络
		if (!NetworkUtils.isNetworkAvailable(this)) {
			ToastUtils.showNetworkUnavailable(context);
		} else {
			// Shown only after the network check passes.
			loadingDialog.show();

			MatchInviteCodeRequest codeRequest = application
					.addCommonParams(new MatchInviteCodeRequest());
			// The code is trimmed, so surrounding spaces are not sent.
			codeRequest
					.setInviteNumber(inviteCodeEdit.getText().toString().trim());
			
			if(fromType.equals("login")){
				// From login, the names come from the session's doctor detail, since the hidden
				// fields are never filled.
				codeRequest.setFirstName(DoctorSession.getLoginInfo().getDoctorDetail().getFirstName());
				codeRequest.setLastName(DoctorSession.getLoginInfo().getDoctorDetail().getLastName());
			}else{
				codeRequest.setFirstName(firstNameEdit
						.getText().toString().trim());
				codeRequest.setLastName(lastNameEdit.getText().toString().trim());
			}
			
			// Sent through the application's signal client; MatchInviteSubscriber receives this
			// activity to act on the reply.
			this.application
					.getHttpManager()
					.getSignalClient()
					.defineInteraction(codeRequest)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new MatchInviteSubscriber(this));
		}
		
	}

	/**
	 * The invite code is checked first. The names are checked only outside the login flow, first
	 * name before last. Only the first missing value gets a toast, and trimmed whitespace counts
	 * as empty.
	 */
	private boolean checkInput() {
		boolean flag = true;
		if (StringUtils.isEmpty(inviteCodeEdit.getText().toString().trim())) {
			flag = false;
			ToastUtils.show(context, R.string.hint_register_has_invite_invite);
		} else {
			
			// 非登录进入时校验姓名
			if(!fromType.equals("login")){
				
				
				if (StringUtils.isEmpty(this.firstNameEdit.getText().toString().trim())) {
					flag = false;
					ToastUtils.show(context, R.string.hint_register_has_invite_firstName);
				} else if (StringUtils.isEmpty(this.lastNameEdit.getText().toString().trim())) {
					flag = false;
					ToastUtils.show(context, R.string.hint_register_has_invite_lastName);
				}
			}
		}
		return flag;
	}

	// ***************************友盟统计****************************//
	@Override
	public void onResume() {
		super.onResume();
		// Page start/end and resume/pause are paired across onResume and onPause under the same
		// pageTitle.
		MobclickAgent.onPageStart(pageTitle);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageTitle);
		MobclickAgent.onPause(this);
	}
}
