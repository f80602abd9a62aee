/*
 * Shows orders in four tab pages held by a ViewPager, with an underline tab indicator and an
 * action bar that has back, dropdown-menu and customer-service buttons. onCreate builds the action
 * bar, then the pager, then the tabs and fragments, then the page listener; initTabs needs the
 * pager that initViewPager found. The chosen service type is kept in serviceType, and refreshTab
 * passes it to the fragment at a page index. The dropdown selection and page changes are handled
 * by listener objects that are given this activity. A result with request code 5011 and RESULT_OK
 * reloads the current page.
 */
package cn.pelnonex.doctor.activity.order;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ColleagueFragmentAdapter;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.PopupListMenu;
import cn.pelnonex.doctor.widget.viewpage.indicator.UnderlinePageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 订单一览主Activity
 */
public class OrderMainActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Dropdown menu labels in the same order and length as tabTypes, so item i pairs with
     * service-type code tabTypes[i].
     */
    String[] popupTitles;
    private String[] tabTitles;
    /**
     * Service-type codes matching popupTitles by index; index 0 is the empty "all" code.
     */
    String[] tabTypes;
    /**
     * The same name is passed to the page start and page end analytics calls, so both calls refer
     * to one page.
     */
    private final String pageName = "订单一览页面";
    //查询类型，空，02 电话，03 视频 ，00 延申
    String serviceType = "";
    //当前选中页的Index
    public int currentIndex;
    // 当前下拉菜单选中的下标
    public int selectedIndex;
    /**
     * Set to this in onCreate and used to build the customer-service dialog.
     */
    Context context;
    TextView titleView;         //Action bar标题的TextView
    CheckBox arrowCheckBox;     //Action bar标题下面的Arrow
    /**
     * Kept as typed fields so refreshTab can call refreshOrders on a page directly.
     */
    private ViewPager viewPager;
    private OrderAllFragment allFragment;//全部
    private OrderToReceiveFragment toReceiveFragment;//待接单
    private OrderUnfinishFragment unfinishFragment;//未完成
    private OrderFinishedFragment finishedFragment;//已完成

    // 用于下拉菜单对齐的锚定View
    private View popAnchorView;
    private ColleagueFragmentAdapter pagerAdapter;

    /**
     * List order fixes the page index: 0 all, 1 to receive, 2 unfinished, 3 finished. refreshTab
     * and the indicator titles depend on this order.
     */
    private ArrayList<Fragment> fragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any init step, because showServiceDialog reads it later.
        context = this;
        setContentView(R.layout.order_main);
        initActionBar();
        initViewPager();
        initTabs();
        initListeners();
    }

    /**
     * 初始化ActionBar
     */
    public void initActionBar() {
        ActionBar bar = getActionBar();
        // Only the custom view is shown, so tv_title in bar_order_list supplies the title.
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.bar_order_list);
        // All three action bar buttons route to onClick, which switches on the view id.
        bar.getCustomView().findViewById(R.id.common_bar_lay_left).setOnClickListener(this);
        bar.getCustomView().findViewById(R.id.lay_down_pop_button).setOnClickListener(this);
        titleView = (TextView) bar.getCustomView().findViewById(R.id.tv_title);
        arrowCheckBox = (CheckBox) bar.getCustomView().findViewById(R.id.iv_arrow_down);
        bar.getCustomView().findViewById(R.id.iv_top_service).setOnClickListener(this);
    }

    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.vp_order);
        // A limit of 3 with four pages keeps every page's fragment alive, so switching tabs does
        // not recreate a page and rerun its first query.
        viewPager.setOffscreenPageLimit(3);
        // The dropdown menu is aligned to this view in showPopMenu.
        popAnchorView = findViewById(R.id.pop_align_line);
    }

    /**
     * 初始化Tabs
     */
    private void initTabs() {
        // 初始化下拉菜单标题列表
        popupTitles = new String[]{getResources().getString(R.string.order_all_order),
                getResources().getString(R.string.order_phone), getResources().getString(R.string.order_video),
                getResources().getString(R.string.order_plus)};
        tabTitles = new String[]{getResources().getString(R.string.order_all),
                getResources().getString(R.string.order_to_receive), getResources().getString(R.string.order_unfinish),
                getResources().getString(R.string.order_finished)};
        // Codes align with popupTitles, not with tabTitles: for example, index 2 is the video menu
        // item and code "03".
        tabTypes = new String[]{"", "02", "03", "00"};
        fragments = new ArrayList<>();
        allFragment = new OrderAllFragment();
        toReceiveFragment = new OrderToReceiveFragment();
        unfinishFragment = new OrderUnfinishFragment();
        finishedFragment = new OrderFinishedFragment();
        fragments.add(allFragment);
        fragments.add(toReceiveFragment);
        fragments.add(unfinishFragment);
        fragments.add(finishedFragment);
        // The adapter is given the fragments in list order, so page positions match refreshTab
        // cases.
        pagerAdapter = new ColleagueFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        UnderlinePageIndicator indicator = (UnderlinePageIndicator) findViewById(R.id.indicator);
        // The indicator must be bound to the pager before titles are set, and tabTitles follows
        // the fragment order.
        indicator.setViewPager(viewPager);
        indicator.setTitles(tabTitles);
    }


    @Override
    public void onClick(View v) {
        // Guards the id switch; ids not listed here are ignored.
        if (v != null) {
            switch (v.getId()) {
                case R.id.common_bar_lay_left:
                    finish();
                    break;
                case R.id.lay_down_pop_button:
                    showPopMenu();
                    break;
                case R.id.iv_top_service:
                    showServiceDialog();
                    break;
                default:
            }
        }
    }


    /**
     * 显示订单类型下拉菜单
     */
    private void showPopMenu() {
        // Checks the arrow to show the menu as open; this method never unchecks it.
        if (!arrowCheckBox.isChecked()) {
            arrowCheckBox.setChecked(true);
        }
        PopupListMenu popupList = new PopupListMenu(this, popAnchorView);
        // withSelection highlights the last chosen item; selectedIndex starts at 0, the all-orders
        // item.
        popupList.withItems(popupTitles).withSelection(selectedIndex).withItemSelectListener(new PopupItemSelectListener(this)).withDismissListener(new PopupDismissListener(this)).show();
    }

    /**
     * 刷新某个标签分页
     *
     * @param position
     */
    public void refreshTab(int position) {
        // Position follows the fragments list order, and other values do nothing. Example: with
        // serviceType "03", refreshTab(2) calls unfinishFragment.refreshOrders("03").
        switch (position) {
            case 0:
                allFragment.refreshOrders(serviceType);
                break;
            case 1:
                toReceiveFragment.refreshOrders(serviceType);
                break;
            case 2:
                unfinishFragment.refreshOrders(serviceType);
                break;
            case 3:
                finishedFragment.refreshOrders(serviceType);
                break;
            default:
                break;
        }
    }

    private void initListeners() {
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * 显示客服电话的Action Sheet对话框
     */
    private void showServiceDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(context);
        // One item under a titled header; the listener receives the dialog along with the
        // activity.
        dialog.withTitle(context.getResources().getString(R.string.common_work_week_text), true).withItems(
                new String[]{context.getResources().getString(R.string.common_work_tel_custom_text)}).withCancelable(true)
                .withItemClickListener(new ServiceDialogClickListener(this, dialog)).show();
    }

    /**
     * 返回结果成功时刷新当前标签分页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5011 with RESULT_OK refreshes, and it reloads the current page with
        // the current service type. Other results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5011:
                    refreshTab(currentIndex);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Ends the page first and then the session timing, the reverse of the order used in
        // onResume.
        MobclickAgent.onPageEnd(pageName);    //统计页面
        MobclickAgent.onPause(this);    //统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);    //统计页面
        MobclickAgent.onResume(this);    //统计时长
    }
}
