/*
 * Lets a doctor switch the plus service (加号) on or off, choose which outpatient types it covers
 * and how many plus slots are allowed, then saves these choices to the server. initRequest fills
 * the count choices from cached metadata, then requestPlusSettings loads the current settings.
 * That load rebuilds the parallel arrays typeItems, typeChecked and allTypes, as well as the
 * chosenTypes selection. The type and count dialogs change chosenTypes, countChild and countValue
 * and mark the screen as edited. The finish button runs checkInput and then saveSettings, and
 * leaving with edits asks for confirmation first.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.bean.doctor.ChargeServiceBean;
import cn.pelnonex.bean.metadata.PlusCountBean;
import cn.pelnonex.bean.metadata.PlusTypeBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.ui.widget.button.SwitchButton;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 加号设置<br>
 * 
 */
public class PlusSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /** 加号类型TextView */
    private TextView typesText;
    /** 加号数量TextView */
    private TextView numText;
    /** 开通加号按钮 */
    private SwitchButton reservationSwitch;
    /** 加号类型布局 */
    private LinearLayout typesLayout;
    /** 加号数量布局 */
    private LinearLayout numLayout;
    /** 加号类型弹出框的ListView */
    private ListView typesListView;
    /** 退出dialog */
    private CustomAlertDialog quitDialog = null;
    /** 类型 */
    private String[] typeItems;
    /** 类型选择状态 */
    private boolean[] typeChecked;
    /** 服务类型 */
    private ArrayList<PlusTypeBean> allTypes;
    /** 已选预约类型 */
    private ArrayList<PlusTypeBean> chosenTypes;
    /** 可预约加号数量中文 */
    private String countValue;
    /** 可预约加号数量值 */
    private String countChild;
    /** 可预约加号数量 */
    private String[] countLabels;
    /** 可预约加号数量 */
    private ArrayList<PlusCountBean> countBeans;
    /** 是否编辑标志 */
    private boolean edited;

    /**
     * <p>
     * 启动该界面
     * </p>
     * @param context context
     * @param requestCode 请求码，-1时不需要返回数据
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, PlusSettingActivity.class);
        // A requestCode of -1 starts the screen without expecting a result; any other value makes
        // the caller's onActivityResult receive the RESULT_OK set after a save or a discard.
        if (requestCode == -1) {
            context.startActivity(intent);
        } else {
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * <p>
     * 启动该界面
     * </p>
     * @param fragment fragment
     * @param requestCode 请求码，-1时不需要返回数据
     */
    public static void start(Fragment fragment, int requestCode) {
        // Same rule as the Activity overload, but the result is delivered to the fragment's
        // onActivityResult.
        Intent intent = new Intent(fragment.getContext(), PlusSettingActivity.class);
        if (requestCode == -1) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag starts false so that leaving an untouched screen finishes at once.
        // showTypeDialog, showCountDialog and onCheckedChanged set it to true, even when nothing
        // actually changes.
        edited = false;
    }

    @Override
    public void initView() {
        LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        // The back area and the finish text both route to onClick, which calls handleExit or
        // checkInput and saveSettings.
        leftLay.setOnClickListener(this);
        TextView rightText = (TextView) findViewById(R.id.common_bar_right_text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getResources().getString(R.string.common_finish));
        rightText.setOnClickListener(this);
        TextView barTitle = (TextView) findViewById(R.id.common_bar_title);
        barTitle.setText(getResources().getString(R.string.plus_settings));
    }

    @Override
    public void initListener() {
        findViewById(R.id.lay_to_outpatient).setOnClickListener(this);
        // These lists are created here, before initRequest fills countBeans, so this method must
        // run first.
        allTypes = new ArrayList<PlusTypeBean>();
        chosenTypes = new ArrayList<PlusTypeBean>();
        countBeans = new ArrayList<PlusCountBean>();
        typesText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_plus_types);
        numText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_plus_num);
        reservationSwitch = (SwitchButton) findViewById(R.id.switch_main_doctor_info_consult_reservation);
        // 设置初始值
        typesLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_plus_types);
        // Both rows stay hidden until onCheckedChanged sees the switch turned on while types are
        // loaded.
        typesLayout.setVisibility(View.GONE);
        typesLayout.setOnClickListener(this);
        numLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_plus_num);
        numLayout.setVisibility(View.GONE);
        numLayout.setOnClickListener(this);
        reservationSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void initRequest() {
        // countLabels is filled index for index from countBeans. The position picked in
        // showCountDialog then picks the matching bean. For example, picking the third label reads
        // countBeans.get(2).
        countBeans.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getPlusCounts()));
        countLabels = new String[countBeans.size()];
        for (int i = 0; i < countBeans.size(); i++) {
            countLabels[i] = countBeans.get(i).getValue();
        }
        // The count choices must be ready before this load, because the loaded count only fills
        // countChild and countValue and does not add to the choices.
        requestPlusSettings();
    }

    /**
     * <p>
     * 重载数据
     * </p>
     */
    public void reloadData() {
        this.requestPlusSettings();
    }

    /**
     * 加号类型弹出框<br>
     * <br>
     */
    private void showTypeDialog() {
        // The screen counts as edited as soon as the dialog opens, even if the user then cancels.
        edited = true;

        // typeItems is null before the first load succeeds and empty when the server offers no
        // choosable types. In both cases the dialog only shows a prompt.
        if (typeItems == null || typeItems.length <= 0) {
            new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.prompt))
                .setMessage(getResources().getString(R.string.base_user_info_consult_comment))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            return;
        }
        // typeChecked is passed as the initial check state, so the dialog reopens with the types
        // last confirmed or loaded already ticked.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("选择门诊类型")
            .setMultiChoiceItems(typeItems, typeChecked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                }
            })
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The selection is rebuilt from scratch on each confirm. Loading from the
                    // server also fills chosenTypes, and it is what saveSettings sends.
                    chosenTypes.clear();
                    String tempText = "";
                    for (int i = 0; i < allTypes.size(); i++) {
                        // Position i in the list lines up with allTypes.get(i), because typeItems
                        // was built from allTypes in the same order. typesListView is set after
                        // create() and before show(), so it is ready by the time this button can
                        // be pressed.
                        if (typesListView.getCheckedItemPositions().get(i)) {
                            Object object = typesListView.getAdapter().getItem(i);
                            // Confirmed names are joined with line breaks, while the loaded text
                            // is joined with spaces. For example, picking A and C shows "A\nC\n".
                            tempText += object + "\n";
                            chosenTypes.add(allTypes.get(i));
                            typeChecked[i] = true;
                        } else {
                            typeChecked[i] = false;
                            boolean position = typesListView.getCheckedItemPositions().get(i, false);
                        }
                    }
                    // typesText is what checkInput tests, so confirming with nothing ticked leaves
                    // it empty and blocks saving while the switch is on.
                    typesText.setText(tempText);
                    dialog.dismiss();
                }
            }).setNegativeButton("取消", null).create();
        typesListView = dialog.getListView();
        dialog.show();
    }

    /**
     * <p>
     * 选择加号数量
     * </p>
     */
    private void showCountDialog() {
        edited = true;
        // Picking an item sets the label, countChild and countValue together. countChild is the
        // value saveSettings sends.
        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
        listDialog.setTitle("选择加号数量");
        listDialog.setItems(countLabels, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                numText.setText(countLabels[which]);
                countChild = countBeans.get(which).getChild();
                countValue = countBeans.get(which).getValue();
            }
        });
        Dialog ad = listDialog.create();
        ad.setCanceledOnTouchOutside(true);
        ad.show();
    }

    /**
     * <p>
     * 请求加号/预约设置相关数据
     * </p>
     */
    private void requestPlusSettings() {
        showLoading();
        new DoctorApi().getDoctorService(this, null, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                // A late reply after the activity is gone is dropped before it touches the views.
                if (isActivityDestroyed()) {
                    return;
                }

                dismissProgress();
                // Fields set earlier are overwritten in place, so reloadData can run this again
                // after returning from the outpatient page.
                ChargeServiceBean item = JSONObject.toJavaObject(json, ChargeServiceBean.class);

                PlusTypeBean[] itemList = item.getCustomer().getChoosableType();
                int size = 0;
                if (itemList == null) {
                    size = 0;
                } else {
                    size = itemList.length;
                }
                // The arrays are reallocated to the new size, and both lists are cleared, so
                // nothing from a previous load survives.
                typeItems = new String[size];
                typeChecked = new boolean[size];
                allTypes.clear();
                chosenTypes.clear();
                for (int i = 0; i < size; i++) {
                    allTypes.add(itemList[i]);
                    typeItems[i] = itemList[i].getValue();
                }

                PlusTypeBean[] chosenList = item.getCustomer().getCustomerType();
                int chosenSize = 0;
                if (chosenList == null) {
                    chosenSize = 0;
                } else {
                    chosenSize = chosenList.length;
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < chosenSize; i++) {
                    for (int j = 0; j < size; j++) {
                        // Saved types are matched to choosable ones by their display value. A
                        // saved value with no match is silently left out. A value listed twice in
                        // chosenList is added to chosenTypes twice and shown twice.
                        if (typeItems[j].equals(chosenList[i].getValue())) {
                            typeChecked[j] = true;
                            chosenTypes.add(allTypes.get(j));
                            builder.append(chosenList[i].getValue());
                            builder.append(" ");
                        }
                    }
                }

                PlusCountBean count = item.getCustomer().getCustomerCount();
                // When the server sends no count, countChild and countValue keep whatever they
                // held before, which is null on the first load.
                if (count != null) {
                    countChild = count.getChild();
                    countValue = count.getValue();
                }
                typesText.setText(builder.toString().trim());
                // A null countValue leaves the label empty, which checkInput then rejects while
                // the switch is on.
                numText.setText(countValue);
                // The switch is only ever turned on here, never off. The type and count rows
                // appear only through onCheckedChanged.
                if (item.getCustomer().isOpenCustomer()) {
                    reservationSwitch.setChecked(true);
                }
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    /**
     * <p>
     * 保存
     * </p>
     */
    private void saveSettings() {
        JSONObject item = new JSONObject();
        // When the service is off, only openCustomer=false is sent, and the chosen types and count
        // are ignored.
        if (reservationSwitch.isChecked()) {
            String tempTypes = "";
            for (PlusTypeBean plusTypeBean : chosenTypes) {
                // Child codes are joined with a trailing comma. For example, two chosen types with
                // codes A and B give "A,B,".
                tempTypes += plusTypeBean.getChild() + ",";
            }
            item.put("openCustomer", true);
            // countChild is set at the same points as the count label that checkInput requires.
            // Integer.valueOf still throws if the child string is not a decimal integer.
            item.put("customerCount", Integer.valueOf(countChild));
            item.put("customerType", tempTypes);
        } else {
            item.put("openCustomer", false);
        }

        showProgress(getString(R.string.progress_save));
        new DoctorApi().updateCustomerService(this, item, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                if (isActivityDestroyed()) {
                    return;
                }

                dismissProgress();
                Toast.makeText(context, R.string.common_save_success, Toast.LENGTH_SHORT).show();
                // RESULT_OK lets a caller that started this screen for a result refresh its data.
                PlusSettingActivity.this.setResult(Activity.RESULT_OK);
                PlusSettingActivity.this.finish();
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    /**
     * <p>
     * 退出处理
     * </p>
     */
    private void handleExit() {
        // When nothing was edited the screen closes without a prompt. Otherwise, the confirmation
        // dialog is built once and reused on later exits.
        if (!edited) {
            this.finish();
        } else {
            if (quitDialog == null) {
                quitDialog = new CustomAlertDialog(context)
                    .setMessage(getResources().getString(R.string.plus_aler_quit))
                    .setNegativeText(getResources().getString(R.string.doctor_alert_cancel_edit))
                    .setPositiveText(getResources().getString(R.string.doctor_alert_continue_edit))
                    .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                        @Override
                        public void onClick(View v) {
                            // Discarding edits also reports RESULT_OK, so the caller cannot tell a
                            // discard apart from a save.
                            PlusSettingActivity.this.setResult(Activity.RESULT_OK);
                            PlusSettingActivity.this.finish();
                        }
                    }).setOnClickPositiveListener(null);
            }
            quitDialog.show();
        }
    }

    /**
     * <p>
     * 数据校验
     * </p>
     * @return 是否成功
     */
    private boolean checkInput() {
        // Checks apply only while the service is on. The count label is checked first, so a doctor
        // missing both the count and the types sees the count hint.
        if (reservationSwitch.isChecked()) {
            if (CommonUtil.isEmpty(numText.getText().toString().trim())) {
                ToastUtils.showToast(R.string.hint_main_doctor_info_consult_plus_num);
                return false;
            }
            if (CommonUtil.isEmpty(typesText.getText().toString().trim())) {
                ToastUtils.showToast(R.string.hint_main_doctor_info_consult_plus_types);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 门诊简介
            case R.id.lay_to_outpatient:
                // Request code 1010 is matched in onActivityResult, so finishing the outpatient
                // page with RESULT_OK reloads these settings.
                DoctorOutPatientActivity.start(this, 1010, "");
                break;

            // 加号类型
            case R.id.lay_main_doctor_info_consult_plus_types:
                showTypeDialog();
                break;

            // 加号数量
            case R.id.lay_main_doctor_info_consult_plus_num:
                showCountDialog();
                break;

            // 返回键
            case R.id.common_bar_lay_left:
                handleExit();
                break;

            // 保存
            case R.id.common_bar_right_text:
                boolean result = checkInput();
                if (result) {
                    saveSettings();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            // 重新加载数据
            reloadData();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        edited = true;
        // With no types loaded, the switch is forced back off. The prompt's OK button opens the
        // outpatient page under request 1010, whose RESULT_OK triggers a reload.
        if (typeItems == null || typeItems.length <= 0) {
            new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.prompt))
                .setMessage(getResources().getString(R.string.base_user_info_consult_comment))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DoctorOutPatientActivity.start(PlusSettingActivity.this, 1010, "");
                        dialog.dismiss();
                    }
                }).show();
            reservationSwitch.setChecked(false);
            return;
        }
        // Turning the switch off only hides the rows and keeps the chosen types and count, which
        // are simply not sent by saveSettings.
        if (isChecked) {
            typesLayout.setVisibility(View.VISIBLE);
            numLayout.setVisibility(View.VISIBLE);
        } else {
            typesLayout.setVisibility(View.GONE);
            numLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plus_setting;
    }

}
