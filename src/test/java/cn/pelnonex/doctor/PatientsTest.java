/*
 * Logs a seeded doctor in, opens the patients tab or the my tab, and drives the patient screens by
 * clicks, typing and hand-delivered activity results, then checks both what the lists and pages
 * show and what the test gateway recorded. anAccount registers the doctor before any screen opens,
 * so the log-in inside tab finds a matching account. tab sets the shared main and tab fields, so
 * it must run before groups, group or any click on the tab. patientsTab, group and the waits
 * inside each test exist because lists fill asynchronously. Follow edits go through pickGroup and
 * then confirm, each of which hands the child screen's result back to its opener.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientFeedbackMainActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientSelfDetailActivity;
import gateway.Feedback;
import gateway.Gateway;
import gateway.Patients;

/** The patients tab's screens against the gateway stand-in: fans, a group's patients, follow, group, remark, search, detail. */
@RunWith(RobolectricTestRunner.class)
public class PatientsTest extends AppTestBase {
    /**
     * The log-in number; it must match the one given to addDoctor below, or logIn finds no
     * account.
     */
    private static final String MOBILE = "13800000002";
    /**
     * The gateway's record of the logged-in doctor, used to read back the fans and gifts the
     * screens changed.
     */
    private Gateway.Doctor doctor;
    /**
     * Set by tab(int); null until then, so every helper that opens screens from the main screen
     * needs tab to have run.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void anAccount() {
        AppCacheManager.getInstance().setFirstIn(false);
        // Registered before the app starts, so the screens load this doctor's seeded fans, groups
        // and feedback.
        doctor = gateway.addDoctor(MOBILE, "secret2", "张医生", 1);
    }

    /** From the start: the splash, the log-in screen, the main screen and its patients tab, its group counts loaded. */
    private void patientsTab() throws Exception {
        // The all-patients row must show 6 before a test goes on; reading the groups earlier would
        // see an empty or unloaded list.
        tab(MainActivity.TAB_PATIENT);
        waitFor(() -> groups().contains("全部患者 6"));
    }

    private void tab(int index) throws Exception {
        main = logIn(MOBILE, "secret2");
        // Qualified because this class's own tab(int) shadows the statically imported Screens.tab
        // of the same name.
        tab = Screens.tab(main, index);
    }

    /** The tab's groups, each as its title and count. */
    private List<String> groups() {
        // Each row reads as its title, a space and its count, which is the form the tests compare
        // against.
        return rowTexts(tab.findViewById(R.id.lv_patients), R.id.txt_title, R.id.txt_subtitle);
    }

    /** A group's screen, opened from its row on the tab, once its patients are shown. */
    private Activity group(int row, int count) throws Exception {
        // Opens the row's screen from the main screen, then waits for exactly count patient rows,
        // so group(2, 3) is the third group holding three patients.
        Activity list = openRow(main, tab.findViewById(R.id.lv_patients), row);
        waitFor(() -> rows(list, R.id.lv_patient_detail).size() == count);
        return list;
    }

    /** What a patient list shows of each row: name (remark), sex and age. */
    private static List<String> rows(Activity screen, int listId) {
        // One text per row, already formatted by the adapter as name, optional remark in
        // parentheses, sex and age.
        return rowTexts(list(screen, listId), R.id.tv_patient_detail);
    }

