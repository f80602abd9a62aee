/*
 * Exercises log-in by password and by SMS code, password reset, log-in at start, and a session
 * ended from elsewhere. Each flow drives real screens and reads what they start, toast or cache,
 * while the gateway holds the accounts, codes and tokens. Setup marks the guide as seen and adds
 * one account with status 1. Each test then uses logInForm or builds a screen directly, following
 * it with nextStarted and waitFor. The post helper repeats a log-in from outside, which ends the
 * app's current session.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.login.ForgetPasswordActivity;
import cn.pelnonex.doctor.ui.activity.login.ForgetPhoneActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginWithCodeActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginWithProblemActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterResetActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;
import gateway.Gateway;

/** Logging in through the app's screens against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    private static final String MOBILE = "13800000001";

    @Before
    public void pastTheGuide() {
        AppCacheManager.getInstance().setFirstIn(false);
        // With status 1 this account reaches the main screen, as the first test shows.
        gateway.addDoctor(MOBILE, "secret1", "张医生", 1);
    }

    @Test
    public void passwordLoginOfAReviewedDoctorReachesTheMainScreen() throws Exception {
        LoginActivity login = logInForm(MOBILE, "secret1");
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), component(next));
        // The log-in form finishes, so back does not return to it.
        assertTrue(login.isFinishing());
        assertEquals(MOBILE, AppCacheManager.getInstance().getCacheLoginPhone());
        // The token is cached only after a successful log-in. The wrong-password test checks that
        // it stays empty.
        assertFalse(AppCacheManager.getInstance().getToken().isEmpty());
        assertEquals(MainActivity.class, open(next).getClass());
    }

    @Test
    public void reviewFlagRoutesToTheRegisterSteps() {
        // Status 0 with improveVoucher off routes to the licence upload step.
        Gateway.Doctor noVoucher = gateway.addDoctor("13800000002", "pw0000", "李医生", 0);
        noVoucher.improveVoucher = false;
        assertEquals(RegisterUpdateLicenseActivity.class.getName(), component(nextStarted(logInForm("13800000002", "pw0000"))));

        // Status 1 with improveRegister off routes to the base-info step instead of the main
        // screen.
        Gateway.Doctor unfinished = gateway.addDoctor("13800000003", "pw0000", "王医生", 1);
        unfinished.improveRegister = false;
        assertEquals(RegisterInfoBaseActivity.class.getName(), component(nextStarted(logInForm("13800000003", "pw0000"))));

        // Status 9 routes to the reset step.
        gateway.addDoctor("13800000004", "pw0000", "赵医生", 9);
        assertEquals(RegisterResetActivity.class.getName(), component(nextStarted(logInForm("13800000004", "pw0000"))));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = logInForm(MOBILE, "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's message is shown verbatim rather than a local string.
        assertEquals("认证失败，密码或用户名错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(AppCacheManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void emptyMobileAsksForIt() {
        LoginActivity login = logInForm("", "secret1");
        // No waitFor is used here. An empty mobile number is rejected at once, before any request.
        assertEquals(login.getString(R.string.login_hint_edit_login_user), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownMobileOffersToRegister() {
        LoginActivity login = logInForm("13900000000", "secret1");
        // An unknown number gets a dialog, and no screen is started.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginFromTheProblemScreen() throws Exception {
        LoginWithProblemActivity problem = Robolectric.buildActivity(LoginWithProblemActivity.class).setup().get();
        click(problem, R.id.btn_sms_code);
        Intent next = shadowOf(problem).getNextStartedActivity();
        assertEquals(LoginWithCodeActivity.class.getName(), component(next));
        Activity withCode = open(next);
        type(withCode, R.id.edit_login_phoneNum, MOBILE);
        click(withCode, R.id.btn_login_get_sms);
        waitFor(() -> gateway.lastSmsCode("login", MOBILE) != null);

        // Types a code certain to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        type(withCode, R.id.edit_login_phone_code, "000000".equals(gateway.lastSmsCode("login", MOBILE)) ? "111111" : "000000");
        click(withCode, R.id.btn_login_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码无效", ShadowToast.getTextOfLatestToast());

        type(withCode, R.id.edit_login_phone_code, gateway.lastSmsCode("login", MOBILE));
        click(withCode, R.id.btn_login_login);
        // After the rejected code, the same screen still accepts the right one.
        assertEquals(MainActivity.class.getName(), component(nextStarted(withCode)));
    }

    @Test
    public void cachedTokenLogsInAtTheStart() {
        // The first log-in caches the token. The splash screen then goes straight to the main
        // screen.
        nextStarted(logInForm(MOBILE, "secret1"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), component(nextStarted(splash)));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        ForgetPhoneActivity phone = Robolectric.buildActivity(ForgetPhoneActivity.class).setup().get();
        type(phone, R.id.edit_register_phoneNum, MOBILE);
        click(phone, R.id.btn_register_phone_by_sms);
        waitFor(() -> gateway.lastSmsCode("reset", MOBILE) != null);
        type(phone, R.id.edit_register_phone_code, gateway.lastSmsCode("reset", MOBILE));
        click(phone, R.id.btn_register_phone_next);
        Intent next = nextStarted(phone);
        assertEquals(ForgetPasswordActivity.class.getName(), component(next));

        Activity reset = open(next);
        type(reset, R.id.edit_register_password, "newpass1");
        type(reset, R.id.edit_register_password_again, "newpass1");
        click(reset, R.id.btn_register_phone_next);
        // The reset screen ends itself with RESULT_OK once the new password is accepted.
        waitFor(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());

        // The new password works.
        nextStarted(logInForm(MOBILE, "newpass1"));
        assertNotNull(gateway.doctor(MOBILE));
        // Clears the last toast, so the wait below sees only the toast from the old password.
        ShadowToast.reset();
        logInForm(MOBILE, "secret1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("认证失败，密码或用户名错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordCodeCanComeByAVoiceCall() throws Exception {
        ForgetPhoneActivity phone = Robolectric.buildActivity(ForgetPhoneActivity.class).setup().get();
        type(phone, R.id.edit_register_phoneNum, MOBILE);
        click(phone, R.id.btn_register_phone_by_phone);
        // The voice-call path reveals the code row. Its code is recorded under the same "reset"
        // key as the SMS code.
        waitFor(() -> phone.findViewById(R.id.lay_register_phone_code).getVisibility() == View.VISIBLE);
        type(phone, R.id.edit_register_phone_code, gateway.lastSmsCode("reset", MOBILE));
        click(phone, R.id.btn_register_phone_next);
        assertEquals(ForgetPasswordActivity.class.getName(), component(nextStarted(phone)));
    }

    @Test
    public void loginElsewhereShowsTheDialogWhoseButtonOpensLogin() throws Exception {
        nextStarted(logInForm(MOBILE, "secret1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Another device logs in with the same account: this one's token is no longer valid.
        post(gateway.baseUrl() + "/doctor/loginDoctorByVerification", "{\"mobile\":\"" + MOBILE + "\",\"password\":\"secret1\"}");
        // Switching tab triggers a request whose rejection brings up the dialog.
        main.selectTab(1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的账号已在其他设备登录", shadowOf(dialog).getMessage().toString());
        // The token is cleared as soon as the dialog shows, before any button is pressed.
        assertTrue(AppCacheManager.getInstance().getToken().isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), component(next));
        // The log-in screen is told that this is a log-in again.
        assertTrue(next.getBooleanExtra("intent_login_again", false));
    }

    @Test
    public void startPrefetchesMetadataAndDiseasesFromTheServer() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The server's dictionaries, not the app's bundled fallbacks (those have other codes and diseases).
        waitFor(() -> AppCacheManager.getInstance().getDiseaseClassifies().stream()
                .anyMatch(d -> "呼吸内科".equals(d.getDiseaseName())));
        waitFor(() -> "TP1".equals(AppCacheManager.getInstance().getMetadata().getTechnologyProfessional()[0].getChild()));
    }

    /**
     * Sends a JSON body and only checks for 200. The reply body is not read.
     */
    private static void post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
