/*
 * Shows the logged-in doctor's profile from the cached account bean and sends each edit either to
 * an in-page dialog or picker or to a child screen. initListener binds the views and reads the
 * cached bean. initRequest fills the fields from the cache and runs again after every successful
 * saveInfo and after several child-screen results. Sex, birthday, head image, hospital and
 * department edits go through saveInfo, which posts a partial JSON update, stores the server reply
 * as the cached bean and sets changed. The request codes passed to child screens are matched in
 * onActivityResult: some results are saved, some only update the local bean, and some just trigger
 * a redraw.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.activity.common.edit.CommonEditActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.widget.dialog.BottomDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SelectDateDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.doctor.utils.DoctorInfoUtils;
import cn.pelnonex.doctor.utils.ImagePickHelper;
import cn.pelnonex.doctor.utils.OssUploader;
import cn.pelnonex.doctor.utils.ResultCallback;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 个人信息界面
 */

public class DoctorInformationActivity extends BaseActivity {

    private SimpleDraweeView headImage;//头像
    private TextView certificateText;//医生证照
    private TextView outpatientText;//门诊信息
    private TextView hospitalText;//执业医院
    private TextView departmentText;//所在科室
    private TextView technicalPositionText;//技术职务
    private TextView elsePositionText;//其他职务
    private TextView treatedDiseaseText;//善治疾病
    private TextView domainTypeText;//善治领域
    private TextView goodAtText;//擅长
    private TextView personalProfileText;//个人简介
    private TextView sexText;//性别
    private TextView birthdayText;//生日
    private TextView idCardText;//身份证
    private TextView secondHospitalText;//第二执业医院
    private SelectDateDialog birthdayDialog;
    private BottomDialog bottomDialog;
    /**
     * Set to false in initListener and to true after any successful saveInfo; the bar back button
     * reports RESULT_OK only when it is true.
     */
    private Boolean changed;
    /**
     * Snapshot of the cached doctor account. initRequest re-reads it from AppCacheManager, while
     * the 6010, 6011 and 6012 results change it directly without a server call.
     */
    private DoctorAccountBean accountBean;
    private ArrayList<String> items = new ArrayList<>();
    private ArrayList<String> values = new ArrayList<>();
    /**
     * Number shown in the ID row and passed to the edit screen. It is taken from the bean only
     * while empty, and it is replaced by the 6017 result.
     */
    private String idCard;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DoctorInformationActivity.class));
    }

    /**
     * Launching through the fragment makes the fragment, not its activity, the receiver of the
     * result for requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), DoctorInformationActivity.class), requestCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        LinearLayout leftBarLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftBarLayout.setVisibility(View.VISIBLE);
        leftBarLayout.setOnClickListener(this);
        LinearLayout rightBarLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightBarLayout.setVisibility(View.INVISIBLE);
        //title
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getString(R.string.title_doctor_information));
    }

    @Override
    public void initListener() {
        // One dialog is created here, and each sex tap sets its items, title and listener again.
        bottomDialog = new BottomDialog(context);

        LinearLayout headLayout = (LinearLayout) findViewById(R.id.lay_head_icon);
        headLayout.setOnClickListener(this);
        LinearLayout certificateLayout = (LinearLayout) findViewById(R.id.lay_doctor_certificate);
        certificateLayout.setOnClickListener(this);
        LinearLayout outpatientLayout = (LinearLayout) findViewById(R.id.lay_outpatient_information);
        outpatientLayout.setOnClickListener(this);
        LinearLayout hospitalLayout = (LinearLayout) findViewById(R.id.lay_hospital);
        hospitalLayout.setOnClickListener(this);
        LinearLayout departmentLayout = (LinearLayout) findViewById(R.id.lay_department);
        departmentLayout.setOnClickListener(this);
        LinearLayout technicalPositionLayout = (LinearLayout) findViewById(R.id.lay_technical_position);
        technicalPositionLayout.setOnClickListener(this);
        LinearLayout elsePositionLayout = (LinearLayout) findViewById(R.id.lay_else_position);
        elsePositionLayout.setOnClickListener(this);
        LinearLayout treatedDiseaseLayout = (LinearLayout) findViewById(R.id.lay_treated_disease);
        treatedDiseaseLayout.setOnClickListener(this);
        LinearLayout domainTypeLayout = (LinearLayout) findViewById(R.id.lay_domain_type);
        domainTypeLayout.setOnClickListener(this);
        LinearLayout goodAtLayout = (LinearLayout) findViewById(R.id.lay_goodAt);
        goodAtLayout.setOnClickListener(this);
        LinearLayout profileLayout = (LinearLayout) findViewById(R.id.lay_personal_profile);
        profileLayout.setOnClickListener(this);
        LinearLayout sexLayout = (LinearLayout) findViewById(R.id.lay_sex);
        sexLayout.setOnClickListener(this);
        LinearLayout birthdayLayout = (LinearLayout) findViewById(R.id.lay_birthday);
        birthdayLayout.setOnClickListener(this);
        LinearLayout moreDetailLayout = (LinearLayout) findViewById(R.id.lay_more_detail);
        moreDetailLayout.setOnClickListener(this);
        LinearLayout idCardLayout = (LinearLayout) findViewById(R.id.lay_id_card);
        idCardLayout.setOnClickListener(this);
        LinearLayout second_hospital_lay = (LinearLayout) findViewById(R.id.lay_second_hospital);
        second_hospital_lay.setOnClickListener(this);
        // The second-hospital row is hidden from the start, although its click listener and text
        // view are still bound.
        second_hospital_lay.setVisibility(View.GONE);

        headImage = (SimpleDraweeView) findViewById(R.id.img_doctor_head);
        headImage.setOnClickListener(this);
        certificateText = (TextView) findViewById(R.id.tv_doctor_certificate);
        outpatientText = (TextView) findViewById(R.id.tv_outpatient_information);
        hospitalText = (TextView) findViewById(R.id.tv_hospital);
        departmentText = (TextView) findViewById(R.id.tv_department);
        technicalPositionText = (TextView) findViewById(R.id.tv_technical_position);
        elsePositionText = (TextView) findViewById(R.id.tv_else_position);
        treatedDiseaseText = (TextView) findViewById(R.id.tv_treated_disease);
        domainTypeText = (TextView) findViewById(R.id.tv_domain_type);
        goodAtText = (TextView) findViewById(R.id.tv_good_at);
        personalProfileText = (TextView) findViewById(R.id.tv_personal_profile);
        sexText = (TextView) findViewById(R.id.tv_sex);
        birthdayText = (TextView) findViewById(R.id.tv_birthday);
        idCardText = (TextView) findViewById(R.id.tv_id_card);
        secondHospitalText = (TextView) findViewById(R.id.tv_second_hospital);

        // changed starts false, so leaving by the bar button with no successful save returns no
        // result.
        accountBean = AppCacheManager.getInstance().getDoctorAccountBean();
        changed = false;
    }

    @Override
    public void initRequest() {
        // This check uses the bean read before the refresh below. Because the fallback runs only
        // while idCard is empty, a number returned by the edit screen is kept across later
        // redraws.
        if (CommonUtil.isEmpty(idCard) && accountBean != null) {
            idCard = accountBean.getIdNumber();
        }
        if (!CommonUtil.isEmpty(idCard)) {
            idCardText.setText(idCard);
        }

        // The cache is re-read so that replies stored by saveInfo show up. The calls below use the
        // bean without a null check, so a cached account must exist here.
        accountBean = AppCacheManager.getInstance().getDoctorAccountBean();
        headImage.setImageURI(accountBean.getProfile());
        // A null or empty voucher array shows the red upload hint. Otherwise the text keeps what
        // the layout or the 6005 result set.
        if (accountBean.getVoucher() == null || accountBean.getVoucher().length == 0) {
            certificateText.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
            certificateText.setText(getString(R.string.hint_upload_certificate));
        }

        // The outpatient row shows a neutral "look" prompt when outpatient info exists and a red
        // "set" prompt when it does not.
        if (accountBean.isHasOutpatient()) {
            outpatientText.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
            outpatientText.setText(getString(R.string.hint_look_my_outpatient));
        } else {
            outpatientText.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
            outpatientText.setText(getString(R.string.hint_set_my_outpatient));
        }

        if (accountBean.getHospital() != null) {
            hospitalText.setText(accountBean.getHospital().getHospitalName());
        }
        if (accountBean.getDepartment() != null) {
            departmentText.setText(accountBean.getDepartment().getDepartmentName());
        }
        if (accountBean.getTechnologyProfessional() != null) {
            technicalPositionText.setText(accountBean.getTechnologyProfessional().getValue());
        }
        // These three rows are always set, using text the DoctorInfoUtils helpers build from the
        // bean, so they are cleared whenever the bean has no entries.
        elsePositionText.setText(DoctorInfoUtils.getProfessionalTitles(accountBean));
        treatedDiseaseText.setText(DoctorInfoUtils.joinDiseaseNames(accountBean.getTreatDisease()));
        domainTypeText.setText(DoctorInfoUtils.joinTreatWayValues(accountBean.getTreatWay()));
        if (accountBean.getGoodAt() != null) {
            goodAtText.setText(accountBean.getGoodAt());
        }
        if (accountBean.getPersonageDescription() != null) {
            personalProfileText.setText(accountBean.getPersonageDescription());
        }
        if (accountBean.getSex() != null) {
            // "M" shows 男, and any other non-null code shows 女; a null sex leaves the text as it
            // was.
            sexText.setText("M".equals(accountBean.getSex()) ? "男" : "女");
        }
        if (accountBean.getBirthday() != null) {
            birthdayText.setText(accountBean.getBirthday());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_head_icon://头像
                // A picked image's URL goes to uploadHeadImage, which uploads it and then saves
                // the result; cancelling or a null pick does nothing.
                ImagePickHelper.getInstance().pickImage(this, false, true, true,
                        new ImagePickHelper.ImagePickCallback() {
                            @Override
                            public void onPicked(MultiMediaBean multiMediaBean) {
                                if (multiMediaBean != null) {
                                    uploadHeadImage(multiMediaBean.getMultiMediaUrl());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.img_doctor_head:
                // Tapping the image itself opens it full size only when a profile URL exists;
                // otherwise the tap is ignored.
                if (CommonUtil.isEmpty(accountBean.getProfile())) {
                    return;
                }
                ShowBigImageActivity.start(this, -1, new String[]{accountBean.getProfile()}, 0, false);
                break;
            case R.id.lay_doctor_certificate://医生证照
                // Each request code passed to a child screen here pairs with a case of the same
                // number in onActivityResult.
                DoctorLicenceActivity.start(this, 6005);
                break;
            case R.id.lay_outpatient_information://门诊信息
                DoctorOutPatientActivity.start(this, 1010, "");
                break;
            case R.id.lay_hospital://执业医院
                // The hospital picker returns both a hospital id and a department id, which the
                // 1002 case saves together.
                CommonSelectActivity.launch(this, 1002, SelectMode.SELECT_DEPARTMENT_AND_HOSPITAL, -1,
                        getString(R.string.title_select_province));
                break;
            case R.id.lay_department://所在科室
                // Choosing a department needs a hospital with a non-null id, because the picker is
                // scoped to that hospital; without one the tap is ignored.
                if (null == accountBean.getHospital()) {
                    return;// 没有所属医院，选择所属科室无意义
                }
                Integer hospitalId = accountBean.getHospital().getHospitalId();
                if (null == hospitalId) {
                    return;
                }
                CommonSelectActivity.launch(this, 1003, SelectMode.SELECT_DEPARTMENT_FROM_HOSPITAL,
                        hospitalId, accountBean.getHospital().getHospitalName(), "\u9009\u62e9\u79d1\u5ba4");
                break;
            case R.id.lay_technical_position://技术职务
                // The current child value is passed as the starting text, or an empty string when
                // no title is set.
                CommonEditActivity.launchSkillTitle(this, 1007,
                        accountBean.getTechnologyProfessional() != null ? accountBean.getTechnologyProfessional().getChild() : "");
                break;
            case R.id.lay_else_position://其他职务
                CommonEditActivity.launchOtherTitle(this, 1008,
                        accountBean.getAdministrativeProfessional() != null ? accountBean.getAdministrativeProfessional().getChild() : "",// 行政职务
                        accountBean.getTeachingProfessional() != null ? accountBean.getTeachingProfessional().getChild() : "",// 教学职务
                        accountBean.getTeacherQualification() != null ? accountBean.getTeacherQualification().getChild() : ""// 老师资格
                );
                break;
            case R.id.lay_treated_disease://善治疾病
                // The info from-type and the current disease ids go to the edit screen; the 1009
                // result only redraws.
                CommonEditActivity.launchTreatDisease(this, 1009, AppConstants.FROM_ACTIVITY_TYPE_INFO, DoctorInfoUtils.getDiseaseIds(accountBean));
                break;
            case R.id.lay_domain_type://善治领域
                CommonEditActivity.launchTreatWay(this, 1006,
                        DoctorInfoUtils.getTreatWayChildren(accountBean.getTreatWay()));
                break;
            case R.id.lay_goodAt://擅长
                CommonEditActivity.launchGoodAt(this, 6010, accountBean.getGoodAt());
                break;
            case R.id.lay_personal_profile://个人简介
                CommonEditActivity.launchPersonalDescription(this, 6011, accountBean.getPersonageDescription());
                break;
            case R.id.lay_sex://性别
                // The items are added in the order man, women, and the tapped position indexes
                // GENDER_CODES, so the two must line up. For example, tapping the first item saves
                // GENDER_CODES[0] under sex.
                bottomDialog.setItems(getString(R.string.common_man), getString(R.string.common_women));
                bottomDialog.setTitle(getString(R.string.common_sex), true);
                bottomDialog.setItemCenter(true);
                bottomDialog.setItemColor(R.color.common_color_system);
                bottomDialog.setOnItemClickListener(new BottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String[] genderCodes = AppConstants.GENDER_CODES;
                        String s = genderCodes[position];
                        //保存性别
                        JSONObject obj = new JSONObject();
                        obj.put("sex", s);
                        saveInfo(obj);

                        bottomDialog.dismiss();
                    }
                });
                bottomDialog.show();
                break;
            case R.id.lay_birthday://生日
                if (birthdayDialog == null) {
                    // The dialog is created on the first tap, starting from the birthday text
                    // shown at that moment, and later taps reuse it. Its maximum date is today in
                    // yyyy-MM-dd, with no minimum set, and a confirmed date is saved under
                    // birthday.
                    birthdayDialog = new SelectDateDialog(context, birthdayText.getText().toString().trim());
                    birthdayDialog.setCancelable(true);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    birthdayDialog.setMaxMinDate(null, format.format(new Date()));
                    birthdayDialog.setOnClickPositiveListener(new SelectDateDialog.OnClickPositiveListener() {
                        @Override
                        public void onClick(View v, String date) {
                            JSONObject obj = new JSONObject();
                            obj.put("birthday", date);
                            saveInfo(obj);
                        }
                    });
                }
                birthdayDialog.show();
                break;
            case R.id.lay_id_card://证件号码
                // Passing the info from-type makes the edit screen save to the server itself and
                // then return the number under intent_doctor_id_card, which the 6017 case reads.
                DoctorEditIdCardActivity.start(this, AppConstants.FROM_ACTIVITY_TYPE_INFO, 6017, idCard);
                break;
            case R.id.lay_more_detail://更多详情
                CommonEditActivity.launchMoreDetail(this, 6012,
                        accountBean.getEmail(),// 邮箱
                        accountBean.getWeiboId(),// 博客
                        accountBean.getPersonalWebsite()// 网址
                );
                break;
            case R.id.common_bar_lay_left:
                // The bar back button reports RESULT_OK only after a successful save; otherwise
                // the caller gets no result.
                if (changed) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
        }
    }

    private void uploadHeadImage(String image) {
        // The loading view shown here covers the upload. On success saveInfo takes over and
        // dismisses it when its request ends; on upload failure it is dismissed below. The upload
        // result is stored as the new profile value.
        showLoading();
        OssUploader ossUploader = new OssUploader();
        ossUploader.upload(image, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                JSONObject obj = new JSONObject();
                obj.put("profile", result);
                saveInfo(obj);
            }

            @Override
            public void onFailure(Object result) {
                dismissProgress();
                ToastUtils.show(R.string.upload_image_failed);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled child screen, change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1002:// 执业医院
                // getInt returns 0 for a missing key, so a result without ids would save 0 for
                // both hospitalId and departmentId.
                Bundle extraHospital = data.getExtras();
                if (extraHospital == null) {
                    return;
                }
                int hospitalId = extraHospital.getInt("intent_hospital_id");
                int departmentId = extraHospital.getInt("intent_department_id");
                JSONObject hospitalObj = new JSONObject();
                hospitalObj.put("hospitalId", hospitalId);
                hospitalObj.put("departmentId", departmentId);
                saveInfo(hospitalObj);
                break;
            case 1003:// 所在科室
                Bundle extra = data.getExtras();
                if (extra == null) {
                    return;
                }
                // Only the department id is sent; the hospital stays as it was.
                int departmentId0 = extra.getInt("intent_department_id");
                JSONObject obj = new JSONObject();
                obj.put("departmentId", departmentId0);
                saveInfo(obj);
                break;
            case 1007:// 技术职务
                // The 1007, 1008, 1009, 1010 and 1006 results send nothing from here; they only
                // redraw the rows from the cache through initRequest.
                initRequest();
                break;
            case 1008:// 其他职务
                initRequest();
                break;
            case 1009:// 善治疾病
                initRequest();
                break;
            case 1010:// 默认出诊信息
                initRequest();
                break;
            case 1006:// 善治领域
                initRequest();
                break;
            case 6005:
                //上传证件照
                certificateText.setText(getString(R.string.hint_look_my_certificate));
                certificateText.setTextColor(ContextCompat.getColor(context, R.color.comment_text_color));
                break;
            case 6010:
                //擅长
                if (data == null || data.getExtras() == null) {
                    return;
                }
                String goodAt = data.getExtras().getString("intent_doctor_good_at");
                // Good-at and profile results update the local bean and the text only, without a
                // server call or a cache write from this screen.
                accountBean.setGoodAt(goodAt);
                goodAtText.setText(goodAt);
                break;
            case 6011:
                //个人简介
                if (data == null || data.getExtras() == null) {
                    return;
                }
                String profile = data.getExtras().getString("intent_doctor_personal_profile");
                accountBean.setPersonageDescription(profile);
                personalProfileText.setText(profile);
                break;
            case 6012:
                //更多详情
                if (data == null || data.getExtras() == null) {
                    return;
                }
                Bundle extraDetail = data.getExtras();
                String mail = extraDetail.getString("intent_doctor_mail");
                String blog = extraDetail.getString("intent_doctor_blog");
                String website = extraDetail.getString("intent_doctor_website");
                // The more-detail values are stored in the local bean only; no row on this screen
                // shows them.
                accountBean.setEmail(mail);
                accountBean.setWeiboId(blog);
                accountBean.setPersonalWebsite(website);
                break;
            case 6017:
                //保存身份证号
                if (data == null || data.getExtras() == null) {
                    return;
                }
                // An empty returned value empties idCard but leaves the old text showing, and the
                // next initRequest then refills idCard from the bean.
                idCard = data.getExtras().getString("intent_doctor_id_card");
                if (!CommonUtil.isEmpty(idCard)) {
                    idCardText.setText(idCard);
                }
                break;
        }
    }

    /**
     * Description：保存修改的个人信息
     */
    public void saveInfo(JSONObject obj) {
        // obj carries only the changed fields, for example a single sex code, or hospitalId with
        // departmentId. On success the reply's doctor info replaces the cache, changed is set, the
        // stored profile and name are written, and the rows are redrawn through initRequest.
        showLoading();
        DoctorApi manager = new DoctorApi();
        manager.updateDoctorInfo(this, obj, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                DoctorLoginResponse mResponse = JSONObject.toJavaObject(response, DoctorLoginResponse.class);
                ToastUtils.show(R.string.common_save_success);
                AppCacheManager mAppCacheManager = AppCacheManager.getInstance();
                mAppCacheManager.setDoctorAccountBean(mResponse.getDoctorInfo());

                changed = true;
                //保存头像&昵称到本地
                SharedPreferences preferences = DoctorInformationActivity.this.getSharedPreferences("doctorAccountBean", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("avator", mResponse.getDoctorInfo().getProfile());
                editor.putString("nickName", mResponse.getDoctorInfo().getDoctorName());
                editor.apply();

                // The cache and the stored values are updated even if the screen was destroyed;
                // only the progress and the redraw are skipped.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                initRequest();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Unlike the bar button, the hardware back key sets RESULT_OK whether or not anything
            // was saved, and the event is still passed on to super.
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
