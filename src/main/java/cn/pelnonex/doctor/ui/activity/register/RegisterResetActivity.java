/*
 * Shows a doctor whose registration was not approved the rejection reason from the cached account
 * and lets them start over. The reset button calls the re-register API and, on success, opens
 * RegisterDoctorActivity and closes this screen, while the left bar button just closes it.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;

import com.alibaba.fastjson.JSONObject;

/**
 * 未通过审核
 */
public class RegisterResetActivity extends BaseActivity {

    @Override
    public int getLayoutId(){
        return R.layout.login_examine_fail;
    }

    @Override
    public void initData(Bundle params){

    }

    @Override
    public void initRequest(){}

    /**
     * Only the left bar button is active; the right area is hidden but keeps its space, and the
     * title shows the app name.
     */
    @Override
    public void initView(){
        LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setClickable(true);
        leftLay.setOnClickListener(this);

        LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.INVISIBLE);

        TextView  titleText  =  (TextView)  this.findViewById(R.id.common_bar_title);
        titleText.setText(getResources().getString(R.string.app_name));
    }

    @Override
    public void initListener() {
        ((Button) findViewById(R.id.btn_register_reset)).setOnClickListener(this);
        TextView rejectText = (TextView) findViewById(R.id.txt_register_reset_reason);

        // Requires a cached account with a review flag; the reason line is filled only when a
        // reason exists, after a label and a line break.
        if(AppCacheManager.getInstance().getDoctorAccountBean().getReviewFlg().getReason() != null) {
            rejectText.setText("不通过理由：\n".concat(AppCacheManager.getInstance().getDoctorAccountBean().getReviewFlg().getReason()));
        }
    }

    private void resetAccount() {

        // On failure the response is passed to DoctorApi.handleResult and the user stays on this
        // screen to try again.
        new DoctorApi().reRegister(this, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                Intent intent = new Intent(context, RegisterDoctorActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(JSONObject object) {
                DoctorApi.handleResult(object);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_reset:
                this.resetAccount();
                break;

            case R.id.common_bar_lay_left:
                this.finish();
                break;

            default:
                break;
        }
    }
}
