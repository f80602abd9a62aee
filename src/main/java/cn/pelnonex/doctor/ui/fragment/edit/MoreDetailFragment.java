/*
 * Edits three contact fields, mail, blog and website, each seeded from a newInstance argument into
 * its own EditText. Save sends the trimmed values through the base saveInfo. On success the cached
 * account is replaced, the values go back to the host under the argument keys, and a toast
 * confirms. Back skips the unsaved-changes prompt and calls the host directly.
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
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 更多详细信息
 */

public class MoreDetailFragment extends BaseEditInformationFragment {
    private String mail;
    private String blog;
    private String website;
    private EditText mailEdit,blogEdit,websiteEdit;

    public static MoreDetailFragment newInstance(String mail, String blog,String website) {
        MoreDetailFragment fragment = new MoreDetailFragment();
        Bundle args = new Bundle();
        args.putString("intent_doctor_mail", mail);
        args.putString("intent_doctor_blog", blog);
        args.putString("intent_doctor_website", website);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Each missing or null argument becomes "", so every field starts with non-null text.
        mail = savedInstanceState.getString("intent_doctor_mail", "");
        blog = savedInstanceState.getString("intent_doctor_blog", "");
        website = savedInstanceState.getString("intent_doctor_website", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_detail;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        setBarText(R.string.information_more_detail, R.string.common_save);
        mailEdit=(EditText)findView(R.id.et_mail);
        blogEdit=(EditText)findView(R.id.et_blog);
        websiteEdit=(EditText)findView(R.id.et_website);

        mailEdit.setText(mail);
        blogEdit.setText(blog);
        websiteEdit.setText(website);
    }

    @Override
    protected void loadData() {

    }


    @Override
    public boolean hasChanged() {
        // Reports no changes, so the base handleBack would leave without asking; onClick here does
        // not call handleBack anyway.
        return false;
    }

    @Override
    public void onSaveSucceeded(DoctorLoginResponse response) {
        AppCacheManager.getInstance().setDoctorAccountBean(response.getDoctorInfo());
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        // Result keys are the argument keys, not the request keys, so the host reads mail, blog
        // and website back under the names it passed in.
        bundle.putString("intent_doctor_mail",mailEdit.getText().toString().trim());
        bundle.putString("intent_doctor_blog",blogEdit.getText().toString().trim());
        bundle.putString("intent_doctor_website",websiteEdit.getText().toString().trim());
        intent.putExtras(bundle);
        // The host gets the result before the toast is shown.
        finishListener.onResult(Activity.RESULT_OK,intent);
        ToastUtils.show(R.string.common_save_success);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.common_bar_lay_left:
                // Leaves at once through the host, with no prompt even if fields were edited.
                backPressListener.onBackPress();
                break;
            case R.id.common_bar_lay_right:
                JSONObject requestBody = new JSONObject();
                // Server field names differ from the argument keys: mail is sent as email, blog as
                // weiboId and website as personalWebsite.
                requestBody.put("email",mailEdit.getText().toString().trim());
                requestBody.put("weiboId",blogEdit.getText().toString().trim());
                requestBody.put("personalWebsite",websiteEdit.getText().toString().trim());

                saveInfo(requestBody);
                break;
            default:
                break;
        }
    }
}
