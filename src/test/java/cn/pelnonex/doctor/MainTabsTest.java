/*
 * Checks each main-screen tab after a log-in. The figures shown must be the ones the gateway
 * serves for this account, and every entry, row and banner must start the expected screen with the
 * expected extras. Setup adds one account with a hospital, a department and an open phone consult
 * at a set price, and grants the camera permission before the scan entry is tapped. Tests read
 * views through tab, text, cell and rowTexts, and reach started intents through started,
 * rowStarted and nextStarted. The curtain test also changes the gateway's Operation area between
 * launches.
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
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.colleague.MyColleagueListActivity;
import cn.pelnonex.doctor.ui.activity.common.CurtainActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorInformationActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicActivity;
import cn.pelnonex.doctor.ui.activity.message.DoctorNewlyFollowersActivity;
import cn.pelnonex.doctor.ui.activity.message.DoctorSystemNotifyActivity;
import cn.pelnonex.doctor.ui.activity.mywallet.WalletActivity;
import cn.pelnonex.doctor.ui.activity.order.OrderMainActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientFansActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientListActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientSingleFeedBackActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdPatientActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdSettingActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdUserCallRecordActivity;
import cn.pelnonex.doctor.ui.activity.qrcode.DoctorQrCodeActivity;
import cn.pelnonex.doctor.ui.activity.question.ColleagueExchangeActivity;
import cn.pelnonex.doctor.ui.activity.question.MyAnswerActivity;
import cn.pelnonex.doctor.ui.activity.question.QuestionActivity;
import cn.pelnonex.doctor.ui.activity.search.SearchActivity;
import cn.pelnonex.doctor.ui.activity.settings.ConsultSettingActivity;
import cn.pelnonex.doctor.ui.activity.settings.PlusSettingActivity;
import cn.pelnonex.doctor.ui.activity.settings.SystemSettingsActivity;
import cn.pelnonex.doctor.ui.activity.zbar.CaptureActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import gateway.Gateway;
import gateway.Operation;

/** The main screen's tabs after log-in, their entries, the routes and the curtain, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTabsTest extends AppTestBase {
    private static final String MOBILE = "13800000001";

    @Before
    public void anAccount() {
        AppCacheManager.getInstance().setFirstIn(false);
        Gateway.Doctor doctor = gateway.addDoctor(MOBILE, "secret1", "张医生", 1);
        // consultPrice "50" is what the My tab shows as the phone-consult price.
        doctor.info.putAll(JSONObject.parseObject("{\"hospital\":{\"hospitalId\":1,\"hospitalName\":\"北京协和医院\"},"
                + "\"department\":{\"hospitalDepartmentId\":11,\"departmentName\":\"心内科\"},\"openConsult\":true,\"consultPrice\":\"50\"}"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The count a CommonCell shows: its second subtitle (an unread count) when shown, else its subtitle. */
    private static String cell(View root, int id) {
        View cell = root.findViewById(id);
        // When txt_subtitle is GONE, the unread count in txt_subtitle2 is shown instead. "new 2"
        // therefore means two unread, and a bare "2" means the plain subtitle.
        boolean unread = cell.findViewById(R.id.txt_subtitle).getVisibility() == View.GONE;
        return unread ? "new " + text(cell, R.id.txt_subtitle2) : text(cell, R.id.txt_subtitle);
    }

    private static void assertOpens(Class<?> screen, Activity main, View view) {
        assertEquals(screen.getName(), started(main, view).getComponent().getClassName());
    }

    private static ViewPager pages(View root) {
        // The banner's first child is its ViewPager. The adapter is set only after the banner data
        // arrives, hence the wait.
        ViewPager pager = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    @Test
    public void homeAndInformationShowTheirBannersWhichOpenTheirPages() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        ViewPager home = pages(tab(main, MainActivity.TAB_HOME));
        assertEquals(3, home.getAdapter().getCount());
        waitFor(() -> home.getChildCount() > 0 && shows(home.getChildAt(0), 0xFFE53935));
        Intent page = started(main, home.getChildAt(0));
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The banner's link is resolved against the gateway's base URL.
        assertEquals(gateway.baseUrl() + "/page/banner/home-1.html", page.getStringExtra("url"));

        ViewPager information = pages(tab(main, MainActivity.TAB_INFORMATION));
        assertEquals(2, information.getAdapter().getCount());
        waitFor(() -> information.getChildCount() > 0);
        assertEquals(gateway.baseUrl() + "/page/banner/info-1.html", started(main, information.getChildAt(0)).getStringExtra("url"));
    }

    @Test
    public void patientsTabCountsTheDoctorsPatientsByGroup() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View patients = tab(main, MainActivity.TAB_PATIENT);
        AdapterView<?> groups = patients.findViewById(R.id.lv_patients);
        waitFor(() -> "2".equals(cell(patients, R.id.lay_fans_invite)));
        waitFor(() -> rowTexts(groups, R.id.txt_title, R.id.txt_subtitle).get(0).equals("全部患者 6"));
        // The rows are, in order: all (6), key focus (2), return visits (3), ungrouped (1). The
        // row at index 2 is the one the group test opens.
        assertEquals(Arrays.asList("全部患者 6", "重点关注 2", "复诊患者 3", "未分组 1"), rowTexts(groups, R.id.txt_title, R.id.txt_subtitle));
        // Two followers' notices are unread; with none the cell shows the number of fans.
        waitFor(() -> "new 2".equals(cell(patients, R.id.lay_my_fans)));
    }

    @Test
    public void messageTabShowsUnreadCountsAndTheLastMissedCall() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        TextView badge = main.findViewById(R.id.main_tab_message_unread);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // 5 is the sum of the four unread counts listed below: 1 + 2 + 1 + 1.
        assertEquals("5", badge.getText().toString());
        View message = tab(main, MainActivity.TAB_MESSAGE);
        waitFor(() -> text(message, R.id.tv_recent_record).startsWith("最近未接"));
        assertEquals("最近未接: 郑伟", text(message, R.id.tv_recent_record));
        assertEquals("2", text(message, R.id.tv_miss_call));
        AdapterView<?> kinds = message.findViewById(R.id.grid_notification);
        waitFor(() -> kinds.getCount() == 4);
        assertEquals(Arrays.asList("问题提醒 1", "新的关注 2", "服务提醒 1", "系统通知 1"), rowTexts(kinds, R.id.txt_title, R.id.unread_msg));
    }

    @Test
    public void myTabShowsTheDoctorsNameAndServices() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View my = tab(main, MainActivity.TAB_MY);
        waitFor(() -> "快速开通".equals(cell(my, R.id.cell_pmd)));
        assertEquals("张医生 医生的工作室", text(my, R.id.tv_doctor_detail));
        assertEquals("北京协和医院 心内科", text(my, R.id.tv_hospital_detail));
        // Built from consultPrice "50" in setup.
        assertEquals("50元/15分钟", cell(my, R.id.cell_phone_consult));
        assertEquals("尚未开通", cell(my, R.id.cell_reserve_plus));
        waitFor(() -> "6".equals(text(my, R.id.tv_number_order)));
    }

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View home = tab(main, MainActivity.TAB_HOME);
        assertOpens(OrderMainActivity.class, main, home.findViewById(R.id.lay_my_orders));
        assertOpens(PmdPatientActivity.class, main, home.findViewById(R.id.lay_my_schedule));
        assertOpens(MyAnswerActivity.class, main, home.findViewById(R.id.lay_my_answer));
        assertOpens(ColleagueExchangeActivity.class, main, home.findViewById(R.id.lay_colleague_exchange));
        assertOpens(DoctorQrCodeActivity.class, main, home.findViewById(R.id.lay_qrcode));
        assertOpens(SearchActivity.class, main, home.findViewById(R.id.tv_search_to));
        assertOpens(CaptureActivity.class, main, home.findViewById(R.id.iv_scan));
        home.findViewById(R.id.lay_server).performClick();
        // The service entry offers a choice. Option 0 dials the work number.
        choose(0);
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.common_work_tel), dial.getDataString());
        AdapterView<?> grid = home.findViewById(R.id.gv_info);
        assertEquals(QuestionActivity.class.getName(), rowStarted(main, grid, 0).getComponent().getClassName());
        Intent web = rowStarted(main, grid, 3);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The medicine page is opened with the global parameters added.
        assertTrue(web.getStringExtra("url").endsWith("/findMedicine/index.html"));
        assertTrue(web.getBooleanExtra("isAddGlobalParameter", false));
    }

    @Test
    public void informationEntriesOpenTheirPages() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        AdapterView<?> grid = tab(main, MainActivity.TAB_INFORMATION).findViewById(R.id.gv_info);
        assertEquals(6, grid.getCount());
        Intent web = rowStarted(main, grid, 5);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/Questionaire/rukou.html"));
    }

    @Test
    public void patientRowsOpenTheirScreensAndReadTheFollowersNotices() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View patients = tab(main, MainActivity.TAB_PATIENT);
        waitFor(() -> "new 2".equals(cell(patients, R.id.lay_my_fans)));
        // Opening the fans screen marks the two follower notices as read.
        assertOpens(PatientFansActivity.class, main, patients.findViewById(R.id.lay_my_fans));
        // With nothing unread, the cell falls back to the plain fans count.
        waitFor(() -> "8".equals(cell(patients, R.id.lay_my_fans)));
        TextView badge = main.findViewById(R.id.main_tab_message_unread);
        // 5 - 2 = 3: the two follower notices left the badge.
        waitFor(() -> "3".equals(badge.getText().toString()));

        Intent invited = started(main, patients.findViewById(R.id.lay_fans_invite));
        assertEquals(PatientFansActivity.class.getName(), invited.getComponent().getClassName());
        // The invite cell opens the same fans screen, marked with isInvited.
        assertTrue(invited.getBooleanExtra("isInvited", false));

        Intent group = rowStarted(main, patients.findViewById(R.id.lv_patients), 2);
        assertEquals(PatientListActivity.class.getName(), group.getComponent().getClassName());
        // Row 2 is the return-visit group, so its id and count 3 travel as extras.
        assertEquals("PG3", group.getStringExtra("patientGroupId"));
        assertEquals(3, group.getIntExtra("patientGroupCount", 0));
    }

    @Test
    public void myRowsOpenTheirScreens() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View my = tab(main, MainActivity.TAB_MY);
        waitFor(() -> "快速开通".equals(cell(my, R.id.cell_pmd)));
        assertOpens(DoctorInformationActivity.class, main, my.findViewById(R.id.lay_doctor_information));
        Intent feedback = started(main, my.findViewById(R.id.lay_my_feedback));
        assertEquals(PatientSingleFeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("feedback", feedback.getStringExtra("INTENT_FROM_TYPE"));
        // The present row opens with a different INTENT_FROM_TYPE.
        assertEquals("present", started(main, my.findViewById(R.id.lay_my_present)).getStringExtra("INTENT_FROM_TYPE"));
        assertOpens(MyAnswerActivity.class, main, my.findViewById(R.id.lay_my_answer));
        assertOpens(OrderMainActivity.class, main, my.findViewById(R.id.lay_my_order));
        assertOpens(DoctorQrCodeActivity.class, main, my.findViewById(R.id.img_qrcode));
        assertOpens(MyColleagueListActivity.class, main, my.findViewById(R.id.cell_my_colleague));
        assertTrue(started(main, my.findViewById(R.id.cell_seek_help)).getBooleanExtra("intent_is_seek_help", false));
        // Defaults of false and true mean the extra must be present in both cases: true for seek
        // help, false for offer help.
        assertFalse(started(main, my.findViewById(R.id.cell_offer_help)).getBooleanExtra("intent_is_seek_help", true));
        assertOpens(ConsultSettingActivity.class, main, my.findViewById(R.id.cell_phone_consult));
        assertOpens(PmdSettingActivity.class, main, my.findViewById(R.id.cell_pmd));
        assertOpens(PlusSettingActivity.class, main, my.findViewById(R.id.cell_reserve_plus));
        assertOpens(WalletActivity.class, main, my.findViewById(R.id.cell_my_wallet));
        assertOpens(CommonWebViewActivity.class, main, my.findViewById(R.id.cell_my_apply));
        assertOpens(MyDynamicActivity.class, main, my.findViewById(R.id.cell_my_dynamic));
        assertOpens(SystemSettingsActivity.class, main, my.findViewById(R.id.cell_system_settings));
    }

    @Test
    public void messageRowsOpenTheirScreensThroughTheirRoutes() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        View message = tab(main, MainActivity.TAB_MESSAGE);
        waitFor(() -> text(message, R.id.tv_miss_call).equals("2"));
        assertOpens(PmdUserCallRecordActivity.class, main, message.findViewById(R.id.lay_call_record));

        AdapterView<?> kinds = message.findViewById(R.id.grid_notification);
        waitFor(() -> kinds.getChildCount() == 4);
        // The click goes to lay_item inside the fourth cell, system notices, rather than to the
        // row.
        kinds.getChildAt(3).findViewById(R.id.lay_item).performClick();
        Intent system = nextStarted(main);
        assertEquals(DoctorSystemNotifyActivity.class.getName(), system.getComponent().getClassName());
        assertEquals("system", system.getStringExtra("notifyType"));
        assertEquals("系统通知", system.getStringExtra("title"));
        TextView badge = main.findViewById(R.id.main_tab_message_unread);
        // 5 - 1 = 4: opening the system notices read its one unread.
        waitFor(() -> "4".equals(badge.getText().toString()));

        kinds.getChildAt(1).findViewById(R.id.lay_item).performClick();
        assertEquals(DoctorNewlyFollowersActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aHeldCurtainIsShownOnceAndClosesAndAnEndedOneIsForgotten() throws Exception {
        // A curtain is set on the gateway before the log-in, so the main screen's first launch
        // sees it.
        gateway.area(Operation.class).setCurtain(JSONObject.parseObject("{\"activityId\":7,\"curtainImg\":\"/image/curtain/7.png\","
                + "\"curtainJumpUrl\":\"/page/curtain/7.html\",\"curtainShowRole\":\"2\",\"curtainVersion\":\"7\"}"));
        MainActivity main = logIn(MOBILE, "secret1");
        // The first screen the main screen starts is the curtain.
        Intent shown = nextStarted(main);
        assertEquals(CurtainActivity.class.getName(), shown.getComponent().getClassName());
        CurtainActivity curtain = open(shown);
        ImageView picture = curtain.findViewById(R.id.img_curtain);
        waitFor(() -> picture.getVisibility() == View.VISIBLE && shows(picture, 0xFF3949AB));
        Intent page = started(curtain, picture);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(gateway.baseUrl() + "/page/curtain/7.html", page.getStringExtra("url"));
        // The cancel button closes the curtain.
        curtain.findViewById(R.id.btn_curtain_cancel).performClick();
        assertTrue(curtain.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the gateway calls to end, so the null below means no curtain was started
        // rather than not started yet.
        waitForCalls();
        assertNull(shadowOf(again).getNextStartedActivity());
        // The cached curtain version is what keeps the curtain from being shown again.
        assertEquals("7", AppCacheManager.getInstance().getCurtainBean().getCurtainVersion());

        gateway.area(Operation.class).setCurtain(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitForCalls();
        // Once the gateway stops serving the curtain, the next launch drops the cached one.
        assertNull(AppCacheManager.getInstance().getCurtainBean());
    }
}
