/*
 * Drives the doctor app's chat through the local gateway and the in-process ChatServer. Each test
 * logs in as a fresh doctor account and reaches a chat screen from a patient's page, a colleague's
 * page or the message tab. It then checks both what the screen shows and what ChatServer holds.
 * Messages from the other side are injected with ChatServer.send and waited for with waitFor.
 * Screen text is compared through texts and rows, which flatten visible TextViews into one string
 * per row, and last reads the newest text ChatServer keeps for a user's conversation with another
 * chat id.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.ChatServer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EsaeUserSqlHelper;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity;
import com.pelnonex.chat.chatutil.util.ChatHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdSettingActivity;
import gateway.Calls;
import gateway.Gateway;

/**
 * Chat with patients and colleagues through the chat service stand-in (ChatServer): the chat log-in, the chat screen
 * from a patient's and a doctor's page, replies from the other side, the message tab's conversations, the
 * private-doctor card, a call from the chat, and removed conversations. 孙丽 (user5001) and 周强 (user5002, remark
 * 术后随访) are the doctor's patients, 孙建国 (user5007) a fan not followed back; 陈静 and the doctor follow each
 * other, 刘洋 only follows the doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestBase {
    private static final String MOBILE = "13800000001";
    private Gateway.Doctor doctor;
    /**
     * The doctor's chat id: "doctor" followed by the doctorId. The first test expects it as the
     * chat client's current user, and ChatServer keys conversations by it.
     */
    private String me;

    @Before
    public void anAccount() throws Exception {
        // Each test is a new process: the app's chat user cache (a static singleton) opens this test's database.
        Field cache = EsaeUserSqlHelper.class.getDeclaredField("instance");
        cache.setAccessible(true);
        // Setting the static instance to null makes the next getInstance build a helper on this
        // test's database instead of handing back the earlier test's helper.
        cache.set(null, null);
        // Set before any log-in, so the app treats its start as not the first one.
        AppCacheManager.getInstance().setFirstIn(false);
        // addDoctor takes mobile, password, name and 1; the doctorId it returns builds me.
        doctor = gateway.addDoctor(MOBILE, "secret1", "张医生", 1);
        me = "doctor" + doctor.doctorId;
    }

    /** The texts shown under a view, joined by spaces. */
    private static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (TextView t : views(root, TextView.class)) {
            // Hidden and empty TextViews are skipped and line breaks become spaces. A conversation
            // row with name, last text and unread count therefore reads as "孙丽 医生，血压还是有点高 1".
            if (t.getVisibility() == View.VISIBLE && t.getText().length() > 0) {
                b.append(b.length() > 0 ? " " : "").append(t.getText().toString().replace('\n', ' '));
            }
        }
        return b.toString();
    }

    /** Each row of a list, as texts(row). */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Each row is built with getView(i, null, list) instead of being read from the list's
        // children. Rows past the visible area therefore count too, and no recycled view is
        // reused.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** The message tab's conversation list. */
    private static ListView conversations(MainActivity main) {
        // The first ListView under the message tab's view is taken as the conversation list.
        return views(tab(main, MainActivity.TAB_MESSAGE), ListView.class).get(0);
    }

    private static ListView messages(Activity chat) {
        // The chat's EaseChatMessageList is used directly as the ListView of messages; the first
        // one on the screen is taken.
        return views(chat.getWindow().getDecorView(), EaseChatMessageList.class).get(0);
    }

    private static EditText input(Activity chat) {
        return views(chat.getWindow().getDecorView(), EditText.class).get(0);
    }

    /** The chat screen's view with a text: its send button or an extend menu item. */
    private static TextView labelled(Activity chat, String label) {
        for (TextView t : views(chat.getWindow().getDecorView(), TextView.class)) {
            // contentEquals needs the whole text to match, so only a view labelled exactly with
            // the label is found. No match fails the test, naming the label.
            if (label.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** Types a text and presses send, once the chat has checked whether it may send (its calls answered). */
    private static void send(Activity chat, String text) throws Exception {
        // The chat enables its input only once its calls have told it whether it may send. The
        // calls are therefore waited out before the input is checked and filled.
        waitForCalls();
        assertTrue(input(chat).isEnabled());
        input(chat).setText(text);
        labelled(chat, "发送").performClick();
    }

    /** 孙丽's page, from the patients tab's group of key patients (its second row). */
    private static PatientDetailActivity sunLi(MainActivity main) throws Exception {
        View patients = tab(main, MainActivity.TAB_PATIENT);
        // The groups are loaded by a call, so the wait needs a second row before row 1 is opened.
        ListView groups = patients.findViewById(R.id.lv_patients);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 1);
        Activity group = openRow(main, groups, 1);
        ListView list = list(group, R.id.lv_patient_detail);
        // Footer views are left out of the count, so this waits for at least two real patient rows
        // before the second is opened.
        waitFor(() -> list.getAdapter().getCount() - list.getFooterViewsCount() > 1);
        PatientDetailActivity page = openRow(group, list, 1);
        // Returns only once the page shows the patient's name, so the page's details have loaded.
        waitFor(() -> text(page, R.id.tv_patient_name).equals("孙丽"));
        return page;
    }

    /** The chat a page's send-message button opens, once the page has loaded. */
    private static CusDoctorChatActivity chatFrom(Activity page) throws Exception {
        // The page's own calls are waited out, so the send button opens a chat for a fully loaded
        // user.
        waitForCalls();
        return clickOpen(page, R.id.btn_send_message);
    }

    private static String last(String user, String other) {
        EMConversation conversation = ChatServer.get().conversationsOf(user).get(other);
        // Null when ChatServer has no conversation between user and other. Otherwise the last
        // message's body is read as a text body.
        return conversation == null ? null : ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage();
    }

    @Test
    public void chatLogsInWithTheDoctorsChatIdAfterTheLogInAndOutWithTheLogOut() throws Exception {
        // After the log-in the chat client's current user is me. The log-out from system settings,
        // once confirmed, leaves no current user.
        MainActivity main = logIn(MOBILE, "secret1");
        assertEquals(me, EMClient.getInstance().getCurrentUser());
        Activity settings = fromTab(main, R.id.main_tab_my, R.id.cell_system_settings);
        settings.findViewById(R.id.lay_exit_account).performClick();
        confirm();
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aStartWithACachedTokenLogsTheChatIn() throws Exception {
        logIn(MOBILE, "secret1");
        // The app's process starts again: its Application starts the chat SDK, nobody logged in.
        ChatHelper.getInstance().initChatUI(app, AppConfig.APP_SECRET, "18");
        assertNull(EMClient.getInstance().getCurrentUser());
        // nextStarted waits until the splash screen starts its next screen; by then the cached
        // token has logged the chat in as me.
        nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(me, EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aTextSentFromAPatientsPageIsShownInTheChatAndReachesThePatient() throws Exception {
        CusDoctorChatActivity chat = chatFrom(sunLi(logIn(MOBILE, "secret1")));
        // The screen's first texts are the back label and the patient's name, so the title names
        // whom the chat is with.
        assertTrue(texts(chat.getWindow().getDecorView()).startsWith("< 孙丽"));
        send(chat, "您好，今天血压怎么样？");
        assertEquals(Arrays.asList("您好，今天血压怎么样？"), rows(messages(chat)));
        assertEquals("", input(chat).getText().toString());
        // The text reaches ChatServer in the conversation that patient user5001 keeps with me.
        assertEquals("您好，今天血压怎么样？", last("user5001", me));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        CusDoctorChatActivity chat = chatFrom(sunLi(logIn(MOBILE, "secret1")));
        // An empty text adds no row and creates no conversation on ChatServer.
        send(chat, "");
        assertEquals(0, messages(chat).getAdapter().getCount());
        assertNull(ChatServer.get().conversationsOf("user5001").get(me));
    }

    @Test
    public void aPatientsReplyIsCountedInTheMessageTabAndShownInTheChat() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        ListView list = conversations(main);
        // ChatServer.send takes sender, receiver and text; the app receives the message while the
        // message tab is shown.
        ChatServer.get().send("user5001", me, "医生，血压还是有点高");
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The row ends with the unread count 1.
        waitFor(() -> rows(list).get(0).equals("孙丽 医生，血压还是有点高 1"));

        CusDoctorChatActivity chat = openRow(main, list, 0);
        assertTrue(texts(chat.getWindow().getDecorView()).startsWith("< 孙丽"));
        assertEquals(Arrays.asList("医生，血压还是有点高"), rows(messages(chat)));
        // Opening the chat marks the conversation read. A message that arrives while the chat is
        // open leaves the count at 0.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("user5001").getUnreadMsgCount());
        ChatServer.get().send("user5001", me, "早上测的 150/95");
        waitFor(() -> messages(chat).getAdapter().getCount() == 2);
        assertEquals("早上测的 150/95", rows(messages(chat)).get(1));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("user5001").getUnreadMsgCount());
    }

    @Test
    public void aPatientsMessageAfterTheDoctorLeftTheAppWaitsInTheMessageTab() throws Exception {
        // logInNext gives the intent the log-in ends on. The main screen built from it is backed
        // out of and destroyed before the patient writes.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class, logInNext(MOBILE, "secret1")).setup();
        conversations(left.get());
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ChatServer.get().send("user5001", me, "医生，血压还是有点高");
        // A looper pass delivers the message while no main screen exists.
        shadowOf(Looper.getMainLooper()).idle();

        // A new main screen, started without an intent, still lists the conversation with unread
        // count 1.
        ListView list = conversations(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> list.getAdapter().getCount() == 1);
        waitFor(() -> rows(list).get(0).equals("孙丽 医生，血压还是有点高 1"));
    }

    @Test
    public void aColleaguesChatOpensFromTheDoctorsPage() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        Activity colleagues = fromTab(main, R.id.main_tab_my, R.id.cell_my_colleague);
        ListView list = colleagues.findViewById(R.id.lv_doctor_list);
        // The colleague list's rows come from a call, so the test waits for its first row, the
        // doctor who follows back.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        DoctorDetailActivity page = openRow(colleagues, list, 0);
        // The send button is visible only once the page has loaded what it needs, so the wait
        // comes before the chat is opened.
        waitFor(() -> page.findViewById(R.id.btn_send_message).getVisibility() == View.VISIBLE);
        CusDoctorChatActivity chat = chatFrom(page);
        assertTrue(texts(chat.getWindow().getDecorView()).startsWith("< 陈静"));
        // The colleague's chat id is built the same way as me, from the gateway's doctor record.
        String colleague = "doctor" + gateway.doctor("13700000001").doctorId;
        send(chat, "陈主任，这个病例想请您看看");
        assertEquals("陈主任，这个病例想请您看看", last(colleague, me));
    }

    @Test
    public void namesOfUsersTheAppHasNotSeenComeFromTheGatewayAndAreCached() throws Exception {
        Gateway.Doctor liu = gateway.doctor("13700000002");
        // The avatar URL is set on the gateway before log-in, so the app must fetch it for a chat
        // id it has not seen.
        liu.info.put("profile", gateway.baseUrl() + "/avatar/liu.png");
        MainActivity main = logIn(MOBILE, "secret1");
        ListView list = conversations(main);
        ChatServer.get().send("user5002", me, "伤口不疼了");
        ChatServer.get().send("doctor" + liu.doctorId, me, "明天的会诊改到下午");
        // The newest conversation is listed first, and a patient with a remark is shown as
        // name(remark).
        waitFor(() -> rows(list).equals(Arrays.asList("刘洋 明天的会诊改到下午 1", "周强(术后随访) 伤口不疼了 1")));
        EsaeUserSqlHelper cache = EsaeUserSqlHelper.getInstance(main);
        // The cache now maps chat id user5002 to user id 5002, and the other doctor's chat id to
        // the avatar URL set above.
        assertEquals(5002, cache.getUserIdFromDB("chatId", "user5002"));
        assertEquals(gateway.baseUrl() + "/avatar/liu.png", cache.getAvatorFromDB("chatId", "doctor" + liu.doctorId));
    }

    @Test
    public void aFanNotFollowedBackAndADoctorWhoIsNoColleagueCannotBeSentTo() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        ListView list = conversations(main);
        ChatServer.get().send("user5007", me, "医生您好");
        ChatServer.get().send("doctor" + gateway.doctor("13700000002").doctorId, me, "你好");
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Both rows, the fan and the doctor who only follows me, open chats whose input and send
        // button stay disabled once their calls are answered.
        for (int row = 0; row < 2; row++) {
            CusDoctorChatActivity chat = openRow(main, list, row);
            waitForCalls();
            assertFalse(input(chat).isEnabled());
            assertFalse(labelled(chat, "发送").isEnabled());
        }
    }

    @Test
    public void theCardItemOpensTheServiceSettingsAndOnceTheyAreSavedSendsTheCard() throws Exception {
        CusDoctorChatActivity chat = chatFrom(sunLi(logIn(MOBILE, "secret1")));
        labelled(chat, "医生名片").performClick();
        // The card item starts the service settings screen. The test starts that screen itself
        // from the intent and hands its result back with receiveResult, as the system would.
        Intent settingIntent = nextStarted(chat);
        PmdSettingActivity setting = open(settingIntent);
        waitForCalls();
        ((CompoundButton) setting.findViewById(R.id.sb_pmd_swith)).setChecked(true);
        type(setting, R.id.et_pmd_money, "260");
        ((CompoundButton) setting.findViewById(R.id.cb_pmd_protocol)).setChecked(true);
        setting.findViewById(R.id.lay_setting_pmd_time).performClick();
        Intent timesIntent = nextStarted(setting);
        Activity times = open(timesIntent);
        waitForCalls();
        times.findViewById(R.id.lay_mon_am).performClick();
        times.findViewById(R.id.common_bar_right_text).performClick();
        // The time screen's result goes back to the settings screen before the settings are saved.
        shadowOf(setting).receiveResult(timesIntent, Activity.RESULT_OK, shadowOf(times).getResultIntent());
        setting.findViewById(R.id.common_bar_right_text).performClick();
        // Saving finishes the settings screen once its call returns. Its result code and intent
        // then go back to the chat, which sends the card.
        waitFor(setting::isFinishing);
        shadowOf(chat).receiveResult(settingIntent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());

        List<String> rows = rows(messages(chat));
        assertEquals(1, rows.size());
        // The card row starts with its title and ends with the price over the period: 260 entered
        // above gives "260元/3个月".
        assertTrue(rows.get(0), rows.get(0).startsWith("私人医生 ") && rows.get(0).endsWith(" 260元/3个月"));
        EMMessage card = ChatServer.get().conversationsOf("user5001").get(me).getLastMessage();
        // The card reaches the patient as a message carrying these attributes, with doctorID being
        // this doctor's id as a string.
        assertEquals("私人医生", card.getStringAttribute("personal_doctor"));
        assertEquals("260元/3个月", card.getStringAttribute("pmdPriceDescribe"));
        assertEquals(String.valueOf(doctor.doctorId), card.getStringAttribute("doctorID"));
    }

    @Test
    public void thePatientsAvatarInTheChatOpensTheirPage() throws Exception {
        CusDoctorChatActivity chat = chatFrom(sunLi(logIn(MOBILE, "secret1")));
        ChatServer.get().send("user5001", me, "好的");
        waitFor(() -> messages(chat).getAdapter().getCount() == 1);
        ListView list = messages(chat);
        ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0).performClick();
        Intent page = nextStarted(chat);
        assertEquals(PatientDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(5001, page.getIntExtra("intent_user_account_id", 0));
    }

    @Test
    public void quickFollowUpCallsThePatientOfTheChat() throws Exception {
        // Opening the service and setting a price on the doctor's record before log-in means quick
        // follow-up asks only for a confirmation before dialling.
        doctor.info.put("openPmd", true);
        doctor.info.put("pmdPrice", "300");
        CusDoctorChatActivity chat = chatFrom(sunLi(logIn(MOBILE, "secret1")));
        labelled(chat, "快速随访").performClick();
        confirm();
        assertEquals(Intent.ACTION_DIAL, nextStarted(chat).getAction());
        // The gateway's call records for this doctor show one call, made for user 5001.
        assertEquals(5001, gateway.area(Calls.class).of(doctor).get(0).getIntValue("userId"));
    }

    @Test
    public void quickFollowUpWithoutTheServiceOffersToOpenIt() throws Exception {
        CusDoctorChatActivity chat = chatFrom(sunLi(logIn(MOBILE, "secret1")));
        labelled(chat, "快速随访").performClick();
        // Without the service the chat asks first, and the latest dialog's positive button leads
        // to the service settings.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PmdSettingActivity.class.getName(), nextStarted(chat).getComponent().getClassName());
    }

    @Test
    public void cancellingAPatientsFollowRemovesTheirChatOnBothSides() throws Exception {
        PatientDetailActivity page = sunLi(logIn(MOBILE, "secret1"));
        send(chatFrom(page), "下周复诊");
        assertEquals("下周复诊", last("user5001", me));
        page.findViewById(R.id.btn_patient_follow).performClick();
        // choose(0) picks the first option the follow button offers; the chat then disappears from
        // both sides on ChatServer.
        choose(0);
        waitFor(() -> ChatServer.get().conversationsOf("user5001").get(me) == null);
        assertNull(ChatServer.get().conversationsOf(me).get("user5001"));
    }

    @Test
    public void aConversationRemovedFromTheMessageTabIsGoneThereOnly() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        ListView list = conversations(main);
        ChatServer.get().send("user5001", me, "谢谢医生");
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The long click is fired on the listener directly, for position 0 and with no row view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmation the row and the local conversation are gone, while ChatServer
        // still holds the patient's message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
        assertNull(EMClient.getInstance().chatManager().getConversation("user5001"));
        assertEquals("谢谢医生", last("user5001", me));
    }
}
