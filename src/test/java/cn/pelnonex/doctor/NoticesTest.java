/*
 * Drives the message tab's four notice kinds through the real screens under Robolectric. Each test
 * logs in, then reads every kind's title and unread badge from the grid adapter, opens each kind's
 * list, and checks what the rows show and where their taps lead. Notices live in the gateway
 * object from AppTestBase, and tests add more through its Notices area. Push messages go out as
 * broadcasts to the app's own package, using the push library's receiver actions and extras.
 * Replies arrive after the call that asked for them, so the tests poll with waitFor rather than
 * asserting at once.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import gateway.Gateway;
import gateway.Notices;

/** The notice lists of the message tab, their routes, and the push channel's messages and taps, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticesTest extends AppTestBase {
    /**
     * Creates the account and is used for every log-in here, always with the password secret1.
     */
    private static final String MOBILE = "13800000001";
    /**
     * Kept so tests can add notices addressed to this account's doctor.
     */
    private Gateway.Doctor doctor;

    @Before
    public void anAccount() {
        // The first-run flag is cleared before any screen starts, so no test depends on it.
        AppCacheManager.getInstance().setFirstIn(false);
        // The account's seeded notices give the starting counts the tests assert: 1, 2, 1 and 1
        // per kind, and 5 on the tab badge.
        doctor = gateway.addDoctor(MOBILE, "secret1", "张医生", 1);
    }

    /**
     * The grid fills after the tab appears, so this waits until the adapter holds all four kinds
     * before returning it.
     */
    private static AdapterView<?> kinds(MainActivity main) {
        AdapterView<?> kinds = tab(main, MainActivity.TAB_MESSAGE).findViewById(R.id.grid_notification);
        waitFor(() -> kinds.getCount() == 4);
        return kinds;
    }

    /** Each kind's title and unread count (empty when its badge is hidden), as the grid binds them. */
    private static List<String> counts(AdapterView<?> kinds) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < kinds.getCount(); i++) {
            // Rows are built from the adapter with no convert view, so they reflect its current
            // data even for kinds that are not laid out yet.
            View row = kinds.getAdapter().getView(i, null, kinds);
            TextView unread = row.findViewById(R.id.unread_msg);
            // A hidden badge adds an empty string, so a kind with nothing unread reads as its
            // title plus one trailing space, as the first test's last count check expects.
            rows.add(((TextView) row.findViewById(R.id.txt_title)).getText() + " " + (unread.getVisibility() == View.VISIBLE ? unread.getText() : ""));
        }
        return rows;
    }

    /** Each notice as its list shows it: the title, then the text or the follower's name and place. */
    private static List<String> notices(ListView list) {
        List<String> rows = new ArrayList<>();
        // getCount includes footer views such as the load-more row, so the loop stops before them.
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder shown = new StringBuilder(((TextView) row.findViewById(R.id.tv_msg_title)).getText());
            // Only visible parts are appended: a text notice adds its content, while a follower
            // notice adds the doctor-info block's name and hospital, each separated by a space.
            for (int id : new int[] {R.id.tv_msg_content, R.id.lay_doctor_info}) {
                if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                    shown.append(id == R.id.tv_msg_content ? " " + ((TextView) row.findViewById(id)).getText()
                            : " " + ((TextView) row.findViewById(R.id.tv_doctor_name)).getText() + " " + ((TextView) row.findViewById(R.id.tv_hospital)).getText());
                }
            }
            rows.add(shown.toString());
        }
        return rows;
    }

    /** Opens the kind's list from the tab and waits for its notices. */
    private static PullToRefreshListView openList(MainActivity main, AdapterView<?> kinds, int kind) throws Exception {
        // The click goes to the lay_item view of a row built fresh from the adapter, and the
        // screen it starts is taken from the main activity's started intents and opened.
        kinds.getAdapter().getView(kind, null, kinds).findViewById(R.id.lay_item).performClick();
        PullToRefreshListView list = open(nextStarted(main)).findViewById(R.id.list_common);
        // Waits for at least one real row beyond the footers; a kind with an empty list would keep
        // this waiting until waitFor gives up.
        waitFor(() -> list.getListView().getCount() > list.getListView().getFooterViewsCount());
        return list;
    }

    @Test
    public void eachKindShowsItsIconAndItsListItsNoticesWhichThenCountAsRead() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        AdapterView<?> kinds = kinds(main);
        // These are the seeded counts; their sum, 1 + 2 + 1 + 1 = 5, is what the tab badge shows
        // in the push tests.
        assertEquals(Arrays.asList("问题提醒 1", "新的关注 2", "服务提醒 1", "系统通知 1"), counts(kinds));
        // Each kind's own placeholder picture (stubs/gateway/image/notify/).
        int[] icons = {0xFF00ACC1, 0xFFD81B60, 0xFFFDD835, 0xFF6D4C41};
        // getChildAt needs laid-out children, which can lag behind the adapter's count, hence this
        // second wait.
        waitFor(() -> kinds.getChildCount() == 4);
        for (int kind = 0; kind < 4; kind++) {
            View icon = kinds.getChildAt(kind).findViewById(R.id.image);
            int colour = icons[kind];
            // The colour is copied into a per-iteration local so the lambda can capture it.
            waitFor(() -> shows(icon, colour));
        }
        List<List<String>> shown = new ArrayList<>();
        for (int kind = 0; kind < 4; kind++) {
            // Lists are opened in kind order, 0 to 3, each from the same grid on the main screen.
            shown.add(notices(openList(main, kinds, kind).getListView()));
        }
        assertEquals(Arrays.asList(
                Arrays.asList("有新的患者提问 患者孙丽提问：服药后头晕是否需要调整剂量？", "您的回答被采纳 患者周强采纳了您的回答"),
                Arrays.asList("新的关注 吴芳 女 33岁 北京", "新的关注 何军 男 51岁 上海"),
                Collections.singletonList("预约通话提醒 患者郑伟预约了明天 10:00 的电话咨询"),
                Arrays.asList("版本更新 新版本已上线，欢迎体验", "资质审核通过 您的执业资质已审核通过")), shown);
        // Having shown every list marks its notices read, so each badge ends up hidden.
        waitFor(() -> counts(kinds).equals(Arrays.asList("问题提醒 ", "新的关注 ", "服务提醒 ", "系统通知 ")));
        TextView badge = main.findViewById(R.id.main_tab_message_unread);
        // With all four kinds read, the tab badge goes away entirely rather than showing zero.
        waitFor(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void aFullPageOfNoticesLoadsTheNextWhenScrolledToItsEnd() throws Exception {
        // Adds 15 system notices, days 10 to 24, on top of the two seeded ones, for 17 in all.
        for (int day = 10; day < 25; day++) {
            gateway.area(Notices.class).add(doctor, JSONObject.parseObject("{\"notifyType\":\"system\",\"notifyTitle\":\"排班提醒\","
                    + "\"notifyDate\":\"2024-06-" + day + " 08:00\",\"notifyBody\":{\"content\":\"6月" + day + "日门诊\"}}"));
        }
        MainActivity main = logIn(MOBILE, "secret1");
        PullToRefreshListView list = openList(main, kinds(main), 3);
        ListView system = list.getListView();
        // The first page holds exactly 15 rows, so the two seeded system notices are not among
        // them.
        assertEquals(15, notices(system).size());
        // The newest notice comes first, which here is the last one added.
        assertEquals("排班提醒 6月24日门诊", notices(system).get(0));
        scrollToEnd(list);
        waitFor(() -> notices(system).size() == 17);
        // The next page appends just the two seeded notices after index 15.
        assertEquals(Arrays.asList("版本更新 新版本已上线，欢迎体验", "资质审核通过 您的执业资质已审核通过"), notices(system).subList(15, 17));
    }

    @Test
    public void aNoticesRouteOpensItsScreen() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        ListView followers = openList(main, kinds(main), 1).getListView();
        // The second follower row's tap starts the patient detail, carrying that patient's account
        // id as a string extra.
        Intent patient = rowStarted(main, followers, 1);
        assertEquals(PatientDetailActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals("5006", patient.getStringExtra("intent_user_account_id"));
        // The appointment row's screen fills its fields after it opens, hence the wait on its call
        // status.
        Activity appointment = openRow(main, openList(main, kinds(main), 2).getListView(), 0);
        waitFor(() -> text(appointment, R.id.tv_call_status).equals("已完成"));
        assertEquals("郑伟", text(appointment, R.id.tv_patient_name));
    }

    private Intent push(String action) {
        // setPackage confines the broadcast to this app's own receivers.
        return new Intent(action).setPackage(app.getPackageName());
    }

    /** The badge is drawn: visible, of some size, and inside the cell that holds it. */
    private static void assertShown(View badge, View cell) {
        // Both positions are in window coordinates, so the offsets of their parents cancel out.
        int[] b = new int[2], c = new int[2];
        badge.getLocationInWindow(b);
        cell.getLocationInWindow(c);
        // A badge with text but laid out to zero size, or pushed partly outside its cell, fails
        // this check.
        assertTrue(badge.isShown() && badge.getWidth() > 0 && badge.getHeight() > 0 && b[0] >= c[0] && b[1] >= c[1]
                && b[0] + badge.getWidth() <= c[0] + cell.getWidth() && b[1] + badge.getHeight() <= c[1] + cell.getHeight());
    }

    @Test
    public void aPushMessageRefreshesTheTabsUnreadCounts() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        AdapterView<?> kinds = kinds(main);
        TextView badge = main.findViewById(R.id.main_tab_message_unread);
        waitFor(() -> "5".contentEquals(badge.getText()));
        for (int i = 0; i < 3; i++) {
            // Three question notices are added on the gateway side only; the app can learn of them
            // only from the broadcast that follows.
            gateway.area(Notices.class).add(doctor, JSONObject.parseObject("{\"notifyType\":\"question\",\"notifyTitle\":\"有新的患者提问\","
                    + "\"notifyDate\":\"2024-06-04 08:0" + i + "\",\"notifyBody\":{\"content\":\"患者冯敏提问：复查需要空腹吗？\"}}"));
        }
        // A routed message carries the title, a summary, a style id, and an extra map whose
        // pushType is route.
        app.sendBroadcast(push(MessageReceiver.ACTION_RECEIVE).putExtra(MessageReceiver.EXTRA_TITLE, "问题提醒")
                .putExtra(MessageReceiver.EXTRA_SUMMARY, "患者冯敏提问").putExtra(MessageReceiver.EXTRA_STYLE_ID, 1)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, "{\"pushType\":\"route\"}"));
        // The question kind goes from 1 to 1 + 3 = 4, and the tab badge from 5 to 5 + 3 = 8.
        waitFor(() -> counts(kinds).get(0).equals("问题提醒 4") && "8".contentEquals(badge.getText()));
        // Idling the main looper lets pending layout run before the badges' positions are
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(badge, (View) badge.getParent());
        View cell = kinds.getChildAt(0).findViewById(R.id.lay_item);
        assertShown(cell.findViewById(R.id.unread_msg), cell);
    }

    @Test
    public void aSilentMessageOfPlainTextIsPassedOverAndACommandAfterItRefreshesTheUnreadCount() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        TextView badge = main.findViewById(R.id.main_tab_message_unread);
        waitFor(() -> "5".contentEquals(badge.getText()));
        // A plain-text message has content that is not JSON, and it carries no title or extra map.
        app.sendBroadcast(push(MessageReceiver.ACTION_RECEIVE).putExtra(MessageReceiver.EXTRA_CONTENT, "系统将于今晚维护"));
        // The plain message is fully handled before the notice is added, so the later count cannot
        // have come from it.
        shadowOf(Looper.getMainLooper()).idle();
        gateway.area(Notices.class).add(doctor, JSONObject.parseObject("{\"notifyType\":\"question\",\"notifyTitle\":\"有新的患者提问\","
                + "\"notifyDate\":\"2024-06-04 08:00\",\"notifyBody\":{\"content\":\"患者冯敏提问：复查需要空腹吗？\"}}"));
        // A command carries its JSON in the content extra, not the extra map, and names the
        // command in cmdContent.
        app.sendBroadcast(push(MessageReceiver.ACTION_RECEIVE).putExtra(MessageReceiver.EXTRA_CONTENT,
                "{\"pushType\":\"cmd\",\"cmdContent\":\"cmd.relation.doctor.follower\"}"));
        // The count goes from 5 to 5 + 1 = 6, which shows the plain message before it did not stop
        // the receiver from handling the command.
        waitFor(() -> "6".contentEquals(badge.getText()));
    }

    @Test
    public void tappingAPushNotificationOpensTheMainScreenWhetherTheAppRunsOrNot() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        Intent opened = push(MessageReceiver.ACTION_NOTIFICATION_OPENED).putExtra(MessageReceiver.EXTRA_TITLE, "问题提醒")
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, "{\"pushType\":\"route\"}");
        app.sendBroadcast(opened);
        // While the main screen is running, opening the notification starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        main.finish();
        // With the main screen finished and the process list emptied, the app appears not to be
        // running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        app.sendBroadcast(opened);
        Intent launch = nextStarted(main);
        // In that case the tap starts the splash screen first, and opening the splash screen leads
        // on to the main screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextStarted(open(launch)).getComponent().getClassName());
    }
}
