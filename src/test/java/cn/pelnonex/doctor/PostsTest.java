package cn.pelnonex.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicDetailActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicEditActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import gateway.Gateway;
import gateway.Posts;

/** The doctor's posts ("dynamics"), from the my tab: writing, listing, reading, editing and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends AppTestBase {
    private Gateway.Doctor doctor;

    @Before
    public void anAccount() {
        AppCacheManager.getInstance().setFirstIn(false);
        doctor = gateway.addDoctor("13800000001", "secret1", "张医生", 1);
    }

    /** From the start (the splash fetches the metadata), logs in and opens a row of the my tab. */
    static <T extends Activity> T fromMyTab(String mobile, String password, int row) throws Exception {
        Activity login = open(nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        waitFor(() -> "VT1".equals(AppCacheManager.getInstance().getMetadata().getVisibleType()[0].getChild()));
        ((EditText) login.findViewById(R.id.edit_login_user)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_login_pwd)).setText(password);
        login.findViewById(R.id.btn_login_login).performClick();
        MainActivity main = open(nextStarted(login));
        main.findViewById(R.id.main_tab_my).performClick();
        waitFor(() -> main.findViewById(row) != null);
        main.findViewById(row).performClick();
        return open(nextStarted(main));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Each row of a list, once it holds count rows. */
    static List<View> rows(ListView list, int count) {
        ListAdapter adapter = list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
        waitFor(() -> adapter.getCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }

    private static ListView list(MyDynamicActivity posts) {
        return ((PullToRefreshListView) posts.findViewById(R.id.lv_my_dynamic)).getRefreshableView();
    }

    /** Each post of the list as "title review". */
    private static List<String> titles(MyDynamicActivity posts, int count) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list(posts), count)) {
            titles.add(text(row, R.id.tv_dynamic_title) + " " + text(row, R.id.tv_review_type));
        }
        return titles;
    }

    /** Hands the result of a finished screen back to the one that started it. */
    private static void returnTo(Activity caller, Activity finished) {
        waitFor(finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private MyDynamicDetailActivity detail(MyDynamicActivity posts, int position) throws Exception {
        list(posts).performItemClick(null, position, position);
        MyDynamicDetailActivity detail = open(nextStarted(posts));
        waitFor(() -> text(detail, R.id.tv_dynamic_title).length() > 0);
        return detail;
    }

    @Test
    public void writesAPostSeenByColleaguesOnlyAndFindsItInTheListAndItsDetail() throws Exception {
        MyDynamicActivity posts = fromMyTab("13800000001", "secret1", R.id.cell_my_dynamic);
        assertEquals(Arrays.asList("夏季高血压患者用药提醒 ", "本周门诊时间调整 审核未通过", "冠心病二级预防病例讨论 "), titles(posts, 3));

        posts.findViewById(R.id.common_bar_lay_right).performClick();
        MyDynamicEditActivity edit = open(nextStarted(posts));
        assertEquals("所有人可见", text(edit, R.id.tv_who_can_see));
        ((EditText) edit.findViewById(R.id.ed_add_title)).setText("  房颤患者抗凝随访 ");
        ((EditText) edit.findViewById(R.id.ed_add_content)).setText("请按时复查凝血功能。");
        edit.findViewById(R.id.lay_who_can_see).performClick();
        Activity canSee = open(nextStarted(edit));
        ((ListView) canSee.findViewById(R.id.lv_can_see_type)).performItemClick(null, 1, 1);
        returnTo(edit, canSee);
        assertEquals("仅同行可见", text(edit, R.id.tv_who_can_see));
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        returnTo(posts, edit);

        JSONObject held = gateway.area(Posts.class).of(doctor).get(0);
        assertEquals("房颤患者抗凝随访", held.getString("title"));
        assertEquals("VT2", held.getJSONObject("visibleType").getString("child"));
        assertEquals("房颤患者抗凝随访 待审核", titles(posts, 4).get(0));
        MyDynamicDetailActivity detail = detail(posts, 0);
        assertEquals("房颤患者抗凝随访", text(detail, R.id.tv_dynamic_title));
        assertEquals("请按时复查凝血功能。", text(detail, R.id.tv_dynamic_content));
        assertEquals("【仅同行可见】", text(detail, R.id.tv_read_type));
        assertEquals("待审核", text(detail, R.id.tv_dynamic_review));
    }

    @Test
    public void aRefusedPostShowsWhy() throws Exception {
        MyDynamicActivity posts = fromMyTab("13800000001", "secret1", R.id.cell_my_dynamic);
        titles(posts, 3);
        MyDynamicDetailActivity detail = detail(posts, 1);
        assertEquals("审核未通过", text(detail, R.id.tv_dynamic_review));
        assertEquals("审核未通过原因：含有联系方式", text(detail, R.id.tv_dynamic_reason));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_dynamic_reason).getVisibility());
    }

    @Test
    public void editsAPostFromItsDetail() throws Exception {
        MyDynamicActivity posts = fromMyTab("13800000001", "secret1", R.id.cell_my_dynamic);
        titles(posts, 3);
        MyDynamicDetailActivity detail = detail(posts, 2);
        detail.findViewById(R.id.common_bar_lay_right).performClick();
        MyDynamicEditActivity edit = open(nextStarted(detail));
        assertEquals("冠心病二级预防病例讨论", text(edit, R.id.ed_add_title));
        assertEquals("仅同行可见", text(edit, R.id.tv_who_can_see));
        ((EditText) edit.findViewById(R.id.ed_add_content)).setText("讨论延期到下周。");
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        returnTo(detail, edit);
        returnTo(posts, detail);

        waitFor(() -> titles(posts, 3).get(2).equals("冠心病二级预防病例讨论 待审核"));
        MyDynamicDetailActivity again = detail(posts, 2);
        assertEquals("讨论延期到下周。", text(again, R.id.tv_dynamic_content));
        assertEquals("【仅同行可见】", text(again, R.id.tv_read_type));
    }

    @Test
    public void deletesAPostFromItsDetail() throws Exception {
        MyDynamicActivity posts = fromMyTab("13800000001", "secret1", R.id.cell_my_dynamic);
        titles(posts, 3);
        MyDynamicDetailActivity detail = detail(posts, 0);
        detail.findViewById(R.id.img_dynamic_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_confirm).performClick();
        returnTo(posts, detail);
        assertEquals(detail.getString(R.string.succeed_system_delete), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("本周门诊时间调整 审核未通过", "冠心病二级预防病例讨论 "), titles(posts, 2));
    }

    @Test
    public void anEmptyPostIsRefusedWithTheCodesMessage() throws Exception {
        MyDynamicActivity posts = fromMyTab("13800000001", "secret1", R.id.cell_my_dynamic);
        posts.findViewById(R.id.common_bar_lay_right).performClick();
        MyDynamicEditActivity edit = open(nextStarted(posts));
        ((EditText) edit.findViewById(R.id.ed_add_title)).setText("   ");
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        assertEquals(edit.getString(R.string.toast_dynamic_please_add_title), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.ed_add_title)).setText("标题");
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        assertEquals(edit.getString(R.string.toast_dynamic_please_add_content), ShadowToast.getTextOfLatestToast());
        waitForCalls();
        assertFalse(edit.isFinishing());
        assertEquals(3, gateway.area(Posts.class).of(doctor).size());
    }
}
