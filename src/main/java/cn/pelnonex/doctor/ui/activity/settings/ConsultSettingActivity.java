/*
 * Lets the user switch the consultation service on or off and enter its price, then sends both to
 * the server. initRequest fetches the current service settings; on success openConsult and
 * consultPrice hold the server values, and updateView copies them into the switch and the price
 * field. Back compares the screen with those stored values and either finishes or asks before
 * discarding edits. Save checks the price, sends the settings, updates the cached
 * DoctorAccountBean, returns RESULT_OK and closes. initListener must run before initRequest
 * because the fetch callback uses the views it binds.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.bean.doctor.ChargeServiceBean;
import cn.pelnonex.bean.doctor.ConsultBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.button.SwitchButton;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.edittext.EditWithClear;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.CommonUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * 设置 - 咨询设置
 */

public class ConsultSettingActivity extends BaseActivity {
    /**
     * Passing -1 as requestCode starts the screen without asking for a result; any other value
     * uses startActivityForResult, so the caller later sees RESULT_OK after a successful save.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ConsultSettingActivity.class);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Same rule as the Activity overload, but the Fragment receives the result; the intent's
     * context comes from fragment.getContext().
     */
    public static void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ConsultSettingActivity.class);
        if (requestCode != -1) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    private SwitchButton phoneSwitch;
    private EditWithClear phoneMoneyInput;
    private TextView editPricePrompt;
    private LinearLayout phoneMoneyLayout;
    private TextView consultProtocol;
    private CustomAlertDialog exitDialog;

    /**
     * Values last loaded from the server. They stay false and null until a fetch succeeds with a
     * consult object, and isUnchanged compares the screen against them.
     */
    private boolean openConsult;
    private String consultPrice;

    @Override
    public void initView() {
        LinearLayout backLayout = (LinearLayout) findView(R.id.common_bar_lay_left);
        backLayout.setOnClickListener(this);

        TextView save = (TextView) findView(R.id.common_bar_right_text);
        save.setVisibility(View.VISIBLE);
        save.setText(getResources().getString(R.string.common_save));
        save.setOnClickListener(this);

        TextView title = (TextView) findView(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.consult_settings));
    }

    @Override
    public void initListener() {
        phoneSwitch = (SwitchButton) findViewById(R.id.sb_phone_swith);
        phoneMoneyInput = (EditWithClear) findViewById(R.id.et_phone_money);
        editPricePrompt = (TextView) findViewById(R.id.tv_edit_price_prompt);
        consultProtocol = (TextView) findViewById(R.id.tv_consult_protocol);
        consultProtocol.setOnClickListener(this);
        phoneMoneyLayout = (LinearLayout) findViewById(R.id.lay_phone_money);
        phoneMoneyLayout.setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        fetchConsultSetting();
    }

    private void updateView() {
        highlightText(consultProtocol);
        // When consulting is off, the price field is left empty and the price layout keeps its
        // layout-defined visibility.
        if (openConsult) {
            phoneSwitch.setChecked(true);
            phoneMoneyLayout.setVisibility(View.VISIBLE);
            phoneMoneyInput.setText(consultPrice);
        } else {
            phoneSwitch.setChecked(false);
        }

        // The listener is attached after the initial setChecked calls, so the state loaded from
        // the server does not pass through it; afterwards each toggle shows or hides the price
        // row.
        phoneSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    phoneMoneyLayout.setVisibility(View.VISIBLE);
                } else {
                    phoneMoneyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    public void highlightText(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText().toString());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#51bbc6"));
        // Colors characters 30 to 42 (13 characters; the end index 43 is exclusive), so the text
        // must be at least 43 characters long or setSpan throws IndexOutOfBoundsException.
        // Rebuilding from getText().toString() drops any spans already on the text.
        builder.setSpan(redSpan, 30, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    private boolean checkPriceValid() {
        // Only an empty price is rejected, and only while the switch is on. With the switch off,
        // any text, including empty, passes and is still sent.
        if (phoneSwitch.isChecked() && CommonUtil.isEmpty(phoneMoneyInput.getText().toString().trim())) {
            editPricePrompt.setVisibility(View.VISIBLE);
            Toast.makeText(this.context, getResources().getString(R.string.consult_write_price), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isUnchanged() {
        if (openConsult != phoneSwitch.isChecked()) return false;
        // A null consultPrice counts as an empty string, so with no stored price a blank or
        // all-space field counts as unchanged. For example, a stored "50" and a field holding " 50
        // " also match after trim.
        if (!phoneMoneyInput.getText().toString().trim().equals(consultPrice == null ? "" : consultPrice)) {
            return false;
        }
        return true;
    }

    private void showQuitDialog() {
        if (exitDialog == null) {
            // Built once and reused. The negative button finishes without saving; the positive
            // button has no listener, so the activity is not finished and the edits stay.
            exitDialog = new CustomAlertDialog(context)
                    .setMessage(getResources().getString(R.string.plus_aler_quit))
                    .setNegativeText(getResources().getString(R.string.doctor_alert_cancel_edit))
                    .setPositiveText(getResources().getString(R.string.doctor_alert_continue_edit))
                    .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .setOnClickPositiveListener(null);
        }
        exitDialog.show();
    }

    private void fetchConsultSetting() {
        showLoading();
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.getDoctorService(this, null, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // Returns before touching views if the activity was destroyed while the request
                // was in flight.
                if (isActivityDestroyed()) return;
                dismissProgress();
                ChargeServiceBean chargeServiceBean = JSONObject.toJavaObject(json, ChargeServiceBean.class);
                ConsultBean consentBean = chargeServiceBean.getConsult();
                // With no consult object, the stored values keep their defaults, and updateView
                // still runs so the switch listener gets attached.
                if (consentBean != null) {
                    openConsult = consentBean.isOpenConsult();
                    consultPrice = consentBean.getConsultPrice();
                }
                updateView();
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    private void saveConsultSetting() {
        JSONObject param = new JSONObject();
        // The price is sent trimmed, even when the switch is off.
        param.put("openConsult", phoneSwitch.isChecked());
        param.put("consultPrice", phoneMoneyInput.getText().toString().trim());

        showLoading();
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.updateConsultService(this, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                if (isActivityDestroyed()) return;
                dismissProgress();
                Toast.makeText(context, R.string.common_save_success, Toast.LENGTH_SHORT).show();
                // Writes the same switch state and trimmed price into the cached DoctorAccountBean
                // and stores it back, keeping the cache in step with what the server accepted.
                DoctorAccountBean doctorAccountBean = AppCacheManager.getInstance().getDoctorAccountBean();
                doctorAccountBean.setOpenConsult(phoneSwitch.isChecked());
                doctorAccountBean.setConsultPrice(phoneMoneyInput.getText().toString().trim());
                AppCacheManager.getInstance().setDoctorAccountBean(doctorAccountBean);
                // RESULT_OK only reaches a caller that used start with a requestCode other than
                // -1.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Back leaves at once only when the screen still matches the server values;
                // otherwise the quit dialog asks first.
                if (isUnchanged()) {
                    finish();
                } else {
                    showQuitDialog();
                }
                break;
            case R.id.common_bar_right_text:
                if (checkPriceValid()) {
                    saveConsultSetting();
                }
                break;
            case R.id.tv_consult_protocol:
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url",
                        "https://review-formal.medapp.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorServiceLicense.html"
                );
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
                break;
            case R.id.lay_phone_money:
                // Tapping anywhere on the price row opens the soft keyboard on the price field.
                CommonUtil.showSoftInput(this, phoneMoneyInput);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consult_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
