/*
 * Screen shown when a doctor account has failed review. It displays the review reason and lets the
 * user start registration again. initData reads the reason from DoctorSession's current account,
 * so an account with a review type must already be in the session when this screen is created. The
 * reset button sends a ReRegisterRequest that carries only the application's common params; the
 * reply goes to ReRegisterSubscriber together with this activity. The back area finishes the
 * screen, and onResume/onPause report page analytics.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.doctor.ReRegisterRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

/**
 * 审核失败界面，显示不通过理由并可重新注册
 *
 */
public class RegisterResetActivity extends BaseActivity implements View.OnClickListener {

    // 页面的统计名称
    private final String pageName = "注册-审核失败";

    /**
     * Set to this in initData.
     */
    Context context;
    // 单例MedtapDoctorApplication对象
    private PelnonexDoctorApplication app;

    // 重新注册按钮
    private Button resetButton;
    // 不通过理由
    private TextView reasonText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the login review-failure layout, which holds the reason text and the reset
        // button.
        setContentView(R.layout.login_examine_fail);
        initData();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        // common bar 左边的布局
        LinearLayout leftLayout = (LinearLayout) actionBar
                .getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);

        // common bar 右边的布局
        LinearLayout rightLayout = (LinearLayout) actionBar
                .getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        // common bar 标题
        ((TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title))
                .setText(getResources().getString(R.string.app_name));
    }

    @Override
    public void initData() {
        context = this;

        app = PelnonexDoctorApplication.getInstance();

        resetButton = (Button) findViewById(R.id.btn_register_reset);
        resetButton.setOnClickListener(this);

        reasonText = (TextView) findViewById(R.id.txt_register_reset_reason);
        // The session account's review reason is shown after a fixed label and a line break; this
        // reads the account, then its review type, then the reason.
        reasonText.setText("不通过理由：\n" + DoctorSession.getDoctorAccount().getReviewType().getReviewReason());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu is empty.
        return true;
    }

    /**
     * 重新注册
     */
    private void reRegister() {
        // Offline shows a short network-error toast and sends nothing. Unlike the phone and
        // license screens, no loading dialog is shown while the request runs.
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            ReRegisterRequest request = app.addCommonParams(new ReRegisterRequest());

            // Same pipeline as the other register screens: signal client, progress filtering, then
            // the RxSchedulers schedulers.
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ReRegisterSubscriber(this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            this.finish();
            break;

        case R.id.btn_register_reset:
            // The request starts straight from the tap, with no confirmation step.
            reRegister();
            break;

        default:
            break;
        }

    }

    /**
     * 页面统计
     */
    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(pageName); // 统计页面
        MobclickAgent.onResume(this); // 统计时长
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