    /** The rows a pull-to-refresh list holds, its footer left out. */
    private static int count(ListView list) {
        // For example, two data rows plus one footer give an adapter count of 3 and a result of 2.
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    @Test
    public void fansListsEveryFollowerNewestFirstAndTheInvitedApart() throws Exception {
        patientsTab();
        Activity fans = clickOpen(main, tab.findViewById(R.id.lay_my_fans));
        // All eight followers must be loaded before the order is checked, because the list fills
        // asynchronously.
        waitFor(() -> rows(fans, R.id.lv_fans_detail).size() == 8);
        assertEquals(Arrays.asList("马丽 女 40岁", "孙建国 男 62岁", "何军 男 51岁", "冯敏 女 29岁", "郑伟 男 67岁", "吴芳 女 33岁",
                "周强(术后随访) 男 58岁", "孙丽 女 46岁"), rows(fans, R.id.lv_fans_detail));
        ListView list = list(fans, R.id.lv_fans_detail);
        // The first row is a fan not yet followed back, so it offers follow; the third is already
        // followed, so it shows the mutual label.
        assertEquals(fans.getString(R.string.patient_follow), text(row(list, 0), R.id.btn_patient_follow));
        assertEquals(fans.getString(R.string.patient_follow_each), text(row(list, 2), R.id.btn_patient_follow));

        Activity invited = clickOpen(main, tab.findViewById(R.id.lay_fans_invite));
        waitFor(() -> rows(invited, R.id.lv_fans_detail).size() == 2);
        assertEquals(Arrays.asList("吴芳 女 33岁", "孙丽 女 46岁"), rows(invited, R.id.lv_fans_detail));
        // The invited list holds only the two invited fans and shows no search bar.
        assertEquals(View.GONE, invited.findViewById(R.id.common_static_search_view).getVisibility());
    }

    @Test
    public void aGroupListsItsPatients() throws Exception {
        patientsTab();
        // The third group row holds three patients, and the opened screen takes its title from
        // that group.
        Activity list = group(2, 3);
        assertEquals("复诊患者", text(list, R.id.common_bar_title));
        assertEquals(Arrays.asList("冯敏 女 29岁", "郑伟 男 67岁", "吴芳 女 33岁"), rows(list, R.id.lv_patient_detail));
    }

    /** Confirms the follow screen's group and remark; it closes and hands its result back. */
    private static void confirm(Activity follow, Activity parent) {
        // The right bar button saves the group and remark; returnResult then gives the follow
        // screen's result to parent, which otherwise never sees the change.
        click(follow, R.id.common_bar_lay_right);
        returnResult(parent, follow);
    }

    /** Picks a row of the group picker the follow screen opens; returns the picker's rows as they were marked. */
    private static List<Boolean> pickGroup(Activity follow, int row) throws Exception {
        // The picker opens from the follow screen's group row.
        Activity picker = clickOpen(follow, R.id.lay_patient_group);
        ListView groups = picker.findViewById(R.id.lv_patient_group);
        List<Boolean> marked = new ArrayList<>();
        // The marks are read before the click, so the result shows which group the picker opened
        // with, not the one picked.
        for (int i = 0; i < groups.getCount(); i++) {
            marked.add(((RadioButton) row(groups, i).findViewById(R.id.rb_common_list)).isChecked());
        }
        clickRow(groups, row);
        returnResult(follow, picker);
        return marked;
    }

    @Test
    public void followingAFanBackFromItsPagePutsItInTheChosenGroup() throws Exception {
        patientsTab();
        Activity fans = clickOpen(main, tab.findViewById(R.id.lay_my_fans));
        waitFor(() -> rows(fans, R.id.lv_fans_detail).size() == 8);
        // Row 1 is a fan the doctor does not follow yet, so its page shows the verify message.
        Activity page = openRow(fans, list(fans, R.id.lv_fans_detail), 1);
        waitFor(() -> text(page, R.id.tv_patient_name).equals("孙建国"));
        assertEquals("张医生您好，我是上周门诊的患者", text(page, R.id.tv_verify_message));
        // An unfollowed fan's page hides its group row and send-message button until the follow is
        // saved.
        assertFalse(page.findViewById(R.id.lay_patient_group).isShown());
        assertFalse(page.findViewById(R.id.btn_send_message).isShown());

        Activity follow = clickOpen(page, R.id.btn_patient_follow);
        // The follow screen fills the remark with the fan's verify message and preselects the
        // first group, which pickGroup's marks confirm.
        assertEquals("张医生您好，我是上周门诊的患者", text(follow, R.id.et_patient_remark));
        assertEquals("重点关注", text(follow, R.id.tv_patient_group));
        assertEquals(Arrays.asList(true, false, false), pickGroup(follow, 1));
        assertEquals("复诊患者", text(follow, R.id.tv_patient_group));
        type(follow, R.id.et_patient_remark, "门诊患者");
        confirm(follow, page);
        waitFor(() -> text(page, R.id.tv_patient_group).equals("复诊患者"));
        assertEquals("门诊患者", text(page, R.id.tv_patient_remark));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_send_message).getVisibility());

