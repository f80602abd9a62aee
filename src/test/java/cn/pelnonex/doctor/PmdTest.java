/*
 * Tests the private-doctor service, its appointments and calls, and the consult and plus settings,
 * driving screens from the main tabs and checking what the gateway's Services, Pmd and Calls areas
 * stored. anAccount seeds a doctor with a hospital, a department and an open consult at price 50.
 * pmdOpen must run before logIn, so the app reads the service as open when it loads. Screens
 * started for a result get that result back only through receiveResult or press. The local list
 * shadows Screens.list and waits for data rows, while pullDown and scrollToEnd drive paging.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.appointment.AppointmentCallHistoryListActivity;
import cn.pelnonex.doctor.ui.activity.call.CallRecordActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import com.pelnonex.chat.chatutil.util.RapidCallBack;
import gateway.Calls;
import gateway.Gateway;
import gateway.Pmd;
import gateway.Services;

/** The private-doctor service, its appointments and calls, and the consult and plus settings, from the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class PmdTest extends AppTestBase {
    /**
     * The log-in number, matched by every logIn below together with the password given to
     * addDoctor.
     */
    private static final String MOBILE = "13800000001";
    private Gateway.Doctor doctor;

    @Before
    public void anAccount() {
        AppCacheManager.getInstance().setFirstIn(false);
        doctor = gateway.addDoctor(MOBILE, "secret1", "张医生", 1);
        // The seeded consult price "50" is what the consult tests expect to read back before
        // changing it.
        doctor.info.putAll(JSONObject.parseObject("{\"hospital\":{\"hospitalId\":1,\"hospitalName\":\"北京协和医院\"},"
                + "\"department\":{\"hospitalDepartmentId\":11,\"departmentName\":\"心内科\"},\"openConsult\":true,\"consultPrice\":\"50\"}"));
    }

    /** The doctor has opened the private-doctor service before logging in. */
    private void pmdOpen() {
        // Set both on the doctor's info and on the Services area's pmd object; the tests read the
        // opened service from both places.
        doctor.info.put("openPmd", true);
        doctor.info.put("pmdPrice", "300");
        gateway.area(Services.class).of(doctor).getJSONObject("pmd").put("openPmd", true);
    }

    /** The private-doctor patients screen from the home tab, past its first-visit guide. */
    private static Activity pmdPatients(MainActivity main) throws Exception {
        // The home tab's schedule cell opens the patients screen.
        Activity patients = clickOpen(main, tab(main, MainActivity.TAB_HOME).findViewById(R.id.lay_my_schedule));
        // That screen starts a guide activity on its first visit; only the started intent is
        // checked, and the guide itself is never opened.
        assertTrue(nextStarted(patients).getComponent().getClassName().endsWith("NewsGuideActivity"));
        return patients;
    }

    /** The list of a pull-to-refresh screen, once it holds rows. */
    private static ListView list(Activity a, int id) {
        // Waits first for the view to exist, then for an adapter holding more items than footers,
        // so at least one data row is loaded.
        waitFor(() -> a.findViewById(id) != null);
        ListView list = Screens.list(a, id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getFooterViewsCount());
        return list;
    }

    /** Pulls a pull-to-refresh list down from its top past its header and lets go, as a finger would. */
    private static void pullDown(PullToRefreshListView pull) throws Exception {
        // Scrolls the list to its top and lets the main looper apply it, because a pull only
        // refreshes from the top.
        pull.getListView().setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // A press at y 100, moves to 200 and 500, and a release at 500: a 400-pixel drag, all at x
        // 10 with one timestamp.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], 10, move[1], 0));
        }
        // Lets the refresh request the release starts finish before the caller checks the rows.
        waitForCalls();
    }

    /** Presses an alert dialog's positive button; the dialog hands the click on through the main looper. */
    private static void press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener reaches the dialog's handler through the main looper, so it runs
        // only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theServiceIsOpenedWithItsPriceAndCallTimesWhichReadBackAfterReopening() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        Activity patients = pmdPatients(main);
        // With the service closed, the patients screen shows its not-opened layout and the open
        // button.
        assertEquals(View.VISIBLE, patients.findViewById(R.id.lay_patient_unOpen).getVisibility());
        click(patients, R.id.btn_pmd_open);
        Intent settingIntent = nextStarted(patients);
        Activity setting = open(settingIntent);
        ((CompoundButton) setting.findViewById(R.id.sb_pmd_swith)).setChecked(true);
        // Switch on, price 260 and the protocol ticked, the fields this screen needs before it
        // saves.
        type(setting, R.id.et_pmd_money, "260");
        ((CompoundButton) setting.findViewById(R.id.cb_pmd_protocol)).setChecked(true);
        AdapterView<?> freeCounts = setting.findViewById(R.id.gv_pmd_free_count);
        // The free-count grid fills asynchronously with three items; the third is picked, which
        // the gateway stores as pmdFreeCount 2.
        waitFor(() -> freeCounts.getChildCount() == 3);
        freeCounts.performItemClick(freeCounts.getChildAt(2), 2, 2);
        click(setting, R.id.lay_setting_pmd_time);
        Intent timesIntent = nextStarted(setting);
        Activity times = open(timesIntent);
        // Monday morning and Wednesday night; confirming with the right bar text closes the times
        // screen.
        click(times, R.id.lay_mon_am);
        click(times, R.id.lay_wed_night);
        click(times, R.id.common_bar_right_text);
        assertTrue(times.isFinishing());
        // The times result is given to the settings screen by hand; without it, the chosen times
        // never reach the screen that saves them.
        shadowOf(setting).receiveResult(timesIntent, Activity.RESULT_OK, shadowOf(times).getResultIntent());
        assertEquals(View.VISIBLE, setting.findViewById(R.id.lay_show_appointment_time).getVisibility());
        click(setting, R.id.common_bar_right_text);
        waitFor(setting::isFinishing);

        JSONObject pmd = gateway.area(Services.class).of(doctor).getJSONObject("pmd");
        assertTrue(pmd.getBooleanValue("openPmd"));
        assertEquals("260", pmd.getString("pmdPrice"));
        assertEquals(2, pmd.getIntValue("pmdFreeCount"));
        // The third day's third slot in the stored list holds the Wednesday night chosen above.
        assertTrue(pmd.getJSONArray("doctorPmdTime").getJSONObject(2).getJSONArray("pmdServiceTimes").getJSONObject(2).getBooleanValue("open"));
        // The patients screen now lists the month's service patients.
        shadowOf(patients).receiveResult(settingIntent, Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        assertEquals(View.VISIBLE, patients.findViewById(R.id.lay_patient_list).getVisibility());
        list(patients, R.id.pull_refresh_list);

        View my = tab(main, MainActivity.TAB_MY);
        Activity again = clickOpen(main, my.findViewById(R.id.cell_pmd));
        assertTrue(((CompoundButton) again.findViewById(R.id.sb_pmd_swith)).isChecked());
        assertEquals("260", text(again, R.id.et_pmd_money));
        // The reopened screen marks only the saved slots: Monday morning and Wednesday night
        // shown, Monday afternoon and Sunday morning not.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_1a).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.tv_1p).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_3n).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.tv_7a).getVisibility());
    }

    @Test
    public void changedCallTimesLeftByBackAreNotDroppedWithoutAsking() throws Exception {
        pmdOpen();
        MainActivity main = logIn(MOBILE, "secret1");
        Activity setting = clickOpen(main, tab(main, MainActivity.TAB_MY).findViewById(R.id.cell_pmd));
        // Waits for the saved settings to load, so the one click afterwards counts as a change.
        waitForCalls();
        Activity times = clickOpen(setting, R.id.lay_setting_pmd_time);
        click(times, R.id.lay_mon_am);
        times.onBackPressed();
        // Back with a changed time shows the quit alert and keeps the screen open.
        assertFalse(times.isFinishing());
        assertEquals(times.getString(R.string.alert_quit), text(ShadowDialog.getLatestDialog(), R.id.common_alert_dialog_content));
    }

    @Test
    public void thisMonthsServicePatientsAreListedWithTheirCallTime() throws Exception {
        pmdOpen();
        Activity patients = pmdPatients(logIn(MOBILE, "secret1"));
        assertEquals(View.GONE, patients.findViewById(R.id.lay_patient_unOpen).getVisibility());
        // Rows read as a name and the accumulated call time for this month's service patients.
        ListView list = list(patients, R.id.pull_refresh_list);
        // 吴芳's service ended two months ago.
        assertEquals(Arrays.asList("孙丽 累计通话时长：18分钟", "周强 累计通话时长：6分钟", "郑伟 累计通话时长：0分钟"),
                rowTexts(list, R.id.txt_patient_name, R.id.txt_patient_content));
    }

    @Test
    public void anAppointmentsTimeIsChangedToOneTheStandInOffers() throws Exception {
        pmdOpen();
        Activity patients = pmdPatients(logIn(MOBILE, "secret1"));
        Activity appointments = clickOpen(patients, R.id.cell_pmd_appointment);
        ListView list = list(appointments, R.id.pull_refresh_list);
        assertEquals(Arrays.asList("孙丽的预约 待确认", "周强的预约 待通话"), rowTexts(list, R.id.txt_appointment_title, R.id.tv_appointment_status));
        Activity detail = openRow(appointments, list, 0);
        waitFor(() -> text(detail, R.id.tv_call_status).equals("待确认"));
        // The first appointment is seeded two days ahead at 10:30, and the date is computed the
        // same way here.
        String original = LocalDate.now().plusDays(2) + " 10:30";
        assertEquals("预约时间：" + original, text(detail, R.id.tv_appointment_time));
        assertEquals("孙丽", text(detail, R.id.tv_patient_name));

        click(detail, R.id.tv_change_time);
        Intent changeIntent = nextStarted(detail);
        Activity change = open(changeIntent);
        waitForCalls();
        // The new date is three days ahead; the DatePicker counts months from 0, hence the minus
        // 1.
        LocalDate chosen = LocalDate.now().plusDays(3);
        String day = chosen.toString();
        click(change, R.id.lay_change_date);
        AlertDialog dates = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) dates.findViewById(R.id.date_picker)).updateDate(chosen.getYear(), chosen.getMonthValue() - 1, chosen.getDayOfMonth());
        press(dates);
        assertTrue(text(change, R.id.tv_date).startsWith(day + " 星期"));
        click(change, R.id.lay_change_time);
        // The time dialog is confirmed as offered, so 10:30 is kept and only the day changes.
        press(ShadowAlertDialog.getLatestAlertDialog());
        click(change, R.id.common_bar_right_text);
        // Saving asks for confirmation; the screen finishes only after confirm.
        confirm();
        waitFor(change::isFinishing);
        // The gateway stores the changed time with seconds, in the first appointment's
        // lastModifyTime.
        assertEquals(day + " 10:30:00", gateway.area(Pmd.class).appointments(doctor).get(0).getString("lastModifyTime"));

        // Once the result reaches it, the detail page shows the changed time, the status moves
        // from awaiting confirmation to awaiting call, and the accept button goes.
        shadowOf(detail).receiveResult(changeIntent, Activity.RESULT_OK, shadowOf(change).getResultIntent());
        assertEquals("更改时间：" + day + " 10:30", text(detail, R.id.tv_modify_time));
        assertEquals("待通话", text(detail, R.id.tv_call_status));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_accept).getVisibility());
    }

    @Test
    public void anAcceptedAppointmentOnlyOffersAChangeAndPastOnesAreInTheRecord() throws Exception {
        pmdOpen();
        Activity patients = pmdPatients(logIn(MOBILE, "secret1"));
        Activity appointments = clickOpen(patients, R.id.cell_pmd_appointment);
        Activity detail = openRow(appointments, list(appointments, R.id.pull_refresh_list), 0);
        waitFor(() -> text(detail, R.id.tv_call_status).equals("待确认"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_accept).getVisibility());
        // Accepting moves the status from awaiting confirmation to awaiting call, and after that
        // the page offers only a time change.
        click(detail, R.id.tv_accept);
        waitFor(() -> text(detail, R.id.tv_call_status).equals("待通话"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_accept).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_change_time).getVisibility());

        // The appointments screen's right bar text opens the history of finished and cancelled
        // appointments.
        Activity history = clickOpen(appointments, R.id.common_bar_right_text);
        assertEquals(AppointmentCallHistoryListActivity.class, history.getClass());
        assertEquals(Arrays.asList("郑伟的预约 已完成", "吴芳的预约 已取消"),
                rowTexts(list(history, R.id.pull_refresh_list), R.id.txt_appointment_title, R.id.tv_appointment_status));
    }

    @Test
    public void aPatientCalledFromTheConfirmDialogIsDialledAndTheCallIsInTheRecords() throws Exception {
        pmdOpen();
        MainActivity main = logIn(MOBILE, "secret1");
        Activity patients = pmdPatients(main);
        ListView list = list(patients, R.id.pull_refresh_list);
        View row = row(list, 0);
        // The phone icon on a patient row asks for confirmation before dialling.
        row.findViewById(R.id.img_tell).performClick();
        assertEquals(main.getString(R.string.dialog_confirm_call_2_patient),
                text(ShadowDialog.getLatestDialog(), R.id.common_alert_dialog_content));
        confirm();
        Intent dial = nextStarted(patients);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The private-doctor route dials a tel: URI of eleven digits starting 170.
        assertTrue(dial.getDataString().matches("tel:170\\d{8}"));
        // Outside the private-doctor screens (chat, patient lists) the app calls through its RapidCallBack.
        ((RapidCallBack) app).call2Patient(main, 5002);
        confirm();
        Intent ordinary = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, ordinary.getAction());
        // Confirming call2Patient also starts a dial intent, but with a different number from the
        // private-doctor route.
        assertFalse(ordinary.getDataString().equals(dial.getDataString()));

        View message = tab(main, MainActivity.TAB_MESSAGE);
        Activity records = clickOpen(main, message.findViewById(R.id.lay_call_record));
        ListView byPatient = list(records, R.id.pull_refresh_list);
        // Records are grouped by patient with a count in parentheses; opening the screen marks
        // every call read in the gateway.
        assertEquals(Arrays.asList("周强", "孙丽(1)", "郑伟(1)"), rowTexts(byPatient, R.id.txt_user_name));
        waitFor(() -> gateway.area(Calls.class).of(doctor).stream().allMatch(c -> c.getBooleanValue("read")));
        Activity calls = openRow(records, byPatient, 1);
        assertEquals(CallRecordActivity.class, calls.getClass());
        ListView callList = list(calls, R.id.list_call_record);
        // The call just dialled comes first, dated today with a zero duration.
        assertEquals(Arrays.asList("今天 呼出电话 00:00", "2024-06-01 未接来电"),
                rowTexts(callList, R.id.txt_call_record_data, R.id.txt_call_record_content));
    }

    @Test
    public void consultSettingsAreSavedAndReadBack() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View my = tab(main, MainActivity.TAB_MY);
        my.findViewById(R.id.cell_phone_consult).performClick();
        Intent settingIntent = nextStarted(main);
        Activity setting = open(settingIntent);
        EditText price = setting.findViewById(R.id.et_phone_money);
        // The price field loads the seeded 50 asynchronously, and the switch shows the consult as
        // open.
        waitFor(() -> price.getText().toString().equals("50"));
        assertTrue(((CompoundButton) setting.findViewById(R.id.sb_phone_swith)).isChecked());
        price.setText("80");
        click(setting, R.id.common_bar_right_text);
        waitFor(setting::isFinishing);
        assertEquals("80", doctor.info.getString("consultPrice"));
        // The null result is enough for the my tab to reload the cell's subtitle.
        shadowOf(main).receiveResult(settingIntent, Activity.RESULT_OK, null);
        View cell = my.findViewById(R.id.cell_phone_consult);
        // The subtitle shows the saved price per 15 minutes.
        assertEquals("80元/15分钟", text(cell, R.id.txt_subtitle));

        Activity again = clickOpen(main, cell);
        EditText priceAgain = again.findViewById(R.id.et_phone_money);
        // Reopening reads the new price back from the doctor's info.
        waitFor(() -> priceAgain.getText().toString().equals("80"));
    }

    @Test
    public void theConsultSettingsProtocolOpensItsPage() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        Activity setting = clickOpen(main, tab(main, MainActivity.TAB_MY).findViewById(R.id.cell_phone_consult));
        waitFor(() -> text(setting, R.id.et_phone_money).equals("50"));
        // started clicks the link and returns the intent it started: a CommonWebViewActivity whose
        // url extra ends with the license page.
        Intent page = started(setting, R.id.tv_consult_protocol);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/DoctorServiceLicense.html"));
    }

    @Test
    public void plusSettingsKeepTheirTypesWhenOnlyTheCountIsChanged() throws Exception {
        JSONObject customer = gateway.area(Services.class).of(doctor).getJSONObject("customer");
        customer.put("openCustomer", true);
        // One service type is seeded with child ST2, so the screen opens showing it.
        customer.put("customerType", JSONArray.parseArray("[{\"key\": \"serviceType\", \"child\": \"ST2\", \"value\": \"电话咨询\"}]"));
        MainActivity main = logIn(MOBILE, "secret1");
        Activity setting = clickOpen(main, tab(main, MainActivity.TAB_MY).findViewById(R.id.cell_reserve_plus));
        waitFor(() -> ((CompoundButton) setting.findViewById(R.id.switch_main_doctor_info_consult_reservation)).isChecked());
        assertEquals("电话咨询", text(setting, R.id.txt_main_doctor_info_consult_plus_types));
        click(setting, R.id.lay_main_doctor_info_consult_plus_num);
        // The count list's second item is stored as child "10".
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        click(setting, R.id.common_bar_right_text);
        waitFor(setting::isFinishing);
        assertEquals("10", customer.getJSONObject("customerCount").getString("child"));
        // Changing only the count keeps the seeded type's child as it was.
        assertEquals("ST2", customer.getJSONArray("customerType").getJSONObject(0).getString("child"));
    }

    @Test
    public void plusSettingsAreSavedAndReadBack() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View my = tab(main, MainActivity.TAB_MY);
        Activity setting = clickOpen(main, my.findViewById(R.id.cell_reserve_plus));
        waitForCalls();
        ((CompoundButton) setting.findViewById(R.id.switch_main_doctor_info_consult_reservation)).setChecked(true);
        click(setting, R.id.lay_main_doctor_info_consult_plus_types);
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // The second type is chosen, and press applies it through the dialog's positive button.
        types.getListView().performItemClick(null, 1, 1);
        press(types);
        click(setting, R.id.lay_main_doctor_info_consult_plus_num);
        // The count list applies its choice on item click, with no button press.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals("10份", text(setting, R.id.txt_main_doctor_info_consult_plus_num));
        click(setting, R.id.common_bar_right_text);
        waitFor(setting::isFinishing);
        JSONObject customer = gateway.area(Services.class).of(doctor).getJSONObject("customer");
        assertTrue(customer.getBooleanValue("openCustomer"));

        Activity again = clickOpen(main, my.findViewById(R.id.cell_reserve_plus));
        waitFor(() -> ((CompoundButton) again.findViewById(R.id.switch_main_doctor_info_consult_reservation)).isChecked());
        assertEquals("电话咨询", text(again, R.id.txt_main_doctor_info_consult_plus_types));
        assertEquals("10份", text(again, R.id.txt_main_doctor_info_consult_plus_num));
    }

    @Test
    public void settingsLeftIncompleteGiveTheCodesMessagesAndSaveNothing() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View my = tab(main, MainActivity.TAB_MY);
        Activity pmd = clickOpen(main, my.findViewById(R.id.cell_pmd));
        ((CompoundButton) pmd.findViewById(R.id.sb_pmd_swith)).setChecked(true);
        type(pmd, R.id.et_pmd_money, "260");
        ((CompoundButton) pmd.findViewById(R.id.cb_pmd_protocol)).setChecked(true);
        click(pmd, R.id.common_bar_right_text);
        // The private-doctor settings with no call time give a toast and stay open.
        assertEquals(main.getString(R.string.pmd_setting_appointment_time), ShadowToast.getTextOfLatestToast());
        assertFalse(pmd.isFinishing());

        Activity consult = clickOpen(main, my.findViewById(R.id.cell_phone_consult));
        EditText price = consult.findViewById(R.id.et_phone_money);
        waitFor(() -> price.getText().toString().equals("50"));
        // A price of one space counts as blank: a toast plus a visible prompt under the field.
        price.setText(" ");
        click(consult, R.id.common_bar_right_text);
        assertEquals(main.getString(R.string.consult_write_price), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, consult.findViewById(R.id.tv_edit_price_prompt).getVisibility());

        Activity plus = clickOpen(main, my.findViewById(R.id.cell_reserve_plus));
        waitForCalls();
        ((CompoundButton) plus.findViewById(R.id.switch_main_doctor_info_consult_reservation)).setChecked(true);
        click(plus, R.id.common_bar_right_text);
        // The plus settings switched on with no type give a toast.
        assertEquals(main.getString(R.string.hint_main_doctor_info_consult_plus_types), ShadowToast.getTextOfLatestToast());
        waitForCalls();
        // None of the three screens saved anything: the service stays closed, the price stays 50
        // and plus stays closed.
        assertFalse(gateway.area(Services.class).of(doctor).getJSONObject("pmd").getBooleanValue("openPmd"));
        assertEquals("50", doctor.info.getString("consultPrice"));
        assertFalse(gateway.area(Services.class).of(doctor).getJSONObject("customer").getBooleanValue("openCustomer"));
    }

    @Test
    public void aRefreshAfterTheLastPageLetsScrollingLoadTheSecondPageAgain() throws Exception {
        pmdOpen();
        // Twenty more calls to come: 22 in all, a full page of 20 and two on the next.
        List<JSONObject> appointments = gateway.area(Pmd.class).appointments(doctor);
        for (int i = 0; i < 20; i++) {
            // Ten days and more ahead, one per day, each with its own appointmentSn from 100 + i.
            String time = LocalDate.now().plusDays(10 + i) + " 09:00:00";
            appointments.add(JSONObject.parseObject("{\"appointmentSn\":\"AP3" + (100 + i) + "\",\"userId\":5002,\"status\":\"4\","
                    + "\"originalTime\":\"" + time + "\",\"lastModifyTime\":\"" + time + "\"}"));
        }
        Activity patients = pmdPatients(logIn(MOBILE, "secret1"));
        Activity screen = clickOpen(patients, R.id.cell_pmd_appointment);
        PullToRefreshListView pull = screen.findViewById(R.id.pull_refresh_list);
        ListView list = pull.getListView();
        // The first page holds 20 rows; scrolling to the end loads the other two.
        rows(list, 20);
        scrollToEnd(pull);
        rows(list, 22);
        // Pulled up once more at the end: nothing more to load.
        scrollToEnd(pull);
        // Row 22, just past the 22 data rows, is the footer text saying there is no more data.
        assertEquals("没有更多数据了", ((TextView) row(list, 22)).getText().toString());

        // Pulling down reloads only the first page of 20.
        pullDown(pull);
        rows(list, 20);
        scrollToEnd(pull);
        // After the refresh, scrolling to the end loads the second page again, back to 22 data
        // rows.
        assertEquals(22, list.getAdapter().getCount() - list.getFooterViewsCount());
    }
}
