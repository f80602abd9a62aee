/*
 * Shows the doctor's private-doctor patient screen in one of two states, chosen from the cached
 * doctor account. One state is a prompt to open the service. The other shows the appointment cell
 * plus a patient list fragment. initRequest uses the account read in initData and the views found
 * in initListener, so both must run before it. Tapping open starts PmdSettingActivity for a
 * result. A RESULT_OK coming back re-reads the cached account, which that page updates before
 * finishing, and runs the state choice again.
 */
package cn.pelnonex.doctor.ui.activity.pmd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.appointment.AppointmentCallListActivity;
import cn.pelnonex.doctor.ui.activity.common.NewsGuideActivity;
import cn.pelnonex.doctor.ui.fragment.pmd.PmdPatientFragment;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.RouteDispatcher;

/**
 * 私人医生患者页面
 */
public class PmdPatientActivity extends BaseActivity {
    private Button openButton;// 开通私人医生
    private TextView serviceText;// 随访服务介绍
    private DoctorAccountBean account;
    private LinearLayout unOpenLayout;
    private LinearLayout listLayout;
    private CommonCell appointmentCell;// 病人列表预约
    /**
     * When true, the back button reports RESULT_OK to the caller before finishing.
     */
    private boolean changed;// 是否有更改

    /**
     * Launches without a request code, so the caller gets no result back from this page.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PmdPatientActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        account = AppCacheManager.getInstance().getDoctorAccountBean();
    }

    @Override
    public void initView() {
        LinearLayout left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(this);
        LinearLayout right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        right.setVisibility(View.INVISIBLE);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getString(R.string.patient_my_monthly_patient));
    }

    @Override
    public void initListener() {
        appointmentCell = (CommonCell) findView(R.id.cell_pmd_appointment);
        appointmentCell.setOnClickListener(this);
        openButton = (Button) findViewById(R.id.btn_pmd_open);
        openButton.setOnClickListener(this);
        serviceText = (TextView) findViewById(R.id.tv_pmd_server);
        serviceText.setOnClickListener(this);

        unOpenLayout = (LinearLayout) findViewById(R.id.lay_patient_unOpen);
        listLayout = (LinearLayout) findViewById(R.id.lay_patient_list);

        // 首次进入显示新功能提示
        SharedPreferences perferences = getSharedPreferences("pelnonex", 0);
        // The flag defaults to true when the key is absent, so the guide opens on a first run and
        // on every later entry while the stored value is still true.
        boolean firstPmd = perferences.getBoolean("firstPmd", true);
        if (firstPmd) {
            NewsGuideActivity.start(context, "firstPmd");
        }
    }

    @Override
    public void initRequest() {
        // A missing account is handled the same as an account without the service: the open prompt
        // shows, the list is hidden and no fragment is attached.
        if (account == null || !account.isOpenPmd()) {
            appointmentCell.setVisibility(View.GONE);
            unOpenLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        } else {
            appointmentCell.setVisibility(View.VISIBLE);
            unOpenLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            // A new PmdPatientFragment is created on each pass through this branch, including
            // passes started by reloadData.
            PmdPatientFragment pmdPatientFragment = PmdPatientFragment
                    .newInstance();
            RouteDispatcher.replaceFragment(getSupportFragmentManager(),
                    pmdPatientFragment, R.id.fragment_container);
        }
    }

    /**
     * Reads the account again from AppCacheManager instead of reusing the field, because the
     * settings page writes its updated account there before it returns RESULT_OK.
     */
    private void reloadData() {
        account = AppCacheManager.getInstance().getDoctorAccountBean();
        initRequest();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_pmd_open:// 开通
        {
            // Opened for a result so that onActivityResult can refresh this page after the
            // settings are saved.
            PmdSettingActivity.startSetting(this, 6016);
            break;
        }
        case R.id.cell_pmd_appointment:// 预约列表
            AppointmentCallListActivity.start(context);
            break;
        case R.id.common_bar_lay_left:
            if (changed) {
                setResult(Activity.RESULT_OK);
            }
            finish();
            break;
        case R.id.tv_pmd_server:// 服务介绍
            Intent i = new Intent(this, CommonWebViewActivity.class);
            i.putExtra(
                    "url",
                    "https://review-formal.portal.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorPrivateDoctorExplain.html");
            startActivity(i);
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child that finishes with RESULT_OK triggers a
        // reload. The settings page also returns RESULT_OK when its edits are discarded from the
        // exit dialog.
        if (resultCode == Activity.RESULT_OK) {
            // 重新加载PMD设置
            reloadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pmd_patient;
    }
}