        // Going back to the fans list reloads it, so the new remark shows in parentheses after the
        // name.
        back(fans, page);
        waitFor(() -> rows(fans, R.id.lv_fans_detail).get(1).equals("孙建国(门诊患者) 男 62岁"));
        back(main, fans);
        // Following adds a patient: all goes from 6 to 7 and the chosen group from 3 to 4, while
        // the other groups keep their counts.
        waitFor(() -> groups().contains("复诊患者 4"));
        assertEquals(Arrays.asList("全部患者 7", "重点关注 2", "复诊患者 4", "未分组 1"), groups());
    }

    @Test
    public void cancellingAFollowTakesThePatientOutOfItsGroup() throws Exception {
        patientsTab();
        // The fourth group row is the ungrouped one, with a single patient.
        Activity list = group(3, 1);
        PatientDetailActivity page = openRow(list, list(list, R.id.lv_patient_detail), 0);
        waitFor(() -> text(page, R.id.tv_patient_name).equals("何军"));
        page.findViewById(R.id.btn_patient_follow).performClick();
        // The follow button asks before cancelling; choose(0) takes the dialog's first choice.
        choose(0);
        waitFor(() -> text(page, R.id.btn_patient_follow).equals(page.getString(R.string.patient_follow)));
        // The gateway record for that fan keeps no group once the follow is cancelled.
        assertNull(gateway.area(Patients.class).fan(doctor, 5006).get("groupId"));
        back(list, page);
        // The empty view may not be inflated yet, so its existence is checked before its parent's
        // visibility.
        waitFor(() -> list.findViewById(R.id.img_empty) != null && ((View) list.findViewById(R.id.img_empty).getParent()).getVisibility() == View.VISIBLE);
        back(main, list);
        waitFor(() -> groups().contains("全部患者 5"));
        // Cancelling removes the patient from the total (6 to 5) and from the ungrouped row (1 to
        // 0).
        assertEquals(Arrays.asList("全部患者 5", "重点关注 2", "复诊患者 3", "未分组 0"), groups());
    }

    @Test
    public void movingAPatientToAnotherGroupChangesBothGroupsCounts() throws Exception {
        patientsTab();
        // The second group row, with two patients; its first patient starts in that group.
        Activity list = group(1, 2);
        Activity page = openRow(list, list(list, R.id.lv_patient_detail), 0);
        waitFor(() -> text(page, R.id.tv_patient_group).equals("重点关注"));
        Activity follow = clickOpen(page, R.id.lay_patient_group);
        assertEquals("术后随访", text(follow, R.id.et_patient_remark));
        // Picks the third group, while the picker opened with the first one marked.
        assertEquals(Arrays.asList(true, false, false), pickGroup(follow, 2));
        confirm(follow, page);
        waitFor(() -> text(page, R.id.tv_patient_group).equals("未分组"));
        back(list, page);
        // The group screen reloads on return and keeps only the patient who stayed.
        waitFor(() -> rows(list, R.id.lv_patient_detail).equals(Arrays.asList("孙丽 女 46岁")));
        back(main, list);
        waitFor(() -> groups().contains("未分组 2"));
        // A move leaves the total at 6 and shifts one patient: 2 to 1 in the old group, 1 to 2 in
        // the new.
        assertEquals(Arrays.asList("全部患者 6", "重点关注 1", "复诊患者 3", "未分组 2"), groups());
    }

    @Test
    public void aRemarkSetOnThePatientsPageShowsInTheList() throws Exception {
        patientsTab();
        Activity list = group(2, 3);
        Activity page = openRow(list, list(list, R.id.lv_patient_detail), 1);
        waitFor(() -> text(page, R.id.tv_patient_name).equals("郑伟"));
        Activity follow = clickOpen(page, R.id.lay_patient_remark);
        assertEquals("复诊患者", text(follow, R.id.tv_patient_group));
        // Typed with spaces around it; the page and the list both show the remark trimmed.
        type(follow, R.id.et_patient_remark, " 高血压三级 ");
        confirm(follow, page);
        waitFor(() -> text(page, R.id.tv_patient_remark).equals("高血压三级"));
        assertEquals("修改已保存", toast());
        back(list, page);
        waitFor(() -> rows(list, R.id.lv_patient_detail).contains("郑伟(高血压三级) 男 67岁"));
        // A remark edit leaves the patient's group in the gateway unchanged.
        assertEquals("PG3", gateway.area(Patients.class).fan(doctor, 5004).getString("groupId"));
    }

    /** Types a word into the search screen and submits it from the keyboard. */
    private static void search(Activity search, String word) {
        EditText edit = search.findViewById(R.id.et_search_content);
        edit.setText(word);
        // Submits as the keyboard's search key would, without touching the search button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsByNameAmongThePatientsOrAmongAllFans() throws Exception {
        patientsTab();
        // The first group row lists all six patients, and its search bar opens the search screen.
        Activity all = group(0, 6);
        Activity search = clickOpen(all, R.id.common_static_search_view);
        search(search, "孙");
        waitFor(() -> rows(search, R.id.lv_patient_search).size() == 1);
        assertEquals(Arrays.asList("孙丽 女 46岁"), rows(search, R.id.lv_patient_search));
        search(search, "李");
        // A name that matches no patient shows the empty view instead of rows.
        waitFor(() -> search.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);

        Activity fans = clickOpen(main, tab.findViewById(R.id.lay_my_fans));
        waitFor(() -> rows(fans, R.id.lv_fans_detail).size() == 8);
        Activity fanSearch = clickOpen(fans, R.id.common_static_search_view);
        EditText edit = fanSearch.findViewById(R.id.et_search_content);
        edit.setText("孙");
        // With text typed, the button reads as search; with none it reads cancel, as the next test
        // shows.
        assertEquals("搜索", text(fanSearch, R.id.btn_search));
        fanSearch.findViewById(R.id.btn_search).performClick();
        waitFor(() -> rows(fanSearch, R.id.lv_patient_search).size() == 2);
        // Searching from the fans list looks among all fans, so the same letter finds two people
        // here but only one among the patients.
        assertEquals(Arrays.asList("孙建国 男 62岁", "孙丽 女 46岁"), rows(fanSearch, R.id.lv_patient_search));
    }

    @Test
    public void anEmptySearchWordAsksForOneAndTheButtonThenCancels() throws Exception {
        patientsTab();
        Activity all = group(0, 6);
        Activity search = clickOpen(all, R.id.common_static_search_view);
        search(search, "");
        // An empty word only gives a prompt toast; waitForCalls then proves that no search result
        // arrives later.
        assertEquals("输入姓名、地区或疾病搜索", ShadowToast.getTextOfLatestToast());
        waitForCalls();
        assertEquals(0, rows(search, R.id.lv_patient_search).size());
        assertEquals(View.GONE, search.findViewById(R.id.list_empty).getVisibility());
        assertEquals("取消", text(search, R.id.btn_search));
        search.findViewById(R.id.btn_search).performClick();
        // With no word the button cancels, closing the search screen.
        assertTrue(search.isFinishing());
    }

    @Test
    public void aPatientsPageShowsTheirProfileAndKeepsTheChatButton() throws Exception {
        patientsTab();
        Activity list = group(1, 2);
        Activity page = openRow(list, list(list, R.id.lv_patient_detail), 1);
        waitFor(() -> text(page, R.id.tv_patient_name).equals("孙丽"));
        // Sex, age and a third field, joined by a bar with two spaces on each side.
        assertEquals("女  |  46岁  |  慢病管理", text(page, R.id.tv_patient_information));
        assertEquals("北京市 朝阳区", text(page, R.id.tv_patient_address));
        assertEquals("162cm", text(page, R.id.tv_patient_height));
        assertEquals("高血压", text(page, R.id.tv_patient_diseases));
        assertEquals("吸烟，肥胖", text(page, R.id.tv_patient_riskFactorsTypes));
        assertEquals("重点关注", text(page, R.id.tv_patient_group));
        // This patient is already followed, so the button shows the mutual label and chat stays
        // available.
        assertEquals(page.getString(R.string.patient_follow_each), text(page, R.id.btn_patient_follow));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_send_message).getVisibility());
        // The verify message belongs only to fans not yet followed.
        assertFalse(page.findViewById(R.id.tv_verify_message).isShown());
    }

    @Test
    public void aPatientWithACaseHistoryOpensItsSelfDetailPage() throws Exception {
        patientsTab();
        Activity list = group(2, 3);
        // This row opens PatientSelfDetailActivity instead of the ordinary patient page.
        Activity self = openRow(list, list(list, R.id.lv_patient_detail), 2);
        assertEquals(PatientSelfDetailActivity.class, self.getClass());
        waitFor(() -> text(self, R.id.txt_patient_info_name).equals("吴芳"));
        assertEquals("女 33岁 天津市 河西区", text(self, R.id.txt_patient_info_sex) + " " + text(self, R.id.txt_patient_info_age)
                + " " + text(self, R.id.txt_patient_info_city));
        assertEquals("分组：复诊患者", text(self, R.id.txt_patient_info_group));
        // An empty remark leaves only its label.
        assertEquals("备注：", text(self, R.id.txt_patient_info_remark));
        assertEquals(View.VISIBLE, self.findViewById(R.id.btn_send_message).getVisibility());
        // The user-info row leads on to the ordinary patient page for the same person.
        Activity page = clickOpen(self, R.id.lay_user_info);
        waitFor(() -> text(page, R.id.tv_patient_name).equals("吴芳"));
    }

    @Test
    public void aPatientsFeedbackAndGiftsAreReadAndAGiftAccepted() throws Exception {
        patientsTab();
        Activity list = group(1, 2);
        Activity page = openRow(list, list(list, R.id.lv_patient_detail), 1);
        waitFor(() -> text(page, R.id.tv_patient_name).equals("孙丽"));
        // One screen holds feedback and gifts as two pages of a ViewPager.
        Activity both = clickOpen(page, R.id.layout_patient_feedback);
        assertEquals(PatientFeedbackMainActivity.class, both.getClass());
        ListView feedback = list(both, R.id.lv_patient_feedback);
        waitFor(() -> count(feedback) == 2);
        assertEquals("调整用药后血压平稳了", text(row(feedback, 0), R.id.tv_patient_feedback_content));
        assertEquals("孙丽", text(row(feedback, 1), R.id.tv_patient_name));

        ((ViewPager) both.findViewById(R.id.vp_feedback)).setCurrentItem(1);
        // The gift list belongs to the second page, so it is looked up only after the pager moves.
        ListView gifts = list(both, R.id.pull_refresh_list);
        waitFor(() -> count(gifts) == 2);
        View first = row(gifts, 0);
        assertEquals("孙丽 送了一面锦旗", text(first, R.id.tv_patient_send_present));
        assertEquals(both.getString(R.string.patient_feedback_gather_present), text(first, R.id.btn_gather));
        first.findViewById(R.id.btn_gather).performClick();
        // Accepting a gift changes its button label once the call returns.
        waitFor(() -> text(row(gifts, 0), R.id.btn_gather).equals(both.getString(R.string.patient_feedback_already_gather)));
        // The gateway marks the first gift of the doctor's gift list as checked.
        assertTrue(gateway.area(Feedback.class).of(doctor.doctorId, "giftList").get(0).getBooleanValue("checked"));
    }

    @Test
    public void theDoctorsOwnFeedbackAndGiftsOpenFromTheMyTabWithTheirCounts() throws Exception {
        tab(MainActivity.TAB_MY);
        // The my tab shows the doctor's gift count once loaded; the tab is opened without
        // patientsTab's wait.
        waitFor(() -> text(tab, R.id.tv_number_gift).equals("3"));
        Activity feedback = clickOpen(main, tab.findViewById(R.id.lay_my_feedback));
        ListView rows = list(feedback, R.id.lv_patient_feedback);
        waitFor(() -> count(rows) == 3);
        // The header counts all three feedback rows.
        assertEquals("共有3条反馈", text(feedback, R.id.tv_feedback_number));
        assertEquals("周强", text(row(rows, 0), R.id.tv_patient_name));

        Activity presents = clickOpen(main, tab.findViewById(R.id.lay_my_present));
        ListView gifts = list(presents, R.id.pull_refresh_list);
        waitFor(() -> count(gifts) == 3);
        assertEquals("共有3件心意礼物", text(presents, R.id.tv_feedback_number));
        // The second gift row names its sender and the present.
        assertEquals("周强 送了一束鲜花", text(row(gifts, 1), R.id.tv_patient_send_present));
    }
}
