/*
 * Lets a doctor edit an ID-card number and then either save it to the server or hand it back to
 * the caller, depending on the from-type given to start. start puts the starting number and the
 * from-type into the intent extras, and initData reads them back into originalIdCard and fromType.
 * initListener fills the input and limits keystrokes to digits and X. The save button sends the
 * trimmed text to saveIdCard for wallet or info callers and returns it as a result for any other
 * caller. The bar back button and the hardware back key both go through checkExit, which asks
 * before dropping an edited value.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SpeechRecognizerDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * Description：修改身份证
 */
public class DoctorEditIdCardActivity extends BaseActivity {

    /**
     * Bound in initListener, so onClick, saveIdCard and checkExit depend on initListener having
     * run; its trimmed text is the value that is saved or returned.
     */
    private EditText idCardInput;
    /**
     * Value passed to start; checkExit compares the trimmed input against it to tell whether
     * anything changed, and it is an empty string when none was given.
     */
    private String originalIdCard;
    /**
     * Created on the first speak tap and then reused; it is handed idCardInput so recognized text
     * lands in the field.
     */
    private SpeechRecognizerDialog speechDialog;
    /**
     * Built the first time an edited value meets an exit, then shown again as-is on later back
     * presses.
     */
    private CustomAlertDialog exitDialog;
    private Button speakButton;
    /**
     * Caller tag from start; it picks between saving to the server and returning the text, and it
     * decides where an empty-field exit goes.
     */
    private String fromType;

