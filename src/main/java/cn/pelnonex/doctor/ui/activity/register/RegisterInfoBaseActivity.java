/*
 * Lets a registering doctor fill in the base part of the profile: technical, teaching and
 * administrative titles, mentor qualification, diseases treated, treatment ways, a good-at text
 * and a profile photo. initListener finds the views, and initRequest fills them from the cached
 * doctor account and builds the option arrays from cached metadata. Each picker writes both the
 * shown label and its matching code, and the single-choice pickers put that code straight into the
 * shared params object. On the main or next button, validateInput gates submit, which uploads any
 * newly picked photo first. saveDoctorInfo then sends params, caches the returned account and
 * moves on to the main screen or the outpatient screen.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.response.UpdateDoctorBaseInfoResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.utils.ImagePickHelper;
import cn.pelnonex.doctor.utils.OssUploader;
import cn.pelnonex.doctor.utils.ResultCallback;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * 注册->基础信息
 */
public class RegisterInfoBaseActivity extends BaseActivity {

    private LinearLayout profileLayout;
    private LinearLayout skillTitleLayout;
    private LinearLayout academicTitleLayout;
    private LinearLayout executiveTitleLayout;
    private LinearLayout mentorLayout;
    private LinearLayout diseasesLayout;
    private LinearLayout domainTypesLayout;

    private TextView skillTitleText;
    private TextView academicTitleText;
    private TextView executiveTitleText;
    private TextView mentorText;
    private TextView diseasesText;
    private TextView domainTypesText;

    private Button mainButton;
    private Button nextButton;
    private SimpleDraweeView profileImage;
    private EditText goodAtEdit;

    /**
     * Cached account used only to prefill the form in initRequest; when it is null nothing is
     * prefilled, but the metadata option arrays are still built.
     */
    private DoctorAccountBean doctorAccount;

    // 本地上传的图片File
    private String profileUrl;

    /**
     * Cached option lists; each names array below is built from it in the same order, so a
     * dialog's clicked index also indexes the matching metadata array.
     */
    private MetadataResponse metadata;
    private String[] technologyProfessionalNames;
    private String[] teachingProfessionalNames;
    private String[] administrativeProfessionalNames;
    private String[] teacherQualificationNames;
    private String[] treatWayNames;
    /**
     * Codes parallel to treatWayNames; the treat-way dialog's OK handler reads codes from here by
     * list position.
     */
    private String[] treatWayCodes;
    /**
     * Initial checked state handed to the treat-way dialog, true where a metadata code matches one
     * of the account's current treat ways.
     */
    private boolean[] treatWaySelected;
    /**
     * Disease ids currently chosen; passed to the selection screen so it can show them as picked,
     * and rebuilt on each prefill or selection result.
     */
    private ArrayList<Integer> diseaseIds = new ArrayList<>();

    /**
     * List view of the most recently created treat-way dialog, kept so the OK handler can read its
     * checked positions.
     */
    private ListView treatWayList;

    /**
     * Display and request forms of the two multi-value fields: names are joined with newlines for
     * the text views, ids and codes with commas for the request, so ids 3 and 7 give "3,7".
     */
    private String treatWayText = "";
    private String treatWayCodeText = "";
    private String diseaseNameText = "";
    private String diseaseIdText = "";

    /**
     * Request body shared by the pickers and by saveDoctorInfo; each picker overwrites only its
     * own key, so values chosen earlier survive until submit.
     */
    private JSONObject params = new JSONObject();

