/*
 * Edits whether the doctor offers phone and video consultations and at what price, starting from
 * the account held in DoctorSession. onCreate looks up the views, copies the saved flags and
 * prices into fields, fills the switches and price boxes from them, then attaches the switch
 * listeners. Saving checks that each enabled service has a price. It then sends an
 * UpdateConsultRequest with the edited phone and video settings and the account's plus settings
 * passed through unchanged. Leaving by the bar's back area or the system back button compares the
 * screen with the loaded fields, and asks for confirmation only when something differs.
 */
package cn.pelnonex.doctor.activity.tollservice;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.bean.ConsultBean;
import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.doctor.UpdateConsultRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.button.SwitchButton;
import cn.pelnonex.doctor.widget.editText.EditWithClear;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class ConsultSettingsActivity extends BaseActivity implements View.OnClickListener{
	SwitchButton phoneSwitch;
	SwitchButton videoSwitch;
	private EditWithClear phoneMoneyEdit;
	private EditWithClear videoMoneyEdit;
	private TextView pricePrompt;
	private TextView protocolText;
	LinearLayout phoneMoneyLayout;
	LinearLayout videoMoneyLayout;
	Context context;
	/**
	 * These four fields hold the values as loaded from the account and are not changed afterwards,
	 * so isUnchanged uses them as the baseline.
	 */
	private boolean hasPhoneConsult;
	private boolean hasVideoConsult;
	private String phonePrice;
	private String videoPrice;
	private DoctorAccountBean doctorAccount;
	/**
	 * Holds the pending save request so onDestroy can cancel it.
	 */
	private Subscription subscription;
	private final String pageName = "咨询设置页面";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_consult_settings);
		context=ConsultSettingsActivity.this;
		// initData must run before loadSettings, which writes into the views it looks up.
		initData();
		loadSettings();
		bindListeners();	
	}
	@Override
	public void initActionBar () {
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.bar_common);//自定义一个布局文件
		/** 自定义标题栏开始 */
		LinearLayout mLayLeft = (LinearLayout) mActionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		// Both the back area and the right-hand save text go to onClick, which tells them apart by
		// view id.
		mLayLeft.setOnClickListener(this);//左侧返回键
		
		TextView mTextRight = (TextView) mActionBar.getCustomView().findViewById(R.id.common_bar_right_text);
		mTextRight.setVisibility(View.VISIBLE);
		mTextRight.setText(getResources().getString(R.string.common_save));//右侧文本内容为保存
		mTextRight.setOnClickListener(this);
		
		TextView mTextTitle = (TextView) mActionBar.getCustomView().findViewById(R.id.common_bar_title);
		mTextTitle.setText(getResources().getString(R.string.consult_settings));//标题设为咨询设置
		/** 自定义标题栏结束 */
	}
	@Override
	public void initData() {
		phoneSwitch = (SwitchButton) findViewById(R.id.sb_phone_swith);
		videoSwitch = (SwitchButton) findViewById(R.id.sb_video_swith);
		phoneMoneyEdit = (EditWithClear) findViewById(R.id.et_phone_money);
		videoMoneyEdit = (EditWithClear) findViewById(R.id.et_video_money);
		pricePrompt=(TextView)findViewById(R.id.tv_edit_price_prompt);
		protocolText=(TextView)findViewById(R.id.tv_consult_protocol);
		protocolText.setOnClickListener(this);
		phoneMoneyLayout = (LinearLayout) findViewById(R.id.lay_phone_money);
		videoMoneyLayout = (LinearLayout) findViewById(R.id.lay_video_money);
	}
	//加载咨询设置
	private void loadSettings(){
		// Needs a session account with non-null phone and video consult entries, or the calls
		// below throw.
		doctorAccount = DoctorSession.getAccount();
		hasPhoneConsult = doctorAccount.getPhoneConsult().isHasConsult();
		hasVideoConsult = doctorAccount.getVideoConsult().isHasConsult();
		phonePrice = doctorAccount.getPhoneConsult().getConsultPrice();
		videoPrice = doctorAccount.getVideoConsult().getConsultPrice();
		//显示遵循协议样式
		applyProtocolStyle(protocolText);
		//初始化为原来的数据
		if (hasPhoneConsult==true) {
			phoneSwitch.setChecked(true);
			phoneMoneyLayout.setVisibility(View.VISIBLE);
			phoneMoneyEdit.setText(phonePrice);
		}else{
			phoneSwitch.setChecked(false);
		}
		if (hasVideoConsult==true) {
			videoSwitch.setChecked(true);
			videoMoneyLayout.setVisibility(View.VISIBLE);
			videoMoneyEdit.setText(videoPrice);
		}else{
			videoSwitch.setChecked(false);
		}
	}
	//遵循平台咨询服务协议颜色变化
	//此协议固定写死，改变协议内容要改变颜色时，显示样式会有bug
	public void applyProtocolStyle(TextView protocolText) {
		// Colours fixed character ranges of the text already in the view. Characters 0 to 29 and
		// the single character at 43 take #777777, and characters 30 to 42 take #51bbc6; end
		// indexes are exclusive. The text must be at least 44 characters long or setSpan throws,
		// and any characters past index 43 keep the view's own colour.
		String protocolString = protocolText.getText().toString();
		//让想要变色的文字颜色变化
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
				Color.parseColor("#777777"));
		ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(
				Color.parseColor("#51bbc6"));
		ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
				Color.parseColor("#777777"));
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
				protocolString);
		spannableStringBuilder.setSpan(foregroundColorSpan, 0, 30,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(foregroundColorSpan1, 30, 43,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(foregroundColorSpan2, 43, 44,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		protocolText.setText(spannableStringBuilder);
	}
	private void bindListeners(){
		//电话开关的监听
		phoneSwitch.setOnCheckedChangeListener(new PhoneCheckedListener(this));
		//视频开关的监听
		videoSwitch.setOnCheckedChangeListener(new VideoCheckedListener(this));
	}
	//验证开关设置的金额
	private boolean validatePrices(){
		//判断电话金额
		if (phoneSwitch.isChecked()&&StringUtils.isEmpty(phoneMoneyEdit.getText().toString().trim())) {
			pricePrompt.setVisibility(View.VISIBLE);
			Toast.makeText(context, getResources().getString(R.string.consult_write_price), Toast.LENGTH_SHORT).show();
			return false;
		}else if(videoSwitch.isChecked()&&StringUtils.isEmpty(videoMoneyEdit.getText().toString().trim())){
			pricePrompt.setVisibility(View.VISIBLE);
			Toast.makeText(context, getResources().getString(R.string.consult_write_price), Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	//是否未作出改变
	private boolean isUnchanged(){
		// Compares each switch and each trimmed price box with the loaded values, treating a null
		// saved price as an empty string. Example: a null saved phone price and an empty box count
		// as unchanged, and a box holding " 50 " matches a saved "50" after trimming.
		if(hasPhoneConsult!=phoneSwitch.isChecked()){
			return false;
		}
		if (hasVideoConsult!=videoSwitch.isChecked()) {
			return false;
		}
		if (!phoneMoneyEdit.getText().toString().trim().equals (phonePrice==null?"":phonePrice)) {
			return false;
		}
		if (!videoMoneyEdit.getText().toString().trim().equals (videoPrice==null?"":videoPrice)) {
			return false;
		}
		return true;
	}
	@Override
	public void onClick(View v) {
		if(v==null){
			return;
		}
		switch (v.getId()) {
		case R.id.common_bar_lay_left://返回操作
			// The bar's back area makes the same choice as onBackPressed: finish at once when
			// nothing differs, otherwise ask first.
			if(isUnchanged()){//未作改变，正常返回
				this.finish();
			}else{//提示是否离开编辑
				showQuitDialog();
			}
            break;
		case R.id.common_bar_right_text://完成保存操作
			// Nothing is sent unless every enabled service has a price.
			if(validatePrices()){//验证金额设置是否正确
				saveConsult();
			}
			break;
		case R.id.tv_consult_protocol://跳转到遵循的协议界面
			Intent intent = new Intent(ConsultSettingsActivity.this,
					MWebView.class);
			intent.putExtra("url", "https://api.doctor-service.example/common/fetchWebPage?type=doctor.servicelicense");
			intent.putExtra("isAddGlobalParameter", true);
			ConsultSettingsActivity.this.startActivity(intent);
			break;
		default:
			break;
		}

	}
	//保存咨询设置
	private void saveConsult(){
		// Without a network only a toast is shown and nothing is sent. For a disabled service the
		// bean carries only hasConsult false and no price; for an enabled one it carries the
		// trimmed box text.
		if(!NetworkUtils.isNetworkAvailable(context)){
			ToastUtils.showNoNetwork(context);
		}else{
			ConsultBean phoneBean =new ConsultBean();
			ConsultBean videoBean =new ConsultBean();
			if(phoneSwitch.isChecked()){
				phoneBean.setConsultPrice(phoneMoneyEdit.getText().toString().trim());
				phoneBean.setHasConsult(true);
			}else{
				phoneBean.setHasConsult(false);
			}
			if(videoSwitch.isChecked()){
				videoBean.setConsultPrice(videoMoneyEdit.getText().toString().trim());
				videoBean.setHasConsult(true);
			}else{
				videoBean.setHasConsult(false);
			}
			
			UpdateConsultRequest request=application.wrapRequest(new UpdateConsultRequest());
			request.setPhoneConsult(phoneBean);
			request.setVideoConsult(videoBean);
			// The plus settings come from the loaded account, so this save leaves them as they
			// were.
			request.setPlus(doctorAccount.getPlus());
			// Progress events are filtered out and the schedulers applied before SaveCallback gets
			// the result.
			subscription=application.getApi().getService()
					.defineInteraction(request)				
					.compose(RxNettys.filterProgress())	// 过滤进度数据
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new SaveCallback(this));
		}
	}
	@Override
	public void onBackPressed(){
		if (isUnchanged()) {//未作改变，正常返回
			this.finish();
		} else {// 提示是否离开编辑
			showQuitDialog();
		}
	}
	//显示是否退出的确认框
	private void showQuitDialog(){
		// Button presses go to QuitDialogListener; no dismiss listener is set.
		new ConfirmDialog(context).setMessageText(getResources().getString(R.string.plus_aler_quit)).setCancelText(getResources().getString(R.string.doctor_alert_cancel_edit))
		.setConfirmText(getResources().getString(R.string.doctor_alert_continue_edit)).setButtonListener(new QuitDialogListener(this))
		.setDismissListener((ConfirmDialog.DialogDismissListener) null).show();
	}
	@Override
	public void onPause() {
		super.onPause();
		// Page end is recorded before the session pause, and page start after the session resume,
		// both under pageName, so each visit to this screen is paired.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}
	@Override
	public void onDestroy() {
			super.onDestroy();
			// Unsubscribing stops a save still in flight from delivering to SaveCallback after the
			// activity is gone.
			if(subscription!=null)
			subscription.unsubscribe();
	}
    
}
