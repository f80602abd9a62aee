/*
 * Edits one weekly outpatient slot, passed in by start() as a bean with its index, and hands it
 * back to the caller with setResult. initData reads the slot, the cached outpatient types and the
 * doctor's hospital name. initView adds a delete button for a slot that already has a type,
 * initListener binds the form, and initRequest fills the type names and current values. The type
 * dialog writes the chosen type straight onto the bean. Save or delete then copies in the form
 * values or blanks them, and finishes with RESULT_OK and the index unchanged.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.OutpatientTypeBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.DoctorOutPatientBean;
import cn.pelnonex.bean.metadata.PlusTypeBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

public class DoctorOutPatientEditActivity extends BaseActivity {

	/**
	 * The slot being edited; the type dialog, save and delete all change it in place, and it is
	 * returned whole as the activity result.
	 */
	private DoctorOutPatientBean outpatient;

	/**
	 * Slot number from start(): 0 to 6 are A slots and 7 to 13 are B slots; saveAndFinish derives
	 * the time type and weekday from it, and every result echoes it back.
	 */
	private int index;

	private LinearLayout typeLayout;

	private TextView typeText;

	private EditText priceEdit;

	private EditText addressEdit;

	private Button doneButton;

	/**
	 * Default address text: the logged-in doctor's hospital name, or empty when there is no
	 * account or no hospital.
	 */
	private String hospitalName;

	/**
	 * Outpatient types from cached metadata; typeNames holds their values in the same order, so
	 * one dialog index maps into both arrays.
	 */
	private PlusTypeBean[] outpatientTypes;

	private String[] typeNames;

	private CustomAlertDialog deleteDialog;

	/**
	 * 执行跳转的方法
	 *
	 * @param activity        A Activity调用
	 * @param requestCode     requestCode
	 * @param indexNumber     序号(0~6为A时段，7~13为B时段)
	 * @param outpatientBean 门诊信息
	 */
	public static void start(Activity activity, int requestCode, int indexNumber, DoctorOutPatientBean outpatientBean) {
		// The extras keys here must match those read in initData and written into both results.
		Intent intent = new Intent(activity, DoctorOutPatientEditActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("intent_index_number", indexNumber);
		bundle.putSerializable("intent_doctor_outpatient", outpatientBean);
		intent.putExtras(bundle);
		// Launched for a result so the caller receives the edited slot in onActivityResult.
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		index = savedInstanceState.getInt("intent_index_number");
		outpatient = (DoctorOutPatientBean) savedInstanceState.getSerializable("intent_doctor_outpatient");
		outpatientTypes = AppCacheManager.getInstance().getMetadata().getOutpatientType();
		hospitalName = "";
		DoctorAccountBean accountBean = AppCacheManager.getInstance().getDoctorAccountBean();
		if (accountBean != null && accountBean.getHospital() != null) {
			hospitalName = accountBean.getHospital().getHospitalName();
		}
	}

	@Override
	public void initView() {
		((TextView) findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.doctor_detail_outpatient_information));
		LinearLayout lay_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		lay_left.setVisibility(View.VISIBLE);
		lay_left.setOnClickListener(this);
		// The delete button appears only when the slot already has a type, meaning there is
		// something to clear.
		if (outpatient != null && outpatient.getOutpatientType() != null) {
			LinearLayout lay_right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
			lay_right.setVisibility(View.VISIBLE);
			ImageView deleteImg = (ImageView) findViewById(R.id.common_bar_right_delete);
			deleteImg.setOnClickListener(this);
			deleteImg.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void initListener() {
		typeLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_outpatient_type);
		typeLayout.setOnClickListener(this);
		typeText = (TextView) findViewById(R.id.txt_main_doctor_info_outpatient_type);
		priceEdit = (EditText) findViewById(R.id.edit_main_doctor_info_outpatient_price);
		addressEdit = (EditText) findViewById(R.id.edit_main_doctor_info_outpatient_address);
		// Prefills the address with the hospital name; initRequest may overwrite it with the
		// slot's stored address.
		addressEdit.setText(hospitalName);
		doneButton = (Button) findViewById(R.id.btn_main_doctor_info_outpatient_done);
		doneButton.setOnClickListener(this);
	}

	@Override
	public void initRequest() {
		// typeNames stays null when the metadata has no outpatient types.
		if (outpatientTypes != null && outpatientTypes.length > 0) {
			typeNames = new String[outpatientTypes.length];
			for (int i = 0; i < outpatientTypes.length; i++) {
				typeNames[i] = outpatientTypes[i].getValue();
			}
		}
		addressEdit.setText(outpatient.getOutpatientHospitalAddress());

		// Type, price and address are shown only for a slot that already has a type.
		if (outpatient != null && outpatient.getOutpatientType() != null) {
			typeText.setText((outpatient.getOutpatientType().getValue()));
			priceEdit.setText(outpatient.getPrice());
			addressEdit.setText(outpatient.getOutpatientHospitalAddress());
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.common_bar_lay_left:
				finish();
				break;
			case R.id.lay_main_doctor_info_outpatient_type:
				showTypeDialog();
				break;
			case R.id.btn_main_doctor_info_outpatient_done:
				// Saving is blocked until a type is chosen; checkInput shows a toast otherwise.
				if (checkInput()) {
					saveAndFinish();
				}
				break;
			case R.id.common_bar_right_delete:
				deleteDialog = new CustomAlertDialog(this);
				deleteDialog.setMessage(getString(R.string.dialog_confirm_delete)).setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {

					@Override
					public void onClick(View view) {
						deleteDialog.dismiss();
						// Deleting blanks the hospital, price and type but still returns RESULT_OK
						// with the same index, so the caller replaces the slot with the cleared
						// bean.
						outpatient.setOutpatientHospital("");
						outpatient.setPrice("");
						outpatient.setOutpatientType(null);
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putInt("intent_index_number", index);
						bundle.putSerializable("intent_doctor_outpatient", outpatient);
						intent.putExtras(bundle);
						DoctorOutPatientEditActivity.this.setResult(Activity.RESULT_OK, intent);
						DoctorOutPatientEditActivity.this.finish();
					}
				}).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
					@Override
					public void onClick(View view) {
						deleteDialog.dismiss();
					}
				});
				deleteDialog.show();
				break;
			default:
				break;
		}
	}

	/**
	 * 输入合法性有效性的判断
	 *
	 * @return true说明合法有效
	 */
	private boolean checkInput() {
		// 门诊类别判断
		if (CommonUtil.isEmpty(typeText.getText().toString().trim())) {
			ToastUtils.show(R.string.hint_main_doctor_info_outpatient_type);
			return false;
		}
		// Only the type is required; an empty price or address passes.
		return true;
	}

	/**
	 * 门诊类型的选择
	 */
	private void showTypeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择门诊类型");
		builder.setItems(typeNames, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which indexes both typeNames and outpatientTypes, and these line up because
				// initRequest built one from the other in order.
				typeText.setText(typeNames[which]);
				// A fresh OutpatientTypeBean takes the chosen type's child and value, so the bean
				// stored on outpatient is a separate object from the metadata entry.
				OutpatientTypeBean type = new OutpatientTypeBean();
				type.setChild(outpatientTypes[which].getChild());
				type.setValue(outpatientTypes[which].getValue());
				outpatient.setOutpatientType(type);
				typeText.setText(typeNames[which]);
			}
		});
		Dialog dialog = builder.create();
		// Tapping outside dismisses the dialog and leaves the current type unchanged.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * 门诊的保存操作
	 */
	private void saveAndFinish() {
		outpatient.setOutpatientHospitalAddress(addressEdit.getText().toString().trim());
		outpatient.setPrice(priceEdit.getText().toString().trim());
		// Index 9 gives time type B and weekday 9 % 7 + 1 = 3; index 0 gives A and weekday 1.
		if (index >= 7) {
			outpatient.setOutpatientTimeType("B");
		} else {
			outpatient.setOutpatientTimeType("A");
		}
		outpatient.setOutpatientWeekday((index % 7 + 1) + "");
		// The result uses the same keys as start(), so the caller reads the request and the reply
		// with one set of names.
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("intent_index_number", index);
		bundle.putSerializable("intent_doctor_outpatient", outpatient);
		intent.putExtras(bundle);
		DoctorOutPatientEditActivity.this.setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_doctor_out_patient_edit;
	}
}
