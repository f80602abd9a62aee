/*
 * Drives the doctor app's orders screen under Robolectric, reached from either the home or the my
 * tab, against the orders the gateway serves. Each test logs the registered doctor in, opens the
 * screen, and reads a status tab through list, which selects the tab and waits for the pager to
 * create that page's fragment before taking its list. consultors turns the first rows into
 * consultor names, and dialog reaches into the latest dialog. Together they let the accept, reject
 * and delete steps confirm their prompts and then check where each order moved, including after
 * the screen is opened again.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.order.OrderDetailsActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.order.OrderMainActivity;

/** The orders screen, from the home and my tabs, against the gateway stand-in's orders (orders.json). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppTestBase {
    /** Tabs of the orders screen, in the dictionary's order of statuses. */
    private static final int ALL = 0, WAITING = 1, SERVING = 2, FINISHED = 3, CANCELLED = 4;

    /**
     * Runs before each test: it marks the app as already opened once and registers the doctor that
     * every test logs in as.
     */
    @Before
    public void doctor() {
        AppCacheManager.getInstance().setFirstIn(false);
        gateway.addDoctor("13800000001", "secret1", "张医生", 1);
    }

    /**
     * Tab positions are the status constants, so status 1 selects the waiting tab.
     */
    private static void selectTab(OrderMainActivity orders, int status) {
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(status).select();
    }

    /** The list of one status tab. */
    private static ListView list(OrderMainActivity orders, int status) {
        // Selecting the tab first makes the pager build that page, whose fragment the lookup below
        // needs.
        selectTab(orders, status);
        // The pager adapter's tag for the page's fragment.
        String tag = "android:switcher:" + R.id.vp_order + ":" + status;
        // The page's fragment is added after the tab switch, so the tag lookup is polled until it
        // resolves; reading it at once could give null.
        waitFor(() -> orders.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View page = orders.getSupportFragmentManager().findFragmentByTag(tag).getView();
        return Screens.list(page);
    }

    private static List<String> consultors(ListView list, int count) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list, count)) {
            // Drops the four-character prefix 咨询人： from the name line, so 咨询人：孙丽 becomes 孙丽.
            names.add(text(row, R.id.tv_order_consult_name).substring(4));
        }
        return names;
    }

    private static View dialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the step if the latest dialog is no longer showing, so a dismissed dialog from an
        // earlier step is never clicked.
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    @Test
    public void listsOrdersByStatusAndType() throws Exception {
        OrderMainActivity orders = fromTab(logInAlone("13800000001", "secret1"), R.id.main_tab_home, R.id.lay_my_orders);
        assertEquals(List.of("陈梅", "孙丽", "周强", "吴芳", "冯涛", "郑伟"), consultors(list(orders, ALL), 6));
        // Index 1 is the second of three waiting rows, 孙丽's order, which the next lines check
        // field by field.
        View first = rows(list(orders, WAITING), 3).get(1);
        assertEquals("咨询人：孙丽", text(first, R.id.tv_order_consult_name));
        assertEquals("私人医生", text(first, R.id.tv_order_type_name));
        assertEquals("待接受", text(first, R.id.tv_order_status_name));
        assertEquals("服务类型：电话 + 图文咨询", text(first, R.id.tv_order_consult_time));
        assertEquals(View.VISIBLE, first.findViewById(R.id.order_receive).getVisibility());
        assertEquals(List.of("吴芳"), consultors(list(orders, SERVING), 1));

        // The type picked in the popup applies to every status tab.
        orders.findViewById(R.id.lay_down_pop_button).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView types = popup.getContentView().findViewById(R.id.lv_order_top_pop);
        // Clicks the popup's second type (position 1), which the title check shows is 电话咨询.
        types.performItemClick(null, 1, 1);
        assertEquals("电话咨询", text(orders, R.id.tv_title));
        assertEquals(List.of("陈梅", "冯涛"), consultors(list(orders, ALL), 2));
        assertEquals(List.of("冯涛"), consultors(list(orders, FINISHED), 1));
        assertEquals(List.of("陈梅"), consultors(list(orders, WAITING), 1));
        // A consult's help row shows the help asked for, and stays hidden when none was.
        assertEquals("需要帮助：需要做哪些检查", text(rows(list(orders, WAITING), 1).get(0), R.id.tv_order_consult_need_help));
        assertEquals(View.GONE, rows(list(orders, FINISHED), 1).get(0).findViewById(R.id.tv_order_consult_need_help).getVisibility());
        // No phone consult is being served, so the serving tab lists no rows.
        assertEquals(0, rows(list(orders, SERVING), 0).size());
    }

    @Test
    public void opensAnOrdersDetailAndAcceptsItThere() throws Exception {
        OrderMainActivity orders = fromTab(logInAlone("13800000001", "secret1"), R.id.main_tab_my, R.id.lay_my_order);
        // Opened from the my tab this time; row 1 of the three waiting is again 孙丽's order.
        rows(list(orders, WAITING), 3).get(1).performClick();
        Intent next = nextStarted(orders);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailsActivity detail = open(next);
        waitFor(() -> text(detail, R.id.txt_order_status).equals("待接受"));
        View screen = detail.getWindow().getDecorView();
        assertTrue(text(screen, R.id.txt_order_num).startsWith("订单编号："));
        assertEquals("私人医生", text(screen, R.id.txt_order_type));
        assertEquals("提交时间：2026-07-02 09:12", text(screen, R.id.txt_commit_time));
        assertEquals("购买合约：3个月，通话90分钟", text(screen, R.id.txt_order_contracts));
        assertEquals("订单描述：血压波动，早晨偏高", text(screen, R.id.txt_order_description));
        assertEquals("对医生说：希望调整用药方案", text(screen, R.id.txt_order_to_doctor_content));
        assertEquals(View.GONE, screen.findViewById(R.id.txt_order_receive_time).getVisibility());

        // Accepting on the detail screen changes the status in place, shows the receive time and
        // hides the accept button.
        detail.findViewById(R.id.btn_order_confirm).performClick();
        waitFor(() -> text(screen, R.id.txt_order_status).equals("进行中"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_order_receive_time).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_order_confirm).getVisibility());
        // Once the order is accepted, the detail screen has set RESULT_OK as its result.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void acceptsOneOrderAndRejectsAnotherAndEachMoves() throws Exception {
        OrderMainActivity orders = fromTab(logInAlone("13800000001", "secret1"), R.id.main_tab_home, R.id.lay_my_orders);
        ListView waiting = list(orders, WAITING);
        // Accepts 孙丽 (row 1 of 陈梅, 孙丽, 周强) through the row's own button and the confirm dialog it
        // opens.
        rows(waiting, 3).get(1).findViewById(R.id.order_receive).performClick();
        dialog(R.id.common_alert_dialog_confirm).performClick();
        waitFor(() -> "已接受".equals(ShadowToast.getTextOfLatestToast()));
        // The same ListView is read again: 孙丽 has left it, leaving two rows.
        assertEquals(List.of("陈梅", "周强"), consultors(waiting, 2));

        // Row 1 is now 周强; refusing needs a remark typed into the dialog before confirming.
        rows(waiting, 2).get(1).findViewById(R.id.order_refuse).performClick();
        ((EditText) dialog(R.id.et_remark)).setText("本周出诊已满");
        dialog(R.id.btn_confirm).performClick();
        waitFor(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("陈梅"), consultors(waiting, 1));

        // Opened again, the screen finds each order under its new status.
        OrderMainActivity again = open(new Intent(app, OrderMainActivity.class));
        // 孙丽 joins 吴芳, who was already being served.
        assertEquals(List.of("孙丽", "吴芳"), consultors(list(again, SERVING), 2));
        View rejected = rows(list(again, CANCELLED), 1).get(0);
        assertEquals("咨询人：周强", text(rejected, R.id.tv_order_consult_name));
        // A rejected order offers deletion.
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.order_delete).getVisibility());
    }

    @Test
    public void deletesAFinishedOrderAndTheMyTabCountsOneFewerOnReturn() throws Exception {
        MainActivity main = logInAlone("13800000001", "secret1");
        OrderMainActivity orders = fromTab(main, R.id.main_tab_my, R.id.lay_my_order);
        ListView finished = list(orders, FINISHED);
        // Row 1 of the two finished orders is 郑伟's.
        View zheng = rows(finished, 2).get(1);
        assertEquals("咨询人：郑伟", text(zheng, R.id.tv_order_consult_name));
        zheng.findViewById(R.id.order_delete).performClick();
        dialog(R.id.common_alert_dialog_confirm).performClick();
        waitFor(() -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("冯涛"), consultors(finished, 1));
        // Going back to main lets the my tab count again: the all tab listed six, so after one
        // deletion it shows 5.
        back(main, orders);
        waitFor(() -> "5".equals(text(main, R.id.tv_number_order)));

        // Reopened, the all tab lists the five left, in the same order as before minus 郑伟.
        OrderMainActivity again = open(new Intent(app, OrderMainActivity.class));
        assertEquals(List.of("陈梅", "孙丽", "周强", "吴芳", "冯涛"), consultors(list(again, ALL), 5));
    }
}
