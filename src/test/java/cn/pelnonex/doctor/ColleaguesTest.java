/*
 * Checks the colleague screens under the my tab against the gateway's seeded follows. The
 * colleague list shows only doctors who follow each other. The followers and followings screens
 * list the latest first, with a relation label on each row. Follows and unfollows done in the app
 * are checked both on screen and in the gateway's Colleagues area, and going back to earlier
 * screens shows the changed relation and counts.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.colleague.ColleagueAttentionMyActivity;
import cn.pelnonex.doctor.ui.activity.colleague.ColleagueMyAttentionActivity;
import cn.pelnonex.doctor.ui.activity.colleague.MyColleagueListActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import gateway.Colleagues;
import gateway.Gateway;

/**
 * Colleagues, from the my tab: my colleagues (doctors who follow each other), who follows me, whom I follow, their
 * counts, and following a doctor from the lists and from the doctor's page. The stand-in seeds (colleagues.json):
 * 陈静, 刘洋 and 王敏 follow me; I follow 陈静 and 赵磊.
 */
@RunWith(RobolectricTestRunner.class)
public class ColleaguesTest extends AppTestBase {
    /**
     * The logged-in doctor's gateway record, used as the follower when querying or adding follows
     * in the Colleagues area.
     */
    private Gateway.Doctor me;

    @Before
    public void anAccount() {
        AppCacheManager.getInstance().setFirstIn(false);
        me = gateway.addDoctor("13800000001", "secret1", "张医生", 1);
    }

