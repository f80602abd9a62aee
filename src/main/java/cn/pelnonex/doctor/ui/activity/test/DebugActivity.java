/*
 * Debug screen for switching the server environment. onCreate reads the current environment from
 * ServerConfig and checks one of three radio buttons; picking a button writes the new environment
 * back to ServerConfig and calls loginAgain on the application. The release and test choices
 * switch at once, while the dev choice first opens a dialog for a custom base URL. ServerConfig is
 * the state shared by both directions: the initial selection is read from the same place the
 * listeners write to.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.app.constant.ServerConfig;

/**
 * Extends AppCompatActivity directly, so it sets its content view and looks up its views itself in
 * onCreate.
 */
public class DebugActivity extends AppCompatActivity {


    private RadioButton releaseRadio;
    private RadioButton testRadio;
    private RadioButton devRadio;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        initTitleBar();
        releaseRadio = (RadioButton) findViewById(R.id.release);
        testRadio = (RadioButton) findViewById(R.id.test);
        devRadio = (RadioButton) findViewById(R.id.dev);
        // The dev button's label includes the current base URL from ServerConfig, so the active
        // address is visible before any change.
        devRadio.setText("dev 【" + ServerConfig.getBaseUrl() + "】");
        // Environment types 0, 1 and 2 check the release, test and dev buttons, and any other
        // value leaves all three unchecked. This runs before the listener is attached below, so
        // the initial check does not trigger a switch.
        switch (ServerConfig.getEnvironmentType()) {
            case 0:
                releaseRadio.setChecked(true);
                break;
            case 1:
                testRadio.setChecked(true);
                break;
            case 2:
                devRadio.setChecked(true);
                break;
            default:
                break;
        }
        RadioGroup host = (RadioGroup) findViewById(R.id.host);
        host.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each change acts at once: release passes false and test passes true to
                // setEnvironment, and both then call loginAgain. Dev defers all of this to the
                // input dialog.
                switch (checkedId) {
                    case R.id.release:
                        ServerConfig.setEnvironment(false);
                        PelnonexDoctorApplication.getPelnonexDoctorApplication().loginAgain("重新登录");
                        break;
                    case R.id.test:
                        ServerConfig.setEnvironment(true);
                        PelnonexDoctorApplication.getPelnonexDoctorApplication().loginAgain("重新登录");
                        break;
                    case R.id.dev:
                        showServerInputDialog();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showServerInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请输入");
        final EditText inputEdit = new EditText(this);
        inputEdit.setHint("输入格式(注意分割线)：https://dev-gateway.example");
        builder.setView(inputEdit);
        // 设置确定按钮
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Input is trimmed, and a blank entry falls back to the same default dev address
                // as the neutral button, so confirming never stores an empty base URL.
                if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                    ServerConfig.setCustomBaseUrl("https://dev-gateway.example");
                } else {
                    ServerConfig.setCustomBaseUrl(inputEdit.getText().toString().trim());
                }
                dialog.dismiss();
                PelnonexDoctorApplication.getPelnonexDoctorApplication().loginAgain("重新登录");
            }
        });
        // The neutral button sets the default dev address without reading the input field, then
        // calls loginAgain.
        builder.setNeutralButton("默认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ServerConfig.setCustomBaseUrl("https://dev-gateway.example");
                PelnonexDoctorApplication.getPelnonexDoctorApplication().loginAgain("重新登录");
                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog and leaves ServerConfig as it was.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Sets the common title bar's text from a string resource and makes its left area visible as a
     * back control that finishes this activity.
     */
    public void initTitleBar() {
        ((TextView) findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.settings_about_app));
        LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
