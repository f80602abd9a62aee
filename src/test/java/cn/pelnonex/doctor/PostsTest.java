/*
 * Each test logs in as the doctor added in setup, opens the posts list from the my tab, and drives
 * the list, editor and detail screens through the Screens helpers. It checks both what the screens
 * show and what the gateway's Posts area holds for that doctor. Before anything is written, the
 * list is expected to hold three posts, and the positions 0 to 2 used below refer to them. A
 * screen opened by a click hands its outcome back through returnResult, which lets the screen
 * below react as it would on a device.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicDetailActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicEditActivity;
import gateway.Gateway;
import gateway.Posts;

/** The doctor's posts ("dynamics"), from the my tab: writing, listing, reading, editing and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends AppTestBase {
    /**
     * The account added for each test; the stored posts are read through it.
     */
    private Gateway.Doctor doctor;

    @Before
    public void anAccount() {
        // Sets the cached first-in flag to false before any screen opens.
        AppCacheManager.getInstance().setFirstIn(false);
        // Every test logs in with this mobile and password.
        doctor = gateway.addDoctor("13800000001", "secret1", "张医生", 1);
    }

    /** Each post of the list as "title review". */
    private static List<String> titles(MyDynamicActivity posts, int count) {
        // rows waits until the list has count rows, so this also serves as a wait for the list to
        // load.
        List<String> titles = new ArrayList<>();
        for (View row : rows(list(posts, R.id.lv_my_dynamic), count)) {
            // A post with an empty review text ends in a trailing space: "title " plus an empty
            // review gives "title ", as in the expected lists.
            titles.add(text(row, R.id.tv_dynamic_title) + " " + text(row, R.id.tv_review_type));
        }
        return titles;
    }

    private MyDynamicDetailActivity detail(MyDynamicActivity posts, int position) throws Exception {
        // openRow taps the row at position and returns the detail screen it starts.
        MyDynamicDetailActivity detail = openRow(posts, list(posts, R.id.lv_my_dynamic), position);
        // The title is filled only some time after opening, so assertions wait for it rather than
        // reading an empty view.
        waitFor(() -> text(detail, R.id.tv_dynamic_title).length() > 0);
        return detail;
    }

    @Test
    public void writesAPostSeenByColleaguesOnlyAndFindsItInTheListAndItsDetail() throws Exception {
        MyDynamicActivity posts = fromTab(logIn("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_dynamic);
        // Before writing, only the middle post carries a review text, the refused one.
        assertEquals(Arrays.asList("夏季高血压患者用药提醒 ", "本周门诊时间调整 审核未通过", "冠心病二级预防病例讨论 "), titles(posts, 3));

        // The list bar's right button opens a blank editor, which defaults to the first visibility
        // choice.
        MyDynamicEditActivity edit = clickOpen(posts, R.id.common_bar_lay_right);
        assertEquals("所有人可见", text(edit, R.id.tv_who_can_see));
        // The title is typed with spaces around it; the stored title checked below has them
        // trimmed.
        type(edit, R.id.ed_add_title, "  房颤患者抗凝随访 ");
        type(edit, R.id.ed_add_content, "请按时复查凝血功能。");
        Activity canSee = clickOpen(edit, R.id.lay_who_can_see);
        ((ListView) canSee.findViewById(R.id.lv_can_see_type)).performItemClick(null, 1, 1);
        // Until the picker's result reaches the editor, the editor's visibility label does not
        // change.
        returnResult(edit, canSee);
        assertEquals("仅同行可见", text(edit, R.id.tv_who_can_see));
        // Saving from the editor's bar sends the post, and the list gets the editor's result so it
        // reloads.
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        returnResult(posts, edit);

        // The new post is the first one the gateway holds for the doctor, and it tops the list,
        // which now has four rows and shows it as pending review.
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
        MyDynamicActivity posts = fromTab(logIn("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_dynamic);
        // The titles are read only to wait until the list is loaded; the result is not used.
        titles(posts, 3);
        // Position 1 is the seeded post that was refused.
        MyDynamicDetailActivity detail = detail(posts, 1);
        assertEquals("审核未通过", text(detail, R.id.tv_dynamic_review));
        assertEquals("审核未通过原因：含有联系方式", text(detail, R.id.tv_dynamic_reason));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_dynamic_reason).getVisibility());
    }

    @Test
    public void editsAPostFromItsDetail() throws Exception {
        MyDynamicActivity posts = fromTab(logIn("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_dynamic);
        titles(posts, 3);
        // Position 2 is the seeded post seen by colleagues only, whose review text is empty at
        // first.
        MyDynamicDetailActivity detail = detail(posts, 2);
        MyDynamicEditActivity edit = clickOpen(detail, R.id.common_bar_lay_right);
        assertEquals("冠心病二级预防病例讨论", text(edit, R.id.ed_add_title));
        assertEquals("仅同行可见", text(edit, R.id.tv_who_can_see));
        type(edit, R.id.ed_add_content, "讨论延期到下周。");
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        // Results are handed back from the innermost screen outwards: the editor to the detail,
        // then the detail to the list.
        returnResult(detail, edit);
        returnResult(posts, detail);

        // An edited post goes back to pending review, so the wait lasts until the third row's
        // review text changes.
        waitFor(() -> titles(posts, 3).get(2).equals("冠心病二级预防病例讨论 待审核"));
        MyDynamicDetailActivity again = detail(posts, 2);
        assertEquals("讨论延期到下周。", text(again, R.id.tv_dynamic_content));
        assertEquals("【仅同行可见】", text(again, R.id.tv_read_type));
    }

    @Test
    public void deletesAPostFromItsDetail() throws Exception {
        MyDynamicActivity posts = fromTab(logIn("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_dynamic);
        titles(posts, 3);
        MyDynamicDetailActivity detail = detail(posts, 0);
        // Deleting asks first; confirm() accepts the dialog before the detail hands its result to
        // the list.
        detail.findViewById(R.id.img_dynamic_delete).performClick();
        confirm();
        returnResult(posts, detail);
        assertEquals(detail.getString(R.string.succeed_system_delete), ShadowToast.getTextOfLatestToast());
        // Only the first post is gone, and the other two keep their order.
        assertEquals(Arrays.asList("本周门诊时间调整 审核未通过", "冠心病二级预防病例讨论 "), titles(posts, 2));
    }

    @Test
    public void anEmptyPostIsRefusedWithTheCodesMessage() throws Exception {
        MyDynamicActivity posts = fromTab(logIn("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_dynamic);
        MyDynamicEditActivity edit = clickOpen(posts, R.id.common_bar_lay_right);
        // A title of spaces only counts as empty and is refused with the title message before the
        // content is checked.
        type(edit, R.id.ed_add_title, "   ");
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        assertEquals(edit.getString(R.string.toast_dynamic_please_add_title), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.ed_add_title, "标题");
        edit.findViewById(R.id.common_bar_lay_right).performClick();
        // Once a title is given, the empty content is refused next.
        assertEquals(edit.getString(R.string.toast_dynamic_please_add_content), ShadowToast.getTextOfLatestToast());
        // After pending calls have run, the editor is still open and the gateway still holds only
        // the three earlier posts, so neither refusal sent anything.
        waitForCalls();
        assertFalse(edit.isFinishing());
        assertEquals(3, gateway.area(Posts.class).of(doctor).size());
    }
}
