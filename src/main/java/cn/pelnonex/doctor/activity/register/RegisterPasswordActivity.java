/*
 * Second registration step: the user enters a password twice, and it is stored on the
 * DoctorAccountRequest that arrives in the "doctorAccountRequest" intent extra. onCreate inflates
 * the layout and binds the views through initData, then reads that extra. A tap on the next button
 * runs validateInput. Only when every check passes does it write the password onto the request,
 * hand the same request to RegisterDoctorInfoActivity under the same key, and finish this screen.
 * onResume and onPause bracket the visit with MobclickAgent page and duration calls keyed by
 * pageName.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.doctor.DoctorAccountRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;

import com.umeng.analytics.MobclickAgent;

/**
 * 注册页面，设置密码
 */
public class RegisterPasswordActivity extends BaseActivity implements View.OnClickListener {

    // 页面的统计名称
    private final String pageName = "注册-密码";

    /**
     * Set to this in initData and used for the toasts and for the Intent to the next screen.
     */
    private Context context;

    // 密码编辑框
    private EditText passwordEdit;
    // 重复输入编辑框
    private EditText passwordAgainEdit;
    // 确定按钮
    private Button nextButton;

    /**
     * Request object carried along the registration chain. It stays null until onCreate reads the
     * extra, and onClick is the only place that writes a password onto it.
     */
    private DoctorAccountRequest accountRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.register_password);

        // Must run after setContentView, because its findViewById calls need the inflated layout.
        initData();

        // 取得属性对象
        accountRequest = (DoctorAccountRequest) this.getIntent().getSerializableExtra("doctorAccountRequest");

    }

    @Override
    public void initActionBar() {
        // Replaces the default bar with the shared custom bar. Only the left area is shown and
        // clickable, which routes it to onClick; the right area is hidden.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        // common bar 左边的布局
        LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);

        // common bar 右边的布局
        LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        // common bar 标题
        ((TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.register_bar_text_titel));
    }

    @Override
    public void initData() {
        context = this;

        passwordEdit = (EditText) findViewById(R.id.edit_register_password);
        passwordAgainEdit = (EditText) findViewById(R.id.edit_register_password_again);

        nextButton = (Button) findViewById(R.id.btn_register_phone_next);
        nextButton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu is empty.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            this.finish();
            break;

        case R.id.btn_register_phone_next:
            // The password is trimmed before it is stored, so it matches the trimmed value that
            // validateInput checked.
            if (validateInput()) {
                // 设置密码
                accountRequest.setPassword(passwordEdit.getText().toString().trim());

                Intent intent = new Intent(context, RegisterDoctorInfoActivity.class);
                Bundle bundle = new Bundle();
                // The key must match the one the next screen reads; the whole request object, not
                // only the password, travels forward.
                bundle.putSerializable("doctorAccountRequest", accountRequest);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing takes this step off the back stack once the user has moved on.
                this.finish();
            }
            break;
        default:
            break;
        }
    }

    /**
     * 验证输入
     */
    private boolean validateInput() {
        // Checks run in a fixed order and only the first failure shows a toast: empty password,
        // empty repeat, length, then mismatch. Both values are trimmed before comparing. Example:
        // "abc12" entered twice fails the length check (5 < 6) before equality is ever tested.
        boolean result = false;

        String password = passwordEdit.getText().toString().trim();
        String passwordAgain = passwordAgainEdit.getText().toString().trim();

        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToast(context, R.string.hint_register_edit_register_pwd);
        } else if (StringUtils.isEmpty(passwordAgain)) {
            ToastUtils.showToast(context, R.string.hint_register_edit_register_pwd_again);
        } else if (password.length() < 6 || password.length() > 17) {
            ToastUtils.showToast(context, R.string.hint_change_password_length);
        } else if (!password.equals(passwordAgain)) {
            ToastUtils.showToast(context, R.string.error_register_edit_register_pwd);
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 页面统计
     */
    @Override
    public void onResume() {
        super.onResume();

        // The same pageName must be passed to onPageEnd in onPause so the page interval pairs up.
        MobclickAgent.onPageStart(pageName); //统计页面
        MobclickAgent.onResume(this); //统计时长
    }

    /**
     * 页面统计，暂停
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }
}
