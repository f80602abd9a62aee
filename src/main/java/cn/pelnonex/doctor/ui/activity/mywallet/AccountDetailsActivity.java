/*
 * Lists the doctor's wallet operations page by page, filtered by a month and an operation type.
 * onCreate sets up the window, then wires the title bar, looks up the views and calls initData.
 * initData builds the type lists from cached metadata, attaches the adapter and the empty view,
 * and triggers the first load. Each filter change or pull-down resets pageOffset to 1 and calls
 * loadData. Its callback replaces the shared walletOperations list on page 1 and appends to it
 * otherwise, and the adapter is then told to redraw from that list.
 */
package cn.pelnonex.doctor.ui.activity.mywallet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.CommonChildValueBean;
import cn.pelnonex.bean.doctor.WalletOperationBean;
import cn.pelnonex.bean.response.QueryListWalletOperationResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.adapter.WalletOperationAdapter;
import cn.pelnonex.doctor.ui.widget.dialog.PopDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SelectDateDialog;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.doctor.utils.StatusBarUtils;
import cn.pelnonex.utils.DateUtils2;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AccountDetailsActivity extends Activity implements View.OnClickListener {

    private Context context;

    private TextView dateText;
    private TextView typeText;
    private CheckBox timeCheckBox;
    private CheckBox typeCheckBox;
    /**
     * Tracks whether the type popup is open, so the next tap on the type row unchecks the box
     * instead of opening another popup.
     */
    private boolean typeSelected;

    private PullToRefreshListView listView;
    private WalletOperationAdapter adapter;
    private View emptyView;
    private View dividerLine;

    private List<String> operationNames;
    private List<String> operationValues;
    /**
     * Index of the last chosen type in both operation lists; it is handed back to the popup as its
     * current position.
     */
    private int selectedOperationPosition;

    private String date;
    private String operation;
    /**
     * Page number sent as "offset", starting at 1. It advances only after a non-empty page
     * arrives, so a failed or empty load retries the same page.
     */
    private int pageOffset = 1;

    /**
     * The adapter is built on this list instance, so it is cleared and filled in place rather than
     * replaced.
     */
    private List<WalletOperationBean> walletOperations = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, or the window feature cannot be
        // applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system));
        setContentView(R.layout.accout_details);

        this.context = this;

        initTitleBar();

        initViews();

        // initData uses the views found by initViews and calls loadData, so these calls must keep
        // this order.
        initData();
    }


    public void initTitleBar() {
        LinearLayout backView = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        backView.setOnClickListener(this);

        TextView activityTitle = (TextView) findViewById(R.id.common_bar_title);
        activityTitle.setText(getResources().getString(R.string.wallet_accout_detailst));
    }

    public void initViews() {

        dateText = (TextView) findViewById(R.id.tv_accout_details_time);
        typeText = (TextView) findViewById(R.id.tv_accout_details_type);
        timeCheckBox = (CheckBox) findViewById(R.id.cb_accout_details_time);
        typeCheckBox = (CheckBox) findViewById(R.id.cb_accout_details_type);
        listView = (PullToRefreshListView) findViewById(R.id.lv_accout_details);
        dividerLine = findViewById(R.id.v_line);


    }

    public void initData() {

        // "ALL" is the operation filter sent until a type is picked from the popup.
        operation = "ALL";

        // Names and values are added in parallel, so index i in both lists refers to the same
        // metadata entry. The popup shows the values and the request sends the name at the same
        // index.
        CommonChildValueBean[] childValueBeens = AppCacheManager.getInstance().getMetadata().getWalletOperation();

        operationNames = new ArrayList<>();
        operationValues = new ArrayList<>();
        for (CommonChildValueBean bean : childValueBeens) {
            operationNames.add(bean.getChild());
            operationValues.add(bean.getValue());
        }

        adapter = new WalletOperationAdapter(context, walletOperations);
        // setupList also creates emptyView, which the loadData callback touches, so it must run
        // before the first load.
        setupList(listView, adapter);

        // The starting filter is today's date as yyyy-MM-dd; the label shows it reformatted with
        // the R.string.ym pattern.
        date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        dateText.setText(DateUtils2.reformatDate(date, "yyyy-MM-dd", getResources().getString(R.string.ym)));

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down restarts at page 1 and turns loading-more back on, since a short
                // earlier page may have switched it off.
                pageOffset = 1;
                listView.setHasMoreData(true);
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up keeps pageOffset, which already points at the next page after the last
                // non-empty result.
                loadData();
            }
        });

        loadData();
    }

    @Override
    public void onClick(View v) {

        if (v == null) {
            return;
        }

        switch (v.getId()) {

            case R.id.common_bar_lay_left:// 后退
                finish();
                break;

            case R.id.lay_accout_details_time:// 日期选择
                showDatePicker();
                break;


            case R.id.lay_accout_details_type:// 类型选择
                // When the flag says the popup is open, the tap only unchecks. The popup's dismiss
                // listener also clears the flag, so closing it by any means re-arms the row.
                if (typeSelected) {
                    typeCheckBox.setChecked(false);
                    typeSelected = false;
                } else {
                    showTypePopup();
                    typeCheckBox.setChecked(true);
                    typeSelected = true;
                }
                break;

        }
    }

    private void showDatePicker() {

        timeCheckBox.setChecked(true);
        // An empty date means the "all" filter, but the dialog needs a concrete starting date, so
        // today is used.
        if ("".equals(date)) {
            date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        }

        // The lower bound is only a year string, two below the current year, and the upper bound
        // is today.
        new SelectDateDialog(context, DateUtils2.reformatDate(date, "yyyy-MM-dd", "yyyy-MM-dd"))
                .setMaxMinDate((Calendar.getInstance().get(Calendar.YEAR) - 2) + "", DateUtils2.formatDate(new Date(), "yyyy-MM-dd"))
                .setYMMode(true).setOnClickPositiveListener(new SelectDateDialog.OnClickPositiveListener() {
            @Override
            public void onClick(View view, String selectedDate) {
                // When offline, the pick is dropped and the previous filter and rows stay as they
                // were.
                if (!NetworkUtil.isNetworkAvailable()) {
                    ToastUtils.showNoNetworkToast();
                    return;
                }
                timeCheckBox.setChecked(false);
                dateText.setText(DateUtils2.reformatDate(selectedDate, "yyyy-MM-dd", getResources().getString(R.string.ym)));
                date = selectedDate;
                pageOffset = 1;
                loadData();
            }
        }).setOnClickNegativeListener(new SelectDateDialog.OnClickNegativeListener() {
            @Override
            public void onClick(View view) {
                timeCheckBox.setChecked(false);
            }
        }).setMiddleText(getResources().getString(R.string.account_all)).setOnClickMiddleListener(new SelectDateDialog.OnClickMiddleListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtil.isNetworkAvailable()) {
                    ToastUtils.showNoNetworkToast();
                    return;
                }

                timeCheckBox.setChecked(false);
                // The middle button clears the date filter: the label shows the "all" text and an
                // empty date string is sent with the request.
                dateText.setText(getResources().getString(R.string.account_all));

                //查询全部
                date = "";
                pageOffset = 1;
                loadData();
            }
        }).show();
    }

    private void showTypePopup() {

        new PopDialog(this, dividerLine).setItem(operationValues).setPosition(selectedOperationPosition)
                .setOnItemClickListener(new PopDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (!NetworkUtil.isNetworkAvailable()) {
                            ToastUtils.showNoNetworkToast();
                            return;
                        }

                        // The label takes the value at the picked position, while the request
                        // filter takes the name at the same position.
                        typeText.setText(operationValues.get(position));

                        operation = operationNames.get(position);
                        selectedOperationPosition = position;

                        pageOffset = 1;
                        loadData();

                    }
                })
                .setOnDismissListener(new PopDialog.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        typeCheckBox.setChecked(false);
                        typeSelected = false;
                    }
                }).show();
    }

    private void loadData() {

        // Example: after two full pages of 20 rows, pageOffset is 3, so this request asks for
        // offset 3 with limit 20.
        JSONObject params = new JSONObject();
        params.put("date", date);
        params.put("operation", operation);
        params.put("offset", pageOffset);
        params.put("limit", 20);
        new DoctorApi().listWalletOperations(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();

                // This check runs before pageOffset is incremented below, so it still sees the
                // page that was requested; page 1 replaces the rows.
                if (pageOffset == 1) {
                    walletOperations.clear();
                }

                QueryListWalletOperationResponse queryListWalletOperationResponse = JSONObject.toJavaObject(response, QueryListWalletOperationResponse.class);
                WalletOperationBean[] walletList = queryListWalletOperationResponse.getWalletList();

                // Only a non-empty page advances pageOffset and hides the empty view. An empty
                // later page leaves the existing rows untouched.
                if (walletList != null && walletList.length > 0) {
                    pageOffset++;
                    walletOperations.addAll(Arrays.asList(walletList));
                    emptyView.setVisibility(View.GONE);
                } else {
                    if (pageOffset == 1) {
                        walletOperations.clear();
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }

                adapter.notifyDataSetChanged();
                // More pages are assumed only when this page was full. 20 rows keeps scroll
                // loading on; 7 rows, or none, turns it off.
                listView.setHasMoreData(queryListWalletOperationResponse.getWalletList() != null && queryListWalletOperationResponse.getWalletList().length == 20);
            }

            @Override
            public void onFailure(JSONObject response) {
                // Both indicators are stopped whichever gesture started the load, and the rows
                // shown stay unchanged.
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();

                DoctorApi.handleResult(response);
            }
        });

    }

    private void setupList(PullToRefreshListView pListView, WalletOperationAdapter adapter) {

        pListView.getRefreshableView().setAdapter(adapter);
        pListView.setPullRefreshEnabled(true);
        pListView.setScrollLoadEnabled(true);

        //空布局
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);

        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);

        imageView.setImageResource(R.drawable.order_none);
        textView.setText(getResources().getString(R.string.empty_text_account));
        emptyView.setVisibility(View.GONE);

        // The empty view is added beside the list inside the list's parent and shown or hidden by
        // visibility.
        ViewGroup viewGroup = (ViewGroup) pListView.getListView().getParent();
        viewGroup.addView(emptyView);
    }

    /**
     * Joins the year and month parts of a yyyy-MM-dd string with "01", giving the first day of
     * that month in yyyyMMdd form. An empty input gives an empty key. Any other input needs at
     * least one '-', or start[1] does not exist.
     */
    public String toDateKey(String date) {
        if ("".equals(date)) {
            return "";
        }
        String start[] = date.split("-");
        return start[0] + start[1] + "01";
    }

}
