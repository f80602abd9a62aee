/*
 * Collects a doctor's basic profile (name, sex, birthday, hospital, department, department phone,
 * email, ID card) during sign-up, submits it, then logs in with the phone number and password it
 * was launched with and routes to the next screen. launch packs those credentials into extras,
 * which initData reads back; initListener binds the form views so their clicks reach onClick.
 * Pickers and selection screens write their choices both to the visible text and to the shared
 * registerParams object, which the two submit methods complete with the typed fields before
 * sending. After a successful submit, loginAfterRegister decides where to go from the returned
 * review flag and completion flags. redirectPending records that a follow-up screen was started,
 * which switches the register button from creating a doctor to updating one.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorEditIdCardActivity;
import cn.pelnonex.doctor.ui.widget.dialog.BottomDialog;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SelectDateDialog;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 注册时输入医生基本信息
 */
public class RegisterDoctorInfoActivity extends BaseActivity{

    /**
     * Static id handed to DoctorEditIdCardActivity as the doctor id when the ID card row is
     * tapped.
     */
    private static String defaultDoctorId = "";
    private EditText departmentPhoneEdit;
    private TextView departmentPhoneWarning;
    private EditText firstNameEdit, lastNameEdit, mailEdit;
    private LinearLayout sexLayout, birthdayLayout, hospitalLayout, departmentLayout, idCardLayout, inviterLayout;
    private Button registerButton;
    private TimePickerView timePicker;
    private TextView sexText, birthdayText, hospitalText, departmentText, inviterText, idCardText;
    private BottomDialog bottomDialog;
    private CustomAlertDialog alertDialog;
    private SelectDateDialog selectDateDialog;

    private SharedPreferences preferences;
    private String phoneNumber, password, inviteCode;
    /**
     * Request body shared by every submit: selections (hospitalId, departmentId, sex, birthday,
     * inviteDoctorId, idNumber) accumulate here as the user picks them, and the submit methods
     * overwrite the text fields on each press, so a repeated submit resends earlier picks.
     */
    private JSONObject registerParams = new JSONObject();
    /**
     * Set true once loginAfterRegister has started a follow-up screen for request 11111; if the
     * user comes back without that screen returning RESULT_OK, the next register press calls
     * submitDoctorInfo instead of creating the doctor a second time.
     */
    private boolean redirectPending;