    /**
     * Opens this screen from the given activity with no extras; all starting data comes from the
     * cache.
     */
    public static void start(Activity activity){
        Intent intent  = new Intent(activity, RegisterInfoBaseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_info_base;
    }

    @Override
    public void initData(Bundle bundle) {}

    @Override
    public void initRequest() {
        this.doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();
        this.metadata = AppCacheManager.getInstance().getMetadata();

        // 取出对象中的信息
        if (doctorAccount != null) {
            if (doctorAccount.getTechnologyProfessional() != null) {
                skillTitleText.setText(doctorAccount.getTechnologyProfessional().getValue());
            }

            if(doctorAccount.getTeachingProfessional() != null){
                academicTitleText.setText(doctorAccount.getTeachingProfessional().getValue());
            }

            if(doctorAccount.getAdministrativeProfessional() != null){
                executiveTitleText.setText(doctorAccount.getAdministrativeProfessional().getValue());
            }

            if(doctorAccount.getTeacherQualification() != null){
                mentorText.setText(doctorAccount.getTeacherQualification().getValue());
            }

            goodAtEdit.setText(doctorAccount.getGoodAt());
            profileImage.setImageURI(doctorAccount.getProfile());

            // 清空疾病列表
            diseaseNameText = "";
            diseaseIdText = "";
            diseaseIds.clear();

            // Rebuilds both disease strings from the account; diseases A (id 3) and B (id 7) give
            // the names A and B on separate lines, each followed by a newline, and ids "3,7",
            // since the comma is skipped after the last entry.
            if(doctorAccount.getTreatDisease() != null) {
                for (int i = 0; i < doctorAccount.getTreatDisease().length; i++) {
                    diseaseNameText = diseaseNameText.concat(doctorAccount.getTreatDisease()[i].getDiseaseName() + "\n");

                    if (i != doctorAccount.getTreatDisease().length - 1) {
                        diseaseIdText = diseaseIdText.concat(doctorAccount.getTreatDisease()[i].getDiseaseId() + ",");
                    } else {
                        diseaseIdText = diseaseIdText.concat(doctorAccount.getTreatDisease()[i].getDiseaseId() + "");
                    }

                    diseaseIds.add(doctorAccount.getTreatDisease()[i].getDiseaseId());
                }
            }

            diseasesText.setText(diseaseNameText);

            treatWayText = "";
            treatWayCodeText = "";

            if( doctorAccount.getTreatWay() != null ) {
                for( int i=0; i<doctorAccount.getTreatWay().length; i++ ) {
                    treatWayText = treatWayText.concat( doctorAccount.getTreatWay()[i].getValue() + "\n" );
                    treatWayCodeText = treatWayCodeText.concat( doctorAccount.getTreatWay()[i].getChild() + "," );
                }

                // Drops the trailing comma left by the loop, so codes x and y become "x,y" rather
                // than "x,y,"; with no treat ways the string stays empty.
                if( !ViewUtils.isEmpty( treatWayCodeText ) && treatWayCodeText.endsWith( "," ) ) {
                    treatWayCodeText = treatWayCodeText.substring( 0, treatWayCodeText.length() - 1 );
                }
            }

            domainTypesText.setText( treatWayText );
        }

        // 获取元数据
        technologyProfessionalNames = new String[metadata.getTechnologyProfessional().length];

        for (int i = 0; i < metadata.getTechnologyProfessional().length; i++) {
            technologyProfessionalNames[i] = this.metadata.getTechnologyProfessional()[i].getValue();
        }

        teachingProfessionalNames = new String[metadata.getTeachingProfessional().length];

        for(int i = 0; i < metadata.getTeachingProfessional().length; i++){
            teachingProfessionalNames[i] = this.metadata.getTeachingProfessional()[i].getValue();
        }

        administrativeProfessionalNames = new String[metadata.getAdministrativeProfessional().length];

        for(int i = 0; i < metadata.getAdministrativeProfessional().length; i++){
            administrativeProfessionalNames[i] = this.metadata.getAdministrativeProfessional()[i].getValue();
        }

        teacherQualificationNames = new String[metadata.getTeacherQualification().length];

        for(int i = 0; i < metadata.getTeacherQualification().length; i++){
            teacherQualificationNames[i] = this.metadata.getTeacherQualification()[i].getValue();
        }

        // Three parallel arrays over the metadata treat ways: display name, code, and initial
        // check state.
        treatWayNames = new String[metadata.getTreatWay().length];
        treatWaySelected = new boolean[metadata.getTreatWay().length];
        treatWayCodes = new String[metadata.getTreatWay().length];

        int index = 0;
        for (int i = 0; i < metadata.getTreatWay().length; i++) {
            treatWayNames[index] = metadata.getTreatWay()[i].getValue();
            treatWayCodes[index] = metadata.getTreatWay()[i].getChild();
            String treatWayCode = metadata.getTreatWay()[i].getChild();
            treatWaySelected[index] = false;

            // Marks the option as checked when its code equals the code of any of the account's
            // treat ways; matching is by code, not by display name.
            if ( doctorAccount != null && doctorAccount.getTreatWay() != null) {
                for( int j=0; j<doctorAccount.getTreatWay().length; j++ ) {
                    if (treatWayCode.equals(doctorAccount.getTreatWay()[j].getChild())) {
                        treatWaySelected[index] = true;
                    }
                }
            }

            index ++;
        }

        // Seeds params with the prefilled values so a submit without touching any picker still
        // sends the account's existing titles, diseases, treat ways and good-at text.
        this.params.put( "treatWay", treatWayCodeText );
        this.params.put( "treatDisease", diseaseIdText );

        if( doctorAccount != null ) {
            // Title keys get the metadata child code, not the displayed value; a null title leaves
            // its key absent.
            if( doctorAccount.getTechnologyProfessional() != null ) {
                this.params.put( "technologyProfessional", doctorAccount.getTechnologyProfessional().getChild() );
            }

            if( doctorAccount.getTeachingProfessional() != null ) {
                this.params.put( "teachingProfessional", doctorAccount.getTeachingProfessional().getChild() );
            }

            if( doctorAccount.getAdministrativeProfessional() != null ) {
                this.params.put( "administrativeProfessional", doctorAccount.getAdministrativeProfessional().getChild() );
            }

            if( doctorAccount.getTeacherQualification() != null ) {
                this.params.put( "teacherQualification", doctorAccount.getTeacherQualification().getChild() );
            }

            this.params.put( "goodAt", doctorAccount.getGoodAt() );
        }
    }

    @Override
    public void initView() {
        // Sets up the shared title bar: the left area closes the screen through onClick, the right
        // area is only made visible.
        TextView  titleText  =  (TextView)  findViewById(R.id.common_bar_title);
        titleText.setText(getResources().getString(R.string.main_person_info_base));

        LinearLayout leftLay = (LinearLayout) this.findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setOnClickListener(this);

        LinearLayout rightLay = (LinearLayout) this.findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up every form view and routes the clickable rows and both buttons to onClick; the text
     * views assigned at the end are the ones initRequest fills.
     */
    @Override
    public void initListener() {
        this.profileImage = (SimpleDraweeView) this.findViewById(R.id.img_main_doctor_info_profile);
        this.profileLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_profile);
        this.profileLayout.setOnClickListener(this);

        this.skillTitleLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_skillTitle);
        this.skillTitleLayout.setOnClickListener(this);

        this.academicTitleLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_academicTitle);
        this.academicTitleLayout.setOnClickListener(this);

