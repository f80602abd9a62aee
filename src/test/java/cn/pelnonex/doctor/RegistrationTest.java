/*
 * Drives a doctor's registration through the app's screens and checks what the gateway and the
 * app's cache end up holding. The private helpers chain the steps in order: the mobile and SMS
 * code, the password, the basic form, the licence photo, the profile, the outpatient slots and the
 * consult services. Each step opens the next screen through Screens.next, which takes the intent
 * the previous screen started. Robolectric does not hand results back to a starting activity, so
 * every picker's result is passed to its caller explicitly. The tests share one mobile and read
 * the gateway's doctor record between steps to check which flags each step sets.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientEditActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdCallTimeSettingActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterConsultActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterConsultPriceActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorInfoActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterResetActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterSetPasswordActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;
import cn.pelnonex.imagepicker.ImagePickerActivity;
import gateway.Gateway;
import gateway.Services;

/** Registering as a doctor through the register screens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppTestBase {
    /**
     * The mobile every test registers or logs in with, and the key under which the gateway's
     * doctor record and SMS codes are looked up.
     */
    private static final String MOBILE = "13911112222";

    /**
     * Runs before each test and clears the first-in flag in AppCacheManager, so the tests start
     * from the same cached state before loginScreen launches the app.
     */
    @Before
    public void pastTheGuide() {
        // loginScreen takes the first intent the launcher starts as the log-in screen, so this
        // flag has to be set before that.
        AppCacheManager.getInstance().setFirstIn(false);
    }

    /** The register screen: the mobile, and the SMS code sent to it. */
    private void mobileAndCode(RegisterDoctorActivity register, String mobile) {
        // The mobile must be in the field before the SMS button is pressed, because the code is
        // recorded against the mobile that was sent.
        type(register, R.id.edit_register_phoneNum, mobile);
        register.findViewById(R.id.btn_register_phone_by_sms).performClick();
        // The code is asked for under the "register" kind, so a code sent for some other purpose
        // to the same mobile does not satisfy the wait.
        waitFor(() -> gateway.lastSmsCode("register", mobile) != null);
        // Types exactly the code the gateway recorded, so the next step's check of the code
        // passes.
        type(register, R.id.edit_register_phone_code, gateway.lastSmsCode("register", mobile));
    }

    /** Taps the row of the selection screen's list that shows the text. */
    private static void pick(FragmentActivity select, String title) {
        // The whole search is repeated on every poll, because the selection fragment may fill its
        // adapter only after a later looper turn.
        waitFor(() -> {
            // Gives the main looper 20 ms per poll, so posted loads and adapter updates can run
            // between checks.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            ListView list = fragment(select).findViewById(R.id.list_common);
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                // Builds each row afresh with a null convert view, so its title is the one the
                // adapter binds at that position, whether or not the row is on screen.
                View row = adapter.getView(i, null, list);
                if (title.equals(text(row, R.id.txt_title))) {
                    // Uses the position as the item id too; returning true ends the wait after the
                    // first row whose title matches.
                    list.performItemClick(row, i, i);
                    return true;
                }
            }
            return false;
        });
        // Lets the click's posted work run, such as the fragment moving to the next step or the
        // screen finishing.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Opens the picker a row starts, picks the titles in turn and hands its result back. */
    private static void select(Activity form, int row, String... titles) throws Exception {
        // The row's click makes the form start the picker for a result; nextStarted takes that
        // intent.
        form.findViewById(row).performClick();
        Intent request = nextStarted(form);
        FragmentActivity select = open(request);
        for (String title : titles) {
            // Titles are picked in order, one per step, for example a province first and then a
            // hospital within it.
            pick(select, title);
        }
        // The picker finishes itself after the last pick; only then does its result intent hold
        // the choice.
        waitFor(select::isFinishing);
        // Delivers the picker's result to the form under the same request intent, as the system
        // would on finishing.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    /** Fills the basic form (names, sex, hospital, department, department phone) and registers. */
    private static void basicForm(RegisterDoctorInfoActivity form) throws Exception {
        type(form, R.id.edit_main_doctor_info_base_lastname, "周");
        type(form, R.id.edit_main_doctor_info_base_firstname, "新");
        form.findViewById(R.id.lay_main_doctor_info_base_sex).performClick();
        // Picks item 1 of the sex bottom dialog; the first test shows that this stores "F" as the
        // sex.
        choose(1);
        select(form, R.id.lay_main_doctor_info_base_hospital, "北京", "北京大学第一医院");
        select(form, R.id.lay_main_doctor_info_base_department, "儿科");
        type(form, R.id.edit_main_doctor_info_base_department_phone, "010-88886666");
        // Presses register but does not open the next screen; callers take it with next(form,
        // null, ...).
        form.findViewById(R.id.btn_main_doctor_info_register).performClick();
    }

    /** Adds a licence photo from the device and uploads it now; returns the profile step it leads to. */
    private RegisterInfoBaseActivity licenceStep(RegisterUpdateLicenseActivity licence) throws Exception {
        // The camera permission is granted before the grid opens the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Puts a red 40 by 30 photo on the device, so the picker has an image to list.
        putPhoto("licence.jpg", 40, 30, Color.RED, 1000);
        GridView grid = licence.findViewById(R.id.grid_update_license);
        // Cell 0 of the licence grid starts the image picker.
        grid.performItemClick(null, 0, 0);
        ImagePickerActivity picker = open(nextStarted(licence));
        RecyclerView photos = picker.findViewById(R.id.rvImageList);
        // The holder at adapter position 1 exists only once the picker's list has loaded and bound
        // its photos.
        waitFor(() -> photos.findViewHolderForAdapterPosition(1) != null);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The grid count rising to 2 shows that the picked photo has come back and been added to
        // the grid.
        waitFor(() -> grid.getAdapter().getCount() == 2);
        // Uploading now leads to the profile step; the first test checks that the gateway then
        // sets improveVoucher.
        return next(licence, R.id.btn_update_now, RegisterInfoBaseActivity.class);
    }

    /** Picks the skill title, a disease and a treatment way, types what the doctor is good at and presses the button. */
    private static <T extends Activity> T profileStep(RegisterInfoBaseActivity info, int button, Class<T> type) throws Exception {
        info.findViewById(R.id.lay_main_doctor_info_base_skillTitle).performClick();
        // Takes the first skill title in the dialog; the first test later reads it back from the
        // cached account.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        info.findViewById(R.id.lay_main_doctor_info_base_diseases).performClick();
        Intent request = nextStarted(info);
        FragmentActivity diseases = open(request);
        // The disease list must be measured and drawn first (see diseaseRow), or its rows are not
        // laid out to be found.
        diseaseRow(diseases, "糖尿病").performClick();
        // The right bar button confirms the chosen diseases and finishes the picker.
        fragment(diseases).findViewById(R.id.common_bar_lay_right).performClick();
        waitFor(diseases::isFinishing);
        // Hands the disease picker's result back by hand, the same way select does.
        shadowOf(info).receiveResult(request, Activity.RESULT_OK, shadowOf(diseases).getResultIntent());
        info.findViewById(R.id.lay_main_doctor_info_base_domainTypes).performClick();
        AlertDialog ways = ShadowAlertDialog.getLatestAlertDialog();
        ListView wayList = ways.getListView();
        // The treatment-way dialog is multi-choice: a click on row 0 only ticks it, and the
        // positive button commits the choice.
        wayList.performItemClick(wayList.getAdapter().getView(0, null, wayList), 0, 0);
        ways.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the dialog's button posted before the form is typed into.
        ShadowLooper.idleMainLooper();
        type(info, R.id.edit_main_doctor_info_professional_goodAt, "儿童糖尿病");
        // The button and screen class come from the caller, because the same profile step leads on
        // to different screens.
        return next(info, button, type);
    }

    @Test
    public void newDoctorRegistersThroughEveryStepAndLogsInAgain() throws Exception {
        // The register link sits in the log-in screen's bar, on the right.
        RegisterDoctorActivity register = next(loginScreen(), R.id.common_bar_right_text, RegisterDoctorActivity.class);
        mobileAndCode(register, MOBILE);
        RegisterSetPasswordActivity password = next(register, R.id.btn_register_phone_next, RegisterSetPasswordActivity.class);
        type(password, R.id.edit_register_password, "newpass1");
        type(password, R.id.edit_register_password_again, "newpass1");
        RegisterDoctorInfoActivity form = next(password, R.id.btn_register_phone_next, RegisterDoctorInfoActivity.class);
        basicForm(form);
        // null because basicForm already pressed register; this only takes the screen that press
        // started.
        RegisterUpdateLicenseActivity licence = next(form, null, RegisterUpdateLicenseActivity.class);
        Gateway.Doctor doctor = gateway.doctor(MOBILE);
        assertEquals("周新", doctor.doctorName);
        // Submitting the form leaves reviewKey at 0, and improveVoucher false until the licence
        // upload sets it.
        assertEquals(0, doctor.reviewKey);
        assertFalse(doctor.improveVoucher);
        // Item 1 of the sex dialog is stored as "F".
        assertEquals("F", doctor.info.getString("sex"));
        assertEquals("010-88886666", doctor.info.getString("departmentPhone"));

        RegisterInfoBaseActivity info = licenceStep(licence);
        // Only the licence upload sets improveVoucher; improveRegister waits for the profile step.
        assertTrue(doctor.improveVoucher);
        assertFalse(doctor.improveRegister);
        DoctorOutPatientActivity outpatient = profileStep(info, R.id.btn_main_doctor_info_next, DoctorOutPatientActivity.class);
        // The profile step's next button is what sets improveRegister.
        assertTrue(doctor.improveRegister);

        // Monday morning: an expert outpatient.
        Activity slot = next(outpatient, R.id.txt_person_info_outpatient_1a, DoctorOutPatientEditActivity.class);
        // Opens the outpatient type chooser; item 1 is the expert outpatient, as the comment above
        // says.
        slot.findViewById(R.id.lay_main_doctor_info_outpatient_type).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        type(slot, R.id.edit_main_doctor_info_outpatient_price, "50");
        slot.findViewById(R.id.btn_main_doctor_info_outpatient_done).performClick();
        // The slot screen was started for a result, so its intent is taken from the queue of
        // started-for-result intents.
        shadowOf(outpatient).receiveResult(shadowOf(outpatient).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(slot).getResultIntent());
        // The slot cell may span several lines; only the first, the type with its price in
        // brackets, is compared.
        assertEquals("专家门诊(50)", text(outpatient, R.id.txt_person_info_outpatient_1a).split("\n")[0]);
        RegisterConsultActivity consult = next(outpatient, R.id.btn_main_doctor_info_outpatient_done, RegisterConsultActivity.class);

        // Phone consult at 30 a time, the service terms agreed.
        consult.<CompoundButton>findViewById(R.id.switch_main_doctor_info_consult_tel).setChecked(true);
        // The tel price row opens the price screen, whose result comes back like the slot's.
        Activity price = next(consult, R.id.lay_main_doctor_info_consult_tel_price, RegisterConsultPriceActivity.class);
        type(price, R.id.edit_main_doctor_info_consult_price, "30");
        price.findViewById(R.id.btn_main_doctor_info_consult_price_done).performClick();
        shadowOf(consult).receiveResult(shadowOf(consult).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(price).getResultIntent());
        // The service terms box is checked before done is pressed.
        consult.<CompoundButton>findViewById(R.id.chk_doctor_license).setChecked(true);
        next(consult, R.id.btn_main_doctor_info_consult_done, MainActivity.class);
        // The price typed on the price screen reaches the gateway as the string "30", and
        // openConsult comes from the switch turned on above.
        assertEquals("30", doctor.info.getString("consultPrice"));
        assertTrue(doctor.info.getBooleanValue("openConsult"));

        // The next start logs in with the cached token; the log-in screen with the new mobile and password.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), null, MainActivity.class);
        // A log-in screen opened by itself accepts the new mobile and password, which shows the
        // gateway stored them.
        next(logInForm(MOBILE, "newpass1"), null, MainActivity.class);
        // The cached account is filled in from this log-in, so its fields show what every step
        // submitted.
        assertEquals("周新", AppCacheManager.getInstance().getDoctorAccountBean().getDoctorName());
        assertEquals("北京大学第一医院", AppCacheManager.getInstance().getDoctorAccountBean().getHospital().getHospitalName());
        assertEquals("儿科", AppCacheManager.getInstance().getDoctorAccountBean().getDepartment().getDepartmentName());
        // The skill title is the one from item 0 of the profile step's dialog.
        assertEquals("主任医师", AppCacheManager.getInstance().getDoctorAccountBean().getTechnologyProfessional().getValue());
        // One voucher: the single licence photo uploaded in licenceStep.
        assertEquals(1, AppCacheManager.getInstance().getDoctorAccountBean().getVoucher().length);
    }

    /** Mobile, code, password and the basic form: the register steps up to the licence step. */
    private RegisterDoctorInfoActivity upToTheForm(RegisterDoctorActivity register, String mobile, String password) throws Exception {
        // Same order as the first test: the code must be valid before the password step opens.
        mobileAndCode(register, mobile);
        RegisterSetPasswordActivity set = next(register, R.id.btn_register_phone_next, RegisterSetPasswordActivity.class);
        type(set, R.id.edit_register_password, password);
        type(set, R.id.edit_register_password_again, password);
        RegisterDoctorInfoActivity form = next(set, R.id.btn_register_phone_next, RegisterDoctorInfoActivity.class);
        basicForm(form);
        return form;
    }

    @Test
    public void refusedDoctorRegistersAgainAndIsRoutedByTheNewFlag() throws Exception {
        // Adds a record with review key 9; on log-in that key sends the doctor to the reset screen
        // instead of the main screen.
        Gateway.Doctor refused = gateway.addDoctor(MOBILE, "oldpass1", "周旧", 9);
        RegisterResetActivity reset = next(logInForm(loginScreen(), MOBILE, "oldpass1"), null, RegisterResetActivity.class);
        RegisterDoctorActivity register = next(reset, R.id.btn_register_reset, RegisterDoctorActivity.class);
        // The reset screen finishes itself when it starts registration, so the back button cannot
        // return to it.
        assertTrue(reset.isFinishing());

        // The refused account's mobile may take a register code again, and the form starts it anew, in review.
        RegisterDoctorInfoActivity form = upToTheForm(register, MOBILE, "newpass1");
        // Submitting the form again, for a mobile that already has a record, still leads on to the
        // licence step.
        next(form, null, RegisterUpdateLicenseActivity.class);
        // The same record object is reused: registering again overwrites the old account instead
        // of adding one.
        assertEquals(refused, gateway.doctor(MOBILE));
        assertEquals("周新", refused.doctorName);
        assertEquals("newpass1", refused.password);
        // The review key goes from 9 back to 0, so the account is in review again, and
        // improveVoucher is cleared.
        assertEquals(0, refused.reviewKey);
        assertFalse(refused.improveVoucher);
        // The next start routes by the new flag too; and the mobile is taken again.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), null, RegisterUpdateLicenseActivity.class);
        // A fresh register screen for the same mobile now gets the already-registered toast,
        // because the record is no longer refused.
        RegisterDoctorActivity again = Robolectric.buildActivity(RegisterDoctorActivity.class).setup().get();
        type(again, R.id.edit_register_phoneNum, MOBILE);
        again.findViewById(R.id.btn_register_phone_by_sms).performClick();
        assertEquals("当前用户已经注册", toast());
    }

    @Test
    public void registeredMobileAndWrongCodeGiveTheServersMessages() throws Exception {
        RegisterDoctorActivity register = next(loginScreen(), R.id.common_bar_right_text, RegisterDoctorActivity.class);
        // A mobile the gateway already holds as registered, so no code is sent to it.
        type(register, R.id.edit_register_phoneNum, "13700000001");
        register.findViewById(R.id.btn_register_phone_by_sms).performClick();
        assertEquals("当前用户已经注册", toast());
        // A null code for that mobile shows the gateway refused before sending one.
        assertNull(gateway.lastSmsCode("register", "13700000001"));

        // Clears the earlier toast; toast() returns the latest toast, so an old one would pass the
        // next check.
        ShadowToast.reset();
        type(register, R.id.edit_register_phoneNum, MOBILE);
        register.findViewById(R.id.btn_register_phone_by_sms).performClick();
        waitFor(() -> gateway.lastSmsCode("register", MOBILE) != null);
        // Types a code certain to differ from the one sent: "000000" unless that was the code, and
        // "111111" if it was.
        type(register, R.id.edit_register_phone_code, "000000".equals(gateway.lastSmsCode("register", MOBILE)) ? "111111" : "000000");
        register.findViewById(R.id.btn_register_phone_next).performClick();
        assertEquals("验证码无效", toast());
        // After the server's calls settle there is still no next screen and no doctor record, so
        // the wrong code stopped registration.
        waitForCalls();
        assertNull(shadowOf(register).getNextStartedActivity());
        assertNull(gateway.doctor(MOBILE));
    }

    @Test
    public void formSentAgainFromTheLicenceStepChangesTheSameAccount() throws Exception {
        RegisterDoctorInfoActivity form = upToTheForm(next(loginScreen(), R.id.common_bar_right_text, RegisterDoctorActivity.class), MOBILE, "newpass1");
        RegisterUpdateLicenseActivity licence = next(form, null, RegisterUpdateLicenseActivity.class);
        // The id from the first submit, compared after the form is sent again.
        int id = gateway.doctor(MOBILE).doctorId;
        // Back from the licence step to the form, which stays open beneath it.
        licence.findViewById(R.id.common_bar_lay_left).performClick();
        assertFalse(form.isFinishing());
        type(form, R.id.edit_main_doctor_info_base_firstname, "明");
        select(form, R.id.lay_main_doctor_info_base_hospital, "北京", "北京协和医院");
        select(form, R.id.lay_main_doctor_info_base_department, "心内科");
        // Pressing register again on the same form must lead on to the licence step once more.
        next(form, R.id.btn_main_doctor_info_register, RegisterUpdateLicenseActivity.class);
        Gateway.Doctor doctor = gateway.doctor(MOBILE);
        // Same doctorId, so the second submit updated the account instead of creating a new one.
        assertEquals(id, doctor.doctorId);
        assertEquals("周明", doctor.doctorName);
        assertEquals("北京协和医院", doctor.info.getJSONObject("hospital").getString("hospitalName"));
        assertEquals("心内科", doctor.info.getJSONObject("department").getString("departmentName"));
    }

    @Test
    public void callTimesSetBeforeTheOutpatientDetourAreSubmittedOnceAsSet() throws Exception {
        // Review key 0, but improveRegister is turned off, so log-in routes to the profile step.
        Gateway.Doctor doctor = gateway.addDoctor(MOBILE, "secret1", "周新", 0);
        doctor.improveRegister = false;
        // No outpatient yet: the plus has no type to choose.
        JSONObject services = gateway.area(Services.class).of(doctor);
        // An empty choosableType list is what leaves the plus service with no type until
        // outpatients are set up.
        services.getJSONObject("customer").put("choosableType", new JSONArray());
        RegisterInfoBaseActivity info = next(logInForm(loginScreen(), MOBILE, "secret1"), null, RegisterInfoBaseActivity.class);
        DoctorOutPatientActivity outpatient = profileStep(info, R.id.btn_main_doctor_info_next, DoctorOutPatientActivity.class);
        RegisterConsultActivity consult = next(outpatient, R.id.btn_main_doctor_info_outpatient_done, RegisterConsultActivity.class);
        // Lets the consult screen's loads from the gateway finish before its switches are touched.
        waitForCalls();

        // The private doctor at 260 a month, calls on Monday morning.
        consult.<CompoundButton>findViewById(R.id.sb_pmd_swith).setChecked(true);
        // The monthly price for the private doctor service, typed before the call-time screen
        // opens.
        type(consult, R.id.et_pmd_money, "260");
        Activity times = next(consult, R.id.lay_setting_pmd_time, PmdCallTimeSettingActivity.class);
        // Opens the Monday morning slot; the right bar button then saves and finishes the screen.
        click(times, R.id.lay_mon_am);
        click(times, R.id.common_bar_right_text);
        returnResult(consult, times);

        // The plus switch asks for outpatient setup first; the doctor goes there and comes back.
        consult.<CompoundButton>findViewById(R.id.switch_main_doctor_info_consult_reservation).setChecked(true);
        // The plus switch raises a dialog whose positive button starts the outpatient setup
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // null because the dialog's button already started the screen.
        DoctorOutPatientActivity setup = next(consult, null, DoctorOutPatientActivity.class);
        waitForCalls();
        // Done on the outpatient screen finishes it; returnResult waits for that and hands its
        // result to the consult screen.
        click(setup, R.id.btn_main_doctor_info_outpatient_done);
        returnResult(consult, setup);
        waitForCalls();
        consult.<CompoundButton>findViewById(R.id.chk_doctor_license).setChecked(true);
        click(consult, R.id.btn_main_doctor_info_consult_done);
        // The final submit's calls must complete before the gateway's stored times are read.
        waitForCalls();

        // Each day once, and only the slot the doctor opened.
        JSONArray dates = services.getJSONObject("pmd").getJSONArray("doctorPmdTime");
        // All seven days, "1" to "7", each appear once, though the consult screen was left and
        // returned to before submitting.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7"),
                dates.stream().map(d -> ((JSONObject) d).getString("day")).collect(Collectors.toList()));
        // Flattens every day's slots to day plus timeType and keeps only the open ones; Monday
        // morning gives "1A", the only one expected.
        assertEquals(Arrays.asList("1A"), dates.stream().map(d -> (JSONObject) d)
                .flatMap(d -> d.getJSONArray("pmdServiceTimes").stream().map(t -> (JSONObject) t)
                        .filter(t -> t.getBooleanValue("open")).map(t -> d.getString("day") + t.getString("timeType")))
                .collect(Collectors.toList()));
        // Only now is the main screen's start taken, after the service checks.
        next(consult, null, MainActivity.class);
    }
}
