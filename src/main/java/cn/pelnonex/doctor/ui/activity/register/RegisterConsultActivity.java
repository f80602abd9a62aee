/*
 * Edits a doctor's consultation settings: phone consultation with a price, reservation "plus"
 * slots with types and a count, and a pmd service with a price, a free-count choice and
 * appointment times. initListener binds the views and fills the free-count grid from cached
 * metadata. initRequest relies on the lists and switches that initListener creates: it sets the
 * phone section from the cached DoctorAccountBean, builds the plus-count choices, then
 * loadConsultSettings fetches the choosable plus types and the pmd data. Switches show and hide
 * sections, and dialogs and child screens fill the fields, with child results returning through
 * onActivityResult under 2007, 1010 and 9006. The done button validates, then
 * submitConsultSettings saves the phone and plus settings. When pmd is on it chains
 * submitPmdSettings, and whichever request runs last opens MainActivity and finishes.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdBean;
import cn.pelnonex.bean.common.pmd.PmdServiceDateBean;
import cn.pelnonex.bean.common.pmd.PmdServiceTimeBean;
import cn.pelnonex.bean.doctor.ChargeServiceBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.metadata.PlusCountBean;
import cn.pelnonex.bean.metadata.PlusTypeBean;
import cn.pelnonex.bean.metadata.PmdFreeCountBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdCallTimeSettingActivity;
import cn.pelnonex.doctor.ui.adapter.FreeCountAdapter;
import cn.pelnonex.doctor.ui.widget.button.SwitchButton;
import cn.pelnonex.doctor.ui.widget.edittext.EditWithClear;
import cn.pelnonex.doctor.ui.widget.gridview.NoScrollGridView;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RegisterConsultActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private LinearLayout pmdTimeLayout;
    private SwitchButton pmdSwitch;
    private LinearLayout pmdLayout;
    private EditWithClear pmdMoneyEdit;
    private NoScrollGridView pmdFreeCountGrid;
    private TextView alreadySettingText;
    private CheckBox licenseCheck;
    private ArrayList<PlusCountBean> plusCounts;
    /**
     * Display strings for the plus-count dialog, index-aligned with plusCounts so a dialog
     * position maps back to its PlusCountBean.
     */
    private String[] plusCountValues;
    private ArrayList<PlusTypeBean> plusTypes;
    /**
     * Built by loadConsultSettings, index-aligned with plusTypes. The type dialog and the
     * reservation switch treat null or empty as "no plus types available".
     */
    private String[] plusTypeNames;
    /**
     * Passed to the multi-choice dialog as its starting check state.
     */
    private boolean[] plusTypeChecked;
    /**
     * Rebuilt each time the plus-type dialog is confirmed. The child codes of these types are
     * joined into customerType on submit.
     */
    private ArrayList<PlusTypeBean> selectedPlusTypes;
    private DoctorAccountBean doctorAccount;
    private TextView consultPriceText;
    private TextView plusTypesText;
    private TextView plusNumText;
    private SwitchButton telSwitch;
    private SwitchButton reservationSwitch;
    private LinearLayout telPriceLayout;
    private LinearLayout plusTypesLayout;
    private LinearLayout plusNumLayout;
    private Button doneButton;
    private ListView dialogListView;
    /**
     * Child code of the plus count last picked in the dialog. It stays null until a pick is made
     * and is parsed to an integer on submit.
     */
    private String plusCountChild;
    /**
     * Holds the tapped grid position as a string rather than the cell's text. Tapping the third
     * cell stores "2", and the starting "0" is also given to the adapter as its first selection.
     */
    private String selectedFreeCount = "0";//免费额度
    private Integer selectedFreeCountPosition;//选中的免费额度值
    private boolean firstSelection = true;//第一次选中免费额度
    private String pmdServiceDescribe;   //服务记录
    /**
     * Replaced wholesale by the list returned from the time-setting screen, and filled from the
     * server only while it is empty.
     */
    private ArrayList<PmdServiceDateBean> pmdServiceDates = new ArrayList<>();//最终的日期
    private ArrayList<PmdServiceTimeBean> pmdServiceTimes = new ArrayList<>();//最终的时间
    private PmdBean pmdBean;                  //pmd数据
    private String pmdNote;                   //pmd备注

    /**
     * Plain launch with no extras; everything the screen needs comes from the cache and the
     * server.
     */
    public static void start(Activity from) {
        Intent intent = new Intent(from, RegisterConsultActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_consult;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.main_person_info_advisory_setting));
        LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // The right bar area is made visible but gets no click listener here.
        rightLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        pmdSwitch = (SwitchButton) findViewById(R.id.sb_pmd_swith);
        // pmd starts switched off with its section hidden. This is set before any change listener
        // is attached, so it does not reach onCheckedChanged.
        pmdSwitch.setChecked(false);
        pmdLayout = (LinearLayout) findViewById(R.id.lay_has_pmd);
        pmdLayout.setVisibility(View.GONE);
        pmdMoneyEdit = (EditWithClear) findViewById(R.id.et_pmd_money);
        pmdFreeCountGrid = (NoScrollGridView) findViewById(R.id.gv_pmd_free_count);
        pmdTimeLayout = (LinearLayout) findViewById(R.id.lay_setting_pmd_time);
        pmdTimeLayout.setOnClickListener(this);
        alreadySettingText = (TextView) findViewById(R.id.tv_already_setting);
        findViewById(R.id.lay_pmd_money).setOnClickListener(this);
        // One entry per metadata free-count value, in metadata order. The grid stays empty if
        // metadata or its free counts are missing.
        List<String> freeList = new ArrayList<>();
        freeList.clear();
        MetadataResponse metadataResponse = AppCacheManager.getInstance().getMetadata();
        if (metadataResponse != null) {
            if (metadataResponse.getPmdFreeCounts() != null) {
                PmdFreeCountBean[] pmdFreeCounts = metadataResponse.getPmdFreeCounts();
                for (int i = 0, k = pmdFreeCounts.length; i < k; i++) {
                    freeList.add(pmdFreeCounts[i].getValue());
                }
            }
        }
        // The adapter receives the initial selected position parsed from selectedFreeCount, which
        // is 0.
        pmdFreeCountGrid.setAdapter(new FreeCountAdapter(context, freeList, Integer.valueOf(selectedFreeCount)));
        pmdFreeCountGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On the first tap the previous selection is taken to be cell 0, matching the
                // adapter's initial selection. After that the last tapped position is used.
                if (firstSelection) {
                    selectedFreeCountPosition = 0;
                }
                //先把之前的存的数值重置
                View mlastFreecntView = parent.getChildAt(selectedFreeCountPosition);
                // getChildAt indexes the visible children and may return null, so the old cell is
                // only re-enabled when it is found. A disabled cell marks the current choice.
                if (mlastFreecntView != null) {
                    mlastFreecntView.setEnabled(true);
                }
                //再把本次的值保存
                view.setEnabled(false);
                // Remember this position so the next tap can re-enable this cell.
                selectedFreeCountPosition = position;
                firstSelection = false;
                // The position, not the cell's value, becomes the free count sent on submit.
                selectedFreeCount = String.valueOf(position);
            }
        });
        licenseCheck = (CheckBox) findViewById(R.id.chk_doctor_license);
        findView(R.id.text_doctor_license).setOnClickListener(this);
        plusTypes = new ArrayList<>();
        selectedPlusTypes = new ArrayList<>();
        plusCounts = new ArrayList<>();
        consultPriceText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_tel_price);
        plusTypesText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_plus_types);
        plusNumText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_plus_num);

        telSwitch = (SwitchButton) findViewById(R.id.switch_main_doctor_info_consult_tel);
        reservationSwitch = (SwitchButton) findViewById(R.id.switch_main_doctor_info_consult_reservation);
        telPriceLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_tel_price);
        telPriceLayout.setOnClickListener(this);
        plusTypesLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_plus_types);
        plusTypesLayout.setVisibility(View.GONE);
        plusTypesLayout.setOnClickListener(this);
        plusNumLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_plus_num);
        plusNumLayout.setVisibility(View.GONE);
        plusNumLayout.setOnClickListener(this);
        doneButton = (Button) findViewById(R.id.btn_main_doctor_info_consult_done);
        doneButton.setOnClickListener(this);

        // Listeners are attached last, after the initial switch states above are set.
        pmdSwitch.setOnCheckedChangeListener(this);
        reservationSwitch.setOnCheckedChangeListener(this);
        telSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void initRequest() {
        doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();
        plusCounts.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getPlusCounts()));
        // The values are copied into an array because the list dialog takes its items as a String
        // array.
        plusCountValues = new String[plusCounts.size()];
        for (int i = 0; i < plusCounts.size(); i++) {
            plusCountValues[i] = plusCounts.get(i).getValue();
        }
        // The phone section mirrors the cached account: it is shown with "price + unit" when
        // consultation is open and hidden otherwise.
        if (doctorAccount.isOpenConsult()) {
            telSwitch.setChecked(true);
            telPriceLayout.setVisibility(View.VISIBLE);
            consultPriceText.setText(doctorAccount.getConsultPrice() + getResources().getString(R.string.main_doctor_info_consult_price_unit));
        } else {
            telSwitch.setChecked(false);
            telPriceLayout.setVisibility(View.GONE);
        }
        // Loads the plus types and pmd data. Until that succeeds, the plus-type dialog and the
        // reservation switch see no types.
        loadConsultSettings();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_main_doctor_info_consult_plus_types:
                showPlusTypeDialog();
                break;
            case R.id.lay_main_doctor_info_consult_plus_num:
                showPlusCountDialog();
                break;
            case R.id.lay_pmd_money:
                // Tapping the pmd price row just focuses its edit field and opens the keyboard.
                CommonUtil.showSoftInput(this, pmdMoneyEdit);
                break;
            case R.id.lay_setting_pmd_time:
                // Passes the current dates and description. The edited dates come back under 9006.
                PmdCallTimeSettingActivity.start(this, 9006, pmdServiceDates, pmdServiceDescribe);
                break;
            case R.id.lay_main_doctor_info_consult_tel_price:
                // The new price comes back under 2007 as "intent_consult_price".
                RegisterConsultPriceActivity.start(RegisterConsultActivity.this, 2007, doctorAccount.getConsultPrice());
                break;
            case R.id.text_doctor_license:
                Intent loginServiceLicenseIntent = new Intent(context, CommonWebViewActivity.class);
                loginServiceLicenseIntent.putExtra("url", "https://docs.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorServiceLicense.html");
                loginServiceLicenseIntent.putExtra("isAddGlobalParameter", true);
                startActivity(loginServiceLicenseIntent);
                break;
            case R.id.btn_main_doctor_info_consult_done:
                // Nothing is sent unless every enabled section passes validation.
                if (validateInputs()) {
                    submitConsultSettings();
                }
                break;
            case R.id.common_bar_lay_left:
                finish();
                break;
        }
    }

    private void showPlusTypeDialog() {
        // Types exist only after loadConsultSettings succeeded with a non-empty list. Otherwise a
        // prompt is shown instead of the picker.
        if (plusTypeNames != null && plusTypeNames.length > 0) {
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle("选择加号类型")
                    .setMultiChoiceItems(plusTypeNames, plusTypeChecked, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedPlusTypes.clear();
                            String plusTypes = "";
                            // Index i of plusTypes matches row i of the dialog list. For three
                            // types with the first and third checked, the text becomes their names
                            // each followed by a newline, and selectedPlusTypes holds those two
                            // beans.
                            for (int i = 0; i < RegisterConsultActivity.this.plusTypes.size(); i++) {
                                if (dialogListView.getCheckedItemPositions().get(i)) {
                                    plusTypes = plusTypes.concat(dialogListView.getAdapter().getItem(i) + "\n");
                                    selectedPlusTypes.add(RegisterConsultActivity.this.plusTypes.get(i));
                                } else {
                                    dialogListView.getCheckedItemPositions().get(i, false);
                                }
                            }
                            plusTypesText.setText(plusTypes);
                            dialog.dismiss();
                        }
                    }).setNegativeButton("取消", null).create();
            // The ListView is captured after create() so the positive-button handler can read the
            // checked rows from it.
            dialogListView = dialog.getListView();
            dialog.show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.prompt))
                    .setMessage(getResources().getString(R.string.base_user_info_consult_comment))
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    private void showPlusCountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("选择加号数量");
        // which indexes both plusCountValues and plusCounts, so the shown value and the stored
        // child code stay paired.
        builder.setItems(plusCountValues, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                plusNumText.setText(plusCountValues[which]);
                plusCountChild = plusCounts.get(which).getChild();
            }
        });
        Dialog d = builder.create();
        d.setCanceledOnTouchOutside(true);
        d.show();
    }

    /**
     * 判断是否有空闲时间
     */
    private boolean hasAvailablePmdTime() {
        // Returns true as soon as any slot on any date is open, and false for an empty date list.
        for (PmdServiceDateBean pmdServiceDateBean : pmdServiceDates) {
            for (PmdServiceTimeBean pmdServiceTimeBean : pmdServiceDateBean.getPmdServiceTimes()) {
                if (pmdServiceTimeBean.isOpen()) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens leave the settings unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2007:
                if (data != null && data.getExtras() != null) {
                    String price = data.getExtras().getString("intent_consult_price");
                    consultPriceText.setText(price + getResources().getString(R.string.main_doctor_info_consult_price_unit));
                    // The price is stored on doctorAccount so that submit and the cache update
                    // send this new value.
                    doctorAccount.setConsultPrice(price);
                }
                break;
            case 1010:
                // The outpatient screen opened from the reservation prompt returns here, and
                // reloading lets plus types appear.
                loadConsultSettings();
                break;
            case 9006:
                if (requestCode == 9006 && data != null && data.getExtras() != null) {
                    // The returned list replaces the current one, and the label then reflects
                    // whether any open slot remains.
                    pmdServiceDates = data.getExtras().getParcelableArrayList("pmd_appointment_time");
                    if (hasAvailablePmdTime()) {
                        alreadySettingText.setText(R.string.pmd_setting_already);
                    } else {
                        alreadySettingText.setText(R.string.plus_to_set);
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order: pmd price and open times, phone price, plus count and types, then the
     * license box. The first failure shows a toast and returns false.
     */
    private boolean validateInputs() {
        if (pmdSwitch.isChecked()) {
            if (CommonUtil.isEmpty(pmdMoneyEdit.getText().toString().trim())) {
                ToastUtils.show(R.string.pmd_set_price_three_month);
                return false;
            }
            if (!hasAvailablePmdTime()) {
                ToastUtils.show(R.string.pmd_setting_appointment_time);
                return false;
            }
        }
        if (telSwitch.isChecked()) {
            if (CommonUtil.isEmpty(consultPriceText.getText().toString().trim())) {
                ToastUtils.show(R.string.hint_main_doctor_info_consult_tel_price);
                return false;
            }
        }

        if (reservationSwitch.isChecked()) {
            if (CommonUtil.isEmpty(plusNumText.getText().toString().trim())) {
                ToastUtils.show(R.string.hint_main_doctor_info_consult_plus_num);
                return false;
            }
            if (CommonUtil.isEmpty(plusTypesText.getText().toString().trim())) {
                ToastUtils.show(R.string.hint_main_doctor_info_consult_plus_types);
                return false;
            }
        }

        if (!licenseCheck.isChecked()) {
            ToastUtils.show(R.string.doctor_consult_protocol_pop);
            return false;
        }
        return true;
    }

    private void loadConsultSettings() {
        showLoading();
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.getDoctorService(this, null, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // Expects response.customer.choosableType to be an array. Each element becomes a
                // PlusTypeBean, and its value becomes the display name at the same index.
                JSONArray j = response.getJSONObject("customer").getJSONArray("choosableType");
                int k = j.size();
                plusTypeNames = new String[k];
                for (int i = 0; i < k; i++) {
                    PlusTypeBean plusTypeBean = JSONObject.toJavaObject(j.getJSONObject(i), PlusTypeBean.class);
                    plusTypes.add(plusTypeBean);
                    plusTypeNames[i] = plusTypeBean.getValue();
                }
                ChargeServiceBean doctor = JSONObject.toJavaObject(response, ChargeServiceBean.class);
                pmdBean = doctor.getPmd();
                pmdServiceDescribe = pmdBean.getServiceDescribe();
                // Server dates are used only when no dates are held yet, so dates already edited
                // in the time screen survive a reload. They are then ordered by day.
                if (pmdBean.getDoctorPmdTime() != null && pmdServiceDates.isEmpty()) {
                    pmdServiceDates.addAll(Arrays.asList(pmdBean.getDoctorPmdTime()));
                    Collections.sort(pmdServiceDates, new PmdDateComparator());
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }


    private void submitConsultSettings() {
        showLoading();
        JSONObject param = new JSONObject();
        // The phone price comes from doctorAccount, which a 2007 result updates.
        if (telSwitch.isChecked()) {
            param.put("openConsult", true);
            param.put("consultPrice", doctorAccount.getConsultPrice());
        } else {
            param.put("openConsult", false);
        }
        if (reservationSwitch.isChecked()) {
            String plusTypeCode = "";
            // Child codes are joined with a trailing comma: children "1" and "3" give "1,3,".
            Iterator<PlusTypeBean> iterator = selectedPlusTypes.iterator();
            while (iterator.hasNext()) {
                plusTypeCode = plusTypeCode.concat(iterator.next().getChild() + ",");
            }
            // customerCount is sent as plusCountChild parsed to an integer.
            param.put("openCustomer", true);
            //加号数量
            param.put("customerCount", Integer.valueOf(plusCountChild));
            //加号类型
            param.put("customerType", plusTypeCode);
        } else {
            param.put("openCustomer", false);
        }

        DoctorApi doctorApi = new DoctorApi();
        doctorApi.updateAllServices(this, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The cache is updated before branching, so it happens whether or not the pmd
                // request follows.
                updateCachedDoctorAccount();
                // With pmd on, the loading indicator stays up, and the pmd request's callbacks
                // dismiss it and navigate.
                if (pmdSwitch.isChecked()) {
                    submitPmdSettings();
                } else {
                    if (isActivityDestroyed()) {
                        return;
                    }
                    dismissProgress();
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    private void submitPmdSettings() {
        JSONObject parameter = new JSONObject();
        // The only caller runs when pmdSwitch is checked, so openPmd is sent as true.
        parameter.put("openPmd", pmdSwitch.isChecked());
        // The free count is the grid position string held in selectedFreeCount.
        parameter.put("pmdFreeCount", selectedFreeCount);
        parameter.put("pmdPrice", pmdMoneyEdit.getText().toString().trim());
        // The date list is sent as an array of PmdServiceDateBean.
        parameter.put("pmdServiceDates", (PmdServiceDateBean[]) pmdServiceDates.toArray(new PmdServiceDateBean[pmdServiceDates.size()]));
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.updatePmdService(context, parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    private void updateCachedDoctorAccount() {
        // The cached account is written only when phone consultation is switched on, taking the
        // price held in doctorAccount.
        if (telSwitch.isChecked()) {
            DoctorAccountBean cachedDoctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();
            cachedDoctorAccount.setOpenConsult(true);
            cachedDoctorAccount.setConsultPrice(doctorAccount.getConsultPrice());
            AppCacheManager.getInstance().setDoctorAccountBean(cachedDoctorAccount);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switch_main_doctor_info_consult_tel:
                if (isChecked) {
                    telPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    telPriceLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.switch_main_doctor_info_consult_reservation:
                // The plus sections can open only once types are loaded. Otherwise the prompt
                // leads to the outpatient screen under 1010, and the switch is forced back off.
                if (plusTypeNames != null && plusTypeNames.length > 0) {
                    if (isChecked) {
                        plusTypesLayout.setVisibility(View.VISIBLE);
                        plusNumLayout.setVisibility(View.VISIBLE);
                    } else {
                        plusTypesLayout.setVisibility(View.GONE);
                        plusNumLayout.setVisibility(View.GONE);
                    }
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle(getResources().getString(R.string.prompt))
                            .setMessage(getResources().getString(R.string.base_user_info_consult_comment))
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DoctorOutPatientActivity.start(RegisterConsultActivity.this, 1010, "");
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    reservationSwitch.setChecked(false);
                }

                break;
            case R.id.sb_pmd_swith:
                if (isChecked) {
                    pmdLayout.setVisibility(View.VISIBLE);
                } else {
                    pmdLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Orders dates by their day string parsed as an integer. It returns 1 when the first day is
     * larger and -1 otherwise, so days "3" and "12" sort as 3 before 12 rather than in string
     * order.
     */
    class PmdDateComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            PmdServiceDateBean s1 = (PmdServiceDateBean) o1;
            PmdServiceDateBean s2 = (PmdServiceDateBean) o2;
            if (Integer.valueOf(s1.getDay()) > Integer.valueOf(s2.getDay())) {
                return 1;
            }
            return -1;
        }

    }
}
