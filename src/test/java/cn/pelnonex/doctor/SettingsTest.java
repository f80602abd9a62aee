/*
 * Robolectric tests that walk the settings screens from the my tab against the test gateway. Each
 * test first logs in through settings(), which clicks through to the settings screen. Each test
 * checks the visible outcome (toasts, dialogs, started intents) and also the gateway's stored
 * state, so a failed call cannot pass for a successful one. The update tests register a release on
 * the gateway's Updates area before the check runs. completeDownload then does the system download
 * service's part, so the app's own completion handling runs.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.settings.SettingMobileNewActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.update.common.Md5Util;
import com.alibaba.fastjson.JSONObject;
import gateway.Updates;

/** The settings reached from the my tab: account (password, mobile), update check, about, log-out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {
    /**
     * Registered in pastTheGuide and used by every log-in here; the password tests compare the
     * gateway's stored password against PASSWORD to prove whether a change took effect.
     */
    private static final String MOBILE = "13800000011", PASSWORD = "secret11";

    @Before
    public void pastTheGuide() {
        // Runs before any activity is built, so each screen a test starts, including the splash in
        // the log-out test, sees first-in as false.
        AppCacheManager.getInstance().setFirstIn(false);
        // Registers the doctor that every test logs in as; each test method gets a fresh
        // registration from this @Before.
        gateway.addDoctor(MOBILE, PASSWORD, "孙医生", 1);
    }

    /** Logs in, opens the main screen, switches to the my tab and clicks its settings row. */
    private Activity settings(MainActivity[] main) throws Exception {
        // The one-slot array hands the main activity back to the caller. The log-out test needs it
        // to see the main screen finish and start the log-in screen.
        main[0] = logInAlone(MOBILE, PASSWORD);
        return fromTab(main[0], R.id.main_tab_my, R.id.cell_system_settings);
    }

    /**
     * For tests that never look at the main screen again; the slot is dropped.
     */
    private Activity settings() throws Exception {
        return settings(new MainActivity[1]);
    }

    @Test
    public void passwordChangeLetsTheNewPasswordLogInAndNotTheOld() throws Exception {
        // Each clickOpen clicks a row and returns the activity that click started, so this chain
        // reaches settings, then account safety, then the password form.
        Activity change = clickOpen(clickOpen(settings(), R.id.cell_account_safe), R.id.cell_setting_change_password);
        type(change, R.id.edit_change_old_password, PASSWORD);
        type(change, R.id.edit_change_new_password, "newpass2");
        type(change, R.id.edit_change_new_password_again, "newpass2");
        change.findViewById(R.id.btn_change_password_done).performClick();
        // The form finishes only on a successful reply; the wrong-password test shows it stays
        // open otherwise. Waiting on it therefore waits for the gateway.
        waitFor(change::isFinishing);
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());

        // The new password is proven by the log-in form starting MainActivity.
        assertEquals(MainActivity.class.getName(), component(nextStarted(logInForm(MOBILE, "newpass2"))));
        Activity login = logInForm(MOBILE, PASSWORD);
        // The toast marks the refused reply as having arrived, so the assertNull below cannot pass
        // merely because the call had not returned yet.
        waitFor(() -> ShadowToast.showedToast("认证失败，密码或用户名错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessageAndChangesNothing() throws Exception {
        Activity change = clickOpen(clickOpen(settings(), R.id.cell_account_safe), R.id.cell_setting_change_password);
        type(change, R.id.edit_change_old_password, "notmine1");
        type(change, R.id.edit_change_new_password, "newpass2");
        type(change, R.id.edit_change_new_password_again, "newpass2");
        change.findViewById(R.id.btn_change_password_done).performClick();
        // Waiting for the server's message before asserting guarantees the reply was handled. The
        // form must still be open, and the gateway must still hold the old password.
        waitFor(() -> ShadowToast.showedToast("原密码错误"));
        assertFalse(change.isFinishing());
        assertEquals(PASSWORD, gateway.doctor(MOBILE).password);
    }

    @Test
    public void mobileChangeThroughBothStepsLetsTheNewMobileLogIn() throws Exception {
        String newMobile = "13900000022";
        Activity old = clickOpen(clickOpen(settings(), R.id.cell_account_safe), R.id.cell_setting_change_phone);
        // The first step is prefilled with the logged-in mobile.
        assertEquals(MOBILE, ((EditText) old.findViewById(R.id.edit_change_mobile_phoneNum)).getText().toString());
        old.findViewById(R.id.btn_change_mobile_phone_by_sms).performClick();
        // The code field appears only after the SMS request succeeds, so this waits for the
        // gateway to have issued the code read next.
        waitFor(() -> old.findViewById(R.id.lay_change_mobile_phone_code).getVisibility() == View.VISIBLE);
        // The gateway records codes per purpose and mobile; the old mobile's code is stored under
        // "unite_phone" and the new one's under "reset_phone".
        String oldCode = gateway.lastSmsCode("unite_phone", MOBILE);
        type(old, R.id.edit_change_mobile_phone_code, oldCode);
        old.findViewById(R.id.btn_change_mobile_phone_next).performClick();
        Intent next = nextStarted(old);
        assertEquals(SettingMobileNewActivity.class.getName(), component(next));
        // The second step is handed the first step's code as the "smsCode" extra, and it only
        // works if that code is carried over.
        assertEquals(oldCode, next.getStringExtra("smsCode"));

        Activity fresh = open(next);
        type(fresh, R.id.edit_change_mobile_phoneNum, newMobile);
        fresh.findViewById(R.id.btn_change_mobile_phone_by_sms).performClick();
        waitFor(() -> fresh.findViewById(R.id.lay_change_mobile_phone_code).getVisibility() == View.VISIBLE);
        type(fresh, R.id.edit_change_mobile_phone_code, gateway.lastSmsCode("reset_phone", newMobile));
        fresh.findViewById(R.id.btn_change_mobile_phone_next).performClick();
        waitFor(fresh::isFinishing);
        // Besides the gateway, the app's cached log-in phone must follow the change.
        assertEquals(newMobile, AppCacheManager.getInstance().getCacheLoginPhone());

        assertEquals(MainActivity.class.getName(), component(nextStarted(logInForm(newMobile, PASSWORD))));
        // The old mobile is no longer registered: the log-in screen offers to register it.
        ShadowDialog.reset();
        Activity login = logInForm(MOBILE, PASSWORD);
        // After the reset the latest dialog can only come from this log-in attempt; no activity
        // may start.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logOutGoesToTheLoginScreenAndTheNextStartShowsIt() throws Exception {
        MainActivity[] main = new MainActivity[1];
        Activity settings = settings(main);
        settings.findViewById(R.id.lay_exit_account).performClick();
        // The exit row shows its confirmation at once, without a server round trip, so no wait is
        // needed here.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.settings_alert_exit_account),
                text(confirm, R.id.common_alert_dialog_content));
        confirm.findViewById(R.id.common_alert_dialog_confirm).performClick();

        // Confirming must finish settings with RESULT_OK, clear the token, and make the main
        // screen start log-in and finish itself.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(AppCacheManager.getInstance().getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), component(nextStarted(main[0])));
        assertTrue(main[0].isFinishing());

        // A fresh splash after log-out goes to log-in, showing that the cleared token persists
        // across starts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), component(nextStarted(splash)));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLicence() throws Exception {
        Activity about = clickOpen(settings(), R.id.cell_about_app);
        assertEquals("V4.3.7", text(about, R.id.txt_version));
        about.findViewById(R.id.tv_doctor_license).performClick();
        Intent page = nextStarted(about);
        assertEquals(CommonWebViewActivity.class.getName(), component(page));
        // Only the page's file name is checked, not the host it is served from.
        assertTrue(page.getStringExtra("url").endsWith("doctorLiences.html"));
    }

    /** Plays the system's download service: fetches the request's file into its destination and reports it done. */
    private static File completeDownload(Context context) throws Exception {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager system = shadowOf(dm);
        // The app must enqueue exactly one request before its destination and source can be read.
        waitFor(() -> system.getRequestCount() == 1);
        long id = 0; // the shadow numbers each test's requests from 0
        DownloadManager.Request request = system.getRequest(id);
        // Writes to the destination the app chose, so the app finds the file where it looks for
        // it.
        File file = new File(shadowOf(request).getDestination().getPath());
        // Fetches from the request's URI, the one the app got from the release.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        // The status is set before the broadcast, so the app sees a successful download when it
        // receives the broadcast and queries the id.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The id must match the enqueued request, or the app cannot match the broadcast to its
        // download.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return file;
    }

    @Test
    public void updateCheckShowsTheNewVersionDownloadsItAndHandsItToTheInstaller() throws Exception {
        Activity settings = settings();
        // The release is registered before the click so the check finds it. false marks it as not
        // forced (the forced tests pass true). The returned JSON's apkMd5 is compared with the
        // downloaded file at the end.
        JSONObject release = gateway.area(Updates.class).release(43071, "4.3.8", false, "修复若干问题");
        settings.findViewById(R.id.cell_check_update).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("4.3.8"));
        assertTrue(shadowOf(dialog).getMessage().toString().contains("修复若干问题"));
        // A release that is not forced offers the negative button to postpone.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File apk = completeDownload(app);
        // The installer intent is started from the application context, not the settings activity,
        // so it is read from shadowOf(app).
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Uri.fromFile(apk), install.getData());
        // Md5Util's digest is lowercased before comparing with the release's apkMd5, which proves
        // the installer gets the file that was served.
        assertEquals(release.getString("apkMd5"), Md5Util.getFileMd5(apk.getPath()).toLowerCase());
    }

    @Test
    public void forcedUpdateFromTheStartCheckCannotBeDismissed() {
        gateway.area(Updates.class).release(43100, "4.4.0", true, "重要更新");
        // The app's first screen coming to the front checks for an update.
        Robolectric.buildActivity(LoginActivity.class).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("4.4.0"));
        // A forced release is not cancelable, offers no negative button, and survives the back
        // key.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // Starting the download leaves the forced dialog showing, and exactly one request is
        // enqueued.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void callsOfAnOutdatedAppAreRefusedWhileAForcedUpdateIsOut() throws Exception {
        // The screens are opened before the forced release is registered. This means the log-in
        // and navigation calls are not refused, and only the password call meets the release.
        Activity change = clickOpen(clickOpen(settings(), R.id.cell_account_safe), R.id.cell_setting_change_password);
        gateway.area(Updates.class).release(43100, "4.4.0", true, "重要更新");
        type(change, R.id.edit_change_old_password, PASSWORD);
        type(change, R.id.edit_change_new_password, "newpass2");
        type(change, R.id.edit_change_new_password_again, "newpass2");
        change.findViewById(R.id.btn_change_password_done).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The refusal shows the required version in a non-cancelable alert, and the gateway keeps
        // the old password.
        assertEquals("请更新至4.4.0版本使用！", shadowOf(alert).getMessage().toString());
        assertFalse(shadowOf(alert).isCancelable());
        assertEquals(PASSWORD, gateway.doctor(MOBILE).password);
    }
}
