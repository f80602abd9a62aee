/*
 * Shows the account's balance changes for one month and one expense type, in a pull-to-refresh
 * list. onCreate binds the views, and initList builds the type menu, wires the adapter and the
 * empty view, and sets today's date before the first loadData. Each load sends the month derived
 * from date, the chosen type id and max in one QueryBalanceChangesRequest, and hands the reply to
 * AccountLoadObserver. The date dialog, the type popup, refresh and load results are handled by
 * separate listener classes constructed with this activity. Its state fields are package-private,
 * so those classes in the same package can reach them.
 */
package cn.pelnonex.doctor.activity.mywallet;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.bookkeeper.QueryBalanceChangesRequest;
import cn.pelnonex.api.c2s.bookkeeper.bean.ExpensesTypeBean;
import cn.pelnonex.api.c2s.common.bean.BalanceChangeBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.BalanceChangeAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DateUtil;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.BirthdayPickerDialog;
import cn.pelnonex.doctor.widget.dialog.PopupListMenu;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jocean.http.util.RxNettys;

/**
 * 账户明细界面
 */
public class AccountDetailsActivity extends BaseActivity {
    /**
     * Key for the analytics page start and end calls, which onResume and onPause make in matched
     * pairs.
     */
    private final String pageName = "账户明细";
    TextView timeView, typeView;
    CheckBox timeCheckBox, typeCheckBox;
    PullToRefreshListView listView;
    View emptyView;
    Context context;
    private View dividerView;
    BalanceChangeAdapter adapter;
    /**
     * This exact list instance is given to the adapter in initList. Assigning a new list to this
     * field later would not change the list the adapter was built with.
     */
    List<BalanceChangeBean> balanceChanges = new ArrayList<BalanceChangeBean>();
    /**
     * Tracks whether the type filter is toggled on, so that a second tap on the type row unchecks
     * it instead of opening the popup again.
     */
    boolean typeChecked;
    /**
     * Full day text in the R.string.ymd pattern. When it is empty, toQueryDate sends an empty
     * query date, and showDatePicker resets it to today before opening.
     */
    String date;
    /**
     * Position in expensesTypeNames, passed to the popup as its preselected row. It starts at 0,
     * the "all" entry.
     */
    int selectedTypeIndex;
    /**
     * Parallel to expensesTypeNames: position i in one list names position i in the other.
     */
    List<String> expensesTypeIds;
    List<String> expensesTypeNames;
    /**
     * Sent unchanged with every request. It stays null until something assigns it.
     */
    String expensesTypeId;
    String max = "LAST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accout_details);
        context = this;
        initData();
        initList();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLay = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_left);
        leftLay.setOnClickListener(this);
        TextView titleTextView = (TextView) actionBar.getCustomView().findViewById(
                R.id.common_bar_title);
        titleTextView.setText(getResources().getString(R.string.wallet_accout_detailst));
    }

    @Override
    public void initData() {
        timeView = (TextView) findViewById(R.id.tv_accout_details_time);
        typeView = (TextView) findViewById(R.id.tv_accout_details_type);
        timeCheckBox = (CheckBox) findViewById(R.id.cb_accout_details_time);
        typeCheckBox = (CheckBox) findViewById(R.id.cb_accout_details_type);
        listView = (PullToRefreshListView) findViewById(R.id.lv_accout_details);
        dividerView = findViewById(R.id.v_line);
    }

    private void initList() {
        ExpensesTypeBean[] expensesTypes = DoctorSession.getBaseData().getExpensesTypes();
        expensesTypeIds = new ArrayList<>();
        // Slot 0 pairs an empty id with the "all" label so that both lists stay aligned. With two
        // server types A and B, the ids are "", A, B and the names are all, A's name, B's name.
        expensesTypeIds.add("");
        expensesTypeNames = new ArrayList<>();
        expensesTypeNames.add(getResources().getString(R.string.all_details));
        for (ExpensesTypeBean et : expensesTypes) {
            expensesTypeIds.add(et.getExpensesTypeId());
            expensesTypeNames.add(et.getExpensesTypeName());
        }
        adapter = new BalanceChangeAdapter(context, balanceChanges);
        setupListView(listView, adapter);
        // date keeps the full day for the query and the picker, while timeView only shows year and
        // month.
        date = DateUtil.format(new Date(), getResources().getString(R.string.ymd));
        timeView.setText(DateUtil.format(new Date(), getResources().getString(R.string.ym)));
        listView.setOnRefreshListener(new AccountRefreshListener(this));

        // Runs last because loadData reads date, and its results go into the adapter set up just
        // above.
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.lay_accout_details_time:
                showDatePicker();
                break;
            case R.id.lay_accout_details_type:
                // A tap while the filter is toggled on only clears the checkbox. A tap while it is
                // off opens the popup and marks it checked.
                if (typeChecked) {
                    typeCheckBox.setChecked(false);
                    typeChecked = false;
                } else {
                    showTypePicker();
                    typeCheckBox.setChecked(true);
                    typeChecked = true;
                }
                break;
            case R.id.common_bar_lay_left:
                finish();
                break;
        }
    }

    private void showDatePicker() {
        // Marks the time filter as active before the dialog opens. An empty date is replaced with
        // today so the dialog always gets a starting day.
        timeCheckBox.setChecked(true);
        if (date.equals("")) {
            date = DateUtil.format(new Date(), getResources().getString(R.string.ymd));
        }

        // The range runs from the year two before the current one up to today, so for year Y the
        // lower bound is the text of Y-2. setShowAll adds an extra choice labelled by account_all.
        new BirthdayPickerDialog(context, date)
                .setDateRange(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2),
                        DateUtil.format(new Date(), getResources().getString(R.string.ymd))).setShowAll(true)
                .setOnDatePickedListener(new AccountDatePickedListener(this))
                .setOnCancelListener(new AccountDateCancelListener(this))
                .setAllText(getResources().getString(R.string.account_all))
                .setOnDismissListener(new AccountDateDismissListener(this)).show();
    }

    private void showTypePicker() {
        // The popup is anchored to dividerView, lists every type name including "all", and
        // highlights selectedTypeIndex.
        new PopupListMenu(this, dividerView).setItems(expensesTypeNames).setSelection(selectedTypeIndex).setOnItemSelectedListener(new AccountTypeSelectedListener(this)).setOnDismissListener(new AccountTypeDismissListener(this)).show();
    }

    final void loadData() {
        // When offline, both the refresh and the load-more indicators are stopped, so the list
        // does not stay in a busy state.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
            listView.finishRefresh();
            listView.finishLoading();
        } else {
            QueryBalanceChangesRequest request = application.addCommonParams(new QueryBalanceChangesRequest());
            // The server gets a month-first value, not the picked day. See toQueryDate.
            request.setDate(toQueryDate(date));
            request.setExpensesTypeId(expensesTypeId);
            request.setMax(max);//last页次为last
            // Progress events are filtered out and scheduling is applied before
            // AccountLoadObserver receives the reply.
            application.getNetwork().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress()).compose(RxSchedulers.applySchedulers()).subscribe(new AccountLoadObserver(this));
        }
    }

    private void setupListView(PullToRefreshListView pullToRefreshListView, BalanceChangeAdapter adapter) {
        // 得到实际的ListView
        ListView actualListView = pullToRefreshListView.getRefreshableView();
        // 设置ListView的Adapter
        actualListView.setAdapter(adapter);
        // Both pull-down refresh and scroll-to-bottom loading are enabled, and the listener set in
        // initList handles both.
        pullToRefreshListView.setPullRefreshEnabled(true);
        pullToRefreshListView.setScrollLoadEnabled(true);
        // The empty view starts hidden and is added to the list's parent, so it can later be shown
        // in the list's place.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        ImageView emptyImg = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView emptyTv = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyImg.setImageResource(R.drawable.order_none);
        emptyTv.setText(getResources().getString(R.string.empty_text_account));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) pullToRefreshListView.getListView().getParent()).addView(emptyView);
    }

    /**
     * Splits on "-" and joins the first two parts followed by "01", so year-month-day text becomes
     * year, month and 01 with no separators. An empty date gives an empty string.
     */
    public String toQueryDate(String date) {
        String queryDate = "";
        if (!date.equals("")) {
            String[] strs = date.split("-");
            StringBuilder sb = new StringBuilder();
            sb.append(strs[0]).append(strs[1]).append("01");
            queryDate = sb.toString();
        }
        return queryDate;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }
}
