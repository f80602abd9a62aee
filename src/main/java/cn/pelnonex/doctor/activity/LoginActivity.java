/*
 * Presents the login form and sends the credentials to the server, keeping the last successful
 * ones in the "pelnonex_doctor" preferences so the form comes back pre-filled. onCreate binds the
 * views through initData and then creates LoginHandler. Clicks go through onClick, which validates
 * the input before login builds and sends the request. LoginSubscriber receives the response, and
 * onDestroy cancels the subscription. Taps on the top layout are counted as a run: each tap within
 * 500 ms of the previous one extends the run, and a timer resets it after a pause.
 */
package cn.pelnonex.doctor.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.doctor.DoctorLoginRequest;
import cn.pelnonex.api.c2s.doctor.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.register.ForgetPhoneActivity;
import cn.pelnonex.doctor.activity.register.RegisterMainActivity;
import cn.pelnonex.doctor.util.AppInfo;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengRegistrar;

import java.util.Timer;
import java.util.TimerTask;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as the analytics page name in onResume and onPause.
     */
    private final String title            = "登录";
    private LinearLayout topLayout;
    private EditText     userInput;
    private EditText     pwdInput;
    private Button       loginButton;
    private TextView     forgetPwdText;
    private TextView     versionText;

    SharedPreferences    prefs;
    LoadingDialog        progressDialog;
    Context              context;
    Timer                clickTimer;                   // 连续点击重置定时器
    private TimerTask    clickResetTask;                  // 连续点击重置任务
    private long         clickIntervalMs = 500;           // 连续点击的最大间隔（毫秒）
    int                  clickCount      = 0;             // 连续点击次数
    private long         lastClickTime   = 0;             // 上次点击的时间
    Handler              handler;
    private Subscription loginSubscription;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        // Fills the form from saved preferences before the handler is created.
        initData();
        handler = new LoginHandler(this);
    }

    @Override
    public void initActionBar() {
        // Shows only the custom bar. The left part is made INVISIBLE, so it still takes up space,
        // and the right text becomes the register link that onClick handles.
        ActionBar bar = getActionBar();
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.bar_common);
        LinearLayout barLayoutLeft = (LinearLayout) bar.getCustomView().findViewById(R.id.common_bar_lay_left);
        barLayoutLeft.setVisibility(View.INVISIBLE);
        LinearLayout barLayoutRight = (LinearLayout) bar.getCustomView().findViewById(R.id.common_bar_lay_right);
        barLayoutRight.setVisibility(View.VISIBLE);
        TextView barRightText = (TextView) bar.getCustomView().findViewById(R.id.common_bar_right_text);
        barRightText.setOnClickListener(this);
        barRightText.setVisibility(View.VISIBLE);
        barRightText.setText(getResources().getString(R.string.login_text_register));
    }

    @Override
    public void initData() {
        context = this;
        // This is the same preferences file the application and GuideActivity read.
        prefs = context.getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE);
        progressDialog = new LoadingDialog(context);

        topLayout = (LinearLayout) findViewById(R.id.lay_login_top);
        topLayout.setOnClickListener(this);
        forgetPwdText = (TextView) findViewById(R.id.txt_login_forget_pwd);
        forgetPwdText.setOnClickListener(this);
        versionText = (TextView) findViewById(R.id.txt_login_version);
        userInput = (EditText) findViewById(R.id.edit_login_user);
        pwdInput = (EditText) findViewById(R.id.edit_login_pwd);
        loginButton = (Button) findViewById(R.id.btn_login_login);
        loginButton.setOnClickListener(this);
        // Pre-fills the credentials saved by the last successful login; both fields stay empty if
        // nothing was saved.
        userInput.setText(prefs.getString("accountNum", ""));
        pwdInput.setText(prefs.getString("accountPwd", ""));
        // Any non-empty isDemo value switches the label to the numeric version code with a
        // test-server prefix; otherwise the version name is shown. addCommonParams sends this same
        // value as the route.
        if (!StringUtils.isEmpty(prefs.getString("isDemo", ""))) {
            versionText.setText("测试服 versionCode:" + AppInfo.getVersionCode(this));
        } else {
            versionText.setText(AppInfo.getVersionName(this));
        }

    }

    /**
     * Shows the loading dialog and leaves it open, because this method only sends the request. The
     * request carries the shared session fields, the trimmed mobile number and password from the
     * form, and the push registration id.
     */
    private void login() {
        if(!NetworkUtils.isNetworkAvailable(context)){
        	ToastUtils.show(context, R.string.error_system_network);
        }else{
        	progressDialog.setMessage(getResources().getString(R.string.progress_login));
            progressDialog.show();
            DoctorLoginRequest doctorLoginRequest = new DoctorLoginRequest();
            doctorLoginRequest = application.addCommonParams(doctorLoginRequest);
            doctorLoginRequest.setMobile(userInput.getText().toString().trim());
            doctorLoginRequest.setPassword(pwdInput.getText().toString().trim());
            doctorLoginRequest.setChannelId(UmengRegistrar.getRegistrationId(this));
            // The subscription is kept so that onDestroy can cancel a request that is still in
            // flight.
            loginSubscription = application.getAppInitializer().getSignalClient()
                     .defineInteraction(doctorLoginRequest)
                     .compose(RxNettys.<DoctorLoginResponse>filterProgress())
                     .compose(RxSchedulers.<DoctorLoginResponse>applySchedulers())
                     .subscribe(new LoginSubscriber(this));
        }
    }

    /**
     * Stores the trimmed form values with the auto-login flag and the chat id from the response,
     * and commit writes them synchronously. GuideActivity checks these same keys before it tries
     * an automatic login.
     */
    final void saveLoginInfo2(DoctorLoginResponse doctorLoginResponse) {
        // 保存登录信息
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isAutoLogin", true);
        editor.putString("accountNum", userInput.getText().toString().trim());
        editor.putString("accountPwd", pwdInput.getText().toString().trim());
        editor.putString("chatId", doctorLoginResponse.getDoctorAccount().getDoctorDetail().getChatId());
        editor.commit();
    }

    /**
     * Checks the account first and then the password, and shows a toast for the first empty one.
     * Input made only of spaces counts as empty because it is trimmed first.
     */
    private boolean validateInput() {
        if (StringUtils.isEmpty(userInput.getText().toString().trim())) {
            ToastUtils.show(context, R.string.login_hint_edit_login_user);
        } else if (StringUtils.isEmpty(pwdInput.getText().toString().trim())) {
            ToastUtils.show(context, R.string.login_hint_edit_login_pwd);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_right_text:
            startActivity(new Intent(context, RegisterMainActivity.class));
            break;
        case R.id.btn_login_login:
            if (validateInput()) {
                login();
            }
            break;
        case R.id.txt_login_forget_pwd:
            startActivity(new Intent(context, ForgetPhoneActivity.class));
            break;
        // Example: taps at 0, 300 and 700 ms give counts 1, 2 and 3, because each gap is at most
        // 500 ms. A tap at 1300 ms comes 600 ms after the last one, so the count restarts at 1.
        case R.id.lay_login_top:
            long curClickTime = System.currentTimeMillis();
            if (curClickTime - lastClickTime <= clickIntervalMs) {
                clickCount++;
            } else {
                clickCount = 1;
            }
            // Rescheduling the reset on every tap means the count only lasts while taps keep
            // arriving within the interval.
            startClickReset();
            lastClickTime = curClickTime;
            break;
        default:
            break;
        }
    }

    /**
     * Runs on the Timer's own thread once the interval passes with no tap, clearing the count and
     * dropping the timer reference.
     */
    final class ClickResetTask extends TimerTask {
        @Override
        public void run() {
            clickCount = 0;
            clickTimer = null;
        }
    }

    /**
     * Cancels any pending reset so that only the latest tap's deadline applies, then schedules a
     * new task on a new Timer clickIntervalMs ahead.
     */
    private void startClickReset() {
        if (clickResetTask != null) {
            clickResetTask.cancel();
        }
        clickResetTask = new ClickResetTask();
        clickTimer = new Timer();
        clickTimer.schedule(clickResetTask, clickIntervalMs);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause, so the analytics tool can track
        // this screen's visible time.
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no request was sent, for example when the device was offline or validation
        // failed.
        if (loginSubscription != null) {
            loginSubscription.unsubscribe();
        }
    }

}