    /**
     * Starts this screen with the credentials from the previous sign-up step; the extra keys must
     * match those read in initData.
     */
    public static void launch(@NonNull Context context, @NonNull String phoneNumber,
                              @Nullable String inviteCode, @NonNull String password) {
        Intent intent = new Intent(context, RegisterDoctorInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_phone_number", phoneNumber);
        bundle.putString("intent_invite_code", inviteCode);
        bundle.putString("intent_password", password);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        phoneNumber = bundle.getString("intent_phone_number");
        password = bundle.getString("intent_password");
        // Bundle.getString with a default also returns the default when the stored value is null,
        // so a null invite code passed to launch arrives here as "".
        inviteCode = bundle.getString("intent_invite_code", "");
        redirectPending = false;
    }

    /**
     * Shows only the left bar button, which onClick handles by finishing, and hides the right one
     * while keeping its space.
     */
    @Override
    public void initView() {
        LinearLayout leftButton = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setClickable(true);
        leftButton.setOnClickListener(this);
        LinearLayout rightButton = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightButton.setVisibility(View.INVISIBLE);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.register_bar_text_titel));
    }

    @Override
    public void initListener() {
        preferences = context.getSharedPreferences("pelnonex", Context.MODE_PRIVATE);

        bottomDialog = new BottomDialog(context);
        firstNameEdit = (EditText) findViewById(R.id.edit_main_doctor_info_base_firstname);
        lastNameEdit = (EditText) findViewById(R.id.edit_main_doctor_info_base_lastname);
        mailEdit = (EditText) findViewById(R.id.edit_main_doctor_info_base_mail);
        departmentPhoneEdit = (EditText) findViewById(R.id.edit_main_doctor_info_base_department_phone);
        departmentPhoneWarning = (TextView) findViewById(R.id.txt_must_main_doctor_info_base_department_phone);

        birthdayText = (TextView) findViewById(R.id.txt_main_doctor_info_base_birthday);
        sexText = (TextView) findViewById(R.id.txt_main_doctor_info_base_sex);
        hospitalText = (TextView) findViewById(R.id.txt_main_doctor_info_base_hospital);
        departmentText = (TextView) findViewById(R.id.txt_main_doctor_info_base_department);
        inviterText = (TextView) findViewById(R.id.txt_main_doctor_info_base_inviter);

        sexLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_base_sex);
        birthdayLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_base_birthday);
        hospitalLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_base_hospital);
        departmentLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_base_department);
        inviterLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_base_inviter);

        // All these rows share this activity as listener; onClick tells them apart by view id.
        sexLayout.setOnClickListener(this);
        birthdayLayout.setOnClickListener(this);
        hospitalLayout.setOnClickListener(this);
        departmentLayout.setOnClickListener(this);
        inviterLayout.setOnClickListener(this);

        registerButton = (Button) findViewById(R.id.btn_main_doctor_info_register);
        registerButton.setOnClickListener(this);

        idCardText = (TextView) findViewById(R.id.tv_doctor_info_base_id_card);
        idCardText.setOnClickListener(this);

        idCardLayout =  (LinearLayout) findViewById(R.id.lay_edit_id_card);
        idCardLayout.setOnClickListener(this);

    }

    @Override
    public void initRequest() {
        // 初始化弹框
        alertDialog = new CustomAlertDialog(context);
    }

    /**
     * First-time submit: fills the typed fields into registerParams and asks the server to create
     * the doctor record, then logs in on success.
     */
    private void submitNewDoctor() {
        showLoading();
        registerParams.put("firstName", firstNameEdit.getText().toString().trim());
        registerParams.put("lastName", lastNameEdit.getText().toString().trim());
        registerParams.put("mobile", phoneNumber);
        registerParams.put("password", password);
        registerParams.put("email", mailEdit.getText().toString().trim());
        registerParams.put("departmentPhone", departmentPhoneEdit.getText().toString().trim());
        registerParams.put("inviteCode", inviteCode);
        // The loading indicator is not dismissed on success because loginAfterRegister shows it
        // again and dismisses it once the login call returns.
        new DoctorApi().initDoctorInfo(this, registerParams, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // The callback can arrive after the user has left; touching views or starting
                // screens from a destroyed activity is skipped.
                if (isActivityDestroyed()) {
                    return;
                }
                loginAfterRegister();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                dismissProgress();
                DoctorApi.handleResult(errorResponse);
            }
        });
    }

    /**
     * Resubmit used when redirectPending is true: sends the same registerParams through the update
     * endpoint instead of the create endpoint, then logs in again so routing is recomputed from
     * the fresh account state.
     */
    private void submitDoctorInfo() {
        showLoading();
        JSONObject json = new JSONObject();
        registerParams.put("firstName", firstNameEdit.getText().toString().trim());
        registerParams.put("lastName", lastNameEdit.getText().toString().trim());
        registerParams.put("mobile", phoneNumber);
        registerParams.put("password", password);
        registerParams.put("email", mailEdit.getText().toString().trim());
        registerParams.put("departmentPhone", departmentPhoneEdit.getText().toString().trim());
        registerParams.put("inviteCode", inviteCode);
        new DoctorApi().updateDoctorBasicInfo(context, registerParams, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                loginAfterRegister();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                dismissProgress();
                DoctorApi.handleResult(errorResponse);
            }
        });
    }


    /**
     * Logs in with the launch credentials and routes by the account's review flag: for ZERO_VALUE,
     * a missing voucher goes to RegisterUpdateLicenseActivity, otherwise a missing registration
     * goes to RegisterInfoBaseActivity, otherwise MainActivity. For ONE_VALUE, only the
     * registration check applies. For NINE_VALUE, the route is RegisterResetActivity. Any other
     * flag only closes the dialog and posts the event.
     */
    private void loginAfterRegister() {
        showLoading();
        JSONObject json = new JSONObject();
        json.put("mobile", phoneNumber);
        json.put("password", password);
        new DoctorApi().loginByVerification(this, json, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Converts the raw JSON into the typed response so the doctor account and its
                // flags can be read.
                DoctorLoginResponse loginResponse = JSONObject.toJavaObject(result, DoctorLoginResponse.class);
                DoctorAccountBean clsDoctor = loginResponse.getDoctorInfo();
                // 缓存用户数据
                AppCacheManager.getInstance().saveLoginAccount(clsDoctor);
                // The account is cached before the destroyed check, so the login is kept even if
                // this screen is already gone.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // Broadcast before navigating so subscribers to this event can close themselves
                // while this screen routes onward.
                EventBus.getDefault().post(new MessageEvent("event_close_activity"));

                if (!(clsDoctor.getReviewFlg().getKey() == AppConstants.ZERO_VALUE)) {
                    if (clsDoctor.getReviewFlg().getKey() == AppConstants.ONE_VALUE) {
                        // 保存用户信息
                        AppCacheManager.getInstance().saveLoginAccount(clsDoctor);
                        if (!clsDoctor.isImproveRegister()) {
                            Intent intent = new Intent(context, RegisterInfoBaseActivity.class);
                            // Waiting on request 11111 lets onActivityResult finish this screen
                            // once the follow-up step reports RESULT_OK.
                            startActivityForResult(intent, 11111);
                            redirectPending = true;
                        } else {
                            Intent intent = new Intent(context,
                                    MainActivity.class);
                            // Completed accounts go straight to MainActivity, and RESULT_OK tells
                            // whichever screen started this one that registration is done.
                            startActivity(intent);
                            setResult(RESULT_OK);
                            finish();
                        }
                    } else if (clsDoctor.getReviewFlg().getKey() == AppConstants.NINE_VALUE) {
                        Intent intent = new Intent(context,
                                RegisterResetActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    if (!clsDoctor.isImproveVoucher()) {
                        Intent intent = new Intent(context,
                                RegisterUpdateLicenseActivity.class);
                        startActivityForResult(intent, 11111);
                        redirectPending = true;
                    } else {
                        if (!clsDoctor.isImproveRegister()) {
                            Intent intent = new Intent(context,
                                    RegisterInfoBaseActivity.class);
                            startActivityForResult(intent, 11111);
                            redirectPending = true;
                        } else {
                            Intent intent = new Intent(context,
                                    MainActivity.class);
                            startActivity(intent);
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }

            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // Failures without a resultCode get no message; code "2003" opens the register
                // prompt and every other code goes to the shared error handler.
                if (errorResponse.get("resultCode") != null) {
                    // 未注册
                    if ("2003".equals(errorResponse.get("resultCode"))) {
                        showUnregisteredDialog();
                    } else {
                        DoctorApi.handleResult(errorResponse);
                    }
                }
            }
        });
    }

    /**
     * Reuses the dialog built in initRequest; the positive button opens RegisterDoctorActivity
     * without finishing this screen, and the negative button just closes the dialog.
     */
    private void showUnregisteredDialog() {
        alertDialog.setMessage("您输入的手机号未注册，是否去注册");
        alertDialog.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(context, RegisterDoctorActivity.class);
                startActivity(intent);
            }
        }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.lay_main_doctor_info_base_sex:
                showSexPicker();
                break;
            case R.id.lay_main_doctor_info_base_birthday:
                showBirthdayPicker();
                break;
            case R.id.btn_main_doctor_info_register:
                // Nothing is sent unless every required field passes; redirectPending then picks
                // update over create.
                if (validateInput()) {
                    if (redirectPending) {
                        submitDoctorInfo();
                    } else {
                        submitNewDoctor();
                    }
                }
                break;
            case R.id.lay_main_doctor_info_base_hospital:
                // The hospital choice comes back through onActivityResult under request 1002.
                CommonSelectActivity.launch(this, 1002,
                        SelectMode.SELECT_HOSPITAL, 0);
                break;
            case R.id.lay_main_doctor_info_base_department:
                // A department can only be listed for a chosen hospital, so the hospital id stored
                // by request 1002 is passed along; with no hospital text shown, the user gets the
                // hospital hint instead.
                String hospitalName = hospitalText.getText().toString().trim();
                if (TextUtils.isEmpty(hospitalName)) {
                    ToastUtils.showToast(R.string.hint_main_doctor_info_base_hospital);
                } else {
                    CommonSelectActivity.launch(this,
                            1003,
                            SelectMode.SELECT_DEPARTMENT_FROM_HOSPITAL,
                            registerParams.getInteger("hospitalId"), hospitalName, "科室列表");
                }
                break;
            case R.id.tv_doctor_info_base_id_card:
                // Passes the current ID card text so the edit screen can start from it; the result
                // returns under request 6017.
                DoctorEditIdCardActivity.start(this, defaultDoctorId,
                        6017, idCardText.getText().toString().trim());
                break;

        }
    }

    /**
     * The picker is built on first use and then reused, so it keeps the last chosen date between
     * openings.
     */
    private void showBirthdayPicker() {
        if (timePicker == null) {
            initBirthdayPicker();
        }
        timePicker.show();
    }

    private void initBirthdayPicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this preselects 20 June 1988 as the wheel's starting
        // date.
        selectedDate.set(1988,5,20);
        // Picking a date writes the formatted string to both the label and registerParams. The
        // type flags show only the year, month and day columns; the hour, minute and second labels
        // go unused.
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String strBirthday = formatDate(date);
                birthdayText.setText(strBirthday);
                registerParams.put("birthday", strBirthday);
            }
        }).setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current date to onTimeSelect
                                // before the picker closes; cancel closes it without that call, so
                                // nothing changes.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                }).setDividerColor(R.color.gray_normal).setType(new boolean[]{true, true, true,
                false, false, false}).isCenterLabel(false)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }

    /**
     * 格式化日期
     */
    private String formatDate(Date date) {
        // Pads month and day to two digits, e.g. 20 June 1988 becomes "1988-06-20", the same form
        // stored under "birthday".
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }


    /**
     * 验证注册信息
     *
     * @return 是否通过验证
     */
    private boolean validateInput() {
        // Checks run in on-screen order and stop at the first empty field, so only one hint toast
        // is shown. Birthday, email, ID card and inviter are not required.
        if (TextUtils.isEmpty(firstNameEdit.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_firstname);
            return false;
        }
        if (TextUtils.isEmpty(lastNameEdit.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_lastname);
            return false;
        }
        if (TextUtils.isEmpty(sexText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_sex);
            return false;
        }
        if (TextUtils.isEmpty(hospitalText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_hospital);
            return false;
        }
        if (TextUtils.isEmpty(departmentText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_department);
            return false;
        }
        if (TextUtils.isEmpty(departmentPhoneEdit.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_department_phone);
            return false;
        }

        return true;
    }

    /**
     * 显示性别选择对话框
     */
    private void showSexPicker() {
        // GENDER_NAMES and GENDER_CODES are read by the same position, so the label shown and the
        // code sent stay paired as long as both arrays have the same order and length.
        bottomDialog.setItems(AppConstants.GENDER_NAMES);
        bottomDialog.setTitle(getString(R.string.common_sex), true);
        bottomDialog.setItemCenter(true);
        bottomDialog.setItemColor(R.color.common_color_system);
        bottomDialog.setOnItemClickListener(new BottomDialog.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomDialog.dismiss();
                sexText.setText(AppConstants.GENDER_NAMES[position]);
                registerParams.put("sex", AppConstants.GENDER_CODES[position]);
            }
        });
        bottomDialog.show();
    }

    /**
     * 显示生日选择对话框
     */
    private void showBirthdayDialog() {
        // Date dialog seeded with the current birthday text; confirming writes the date to the
        // label and to registerParams exactly as the wheel picker does.
        selectDateDialog = new SelectDateDialog(context, birthdayText.getText().toString().trim());
        selectDateDialog.setOnClickPositiveListener(new SelectDateDialog.OnClickPositiveListener() {
            @Override
            public void onClick(View v, String date) {
                birthdayText.setText(date);
                registerParams.put("birthday", date);
            }
        });
        selectDateDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without extras change nothing; each request code updates
        // its own field in the view and in registerParams.
        if (resultCode == RESULT_OK) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            Bundle extras = data.getExtras();
            switch (requestCode) {
                case 1002:
                    String hospitalName = extras.getString("intent_hospital_name", "");
                    int hospitalId = extras.getInt("intent_hospital_id");
                    hospitalText.setText(hospitalName);
                    registerParams.put("hospitalId", hospitalId);
                    // 科室需要重新选择
                    departmentText.setText("");
                    // Keeping the department empty makes validateInput block registration until a
                    // department from the new hospital is chosen.
                    registerParams.put("departmentId", "");
                    break;
                case 1003:
                    String departmentName = extras.getString("intent_department_name", "");
                    int departmentId = extras.getInt("intent_department_id");
                    departmentText.setText(departmentName);
                    registerParams.put("departmentId", departmentId);
                    break;
                // The returned name is shown as the inviter and the returned doctor id is sent as
                // inviteDoctorId.
                case 11000:
                    String diseaseName = extras.getString("intent_disease_name");
                    String inviterId = extras.getString("intent_doctor_id");
                    inviterText.setText(diseaseName);
                    registerParams.put("inviteDoctorId", inviterId);
                    break;
                // The follow-up step started by loginAfterRegister reported success, so this
                // screen is no longer needed.
                case 11111:
                    finish();
                    break;
                case 6017:
                    String newIdCard = extras.getString("intent_id_card");
                    // An empty returned ID card leaves the previous value in place rather than
                    // clearing it.
                    if (!ViewUtils.isEmpty(newIdCard)) {
                        idCardText.setText(newIdCard);
                        registerParams.put("idNumber", newIdCard);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_doctor_info;
    }

}
