/*
 * Checks the app's test menu and the debug screen under Robolectric. The first test builds the
 * menu once and reads each button's started intent, or opens the sub-menu it leads to and repeats
 * the check there. That covers the pickers' select modes and the typed web address. The second
 * test starts a second Gateway, switches the app's base URL to it through the debug screen's input
 * dialog, and proves the switch by logging in with an account only that gateway holds.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.pelnonex.doctor.app.constant.ServerConfig;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.ui.activity.login.ForgetPhoneActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginWithCodeActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginWithProblemActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterConsultActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorInfoActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;
import cn.pelnonex.doctor.ui.activity.test.AppTestActivity;
import cn.pelnonex.doctor.ui.activity.test.DebugActivity;
import cn.pelnonex.doctor.ui.activity.test.TestCommonActivity;
import cn.pelnonex.doctor.ui.activity.test.TestDoctorActivity;
import cn.pelnonex.doctor.ui.activity.test.TestLoginActivity;
import cn.pelnonex.doctor.ui.activity.test.TestRegisterActivity;
import cn.pelnonex.doctor.ui.activity.test.TestWebViewActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import gateway.Gateway;

/** The test screens: the test menu, the screens it opens, and the server switch. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest extends AppTestBase {

    /** Clicks each button and checks the screen it starts. */
    private static void assertOpens(Activity a, Object... buttonsAndScreens) {
        // Arguments come in pairs, a button id followed by the activity class it should start.
        // With (a, A.class, b, B.class), i takes the values 0 and 2. An odd count would run past
        // the end of the array.
        for (int i = 0; i < buttonsAndScreens.length; i += 2) {
            // Compares class names, because the started intent carries only a component name, not
            // a Class.
            assertEquals(((Class<?>) buttonsAndScreens[i + 1]).getName(),
                    started(a, (Integer) buttonsAndScreens[i]).getComponent().getClassName());
        }
    }

    @Test
    public void eachTestScreenOpensWhatItNames() throws Exception {
        // The menu is built directly, so every later clickOpen(menu, …) reaches its sub-menu from
        // the same instance.
        Activity menu = Robolectric.buildActivity(AppTestActivity.class).setup().get();
        assertOpens(menu, R.id.btn_test_common, TestCommonActivity.class, R.id.btn_test_login, TestLoginActivity.class,
                R.id.btn_test_register, TestRegisterActivity.class, R.id.btn_test_doctor, TestDoctorActivity.class,
                R.id.btn_test_webView, TestWebViewActivity.class);

        Activity common = clickOpen(menu, R.id.btn_test_common);
        // pickers and modes are parallel arrays: the button at index i must start the picker with
        // modes[i], so both need the same length and order.
        int[] pickers = {R.id.btn_select_city, R.id.btn_select_hospital, R.id.btn_select_department_by_city,
                R.id.btn_select_department_by_hospital, R.id.btn_select_disease, R.id.btn_select_disease_list};
        SelectMode[] modes = {SelectMode.SELECT_CITY, SelectMode.SELECT_HOSPITAL, SelectMode.SELECT_DEPARTMENT_FROM_PROVINCE,
                SelectMode.SELECT_DEPARTMENT_FROM_HOSPITAL, SelectMode.SELECT_DISEASE, SelectMode.SELECT_DISEASE_LIST};
        for (int i = 0; i < pickers.length; i++) {
            Intent picker = started(common, pickers[i]);
            assertEquals(CommonSelectActivity.class.getName(), picker.getComponent().getClassName());
            // The select mode travels as a serializable extra under "intent_select_mode", and enum
            // equality makes this an identity check.
            assertEquals(modes[i], picker.getSerializableExtra("intent_select_mode"));
        }
        // Each sub-menu is opened fresh from the menu and its buttons are checked in pairs, as
        // above.
        assertOpens(clickOpen(menu, R.id.btn_test_login), R.id.btn_test_login_pwd, LoginActivity.class,
                R.id.btn_test_login_code, LoginWithCodeActivity.class, R.id.btn_test_login_problem,
                LoginWithProblemActivity.class, R.id.btn_test_login_forget, ForgetPhoneActivity.class);
        assertOpens(clickOpen(menu, R.id.btn_test_register), R.id.btn_register_doctor_info, RegisterDoctorInfoActivity.class,
                R.id.btn_register_update_licence, RegisterUpdateLicenseActivity.class, R.id.btn_register_doctor_base,
                RegisterInfoBaseActivity.class, R.id.btn_register_doctor_consult, RegisterConsultActivity.class);
        assertOpens(clickOpen(menu, R.id.btn_test_doctor), R.id.btn_doctor_out_patient, DoctorOutPatientActivity.class);

        Activity web = clickOpen(menu, R.id.btn_test_webView);
        // The address is built from the running gateway's base URL so it names a host the test
        // controls.
        type(web, R.id.edit_url, gateway.baseUrl() + "/page.html");
        Intent page = started(web, R.id.btn_jump);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The typed address must reach the web screen unchanged under the "url" extra.
        assertEquals(gateway.baseUrl() + "/page.html", page.getStringExtra("url"));
    }

    @Test
    public void debugScreenPointsTheAppAtATypedUrl() throws Exception {
        // A second stand-in on another port: only it knows this doctor.
        Gateway other = new Gateway(0).start();
        // The finally block stops the second gateway even when an assertion fails, so it does not
        // outlive this test.
        try {
            // Only the second gateway knows this account, so a successful log-in later shows that
            // requests went there.
            other.addDoctor("13800000031", "secret31", "周医生", 1);
            AppCacheManager.getInstance().setFirstIn(false);
            Activity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
            // Lets the debug screen's start-up calls finish before its radio buttons are read.
            waitForCalls();
            RadioButton dev = debug.findViewById(R.id.dev);
            assertTrue(dev.isChecked());
            // The dev choice is checked at start and its label shows the main gateway's base URL
            // in brackets.
            assertEquals("dev 【" + gateway.baseUrl() + "】", dev.getText().toString());

            // The typed server is chosen already: leave it, come back and type the other one.
            debug.findViewById(R.id.test).performClick();
            dev.performClick();
            // The input dialog opened by clicking dev is the latest alert dialog.
            AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(input).getView()).setText(" " + other.baseUrl() + " ");
            // The URL was typed with a space on each side. The exact match against ServerConfig
            // below therefore shows that the input is trimmed before it is used.
            input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs whatever the positive button posted to the main looper before the base URL is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(other.baseUrl(), ServerConfig.getBaseUrl());

            // A log-in that reaches MainActivity with the second gateway's credentials proves the
            // switch took effect for real calls.
            assertEquals(MainActivity.class.getName(), component(nextStarted(logInForm("13800000031", "secret31"))));
            // Waits for calls still in flight before the finally block stops the second gateway.
            waitForCalls();
        } finally {
            other.stop();
        }
    }
}
