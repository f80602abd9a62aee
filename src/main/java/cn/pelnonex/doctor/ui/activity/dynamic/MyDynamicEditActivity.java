/*
 * Form for writing a new post or editing an existing one, with title, body and a chosen visible
 * type, sent to the server on release. initData reads isUpdate and, for edits, the bean. initView
 * titles the bar to match, and initListener prefills the form either from the bean or with the
 * first cached visible type. The visible type is picked on a separate screen opened with request
 * 3005, whose reply overwrites canSeeTypeId and canSeeTypeName. submit checks the fields and calls
 * the update or create request; both end with RESULT_OK on success, which makes the calling screen
 * reload.
 */
package cn.pelnonex.doctor.ui.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.CommonChildValueBean;
import cn.pelnonex.bean.doctor.DoctorInformationBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 添加动态
 */
public class MyDynamicEditActivity extends BaseActivity {
    private LinearLayout canSeeLayout;
    private EditText titleEdit;
    private EditText contentEdit;
    private TextView canSeeText;
    /**
     * A boxed Boolean set in initData. initView and initListener unbox it, so initData has to run
     * before them.
     */
    private Boolean isUpdate;
    private CustomAlertDialog exitDialog;
    // 更新数据
    private DoctorInformationBean information;
    /**
     * The id is what both requests send as visibleType. The name is only displayed and forwarded
     * to the picker.
     */
    private String canSeeTypeId;
    private String canSeeTypeName;
    private CommonChildValueBean[] visibleTypes;
    private CommonChildValueBean selectedVisibleType;

    @Override
    public void initData(Bundle bundle) {
        isUpdate = bundle.getBoolean("isUpdate", false);
        if (isUpdate) {
            // The bean arrives from the detail screen as a Serializable under informationBean.
            information = (DoctorInformationBean) bundle.getSerializable("informationBean");
        }
    }

    @Override
    public void initView() {
        LinearLayout bar_lay_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        bar_lay_left.setVisibility(View.VISIBLE);
        bar_lay_left.setOnClickListener(this);
        LinearLayout bar_lay_right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        bar_lay_right.setVisibility(View.VISIBLE);
        bar_lay_right.setOnClickListener(this);
        TextView barRightText = (TextView) findViewById(R.id.common_bar_right_text);
        barRightText.setText(getString(R.string.dynamic_release));
        barRightText.setVisibility(View.VISIBLE);
        TextView barTitle = (TextView) findViewById(R.id.common_bar_title);
        if(isUpdate){
            barTitle.setText(getString(R.string.title_dynamic_edit_dynamic));
        }else{
            barTitle.setText(getString(R.string.title_dynamic_new_dynamic));
        }
    }

    @Override
    public void initListener() {
        visibleTypes = AppCacheManager.getInstance().getMetadata().getVisibleType();
        canSeeLayout = (LinearLayout) findViewById(R.id.lay_who_can_see);
        canSeeLayout.setOnClickListener(this);
        canSeeText = (TextView) findViewById(R.id.tv_who_can_see);
        contentEdit = (EditText) findViewById(R.id.ed_add_content);
        titleEdit = (EditText) findViewById(R.id.ed_add_title);
        if (isUpdate) {
            selectedVisibleType = information.getVisibleType();
            canSeeTypeId = selectedVisibleType.getChild();
            canSeeTypeName = selectedVisibleType.getValue();
            titleEdit.setText(information.getTitle());
            contentEdit.setText(information.getDetailInfo());
            canSeeText.setText(canSeeTypeName);
        } else {
            // 默认选第一个可见类型
            selectedVisibleType = visibleTypes[0];
            canSeeTypeId = selectedVisibleType.getChild();
            canSeeTypeName = selectedVisibleType.getValue();
            canSeeText.setText(canSeeTypeName);
        }
    }

    @Override
    public void initRequest() {

    }

    /**
     * 提交数据
     */
    public void submit() {
        // Text is trimmed before the blank check, so a title made only of spaces is rejected. The
        // title is checked before the content, so only one toast appears per attempt.
        if (CommonUtil.isBlank(titleEdit.getText().toString().trim())) {
            ToastUtils.show(R.string.toast_dynamic_please_add_title);
            return;
        }
        if (CommonUtil.isBlank(contentEdit.getText().toString().trim())) {
            ToastUtils.show(R.string.toast_dynamic_please_add_content);
            return;
        }
        if (isUpdate) {
            updateInformation();
        } else {
            createInformation();
        }
    }


    /**
     * 更新动态
     */
    public void updateInformation() {
        showLoading();
        JSONObject params = new JSONObject();
        // Sends the same fields as createInformation plus the existing post's id, which identifies
        // the post to change.
        params.put("informationId", information.getInformationId());
        params.put("title", titleEdit.getText().toString().trim());
        params.put("visibleType", canSeeTypeId);
        params.put("detailInfo", contentEdit.getText().toString().trim());
        new DoctorApi().updateInformation(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgress();
                // RESULT_OK reaches the detail screen under request 6002; that screen then closes
                // itself, and the list reloads.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    public void createInformation() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("title", titleEdit.getText().toString().trim());
        params.put("visibleType", canSeeTypeId);
        params.put("detailInfo", contentEdit.getText().toString().trim());
        new DoctorApi().createInformation(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgress();
                // RESULT_OK reaches the list screen under request 6002, which reloads from page 1.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    /**
     * 显示退出编辑提示
     */
    public void showExitDialog() {
        // The dialog is built once and reused on later calls. Its negative button, labelled as
        // cancelling the edit, ends the screen with RESULT_CANCELED; the positive button's
        // listener has an empty body.
        if (exitDialog == null) {
            exitDialog = new CustomAlertDialog(this);
            exitDialog.setMessage(getString(R.string.dynamic_alert_exit_edit))
                    .setNegativeText(getString(R.string.dynamic_alert_cancel_edit))
                    .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                    .setPositiveText(getString(R.string.dynamic_alert_continue_edit))
                    .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                    .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {

                        @Override
                        public void onClick(View view) {

                        }
                    }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                @Override
                public void onClick(View view) {
                    // 结束编辑
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
        exitDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes without calling setResult, so the caller sees the default
        // RESULT_CANCELED and does not reload.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3005:
                    // 选择可见类型返回
                    canSeeTypeId = data.getStringExtra("canSeeTypeId");
                    canSeeTypeName = data.getStringExtra("canSeeTypeName");
                    canSeeText.setText(canSeeTypeName);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_who_can_see:
                // 选择可见类型
                DynamicSelectCanSeeActivity.start(this, 3005, canSeeTypeId, canSeeTypeName);
                break;
            case R.id.common_bar_lay_left:
                // Leaving through the bar discards the form, with no result set.
                finish();
                break;
            case R.id.common_bar_lay_right:
                submit();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_dynamic_add;
    }
}