        this.executiveTitleLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_executiveTitle);
        this.executiveTitleLayout.setOnClickListener(this);

        this.mentorLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_mentor);
        this.mentorLayout.setOnClickListener(this);

        this.diseasesLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_diseases);
        this.diseasesLayout.setOnClickListener(this);

        this.domainTypesLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_domainTypes);
        this.domainTypesLayout.setOnClickListener(this);

        this.mainButton = (Button) this.findViewById(R.id.btn_main_doctor_info_main);
        this.mainButton.setOnClickListener(this);

        this.nextButton = (Button) this.findViewById(R.id.btn_main_doctor_info_next);
        this.nextButton.setOnClickListener(this);

        this.goodAtEdit = (EditText) this.findViewById(R.id.edit_main_doctor_info_professional_goodAt);

        this.skillTitleText = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_skillTitle);
        this.academicTitleText = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_academicTitle);
        this.executiveTitleText = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_executiveTitle);
        this.mentorText = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_mentor);
        this.diseasesText = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_diseases);
        this.domainTypesText = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_domainTypes);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; both buttons run the same validation and submit, differing only
        // in the flag that picks the next screen.
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                this.finish();
                break;

            case R.id.lay_main_doctor_info_profile:
                this.pickProfileImage();
                break;

            case R.id.lay_main_doctor_info_base_skillTitle:
                this.showTechnologyProfessionalDialog();
                break;

            case R.id.lay_main_doctor_info_base_academicTitle:
                this.showTeachingProfessionalDialog();
                break;

            case R.id.lay_main_doctor_info_base_executiveTitle:
                this.showAdministrativeProfessionalDialog();
                break;

            case R.id.lay_main_doctor_info_base_mentor:
                this.showTeacherQualificationDialog();
                break;

            case R.id.lay_main_doctor_info_base_diseases:
                this.selectDiseases();
                break;

            case R.id.lay_main_doctor_info_base_domainTypes:
                this.showTreatWayDialog();
                break;

            case R.id.btn_main_doctor_info_main:
                if (this.validateInput()) {
                    this.submit(true);
                }
                break;

            case R.id.btn_main_doctor_info_next:
                if (this.validateInput()) {
                    this.submit(false);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Checks the displayed text rather than params, so only the technical title, diseases and
     * treat ways are required; the first empty one shows its hint toast and ends the check.
     */
    private boolean validateInput() {
        if (ViewUtils.isEmpty(skillTitleText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_skillTitle);
            return false;
        }

        if (ViewUtils.isEmpty(diseasesText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_diseases);
            return false;
        }

        if (ViewUtils.isEmpty(domainTypesText.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_main_doctor_info_base_domainTypes);
            return false;
        }

        return true;
    }

    /**
     * Previews the chosen image as a file URI at once and keeps its local path for submit to
     * upload later; cancelling leaves any earlier pick in place.
     */
    private void pickProfileImage() {
        ImagePickHelper.getInstance().pickImage(this, false, true, true, new ImagePickHelper.ImagePickCallback() {
            @Override
            public void onPicked(MultiMediaBean multiMediaBean) {
                profileImage.setImageURI(ViewUtils.toFileUri(multiMediaBean.getMultiMediaUrl()));
                profileUrl = multiMediaBean.getMultiMediaUrl();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1009) {
                if (data != null && data.getExtras() != null) {
                    Bundle result = data.getExtras();
                    ArrayList<String> diseaseNameList = result.getStringArrayList("intent_disease_name_list");
                    ArrayList<Integer> diseaseIdList = result.getIntegerArrayList("intent_disease_id_list");

                    // 清空
                    diseaseNameText = "";
                    diseaseIdText = "";
                    diseaseIds.clear();

                    // The returned lists replace the previous selection; names and ids are read at
                    // the same index, so both lists are expected to be the same length, and the id
                    // string is built as in initRequest.
                    if (diseaseNameList != null) {
                        for (int i = 0, count = diseaseNameList.size(); i < count; i++) {
                            diseaseNameText = diseaseNameText.concat(diseaseNameList.get(i) + "\n");

                            if (i == count - 1) {
                                diseaseIdText = diseaseIdText.concat(diseaseIdList.get(i) + "");
                            } else {
                                diseaseIdText = diseaseIdText.concat(diseaseIdList.get(i) + ",");
                            }

                            diseaseIds.add(diseaseIdList.get(i));
                        }
                    }

                    diseasesText.setText(diseaseNameText);
                }
            }
        }
    }

    /**
     * Shows the loading indicator, then saves directly when no new photo was picked; otherwise the
     * photo is uploaded first and the value passed to onSuccess becomes the profile field. An
     * upload failure hides the progress and saves nothing.
     */
    private void submit(final boolean isMain) {
        showLoading();

        if (TextUtils.isEmpty(this.profileUrl)) {
            this.saveDoctorInfo(isMain, null);
        } else {
            new OssUploader().upload(this.profileUrl, new ResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    saveDoctorInfo(isMain, (String) data);
                }

                @Override
                public void onFailure(Object data) {
                    dismissProgress();
                    ToastUtils.showToast(R.string.upload_image_failed);
                }
            });
        }
    }

    /**
     * Refreshes the multi-value keys and the good-at text from the current form, since the
     * treat-way dialog, the disease result and the edit box don't write to params themselves.
     */
    private void saveDoctorInfo(final boolean isMain, String profile) {
        this.params.put( "treatWay", treatWayCodeText );
        this.params.put( "treatDisease", diseaseIdText );
        this.params.put("goodAt", this.goodAtEdit.getText().toString().trim());

        // Without a newly uploaded photo the profile key is sent as an empty string.
        if (ViewUtils.isEmpty(profile)) {
            this.params.put("profile", "");
        } else {
            this.params.put("profile", profile);
        }

        new DoctorApi().updateDoctorBasicInfo(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                // The returned account replaces the cached one before the destroyed check, so the
                // cache is updated even if this screen is already gone.
                UpdateDoctorBaseInfoResponse updateDoctorBaseInfoResponse = JSONObject.toJavaObject(object, UpdateDoctorBaseInfoResponse.class);
                AppCacheManager.getInstance().setDoctorAccountBean(updateDoctorBaseInfoResponse.getDoctorBasicInfo());


                if(isActivityDestroyed()){
                    return;
                }

                dismissProgress();

                // The main button goes to MainActivity; the next button continues registration at
                // the outpatient screen with -1 and the register source type. Both report
                // RESULT_OK to the caller and close this screen.
                if (isMain) {
                    Intent intent = new Intent(context, MainActivity.class);
                    setResult(Activity.RESULT_OK);
                    startActivity(intent);
                    finish();
                } else {
                    DoctorOutPatientActivity.start(RegisterInfoBaseActivity.this, -1, AppConstants.FROM_ACTIVITY_TYPE_REGISTER);
                    setResult(Activity.RESULT_OK);
                    RegisterInfoBaseActivity.this.finish();
                }
            }

            @Override
            public void onFailure(JSONObject object) {
                // On failure the progress is hidden and the response goes to
                // DoctorApi.handleResult; params keep their values, so pressing a button again
                // resends them.
                dismissProgress();
                DoctorApi.handleResult(object);
            }
        });
    }

    /**
     * Builds a fresh multi-choice dialog each time, preset from treatWaySelected; the item
     * listener does nothing, and the chosen state is read from the dialog's list only when OK is
     * pressed. Cancel leaves the previous choice intact.
     */
    private void showTreatWayDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder( this.context )
                .setTitle( "选择治疗方式" )
                .setMultiChoiceItems(
                        treatWayNames, treatWaySelected,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            public void onClick( DialogInterface dialog, int which, boolean isChecked ) {
                            }
                        })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        treatWayText = "";
                        treatWayCodeText = "";

                        // Walks every option by position; checked ones add their label with a
                        // newline and their code with a comma, so checking the first and third
                        // options with codes a and c gives "a,c" once the trailing comma is cut
                        // below.
                        for( int i=0; i<treatWayNames.length; i++ ) {
                            if ( treatWayList.getCheckedItemPositions().get(i) ) {
                                treatWayText = treatWayText.concat( treatWayList.getAdapter().getItem(i) + "\n" );
                                treatWayCodeText = treatWayCodeText.concat( treatWayCodes[i] + "," );
                            } else {
                                treatWayList.getCheckedItemPositions().get( i, false );
                            }
                        }

                        if ( !ViewUtils.isEmpty( treatWayCodeText ) && treatWayCodeText.endsWith( "," ) ) {
                            treatWayCodeText = treatWayCodeText.substring( 0, treatWayCodeText.length() - 1 );
                        }

                        domainTypesText.setText(treatWayText);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", null).create();

        // Taken after create and before show so the OK handler, which runs later, can reach the
        // checked positions.
        treatWayList = alertDialog.getListView();
        alertDialog.show();
    }

    /**
     * Opens the shared selector in disease-list mode with the current ids so they appear
     * preselected; the result arrives in onActivityResult under 1009.
     */
    private void selectDiseases() {

        CommonSelectActivity.launch(this,
                1009,
                SelectMode.SELECT_DISEASE_LIST, diseaseIds);
    }

    /**
     * Single-choice list of technical titles; the clicked index picks the metadata entry, whose
     * value is shown and whose child code is stored under its params key. Touching outside closes
     * it with no change.
     */
    private void showTechnologyProfessionalDialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("选择技术职称");

        alert.setItems(technologyProfessionalNames, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                skillTitleText.setText(metadata.getTechnologyProfessional()[which].getValue());
                params.put("technologyProfessional"  , metadata.getTechnologyProfessional()[which].getChild());
            }
        });

        Dialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 选择行政职称
     */
    private void showAdministrativeProfessionalDialog(){
        // Same pattern as the technical title dialog, filling the executive title text and the
        // administrativeProfessional key.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("选择教学职称");

        alert.setItems(administrativeProfessionalNames, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                executiveTitleText.setText(metadata.getAdministrativeProfessional()[which].getValue());
                params.put("administrativeProfessional"  , metadata.getAdministrativeProfessional()[which].getChild());
            }
        });

        Dialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 选择教学职称
     */
    private void showTeachingProfessionalDialog(){
        // Same pattern, filling the academic title text and the teachingProfessional key.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("选择行政职称");

        alert.setItems(teachingProfessionalNames, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                academicTitleText.setText(metadata.getTeachingProfessional()[which].getValue());
                params.put("teachingProfessional"  , metadata.getTeachingProfessional()[which].getChild());
            }
        });

        Dialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showTeacherQualificationDialog(){
        // Same pattern for mentor qualification, filling the mentor text and the
        // teacherQualification key.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("选择导师资格");

        alert.setItems(teacherQualificationNames, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mentorText.setText(metadata.getTeacherQualification()[which].getValue());

                params.put("teacherQualification"  , metadata.getTeacherQualification()[which].getChild());
            }
        });

        Dialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