    private static MyColleagueListActivity colleagues() throws Exception {
        // Logs in as me and opens the colleague list from the my tab.
        return fromTab(logIn("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_colleague);
    }

    private static String count(Activity screen, int cell) {
        // A count cell's subtitle holds its number as text.
        return text(screen.findViewById(cell), R.id.txt_subtitle);
    }

    /** Each row as "name hospital department follow-button" (the button's text when shown). */
    private static List<String> doctors(ListView list, int count) {
        List<String> doctors = new ArrayList<>();
        for (View row : rows(list, count)) {
            Button follow = row.findViewById(R.id.btn_doctor_follow);
            // The department appears only where txt_hospital's text includes it, so colleague rows
            // read as name and hospital, while follower rows add the department. The button text
            // is appended only when the button is visible, e.g. "陈静 北京协和医院 心内科 相互关注".
            doctors.add(text(row, R.id.txt_doctor_name) + " " + text(row, R.id.txt_hospital)
                    + (follow.getVisibility() == View.VISIBLE ? " " + follow.getText() : ""));
        }
        return doctors;
    }

    /** Opens a doctor's page from a list row; waits for its follow button. */
    private static DoctorDetailActivity page(Activity screen, ListView list, int position) throws Exception {
        DoctorDetailActivity page = openRow(screen, list, position);
        // The follow button is shown only once the page knows the relation, so its text is settled
        // when the page is returned.
        waitFor(() -> page.findViewById(R.id.btn_doctor_follow).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void myColleaguesAreTheDoctorsWhoFollowEachOtherBesideTheCounts() throws Exception {
        MyColleagueListActivity colleagues = colleagues();
        ListView list = colleagues.findViewById(R.id.lv_doctor_list);
        assertEquals(Arrays.asList("陈静 北京协和医院"), doctors(list, 1));
        // The single colleague row carries its catalog header.
        assertEquals("同道好友C", text(rows(list, 1).get(0), R.id.catalog));
        // The follower count arrives by a call, so it is waited for; the following count is read
        // once the follower count has arrived.
        waitFor(() -> count(colleagues, R.id.lay_attention_my).equals("3"));
        assertEquals("2", count(colleagues, R.id.lay_my_attention));
    }

    @Test
    public void whoFollowsMeShowsTheLatestFirstWithMyRelationToEach() throws Exception {
        ColleagueAttentionMyActivity followers = clickOpen(colleagues(), R.id.lay_attention_my);
        assertEquals(Arrays.asList("王敏 上海瑞金医院 内分泌科 关注", "刘洋 北京大学第一医院 神经内科 关注",
                "陈静 北京协和医院 心内科 相互关注"), doctors(list(followers), 3));
    }

    @Test
    public void whomIFollowShowsTheLatestFirst() throws Exception {
        ColleagueMyAttentionActivity followings = clickOpen(colleagues(), R.id.lay_my_attention);
        assertEquals(Arrays.asList("赵磊 北京协和医院 呼吸内科 已关注", "陈静 北京协和医院 心内科 相互关注"),
                doctors(list(followings), 2));
    }

    @Test
    public void aFollowMadeOnAnotherDoctorsPageAppearsAmongMyFollowingsAndColleagues() throws Exception {
        MyColleagueListActivity colleagues = colleagues();
        ColleagueAttentionMyActivity followers = clickOpen(colleagues, R.id.lay_attention_my);
        // Reading three rows first makes sure the list is filled before row 1 is opened.
        doctors(list(followers), 3);
        DoctorDetailActivity page = page(followers, list(followers), 1);
        Button follow = page.findViewById(R.id.btn_doctor_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_remark)).setText("您好，我是张医生");
        ask.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> follow.getText().toString().equals("相互关注"));
        // The gateway now records me following the doctor in row 1.
        assertTrue(gateway.area(Colleagues.class).follows(me, gateway.doctor("13700000002")));
        back(followers, page);
        // Back on the followers screen, row 1 shows the mutual label once the list reloads.
        waitFor(() -> doctors(list(followers), 3).get(1).endsWith("相互关注"));
        back(colleagues, followers);

        ListView list = colleagues.findViewById(R.id.lv_doctor_list);
        // The new mutual follow joins the colleague list, and the following count rises from 2 to
        // 3.
        assertEquals(Arrays.asList("陈静 北京协和医院", "刘洋 北京大学第一医院"), doctors(list, 2));
        waitFor(() -> count(colleagues, R.id.lay_my_attention).equals("3"));
        ColleagueMyAttentionActivity followings = clickOpen(colleagues, R.id.lay_my_attention);
        // The newest following is listed first.
        assertEquals("刘洋 北京大学第一医院 神经内科 相互关注", doctors(list(followings), 3).get(0));
    }

    @Test
    public void followsFromTheFollowersRow() throws Exception {
        ColleagueAttentionMyActivity followers = clickOpen(colleagues(), R.id.lay_attention_my);
        // Waits for three laid-out children, because the click goes to a real row view rather than
        // one built by getView.
        waitFor(() -> list(followers).getChildCount() == 3);
        // Row 0 is the latest follower; confirming the dialog with no remark follows them.
        list(followers).getChildAt(0).findViewById(R.id.btn_doctor_follow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ((Button) list(followers).getChildAt(0).findViewById(R.id.btn_doctor_follow)).getText().toString().equals("相互关注"));
        assertTrue(gateway.area(Colleagues.class).follows(me, gateway.doctor("13700000003")));
    }

    @Test
    public void unfollowsOnTheDoctorsPage() throws Exception {
        MyColleagueListActivity colleagues = colleagues();
        ColleagueMyAttentionActivity followings = clickOpen(colleagues, R.id.lay_my_attention);
        doctors(list(followings), 2);
        DoctorDetailActivity page = page(followings, list(followings), 0);
        Button follow = page.findViewById(R.id.btn_doctor_follow);
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        // choose(0) picks the first option of what the button opens, which unfollows.
        choose(0);
        waitFor(() -> follow.getText().toString().equals("关注"));
        back(followings, page);
        // Only the mutual colleague remains among my followings, and the count drops to 1.
        assertEquals(Arrays.asList("陈静 北京协和医院 心内科 相互关注"), doctors(list(followings), 1));
        back(colleagues, followings);
        waitFor(() -> count(colleagues, R.id.lay_my_attention).equals("1"));
        assertFalse(gateway.area(Colleagues.class).follows(me, gateway.doctor("13700000004")));
    }

    @Test
    public void scrollingToTheEndOfAFullPageOfFollowingsLoadsTheNextPage() throws Exception {
        // Adds 21 doctors with mobiles 13600000011 to 13600000031 and has me follow each through
        // the follow endpoint. With the 2 seeded followings that makes 23.
        for (int i = 1; i <= 21; i++) {
            JSONObject follow = new JSONObject();
            follow.put("doctorId", gateway.addDoctor("136000000" + (10 + i), "secret", "医生" + i, 1).doctorId);
            follow.put("follow", true);
            gateway.area(Colleagues.class).answer("/doctor/friend/doctorAttentDoctor", follow, me);
        }
        ColleagueMyAttentionActivity followings = clickOpen(colleagues(), R.id.lay_my_attention);
        PullToRefreshListView pull = followings.findViewById(R.id.pull_refresh_list);
        ListView list = pull.getListView();
        // Only a page of 20 is shown at first, newest first, so the doctor added last is row 0.
        assertEquals("医生21", text(rows(list, 20).get(0), R.id.txt_doctor_name));
        // Scrolling to the end loads the next page after the first. Positions 19 and 20 then hold
        // the second and first added doctors, followed by the two seeded followings.
        scrollToEnd(pull);
        List<String> names = new ArrayList<>();
        for (View row : rows(list, 23)) {
            names.add(text(row, R.id.txt_doctor_name));
        }
        assertEquals(Arrays.asList("医生21", "医生2", "医生1", "赵磊", "陈静"), Arrays.asList(names.get(0), names.get(19),
                names.get(20), names.get(21), names.get(22)));
    }
}
