/*
 * Edits one outpatient entry (its type, price and address) and hands the edited bean back to the
 * screen that started it. onCreate binds the views in initData first. loadOutpatientData then
 * builds the type-name list from session common data and reads the "index", "outpatientAp" and
 * "doctorOutpatientBean" extras. Tapping the type row opens a list dialog of those names. The done
 * button checks that a type is shown, and saveAndFinish returns RESULT_OK with the bean plus the
 * same index and outpatientAp; the delete icon appears only for an entry that already has a type
 * and asks for confirmation first.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorOutpatientBean;
import cn.pelnonex.api.c2s.common.bean.OutpatientTypeBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;

import com.umeng.analytics.MobclickAgent;

public class DoctorOutPatientTypeActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Package-private, unlike the view fields below, so any class in this package that holds this
     * activity can reach them directly.
     */
    TextView outpatientTypeText;
    /**
     * Kept parallel to outpatientTypeNames: the name at position i belongs to the type at position
     * i, so one picked position indexes both arrays.
     */
    OutpatientTypeBean[] outpatientTypes;
    String[] outpatientTypeNames;
    DoctorOutpatientBean doctorOutpatient;
    /**
     * Slot index passed in by the caller, 0 when the extra is absent; saveAndFinish rereads it
     * from the intent before returning it.
     */
    int selectedIndex;
    String outpatientAp;
    ConfirmDialog confirmDialog;
    private Context context;
    private LinearLayout outpatientTypeLayout;
    private EditText outpatientPriceEdit;
    private EditText outpatientAddressEdit;
    private Button doneButton;

    /**
     * Page name reported to the analytics agent; the same constant is used in onResume and onPause
     * so the start and end refer to one page.
     */
    private final String pageName = "个人中心-门诊信息-选择门诊";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_outpatient_type);
        // initData must run first, because loadOutpatientData writes into outpatientAddressEdit
        // and the other views that initData looks up, which are still null before it.
        initData();
        loadOutpatientData();
    }

    /**
     * load the outpatient type detail
     */
    private void loadOutpatientData() {
        outpatientTypes = DoctorSession.getCommonData().getOutpatientTypes();
        // Names are copied in array order, so the dialog lists the types in the same order as
        // outpatientTypes.
        outpatientTypeNames = new String[outpatientTypes.length];
        for (int i = 0; i < outpatientTypes.length; i++) {
            outpatientTypeNames[i] = outpatientTypes[i].getOutpatientTypeName();
        }
        selectedIndex = getIntent().getIntExtra("index", 0);
        outpatientAp = getIntent().getStringExtra("outpatientAp");
        doctorOutpatient = (DoctorOutpatientBean) getIntent().getSerializableExtra("doctorOutpatientBean");
        // The address defaults to the doctor's hospital name. For an existing entry, the branch
        // below replaces it with the stored address, so a new entry shows the hospital and an
        // edited one shows its own address.
        outpatientAddressEdit.setText(DoctorSession.getDoctorAccount().getDoctorDetail().getHospital().getHospitalName());

        // An entry counts as existing only when the bean is present and has a type; otherwise the
        // type text and price stay empty and the hospital name remains as the address.
        if (doctorOutpatient != null && doctorOutpatient.getOutpatientType() != null) {
            outpatientTypeText.setText(doctorOutpatient.getOutpatientType().getOutpatientTypeName());
            outpatientPriceEdit.setText(doctorOutpatient.getOutpatientPrice());
            outpatientAddressEdit.setText(doctorOutpatient.getOutpatientAddress());
        }
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText(getResources().getString(R.string.doctor_detail_outpatient_information));

        LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        // Reads the bean straight from the intent instead of using the field, so this works
        // whether or not loadOutpatientData has already run.
        doctorOutpatient = (DoctorOutpatientBean) getIntent().getSerializableExtra("doctorOutpatientBean");
        // Same existing-entry test as in loadOutpatientData: only then is the delete icon wired to
        // onClick and made visible.
        if (doctorOutpatient != null && doctorOutpatient.getOutpatientType() != null) {
            LinearLayout right = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
            right.setVisibility(View.VISIBLE);
            ImageView deleteImage = (ImageView) actionBar.getCustomView().findViewById(R.id.common_bar_right_delete);
            deleteImage.setOnClickListener(this);
            deleteImage.setVisibility(View.VISIBLE);
        }
        // The right container is made visible in every case; the delete icon inside it is shown
        // only by the branch above.
        LinearLayout right1 = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        right1.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        this.context = this;
        application = PelnonexDoctorApplication.getInstance();
        outpatientTypeLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_outpatient_type);
        outpatientTypeLayout.setOnClickListener(this);
        outpatientTypeText = (TextView) findViewById(R.id.txt_main_doctor_info_outpatient_type);
        outpatientPriceEdit = (EditText) findViewById(R.id.edit_main_doctor_info_outpatient_price);
        outpatientAddressEdit = (EditText) findViewById(R.id.edit_main_doctor_info_outpatient_address);
        doneButton = (Button) findViewById(R.id.btn_main_doctor_info_outpatient_done);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            // Deleting asks first; the positive and negative listeners receive this activity, and
            // nothing in this case changes the entry itself.
            case R.id.common_bar_right_delete:
                confirmDialog = new ConfirmDialog(this);
                confirmDialog.setContentText(getString(R.string.dialog_confirm_delete))
                        .setOnPositiveListener(new OnConfirmDeleteListener(this))
                        .setOnNegativeListener(new OnCancelDeleteListener(this));
                confirmDialog.show();
                break;
            case R.id.btn_main_doctor_info_outpatient_done:
                // Only a passing check saves and closes; on failure validateInput has already
                // shown a hint and the screen stays open.
                if (validateInput()) {
                    saveAndFinish();
                }
                break;
            case R.id.lay_main_doctor_info_outpatient_type:
                showOutpatientTypeDialog();
                break;
            default:
                break;
        }
    }

    private boolean validateInput() {
        // Only the type is required: trimming makes a blank or whitespace-only type text fail,
        // while an empty price or address is accepted and saved as an empty string.
        if (StringUtils.isEmpty(outpatientTypeText.getText().toString().trim())) {
            ToastUtils.showToast(context, R.string.hint_main_doctor_info_outpatient_type);
            return false;
        }
        return true;
    }

    /**
     * save outpatient details
     */
    private void saveAndFinish() {
        // Price and address are trimmed before storing, so " 120 " is saved as "120". The type is
        // not set here; the bean goes back with whatever type it already holds.
        doctorOutpatient.setOutpatientAddress(outpatientAddressEdit.getText()
                .toString().trim());
        doctorOutpatient.setOutpatientPrice(outpatientPriceEdit.getText()
                .toString().trim());
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // Rereads the index from the intent, so the returned index always equals the one passed in
        // (or 0), whatever selectedIndex held.
        selectedIndex = getIntent().getIntExtra("index", 0);
        // The result carries the caller's own outpatientAp and index alongside the edited bean.
        bundle.putString("outpatientAp", outpatientAp);
        bundle.putInt("index", selectedIndex);
        bundle.putSerializable("doctorOutpatientBean", doctorOutpatient);
        data.putExtras(bundle);
        this.setResult(RESULT_OK, data);
        this.finish();
    }

    private void showOutpatientTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择门诊类型");
        // The list shows outpatientTypeNames in order, so the position delivered to the listener
        // is also a valid index into outpatientTypes.
        builder.setItems(outpatientTypeNames, new OnOutpatientTypeSelectedListener(this));
        Dialog dialog = builder.create();
        // Touching outside closes the dialog without a pick, so the listener is not called.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }
}
