/*
 * Shows a month calendar in a ViewPager and, below it, the orders of the day the user taps.
 * Whenever the calendar reports a new month, the month's orders are queried from the server (day
 * 01 to day 31) into allOrders, which goes to the calendar card on the current page. A tapped day
 * filters allOrders into dayOrders, the list the order adapter shows. Three CalendarCard views are
 * reused across a long run of pager pages, with page index modulo 3 picking the card. The swipe
 * direction comes from comparing each newly selected page with the one before it.
 */
package cn.pelnonex.doctor.activity.reservations;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.c2s.user.QueryRemindOrdersRequest;
import cn.pelnonex.api.c2s.user.QueryRemindOrdersResponse;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.OrderListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.order.OrderDetailsActivity;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.StringUtil;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.doctor.widget.Calendar.CalendarCard;
import cn.pelnonex.doctor.widget.Calendar.CalendarPagerAdapter;
import cn.pelnonex.doctor.widget.Calendar.CustomDate;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.jocean.http.util.RxNettys;

import rx.Subscriber;

/**
 * 我的日程：按月显示日历，并列出所选日期的订单
 */
public class ReservationsMainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        CalendarCard.CalendarListener {
    Context context;
    private PelnonexDoctorApplication app;
    private ImageView preMonthButton;
    private ImageView nextMonthButton;
    private TextView monthTitleView;
    private ViewPager viewPager;
    private CalendarCard[] calendarCards;
    private CalendarPagerAdapter<CalendarCard> calendarPagerAdapter;

    OrderListAdapter orderAdapter;
    /**
     * Month bounds of the last query, built as year + two-digit month + "01" or "31". Pull-down
     * refresh and onResume reuse them, and while either is empty onResume sends no query.
     */
    String startDate;
    String endDate;
    PullToRefreshListView refreshListView;

