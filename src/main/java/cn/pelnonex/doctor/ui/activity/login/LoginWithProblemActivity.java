/*
 * Help screen for doctors who cannot log in with a password. It offers phone plus SMS-code login
 * by launching LoginWithCodeActivity with request 2010, then passes the outcome on. A RESULT_OK
 * reply is returned as RESULT_OK, which makes LoginActivity finish for its request 2009. A reply
 * of 1, sent when the user switches back to password login, only closes this screen.
 */
package cn.pelnonex.doctor.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.utils.AppInfo;

public class LoginWithProblemActivity  extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_problem;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        LinearLayout leftLay = findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        // The left bar works as a back button; its click reaches the common_bar_lay_left case,
        // which finishes the screen.
        leftLay.setOnClickListener(this);

        TextView titleView = findViewById(R.id.common_bar_title);
        titleView.setText(getResources().getString(R.string.login_text_problem));

        LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.VISIBLE);
        TextView rightText = (TextView) findViewById(R.id.common_bar_right_text);
        rightText.setOnClickListener(this);
        // The right slot stays VISIBLE to keep the bar's layout, while the text itself is
        // INVISIBLE.
        rightText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initListener() {
        TextView loginWithCodeView = findViewById(R.id.txt_login_with_code);
        // Html.fromHtml colors the login method phrase and uses the br tag to break the line.
        loginWithCodeView.setText(Html.fromHtml("您可以通过 <font color=#3fadbe>手机号+短信验证码</font><br>登录康途"));
        Button smsCodeButton = findViewById(R.id.btn_sms_code);
        smsCodeButton.setOnClickListener(this);

        TextView txtLoginVersion = findViewById(R.id.txt_login_version);
        txtLoginVersion.setText(AppInfo.getVersionName());
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sms_code:// 手机号+短信验证码
                // The request code 2010 is the one onActivityResult checks in both of its
                // branches.
                startActivityForResult(new Intent(this, LoginWithCodeActivity.class), 2010);
                break;
            case R.id.common_bar_lay_left:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, a code login reaching MainActivity returns RESULT_OK for 2010, so this
        // screen sets RESULT_OK and finishes, and LoginActivity then closes too. A reply of 1
        // finishes only this screen; any other result leaves it open.
        if(resultCode == RESULT_OK){
            if(requestCode == 2010){
                setResult(RESULT_OK);
                finish();
            }
        }else if(resultCode == 1){
            if(requestCode == 2010){
                finish();
            }
        }
    }
}
