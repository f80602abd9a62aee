/*
 * Lets a doctor edit the personal introduction passed in as the "personalProfile" extra, by typing
 * or by speech through SpeechInputDialog, and save it to the server. Saving follows the same path
 * as the more-information screen: a network check, then the loading dialog, then a request whose
 * result goes to ProfileSaveSubscriber. Leaving by the back key or the left bar item goes through
 * handleBackPress. It closes at once when the text is unchanged and otherwise shows an exit
 * ConfirmDialog built on first use. onDestroy cancels the pending request, and onResume/onPause
 * report the page to Umeng.
 */
package cn.pelnonex.doctor.activity.doctor;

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
 * 编辑个人简介
 */
public class DoctorEditProfileActivity extends BaseActivity {

    private final String pageTitle = "输入擅长";//友盟页面名称

    EditText profileInput;
    private Button speakButton;
    /**
     * Not changed after initData, so handleBackPress can compare the current text against it to
     * detect edits.
     */
    private String originalProfile;

    private Subscription subscription;

    private PelnonexDoctorApplication application;

    Context context;

    LoadingDialog loadingDialog;//网络请求loading

    /**
     * Created on the first speak tap and reused afterwards; it is handed profileInput as the field
     * it works with.
     */
    private SpeechInputDialog speechHelper;

    /**
     * Built once on the first back press with changed text and then reused, so its texts and
     * listeners are set up only once.
     */
    private ConfirmDialog exitDialog;//退出对话框


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_edit_profile);

        initData();

    }

    @Override
    public void initActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLay = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setOnClickListener(this);


        LinearLayout rightLay = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.VISIBLE);
        rightLay.setOnClickListener(this);

        TextView barTitle = (TextView) actionBar.getCustomView()
                .findViewById(R.id.common_bar_title);
        barTitle.setText(getString(R.string.information_personal_profile));

        TextView rightTxt = (TextView) actionBar.getCustomView()
                .findViewById(R.id.common_bar_right_text);
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(getString(R.string.common_save));

    }

    @Override
    public void initData() {

        context = this;
        loadingDialog = new LoadingDialog(context);
        application = PelnonexDoctorApplication.getInstance();

        // Null when the extra is missing; the trimmed input can then never equal it, so every back
        // press shows the exit dialog.
        originalProfile = getIntent().getStringExtra("personalProfile");
        profileInput = (EditText) findViewById(R.id.et_input_personal_profile);
        profileInput.setText(originalProfile);

        speakButton = (Button) findViewById(R.id.btn_speak);
        speakButton.setOnClickListener(this);

    }

    //保存资料更改
    public void saveProfile() {
        if(!NetworkUtils.isNetworkAvailable(context)){
            ToastUtils.showNetworkUnavailable(context);
            return;
        }

        loadingDialog.show();

        UpdateDoctorPersonalInformationRequest request = application.addCommonParams
                (new UpdateDoctorPersonalInformationRequest());//封装请求
        // Only the introduction is set on this request; the email, micro-blog and website values
        // edited on the other screen are not included.
        request.setIntroduction(profileInput.getText().toString().trim());

        subscription = application.getAppInitializer().getApiClient().defineInteraction(request).compose(RxSchedulers.applySchedulers())
                .subscribe(new ProfileSaveSubscriber(this));//通过rxJava发起保存修改请求
    }

    //比对结果，仅在内容有改动时提示是否退出编辑
    public void handleBackPress() {
        // Compares the trimmed text with the untrimmed original. With an original of "abc ", the
        // untouched field trims to "abc", which is not equal, so the dialog appears. On a match
        // the caller receives RESULT_CANCELED.
        if (this.profileInput.getText().toString().trim().equals(
                this.originalProfile)) {
            // 未修改
            this.setResult(RESULT_CANCELED);
            this.finish();
        } else {
            // 已修改
            if (exitDialog == null) {
                exitDialog = new ConfirmDialog(this);
                exitDialog.setMessage(getString(R.string.doctor_alert_exit_edit))
                        .setLeftButtonText(getString(R.string.doctor_alert_cancel_edit))
                        .setLeftButtonTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setRightButtonText(getString(R.string.doctor_alert_continue_edit))
                        .setRightButtonTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setConfirmListener(new ExitConfirmListener(this))
                        .setCancelListener(new ExitCancelListener(this));
            }
            exitDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the system does not finish the activity and the
        // unsaved-change check always runs first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_right:
                saveProfile();
                break;
            case R.id.common_bar_lay_left:
                handleBackPress();
                break;
            case R.id.btn_speak:
                if (speechHelper == null) {
                    speechHelper = new SpeechInputDialog(this.context, this.profileInput);
                }
                speechHelper.startListening();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if save was never tapped.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same pageTitle, so each visible period is
        // reported as one page view.
        MobclickAgent.onPageEnd(pageTitle);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTitle);
        MobclickAgent.onResume(this);
    }
}
