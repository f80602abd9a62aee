/*
 * Edits the doctor's personal profile text. The text passed to newInstance seeds an EditText that
 * the user can type into or fill through a speech recognizer dialog. Saving sends the trimmed text
 * as personageDescription through the base saveInfo. When the update succeeds, the returned doctor
 * info replaces the cached account, a toast confirms, and the trimmed text is handed back to the
 * host with RESULT_OK under the argument key. Back uses the base handleBack and its
 * unsaved-changes prompt.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.widget.dialog.SpeechRecognizerDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 个人简介
 */
public class PersonalProfileFragment extends BaseEditInformationFragment {
    private String originalText;
    private EditText inputEdit;
    private SpeechRecognizerDialog speechDialog;

    public static PersonalProfileFragment newInstance(String personalProfile) {
        PersonalProfileFragment fragment = new PersonalProfileFragment();
        Bundle args = new Bundle();
        args.putString("intent_doctor_personal_profile", personalProfile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing or null argument becomes "", which keeps originalText non-null for the
        // comparison in hasChanged.
        originalText = savedInstanceState.getString("intent_doctor_personal_profile", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_profile;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        setBarText(R.string.information_personal_profile, R.string.common_save);
        inputEdit = (EditText) findView(R.id.et_input_personal_profile);
        inputEdit.setText(originalText);
        findView(R.id.btn_speak).setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:
                handleBack();
                break;
            case R.id.common_bar_lay_right:
                JSONObject requestBody = new JSONObject();
                requestBody.put("personageDescription", inputEdit.getText().toString().trim());
                saveInfo(requestBody);
                break;
            case R.id.btn_speak:
                // The dialog is built on the first tap with inputEdit and reused afterwards.
                if (speechDialog == null) {
                    speechDialog = new SpeechRecognizerDialog(context, inputEdit);
                }
                speechDialog.showSpeechRecognizerDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean hasChanged() {
        String newText = inputEdit.getText().toString().trim();
        // Whitespace at the ends of the edited text is ignored. Adding trailing spaces to an
        // untrimmed original like "cardiology" still counts as unchanged.
        return !originalText.equals(newText);
    }

    @Override
    public void onSaveSucceeded(DoctorLoginResponse response) {
        AppCacheManager.getInstance().setDoctorAccountBean(response.getDoctorInfo());
        ToastUtils.show(R.string.common_save_success);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Same key as newInstance, carrying the trimmed text that was saved.
        bundle.putString("intent_doctor_personal_profile", inputEdit.getText().toString().trim());
        intent.putExtras(bundle);
        finishListener.onResult(Activity.RESULT_OK, intent);
    }
}