    private final String setupActionBar = "我的日程";
    /**
     * Must match the page passed to setCurrentItem in initViewPager, or the first swipe is
     * compared against the wrong page and may pick the wrong direction. 498 % 3 == 0, so the
     * starting page is shown by card 0, the card that onDaySelected writes to.
     */
    private int centerPageIndex = 498;
    /**
     * Written by updateSlideDirection and reset to NO_SILDE by slideCalendarCards after each page
     * change, so a direction is used for one slide only.
     */
    private SildeDirection slideDirection = SildeDirection.NO_SILDE;
    /**
     * allOrders holds the whole month from the last successful query and is replaced by a new list
     * each time. dayOrders is only cleared and refilled, never reassigned, so the list given to
     * the adapter in initData stays the one that onDaySelected fills.
     */
    ArrayList<OrderBean> allOrders = new ArrayList<>();
    ArrayList<OrderBean> dayOrders = new ArrayList<>();
    /**
     * Starts at 0, so the first onMonthChanged call with any nonzero month sets the title and
     * starts a query.
     */
    private int currentMonth = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_reservation);
        initData();
        // The cards take context, which initData sets, so they must be built after initData runs;
        // these three cards are the only calendar views and serve every pager page.
        CalendarCard[] cards = new CalendarCard[3];
        for (int i = 0; i < 3; i++) {
            cards[i] = new CalendarCard(context, this);
        }
        calendarPagerAdapter = new CalendarPagerAdapter<>(cards);
        initViewPager();
        queryCurrentMonthOrders();
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. For example, index 2 becomes 3 and then "03",
     * giving startDate year+"0301" and endDate year+"0331". The end day is 31 for every month.
     * This path leaves currentMonth and the title untouched.
     */
    private void queryCurrentMonthOrders() {
        Calendar calendar = Calendar.getInstance();
        CustomDate d = new CustomDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        String month = String.valueOf(d.month);
        if (d.month < 10) {
            month = "0" + String.valueOf(d.month);

        }
        startDate = String.valueOf(d.year) + month + "01";
        endDate = String.valueOf(d.year) + month + "31";
        queryOrders(startDate, endDate);
    }

    @Override
    public void initData() {
        context = this;
        app = PelnonexDoctorApplication.getPelnonexDoctorApplication();
        viewPager = (ViewPager) findViewById(R.id.vp_calendar);
        preMonthButton = (ImageView) findViewById(R.id.btnPreMonth);
        nextMonthButton = (ImageView) findViewById(R.id.btnNextMonth);
        monthTitleView = (TextView) findViewById(R.id.tvCurrentMonth);
        preMonthButton.setOnClickListener(this);
        nextMonthButton.setOnClickListener(this);

        orderAdapter = new OrderListAdapter(context, dayOrders);
        refreshListView = (PullToRefreshListView) findViewById(R.id.common_push_to_refresh_list);
        refreshListView.getListView().setDivider(null);
        refreshListView.getListView().setDividerHeight(0);
        refreshListView.getListView().setAdapter(orderAdapter);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.getListView().setOnItemClickListener(this);
        // Pull-down reruns the query for the stored range. Pull-up ends at once because no further
        // page is loaded for the day list.
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    @SuppressWarnings("rawtypes")
                    PullToRefreshBase refreshView) {
                queryOrders(startDate, endDate);
            }

            @Override
            public void onPullUpToRefresh(
                    @SuppressWarnings("rawtypes")
                    PullToRefreshBase refreshView) {
                refreshListView.onPullUpRefreshComplete();
            }
        });
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = ReservationsMainActivity.this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        // The left bar area closes the screen through onClick; the right area is INVISIBLE, so it
        // stays hidden but keeps its space.
        LinearLayout commonBarLeft = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        commonBarLeft.setVisibility(View.VISIBLE);
        commonBarLeft.setOnClickListener(this);
        LinearLayout commonBarRight = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        commonBarRight.setVisibility(View.INVISIBLE);
        TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.home_entrance_schedule));
    }

    private void initViewPager() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // The pager is two thirds as tall as the screen is wide; for example, a screen 1080 px
        // wide gives a pager 720 px tall.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, width * 2 / 3);
        viewPager.setLayoutParams(params);
        viewPager.setAdapter(calendarPagerAdapter);
        viewPager.setCurrentItem(498);// 从中间位置开始，向前向后都可滑动
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // updateSlideDirection reads the old centerPageIndex before overwriting it, so it
                // must run before slideCalendarCards, which uses the direction it sets.
                updateSlideDirection(position);
                slideCalendarCards(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 控件点击事件监听器
     *
     * @param v 控件对象
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btnPreMonth: // 前一个月
                // setCurrentItem triggers onPageSelected, so the month buttons take the same
                // direction-and-slide path as a swipe.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            case R.id.btnNextMonth: // 后一个月
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
        }
    }

    @Override
    public void onDaySelected(CustomDate date) {
        // Keeps orders whose general date, cut to its first 10 characters, equals date.toString().
        // An order whose consult part and reservation part both match is added twice. Each general
        // date must be at least 10 characters long for substring to succeed.
        dayOrders.clear();
        for (int i = 0; i < allOrders.size(); i++) {
            if (allOrders.get(i).getConsultOrder() != null && allOrders.get(i).getConsultOrder().getGeneralDate().substring(0, 10).equals(date.toString())) {
                dayOrders.add(allOrders.get(i));
            }
            if (allOrders.get(i).getReservationOrder() != null && allOrders.get(i).getReservationOrder().getGeneralDate().substring(0, 10).equals(date.toString())) {
                dayOrders.add(allOrders.get(i));
            }
        }
        orderAdapter.notifyDataSetChanged();
        calendarCards = calendarPagerAdapter.getViews();
        calendarCards[0].setSelectedDate(date);
    }

    @Override
    public void onMonthChanged(CustomDate date) {
        // Only the month number is compared. The title shows the month unpadded (3 gives "年3月"),
        // while the query bounds use "03".
        if (currentMonth != date.month) {  //月份发生变化
            currentMonth = date.month;
            monthTitleView.setText(date.year + "年" + date.month + "月");
            String month = String.valueOf(date.month);
            if (date.month < 10) {
                month = "0" + String.valueOf(date.month);
            }
            startDate = String.valueOf(date.year) + month + "01";
            endDate = String.valueOf(date.year) + month + "31";
            queryOrders(startDate, endDate);
        }
    }

    /**
     * Example: with centerPageIndex 498, selecting 499 gives RIGHT and stores 499, and going back
     * to 498 then gives LEFT. An equal position leaves the direction as it was, which is NO_SILDE
     * after the last slide.
     */
    private void updateSlideDirection(int position) {
        if (position > centerPageIndex) { // 右滑
            slideDirection = SildeDirection.RIGHT;
        } else if (position < centerPageIndex) { // 左滑
            slideDirection = SildeDirection.LEFT;
        }
        centerPageIndex = position;
    }

    /**
     * 把全部订单交给当前显示的日历卡
     */
    final void showOrdersOnCalendar() {
        // Runs after each successful query. The card is chosen by current page modulo 3, so page
        // 499 uses card 1.
        calendarCards = calendarPagerAdapter.getViews();
        calendarCards[viewPager.getCurrentItem() % calendarCards.length].setOrders(allOrders);
    }

    enum SildeDirection {

        RIGHT, LEFT, NO_SILDE;
    }

    /**
     * 滑动页切换
     */
    private void slideCalendarCards(int position) {
        // Example: a swipe from 498 to 499 makes card 1 show the next month. The orders it gets
        // are whatever allOrders holds now, which is the month before the slide until a new query
        // succeeds and showOrdersOnCalendar passes the new ones.
        calendarCards = calendarPagerAdapter.getViews();
        if (slideDirection == SildeDirection.RIGHT) {
            calendarCards[position % calendarCards.length].showNextMonth(allOrders);
        } else if (slideDirection == SildeDirection.LEFT) {
            calendarCards[position % calendarCards.length].showPreviousMonth(allOrders);
        }
        slideDirection = SildeDirection.NO_SILDE;
    }

    private void queryOrders(String startDate, String endDate) {
        // Without a network, only a toast is shown and no request is sent.
        if (!NetworkUtil.isNetworkAvailable()) {
            ToastUtils.showNoNetwork();
        } else {
            // The request carries the app's common params plus the date bounds. The reply passes
            // through RxNettys.filterProgress and the app's RxSchedulers before reaching the
            // subscriber.
            QueryRemindOrdersRequest request = app.addCommonParams(new QueryRemindOrdersRequest());
            request.setStartDate(startDate);
            request.setEndDate(endDate);
            app.getAppInitializer().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress()).compose(RxSchedulers.applySchedulers()).subscribe(new Subscriber<QueryRemindOrdersResponse>() {
                @Override
                public void onCompleted() {
                    // Both completion and error end the pull-down indicator.
                    refreshListView.onPullDownRefreshComplete();
                }

                @Override
                public void onError(Throwable throwable) {
                    refreshListView.onPullDownRefreshComplete();
                    ToastUtils.show("查询订单失败");
                }

                @Override
                public void onNext(QueryRemindOrdersResponse queryOrderResponse) {
                    // "000000" replaces allOrders and hands it to the current card. dayOrders is
                    // not recomputed here, so the day list changes only on the next day selection.
                    // "888888" and any other non-null code show retInfo, and a null code is
                    // ignored.
                    if (queryOrderResponse.getRetCode() != null && queryOrderResponse.getRetCode().equals("000000")) {
                        allOrders = new ArrayList<>(Arrays.asList(queryOrderResponse.getOrders()));
                        showOrdersOnCalendar();
                    } else if (queryOrderResponse.getRetCode() != null && queryOrderResponse.getRetCode().equals("888888")) {
                        ToastUtils.show(queryOrderResponse.getRetInfo());
                    } else if (queryOrderResponse.getRetCode() != null) {
                        ToastUtils.show(queryOrderResponse.getRetInfo());
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request code gets its own handling here. Returning from order details reaches
        // onResume, which reloads the month.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 列表项点击回调
     *
     * @param parent   列表视图
     * @param view     点击项
     * @param position 点击位置
     * @param id       编号
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes dayOrders directly, with no offset. Any order without a consult
        // part is read through its reservation part. Both branches open OrderDetailsActivity with
        // the same extra keys and request code 5011.
        OrderBean order = dayOrders.get(position);
        if (order.getConsultOrder() != null) {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("intent_order_sn", order.getConsultOrder().getOrderId());
            intent.putExtra("intent_order_type", order.getConsultOrder().getServiceType().getServiceTypeId());
            startActivityForResult(intent, 5011);
        }
        else {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("intent_order_sn", order.getReservationOrder().getOrderId());
            intent.putExtra("intent_order_type", order.getReservationOrder().getServiceType().getServiceTypeId());
            startActivityForResult(intent, 5011);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics page name is the setupActionBar text; onPause ends that page and onResume
        // starts it.
        MobclickAgent.onPageEnd(setupActionBar);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreate, when queryCurrentMonthOrders has already set both
        // dates, so it fires on first start as well as on every return.
        if (!StringUtil.isEmpty(startDate) && !StringUtil.isEmpty(endDate)) {
            queryOrders(startDate, endDate);
        }
        MobclickAgent.onPageStart(setupActionBar);
        MobclickAgent.onResume(this);
    }
}
