/*
 * Edits the "good at" text in the doctor's profile. initData fills the field from the "goodAt"
 * intent extra and keeps that value as originalGoodAt. The save area in the bar sends the trimmed
 * text through UpdateDoctorPersonalInformationRequest, and SaveGoodAtSubscriber receives the
 * result. The back key and the back area both go through confirmExit, which closes at once when
 * nothing changed and otherwise asks for confirmation. A speech dialog, created on first use,
 * writes into the same field.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.dialog.SpeechInputDialog;

import com.umeng.analytics.MobclickAgent;

import rx.Subscription;

/**
 * 输入擅长页面（个人资料）
 */
public class DoctorEditGoodAtActivity extends BaseActivity {
	/**
	 * Page name for the analytics calls in onPause and onResume.
	 */
	private final String title = "输入擅长";
    Context context;
    LoadingDialog loadingDialog;

    private ConfirmDialog exitDialog;
    EditText goodAtEditText;
    private Button speakButton;
    private SpeechInputDialog speechDialog;
    
    private Subscription saveSubscription;
    /**
     * The intent value that confirmExit compares with the trimmed input to decide whether leaving
     * needs confirmation.
     */
    private String originalGoodAt;
    private PelnonexDoctorApplication application;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_edit_goodat);
		initData();
	}

    
    @Override
	public void initActionBar() {

        ActionBar bar = getActionBar();
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.bar_common);
        
        LinearLayout leftLayout = (LinearLayout) bar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        
        LinearLayout rightLayout = (LinearLayout) bar.getCustomView().findViewById(R.id.common_bar_lay_right);
        // The right bar area, labelled with the save string, acts as the save button.
        rightLayout.setVisibility(View.VISIBLE);
        rightLayout.setOnClickListener(this);
        
        TextView barTitle = (TextView) bar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText(getString(R.string.information_goodAt));
        
        TextView rightText = (TextView) bar.getCustomView().findViewById(R.id.common_bar_right_text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getString(R.string.common_save));
    }

    @Override
    public void initData() {
    	
    	context = this;
        loadingDialog = new LoadingDialog(context);
        application = PelnonexDoctorApplication.getInstance();
        
        // Null when the intent carries no "goodAt" extra.
        originalGoodAt = getIntent().getStringExtra("goodAt");
        
        goodAtEditText = (EditText) findViewById(R.id.et_input_good_at);
        goodAtEditText.setText(originalGoodAt);
        speakButton = (Button) findViewById(R.id.btn_speak);
        speakButton.setOnClickListener(this);
    }
    
    /**
     * 保存擅长
     */
    public void saveGoodAt(){
    	
    	// Without a network only a toast appears and nothing is sent.
    	if(!NetworkUtils.isNetworkAvailable(context)){
    		ToastUtils.showNoNetwork(context);
    	}else{
		    loadingDialog.show();
    		UpdateDoctorPersonalInformationRequest request = application.addCommonParams(new UpdateDoctorPersonalInformationRequest());
            
    		// Only the trimmed text is sent, so leading and trailing spaces are dropped.
    		request.setGoodAt(goodAtEditText.getText().toString().trim());
    		
    		saveSubscription = application.getAppInitializer()
                    .getApiClient()
                    .defineInteraction(request)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new SaveGoodAtSubscriber(this));
    	}
    }
    
    /**
     * 确认退出编辑
     */
    public void confirmExit(){
    	// Trimmed input is compared with the untrimmed original. If the original is "abc " and the
    	// field is left as it is, the input becomes "abc", which differs, so the dialog still
    	// shows. A null original never matches, even when the field is empty.
    	String inputGoodAt = goodAtEditText.getText().toString().trim();
		if(inputGoodAt.equals(originalGoodAt)){
			setResult(Activity.RESULT_CANCELED);
			finish();
		}else{
			// The dialog is built once and reused. ExitEditListener and ContinueEditListener, each
			// given this activity, handle its two buttons.
			if(exitDialog == null){
		    	exitDialog = new ConfirmDialog(this);
		    	exitDialog
		        	.setContentText(getString(R.string.doctor_alert_exit_edit))
		            .setLeftText(getString(R.string.doctor_alert_cancel_edit))
		            .setLeftTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
		            .setRightText(getString(R.string.doctor_alert_continue_edit))
		            .setRightTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
		        .setOnLeftClickListener(new ExitEditListener(this))
		        .setOnRightClickListener(new ContinueEditListener(this));
		    }
			exitDialog.show();
		}
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
        	
        	confirmExit();
        	// Returning true consumes the back key, so the activity cannot close without going
        	// through confirmExit.
        	return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.common_bar_lay_left:
				confirmExit();
				break;
			case R.id.common_bar_lay_right:
				saveGoodAt();
				break;
			case R.id.btn_speak:
				// The speech dialog is created on first use, bound to the edit field, and reused
				// for later taps.
				if(speechDialog == null){
					speechDialog = new SpeechInputDialog(context, goodAtEditText);
				}
				speechDialog.startInput();
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The pending save is unsubscribed so its result is not delivered after destruction.
		if(saveSubscription != null){
    		saveSubscription.unsubscribe();
		}
	}

    @Override
    protected void onPause() {
    	super.onPause();
    	// Ends the analytics page and session timing started in onResume.
    	MobclickAgent.onPageEnd(title);
    	MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onPageStart(title);
    	MobclickAgent.onResume(this);
    }


}