    /**
     * A requestCode of -1 launches without a result, so the caller gets no onActivityResult; any
     * other value uses startActivityForResult.
     */
    public static void start(Activity activity, String fromType, int requestCode, String idCard) {
        Intent intent = new Intent(activity, DoctorEditIdCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_id_card", idCard);
        bundle.putString("INTENT_FROM_TYPE", fromType);
        intent.putExtras(bundle);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both reads fall back to empty strings, so the later equals and TextUtils.isEmpty checks
        // never get null from here.
        originalIdCard = RouteNavigator.getStringParam(savedInstanceState, "intent_id_card", "");
        fromType = RouteNavigator.getStringParam(savedInstanceState, "INTENT_FROM_TYPE", "");
    }

    @Override
    public void initView() {
        LinearLayout barLeftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        barLeftLayout.setVisibility(View.VISIBLE);
        barLeftLayout.setOnClickListener(this);
        LinearLayout barRightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        barRightLayout.setVisibility(View.VISIBLE);
        barRightLayout.setOnClickListener(this);
        TextView barTitle = (TextView) findViewById(R.id.common_bar_title);
        barTitle.setText(getString(R.string.information_id_card));
        TextView barRightText = (TextView) findViewById(R.id.common_bar_right_text);
        barRightText.setVisibility(View.VISIBLE);
        barRightText.setText(getString(R.string.common_save));
    }

    @Override
    public void initListener() {
        idCardInput = (EditText) findViewById(R.id.et_input_id_card);
        idCardInput.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
        // The field is prefilled only when a value was passed; otherwise it stays empty.
        if (!TextUtils.isEmpty(originalIdCard)) {
            idCardInput.setText(originalIdCard);
        }
        speakButton = (Button) findViewById(R.id.btn_speak);
        speakButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                checkExit();
                break;
            case R.id.common_bar_lay_right:
                // Trimming makes whitespace-only input count as empty in every branch below.
                String trim = idCardInput.getText().toString().trim();
                //来自钱包 未修改前 没填写信息
                if ("from_type_wallet".equals(fromType) && TextUtils.isEmpty(trim)) {
                    //跳到个人信息，重新填写
                    Intent intent = new Intent(context, DoctorInformationActivity.class);
                    // A wallet caller that taps save with an empty field is not blocked: it is
                    // sent to the personal information screen, and this screen closes.
                    startActivity(intent);
                    finish();
                } else if (!TextUtils.isEmpty(trim)) {//身份证号不为空
                    // Wallet and info callers persist the number through saveIdCard. Any other
                    // caller gets it back under intent_id_card with RESULT_OK, and nothing is sent
                    // to the server here.
                    if ("from_type_wallet".equals(fromType) || AppConstants.FROM_ACTIVITY_TYPE_INFO.equals(fromType)) {
                        //保存身份证号
                        saveIdCard();
                    } else {
                        //不是保存 直接 返回
                        Intent intent = new Intent();
                        bundle.putString("intent_id_card", trim);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    //不能修改为空
                    ToastUtils.show(getResources().getString(R.string.hint_main_doctor_info_base_id_card));
                }
                break;
            case R.id.btn_speak:
                // Lazy creation means the dialog and its link to idCardInput are built only once.
                if (speechDialog == null) {
                    speechDialog = new SpeechRecognizerDialog(context, idCardInput);
                }
                speechDialog.showSpeechRecognizerDialog();
                break;
        }
    }

    /**
     * Description：保存修改的身份证号码
     */
    private void saveIdCard() {
        // Sends only idNumber to updateDoctorInfo. On success the server reply replaces the cached
        // account bean before the destroyed check, so the cache is updated even if the screen is
        // already gone.
        showLoading();
        final String trim = idCardInput.getText().toString().trim();
        JSONObject obj = new JSONObject();
        obj.put("idNumber", trim);
        DoctorApi manager = new DoctorApi();
        manager.updateDoctorInfo(context, obj, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                DoctorLoginResponse mResponse = JSONObject.toJavaObject(response, DoctorLoginResponse.class);
                ToastUtils.show(R.string.common_save_success);
                AppCacheManager mAppCacheManager = AppCacheManager.getInstance();
                mAppCacheManager.setDoctorAccountBean(mResponse.getDoctorInfo());

                // If the screen was destroyed while the request ran, it stops here without
                // touching the progress view or starting anything.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // A wallet caller goes on to the personal information screen. Others get RESULT_OK
                // with the number under intent_doctor_id_card, the key DoctorInformationActivity
                // reads for request 6017.
                if ("from_type_wallet".equals(fromType)) {//来自钱包，填写并保存，跳转到个人信息
                    Intent intent = new Intent(context, DoctorInformationActivity.class);
                    startActivity(intent);
                } else {//修改时返回
                    //保存 返回
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_doctor_id_card", idCardInput.getText().toString().trim());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            public void onFailure(JSONObject response) {
                // On failure the screen stays open with the input intact, and handleResult deals
                // with the error reply.
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key with true stops default handling from finishing the screen, so
        // checkExit alone decides.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            checkExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Description：是否保存
     */
    public void checkExit() {
        //返回时 钱包或者编辑状态 且信息未填写完整
        if (AppConstants.FROM_ACTIVITY_TYPE_WALLET.equals(fromType) && TextUtils.isEmpty(idCardInput.getText().toString().trim())) {
            // A wallet caller leaving with an empty field is routed to the personal information
            // screen rather than straight back.
            Intent intent = new Intent(context, DoctorInformationActivity.class);
            startActivity(intent);
            finish();
        } else {
            // If the text is unchanged, including both being empty when no number was passed, the
            // screen closes with RESULT_CANCELED.
            final String trimedStr = idCardInput.getText().toString().trim();
            if (trimedStr.equals(originalIdCard)) {//编辑页退出
                setResult(RESULT_CANCELED);
                finish();
            } else {
                // A changed, non-empty value raises the confirm dialog. A field cleared to empty
                // closes without a dialog or a result; for example, original 123 cleared to empty
                // simply finishes.
                if (!TextUtils.isEmpty(trimedStr)) {//已修改
                    if (exitDialog == null) {
                        exitDialog = new CustomAlertDialog(this);
                        exitDialog.setMessage(getString(R.string.doctor_alert_exit_edit))
                                .setNegativeText(getString(R.string.doctor_alert_cancel_edit))//退出编辑
                                .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                                .setPositiveText(getString(R.string.doctor_alert_continue_edit))//继续编辑
                                .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                                .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                    // The continue-editing choice does nothing here, so the user
                                    // stays on the screen with the text kept.
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The exit choice closes without saving and without
                                        // setting a result.
                                        finish();
                                    }
                                });
                    }
                    exitDialog.show();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_edit_id_card;
    }

    @Override
    public void initRequest() {

    }
}
