/*
 * Edits the doctor's private-doctor settings: an on/off switch, a price, a free-count choice from
 * a grid, agreement to a protocol, and a seven-day schedule with three time slots per day.
 * initRequest takes the settings from AppCacheManager or fetches them from the server. bindData
 * then fills serviceDates and records the original switch, price and free count that isUnchanged
 * later compares against. The schedule is edited on PmdCallTimeSettingActivity; its returned list
 * replaces serviceDates and can set the sticky timeChanged flag. Saving validates input, posts the
 * settings, updates the caches and two SharedPreferences files, broadcasts a refresh event and
 * returns RESULT_OK with the new open state.
 */
package cn.pelnonex.doctor.ui.activity.pmd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.common.pmd.PmdBean;
import cn.pelnonex.bean.common.pmd.PmdServiceDateBean;
import cn.pelnonex.bean.common.pmd.PmdServiceTimeBean;
import cn.pelnonex.bean.doctor.ChargeServiceBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.metadata.PmdFreeCountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.FreeCountAdapter;
import cn.pelnonex.doctor.ui.widget.button.SwitchButton;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.edittext.EditWithClear;
import cn.pelnonex.doctor.ui.widget.gridview.NoScrollGridView;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.TextFormat;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PmdSettingActivity extends BaseActivity {

    /**
     * Holds the tapped grid cell's position as a string (String.valueOf(position)), and this is
     * also what savePmdSettings sends as pmdFreeCount. It starts as "1" and takes the server's
     * count when the service is open.
     */
    private String selectedFreeCount = "1";// 选择的免费次数
    private LinearLayout pmdSettingLayout;// 私人医生设置
    private CheckBox protocolCheckBox;// 服务协议勾选
    /**
     * Baselines for isUnchanged. bindData sets them from the server data, or for a closed service
     * from the price last stored on this device.
     */
    private String originalPrice = "";
    private String originalFreeCount = "1";
    private NoScrollGridView freeCountGrid;// 免费次数
    private SharedPreferences prefs;
    /**
     * selectedCountIndex stays null until the first grid tap, when firstSelection makes the click
     * handler seed it from originalFreeCount.
     */
    private boolean firstSelection = true;
    private Integer selectedCountIndex;
    private TextView descriptionText;// 私人医生描述
    private EditWithClear priceInput;// 价格
    private PmdBean pmdBean;// 缓存的PMD数据
    private String serviceDescribe;// 文字描述
    private SwitchButton pmdSwitch;// 开关
    private DoctorAccountBean account;// 账户
    private boolean originalPmdOpen;// 原始Pmd开启状态
    private boolean pmdOpen;// 当前是否开启Pmd,默认未开启
    private LinearLayout timeSettingLayout;
    private LinearLayout appointmentTimeLayout;
    private TextView day1Morning, day1Afternoon, day1Night;
    private TextView day2Morning, day2Afternoon, day2Night;
    private TextView day3Morning, day3Afternoon, day3Night;
    private TextView day4Morning, day4Afternoon, day4Night;
    private TextView day5Morning, day5Afternoon, day5Night;
    private TextView day6Morning, day6Afternoon, day6Night;
    private TextView day7Morning, day7Afternoon, day7Night;
    private TextView alreadySettingText;// 已经设置

    /**
     * One entry per day, sorted by day, so index 0 feeds the day1 row and index 6 the day7 row.
     * Each entry's slot array is read at indexes 0, 1 and 2.
     */
    private ArrayList<PmdServiceDateBean> serviceDates = new ArrayList<>();
    /**
     * Filled only when no settings exist, to build the default closed A, B and C slots.
     */
    private ArrayList<PmdServiceTimeBean> timeSlots = new ArrayList<>();
    private boolean timeChanged = false;

    /**
     * @param context
     *            启动页面的Activity
     * @param requestCode
     *            等于-1直接启动，否则通过onActivityResult等待被启动页面的回传值
     */
    public static void startSetting(Activity context, int requestCode) {
        Intent intent = new Intent(context, PmdSettingActivity.class);
        if (requestCode != -1) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Orders dates by getDay() parsed as an integer, ascending, so "2" sorts before "10". A day
     * that is not a number makes Integer.valueOf throw NumberFormatException during the sort.
     */
    class DayComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            PmdServiceDateBean p1 = (PmdServiceDateBean) o1;
            PmdServiceDateBean p2 = (PmdServiceDateBean) o2;
            if (Integer.valueOf(p1.getDay()) > Integer.valueOf(p2.getDay())) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        account = AppCacheManager.getInstance().getDoctorAccountBean();
    }

    @Override
    public void initView() {
        LinearLayout left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        left.setOnClickListener(this);
        TextView save = (TextView) findViewById(R.id.common_bar_right_text);
        save.setVisibility(View.VISIBLE);
        save.setText(getResources().getString(R.string.common_save));
        save.setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.private_doctor));
    }

    @Override
    public void initListener() {
        descriptionText = (TextView) findView(R.id.tv_service_description);
        pmdSwitch = (SwitchButton) findViewById(R.id.sb_pmd_swith);
        // The switch starts off and the settings block starts hidden until bindData applies the
        // stored state.
        pmdSwitch.setChecked(false);
        pmdSettingLayout = (LinearLayout) findViewById(R.id.lay_has_pmd);
        pmdSettingLayout.setVisibility(View.GONE);
        priceInput = (EditWithClear) findViewById(R.id.et_pmd_money);
        freeCountGrid = (NoScrollGridView) findViewById(R.id.gv_pmd_free_count);
        protocolCheckBox = (CheckBox) findViewById(R.id.cb_pmd_protocol);
        timeSettingLayout = (LinearLayout) findViewById(R.id.lay_setting_pmd_time);
        timeSettingLayout.setOnClickListener(this);
        appointmentTimeLayout = (LinearLayout) findViewById(R.id.lay_show_appointment_time);
        day1Morning = (TextView) findViewById(R.id.tv_1a);
        day1Afternoon = (TextView) findViewById(R.id.tv_1p);
        day1Night = (TextView) findViewById(R.id.tv_1n);
        day2Morning = (TextView) findViewById(R.id.tv_2a);
        day2Afternoon = (TextView) findViewById(R.id.tv_2p);
        day2Night = (TextView) findViewById(R.id.tv_2n);
        day3Morning = (TextView) findViewById(R.id.tv_3a);
        day3Afternoon = (TextView) findViewById(R.id.tv_3p);
        day3Night = (TextView) findViewById(R.id.tv_3n);
        day4Morning = (TextView) findViewById(R.id.tv_4a);
        day4Afternoon = (TextView) findViewById(R.id.tv_4p);
        day4Night = (TextView) findViewById(R.id.tv_4n);
        day5Morning = (TextView) findViewById(R.id.tv_5a);
        day5Afternoon = (TextView) findViewById(R.id.tv_5p);
        day5Night = (TextView) findViewById(R.id.tv_5n);
        day6Morning = (TextView) findViewById(R.id.tv_6a);
        day6Afternoon = (TextView) findViewById(R.id.tv_6p);
        day6Night = (TextView) findViewById(R.id.tv_6n);
        day7Morning = (TextView) findViewById(R.id.tv_7a);
        day7Afternoon = (TextView) findViewById(R.id.tv_7p);
        day7Night = (TextView) findViewById(R.id.tv_7n);
        alreadySettingText = (TextView) findViewById(R.id.tv_already_setting);
        LinearLayout priceLayout = (LinearLayout) findViewById(R.id.lay_pmd_money);
        priceLayout.setOnClickListener(this);
        View learnPmd = findView(R.id.lay_learn_pmd);
        learnPmd.setOnClickListener(this);
        View protocol = findView(R.id.tv_pmd_protocol);
        protocol.setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        pmdBean = AppCacheManager.getInstance().getDoctorPmdBean();
        // prefs must be set before bindData runs, because the closed-service branch reads the
        // stored price from it.
        prefs = context.getSharedPreferences("pelnonex", 0);
        // A cached PmdBean avoids a network call. Without one, bindData runs later from the fetch
        // callback.
        if (pmdBean == null) {
            fetchPmdSettings();
        } else {
            bindData();
        }
    }

    /**
     * 数据绑定
     */
    private void bindData() {
        // pmdBean is null here only when the fetch returned no pmd section. In that case a default
        // week is built with every slot closed.
        if (pmdBean == null) {
            // 时段A，默认未开启
            PmdServiceTimeBean timeA = new PmdServiceTimeBean();
            timeA.setOpen(false);
            timeA.setTimeType("A");
            // 时段B，默认未开启
            PmdServiceTimeBean timeB = new PmdServiceTimeBean();
            timeB.setOpen(false);
            timeB.setTimeType("B");
            // 时段C，默认未开启
            PmdServiceTimeBean timeC = new PmdServiceTimeBean();
            timeC.setOpen(false);
            timeC.setTimeType("C");
            timeSlots.add(timeA);
            timeSlots.add(timeB);
            timeSlots.add(timeC);

            PmdServiceDateBean dateBean = new PmdServiceDateBean();
            dateBean
                    .setPmdServiceTimes(timeSlots
                            .toArray(new PmdServiceTimeBean[timeSlots.size()]));
            // The same PmdServiceDateBean instance is added seven times, so all seven days share
            // one slot array until the time page returns its own list.
            for (int i = 0; i < 7; i++) {
                serviceDates.add(dateBean);
            }
        } else {
            serviceDescribe = pmdBean.getServiceDescribe();
            if (pmdBean.getDoctorPmdTime() != null) {
                serviceDates.addAll(Arrays.asList(pmdBean.getDoctorPmdTime()));
                // 按照day排序
                Collections.sort(serviceDates, new DayComparator());
            }
        }
        List<String> freeCounts = new ArrayList<String>();
        freeCounts.clear();
        // The grid labels come from the metadata's free-count values in their given order. Without
        // metadata the list stays empty.
        MetadataResponse metadata = AppCacheManager.getInstance()
                .getMetadata();
        if (metadata != null && metadata.getPmdFreeCounts() != null) {
            for (PmdFreeCountBean p : metadata.getPmdFreeCounts()) {
                freeCounts.add(p.getValue());
            }
        }

        // 判断是否开启Pmd
        pmdOpen = pmdBean != null && pmdBean.isOpenPmd();
        // Keeps the loaded state so that isUnchanged can tell whether the switch was moved.
        originalPmdOpen = pmdOpen;
        if (pmdOpen) {
            // With the service open, the server's price and free count become both the shown
            // values and the baselines for change detection.
            originalPrice = TextFormat.getIntegerPart(pmdBean.getPmdPrice());
            selectedFreeCount = String.valueOf(pmdBean.getPmdFreeCount());
            originalFreeCount = selectedFreeCount;
            pmdSwitch.setChecked(pmdOpen);
            pmdSettingLayout.setVisibility(View.VISIBLE);
            priceInput.setText(originalPrice);
        } else {
            // With the service closed, the price field is prefilled with the price saved here
            // after the last successful save, or left empty if none was saved.
            originalPrice = prefs.getString("sp_pmd_price", "");
            priceInput.setText(originalPrice);
        }

        // 设置grid的adapter
        freeCountGrid.setAdapter(new FreeCountAdapter(context, freeCounts,
                Integer.valueOf(selectedFreeCount)));

        refreshTimeVisibility();
        bindListeners();
    }

    /**
     * Shows the schedule summary only when at least one slot is open. Each slot's view is VISIBLE
     * when the slot is open and INVISIBLE otherwise, so it keeps its place in the row.
     */
    private void refreshTimeVisibility() {
        if (hasOpenTimeSlot()) {
            alreadySettingText.setVisibility(View.VISIBLE);
            // Any exception while reading the 7-by-3 structure, such as a list shorter than seven
            // days, stops the updates at that point and is dropped, leaving the later views as
            // they were.
            try {
                appointmentTimeLayout.setVisibility(View.VISIBLE);
                day1Morning.setVisibility(serviceDates.get(0).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day1Afternoon.setVisibility(serviceDates.get(0).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day1Night.setVisibility(serviceDates.get(0).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day2Morning.setVisibility(serviceDates.get(1).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day2Afternoon.setVisibility(serviceDates.get(1).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day2Night.setVisibility(serviceDates.get(1).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day3Morning.setVisibility(serviceDates.get(2).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day3Afternoon.setVisibility(serviceDates.get(2).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day3Night.setVisibility(serviceDates.get(2).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day4Morning.setVisibility(serviceDates.get(3).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day4Afternoon.setVisibility(serviceDates.get(3).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day4Night.setVisibility(serviceDates.get(3).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day5Morning.setVisibility(serviceDates.get(4).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day5Afternoon.setVisibility(serviceDates.get(4).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day5Night.setVisibility(serviceDates.get(4).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day6Morning.setVisibility(serviceDates.get(5).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day6Afternoon.setVisibility(serviceDates.get(5).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day6Night.setVisibility(serviceDates.get(5).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day7Morning.setVisibility(serviceDates.get(6).getPmdServiceTimes()[0].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day7Afternoon.setVisibility(serviceDates.get(6).getPmdServiceTimes()[1].isOpen() ? View.VISIBLE : View.INVISIBLE);
                day7Night.setVisibility(serviceDates.get(6).getPmdServiceTimes()[2].isOpen() ? View.VISIBLE : View.INVISIBLE);
            } catch (Exception e) {
            }
        } else {
            alreadySettingText.setVisibility(View.INVISIBLE);
            appointmentTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Called at the end of bindData, so neither listener exists before the settings are bound.
        freeCountGrid
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
                        // 第一次选择时，以原免费次数作为之前选中的位置
                        if (firstSelection) {
                            selectedCountIndex = Integer
                                    .valueOf(originalFreeCount);
                        }
                        // 取消之前的选择
                        View v = parent.getChildAt(selectedCountIndex);
                        if (v != null) {
                            v.setEnabled(true);
                        }
                        // 更换为新的选择
                        view.setEnabled(false);
                        selectedCountIndex = position;
                        firstSelection = false;

                        // 记录选择的免费次数
                        selectedFreeCount = String.valueOf(position);
                    }
                });

        pmdSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        // Only visibility changes here. The checked state itself is read by
                        // validateInput, savePmdSettings and isUnchanged.
                        if (isChecked) {
                            pmdSettingLayout.setVisibility(View.VISIBLE);
                        } else {
                            pmdSettingLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 判断PMD日历中是否有开启PMD时间段
     * 
     * @return 开启返回true，否则false
     */
    private boolean hasOpenTimeSlot() {
        // An empty serviceDates gives false, and validateInput then blocks saving an enabled
        // service.
        for (PmdServiceDateBean dateBean : serviceDates) {
            for (PmdServiceTimeBean timeSlot : dateBean.getPmdServiceTimes()) {
                if (timeSlot.isOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 保存Pmd设置到服务器
     */
    private void savePmdSettings() {
        showLoading();
        JSONObject params = new JSONObject();
        // The open flag is taken from the switch, not from pmdOpen, and the schedule is sent as an
        // array in the current day order.
        params.put("openPmd", pmdSwitch.isChecked());// 开启状态
        params.put("pmdFreeCount", selectedFreeCount);// 免费次数
        params.put("pmdPrice", getPrice());// 价格
        params.put(
                "pmdServiceDates",
                serviceDates.toArray(new PmdServiceDateBean[serviceDates
                        .size()]));// 预约时间
        DoctorApi api = new DoctorApi();
        api.updatePmdService(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                dismissProgress();
                ChargeServiceBean bean = JSONObject.toJavaObject(response,
                        ChargeServiceBean.class);
                // The cached settings and account are updated only when the response converts to a
                // bean. The steps after this block still run and read whatever pmdBean holds.
                if (bean != null) {
                    pmdBean = bean.getPmd();
                    AppCacheManager.getInstance().setDoctorPmdBean(pmdBean);
                    // 更新用户数据中的PMD开启状态和价格
                    account.setOpenPmd(pmdBean.isOpenPmd());
                    account.setPmdPrice(pmdBean.getPmdPrice());
                    AppCacheManager.getInstance().setDoctorAccountBean(account);
                }

                // bindData shows the price stored here the next time the service is closed.
                prefs.edit().putString("sp_pmd_price", getPrice())
                        .apply();
                ToastUtils.showToast(R.string.common_save_success);
                // 通知PMD数据刷新
                EventBus.getDefault().post(new MessageEvent("cn.pelnonex.pmd.refresh"));
                // Mirrors the open state, price and the first service type's explain text into the
                // doctorAccountBean preferences. getServiceType() must hold at least one element.
                SharedPreferences preferences = getSharedPreferences(
                        "doctorAccountBean", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("openPmd",
                        pmdBean.isOpenPmd());
                editor.putString("pmdPrice",
                        pmdBean.getPmdPrice());
                editor.putString("explain",
                        pmdBean.getServiceType()[0].getExplain());
                editor.apply();
                Intent i = new Intent();
                // The caller receives the new open state, and RESULT_OK makes PmdPatientActivity
                // reload its account from the cache written above.
                i.putExtra("openPmd", pmdBean.isOpenPmd());
                // 标记PMD保存成功
                PmdSettingActivity.this.setResult(Activity.RESULT_OK, i);
                finish();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                // 保存失败提示用户
                dismissProgress();
                DoctorApi.handleResult(errorResponse);
            }
        });
    }

    /**
     * 异步获取Pmd设置
     */
    private void fetchPmdSettings() {
        showLoading();
        DoctorApi api = new DoctorApi();
        api.getDoctorService(PmdSettingActivity.this, null, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ChargeServiceBean bean = JSONObject.toJavaObject(response,
                        ChargeServiceBean.class);
                // The result is cached before the destroyed check, so it is kept even if the page
                // closed while the request was running. For a destroyed page, both dismissing the
                // progress and binding are skipped.
                pmdBean = bean.getPmd();
                AppCacheManager.getInstance().setDoctorPmdBean(pmdBean);
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                bindData();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                dismissProgress();
                DoctorApi.handleResult(errorResponse);
            }
        });
    }

    /**
     * 退出页面逻辑
     */
    private void exitPage() {
        // With no edits the page finishes without setting a result. Otherwise a dialog offers to
        // discard through the negative button; the positive button has no listener set here.
        if (isUnchanged()) {
            finish();
        } else {
            CustomAlertDialog dialog = new CustomAlertDialog(context);
            dialog.setMessage(getResources().getString(
                    R.string.plus_aler_quit));
            dialog.setNegativeText(getResources().getString(
                    R.string.doctor_alert_cancel_edit));
            dialog.setPositiveText(getResources().getString(
                    R.string.doctor_alert_continue_edit));
            dialog.setOnClickNegativeListener(setListener());
            dialog.setOnClickPositiveListener(null);
            dialog.show();
        }
    }

    /**
     * 判断状态是否改变
     * 
     * @return 未改变返回true
     */
    private boolean isUnchanged() {
        // Each current value is compared with its baseline from bindData. The price uses the
        // trimmed text, so added surrounding spaces alone do not count as a change.
        if (pmdSwitch.isChecked() != originalPmdOpen) {
            return false;
        }
        if (!getPrice().equals(originalPrice)) {
            return false;
        }
        if (!selectedFreeCount.equals(originalFreeCount)) {
            return false;
        }
        // timeChanged stays true once any return from the time page differed from the list
        // held just before it.
        if (timeChanged) {
            return false;
        }
        return true;
    }

    /**
     * 判断输入的数据是否合法,如果不合法toast提示
     * 
     * @return boolean
     */
    private boolean validateInput() {
        // 判断价格
        if (CommonUtil.isInvalidPrice(getPrice())) {
            ToastUtils.showToast(R.string.pmd_set_price_three_month);
            return false;
        }
        // 没有开启Pmd，无需再验证
        if (!pmdSwitch.isChecked()) {
            return true;
        }
        // 先判断同意协议
        if (!protocolCheckBox.isChecked()) {
            ToastUtils.showToast(R.string.doctor_consult_protocol_pop);
            return false;
        }
        // 判断是否填写了咨询时间
        if (!hasOpenTimeSlot()) {
            ToastUtils.showToast(R.string.pmd_setting_appointment_time);
            return false;
        }
        return true;
    }

    /**
     * 获取输入的价格（去掉首尾空白）
     */
    public String getPrice() {
        return priceInput.getText().toString().trim();
    }

    /**
     * 判断时间表是否改变
     * 
     * @param newDates
     *            新的服务时间
     */
    private boolean isTimeChanged(ArrayList<PmdServiceDateBean> newDates) {
        // Assumes both lists hold seven days of three slots each, in the same order. A current
        // list with fewer than seven days counts as changed.
        if (serviceDates.size() < 7) {
            return true;
        }
        // Example: if day 3's slot 1 is closed in serviceDates and open in newDates, the loop
        // returns true at i = 2, j = 1. Entries beyond the seventh day are never compared.
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 3; j++) {
                if (serviceDates.get(i).getPmdServiceTimes()[j].isOpen() != newDates
                        .get(i).getPmdServiceTimes()[j].isOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same unsaved-changes check as the title bar's left button.
        exitPage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_right_text:// 保存按钮
            // Nothing is sent unless every check passes. validateInput shows its own toast when
            // one fails.
            if (validateInput()) {
                savePmdSettings();
            }
            break;
        case R.id.common_bar_lay_left:
            exitPage();
            break;
        case R.id.tv_pmd_protocol:// 开启私人医生协议
        {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url",
                    "https://review-formal.portal.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorServiceLicense.html");
            intent.putExtra("isAddGlobalParameter", true);
            startActivity(intent);
            break;
        }
        case R.id.lay_setting_pmd_time:
            // 启动PMD设置时间页面
            PmdCallTimeSettingActivity.start(this,
                    9006,
                    serviceDates, serviceDescribe);
            break;
        case R.id.lay_pmd_money:// 修改价格
            CommonUtil.showSoftInput(this, priceInput);
            break;
        case R.id.lay_learn_pmd:// 前往web页面了解更详细的内容介绍
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url",
                    "https://review-formal.portal.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorPrivateDoctorExplain.html");
            intent.putExtra("isAddGlobalParameter", true);
            startActivity(intent);
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the time page is handled here; any other result leaves serviceDates
        // as it is.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 9006) {
            if (data != null && data.getExtras() != null) {
                ArrayList<PmdServiceDateBean> newDates = data.getExtras()
                        .getParcelableArrayList("pmd_appointment_time");
                // isTimeChanged must run before serviceDates is replaced, because it compares the
                // incoming list against the one held now. The OR keeps an earlier change recorded
                // even if a later return matches again.
                timeChanged = timeChanged || isTimeChanged(newDates);
                serviceDates = newDates;
            }
            // The summary is refreshed even when no extras arrived, so it matches whatever
            // serviceDates now holds.
            refreshTimeVisibility();
        }
    }

    /**
     * The discard choice still finishes with RESULT_OK, so a caller that reloads on OK does so
     * even though nothing was saved.
     */
    private CustomAlertDialog.OnClickNegativeListener setListener() {
        CustomAlertDialog.OnClickNegativeListener listener = new CustomAlertDialog.OnClickNegativeListener() {

            @Override
            public void onClick(View view) {
                PmdSettingActivity.this.setResult(Activity.RESULT_OK);
                PmdSettingActivity.this.finish();
            }
        };
        return listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pmd_setting;
    }
}
