/*
 * Lets a doctor edit phone consulting, video consulting and plus booking (加号预约) settings and
 * submit them to the server. onCreate binds views in initData, then fillData reads the cached
 * account and metadata, sets the switches and rows from them, attaches the switch listeners and
 * requests the doctor type list. Prices are edited on PersionInfoConsultPriceActivity and come
 * back through onActivityResult under request codes 2007 and 2008. Type and count choices come
 * from dialogs and are held in selectedPlusTypes and selectedPlusCount. The done button validates
 * the shown texts, then submitConsult builds a fresh update request from the switch states, texts
 * and selections.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.bean.ConsultBean;
import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.PlusBean;
import cn.pelnonex.api.c2s.common.bean.PlusCountBean;
import cn.pelnonex.api.c2s.common.bean.PlusTypeBean;
import cn.pelnonex.api.c2s.doctor.QueryDoctorStypeRequest;
import cn.pelnonex.api.c2s.doctor.UpdateConsultRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.CacheManager;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.button.SwitchButton;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import org.jocean.http.util.RxNettys;

/**
 * 咨询信息修改
 */
public class PersionInfoConsultActivity extends BaseActivity
		implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	
	Context context;
	PelnonexDoctorApplication app;
	
	String fromType;
	
	private TextView videoCommentText;
	private TextView telPriceText;
	private TextView videoPriceText;
	TextView plusTypesText;
	TextView plusNumText;
	
	SwitchButton telSwitch;
	SwitchButton videoSwitch;
	private SwitchButton reservationSwitch;

	LinearLayout telPriceLayout;
	private LinearLayout videoPriceLayout;
	
	private LinearLayout plusTypesLayout;
	private LinearLayout plusNumLayout;
	private Button doneButton;
	
	private DoctorAccountBean doctorAccount;// 医生信息
	
	/**
	 * plusTypeNames, checkedPlusTypes and allPlusTypes are read by the same index in
	 * showPlusTypeDialog, so position i of each must describe the same type.
	 */
	String[] plusTypeNames;
	private boolean[] checkedPlusTypes;
	ListView plusTypeListView;
	ArrayList<PlusTypeBean> allPlusTypes;
	ArrayList<PlusTypeBean> selectedPlusTypes;
	/**
	 * plusCounts and plusCountNames are parallel: the count dialog shows the names and maps the
	 * tapped index back into plusCounts.
	 */
	ArrayList<PlusCountBean> plusCounts;
	String[] plusCountNames;

	/**
	 * Count value sent with the update; set from the account in fillData or from the count dialog,
	 * and stays null if neither happens.
	 */
	String selectedPlusCount;
	
	private final String pageTitle = "个人中心-咨询信息修改";
	
	/**
	 * Created in initData with an empty message and shown before each network request.
	 */
	LoadingDialog loadingDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.persion_info_consult);
		
		// initData must run first, because fillData writes into the lists and views it creates and
		// would hit nulls otherwise.
		initData();
		
		fillData();
	}

	/**
	 * 填充数据
	 */
	private void fillData() {
		doctorAccount = CacheManager.getDoctorAccount();
		// plusCounts starts empty from initData, so after this it holds exactly the metadata
		// options in their order.
		plusCounts.addAll(Arrays.asList(CacheManager.getMetadata().getPlusCounts()));
		
		// Names array parallel to plusCounts; for example, counts named "5" and "10" give {"5",
		// "10"}.
		plusCountNames = new String[plusCounts.size()];
		for (int i = 0; i < plusCounts.size(); i++) {
			plusCountNames[i] = plusCounts.get(i).getPlusCountName();
		}
		
		// With no phone-consult data, the switch and price row keep their layout defaults, and
		// the account gets an empty one for the price page to fill.
		if (doctorAccount.getPhoneConsult() == null) {
			doctorAccount.setPhoneConsult(new ConsultBean());
		} else {
			if (doctorAccount.getPhoneConsult().isHasConsult()) {// 可提供电话咨询
				telSwitch.setChecked(true);
				telPriceLayout.setVisibility(View.VISIBLE);
				// Shown as the stored price plus the unit string; submitConsult strips that same
				// unit back off.
				String priceText = doctorAccount.getPhoneConsult().getConsultPrice()
						+ getResources().getString(R.string.main_doctor_info_consult_price_unit);
				telPriceText.setText(priceText);
			} else {
				telSwitch.setChecked(false);
				telPriceLayout.setVisibility(View.GONE);
			}
		}
		if (doctorAccount.getVideoConsult() == null) {
			doctorAccount.setVideoConsult(new ConsultBean());
		} else {
			if (doctorAccount.getVideoConsult().isHasConsult()) {// 可提供视频咨询
				videoSwitch.setChecked(true);
				videoPriceLayout.setVisibility(View.VISIBLE);
				String priceText = doctorAccount.getVideoConsult().getConsultPrice()
						+ getResources().getString(R.string.main_doctor_info_consult_price_unit);
				videoPriceText.setText(priceText);
			} else {
				videoSwitch.setChecked(false);
				videoPriceLayout.setVisibility(View.GONE);
				// With video off, its explanatory comment is hidden along with the price row.
				videoCommentText.setVisibility(View.GONE);
			}
		}
		// With no plus data, the reservation switch and its rows keep their layout defaults and
		// selectedPlusCount stays null.
		if (doctorAccount.getPlus() != null) {
			if (doctorAccount.getPlus().isHasPlus()) {// 可提供加号预约
				reservationSwitch.setChecked(true);
				
				plusNumText.setText(doctorAccount.getPlus().getPlusCountBean().getPlusCountName());
				selectedPlusCount = doctorAccount.getPlus().getPlusCount();
				
				selectedPlusTypes.clear();
				if (doctorAccount.getPlus().getPlusTypes() != null) {
					// Names are joined with a leading space, so types A and B show " A B". The
					// selected list mirrors the account's types, so a submit without opening the
					// type dialog keeps them.
					String typeName = "";
					for (int i = 0; i < doctorAccount.getPlus().getPlusTypes().length; i++) {
						typeName = typeName + " " + doctorAccount.getPlus().getPlusTypes()[i].getPlusTypeName();
						selectedPlusTypes.add(doctorAccount.getPlus().getPlusTypes()[i]);
					}
					plusTypesText.setText(typeName);
				}
				
				plusTypesLayout.setVisibility(View.VISIBLE);
				plusNumLayout.setVisibility(View.VISIBLE);
			} else {
				reservationSwitch.setChecked(false);
				
				plusTypesLayout.setVisibility(View.GONE);
				plusNumLayout.setVisibility(View.GONE);
			}
		}
		
		// Listeners are attached only after the initial states are set, so the setChecked calls
		// above reach no listener and open no prompt.
		videoSwitch.setOnCheckedChangeListener(this);
		reservationSwitch.setOnCheckedChangeListener(this);
		telSwitch.setOnCheckedChangeListener(this);
		
		loadDoctorTypes();
		
	}
	
	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		TextView titleText = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_title);
		titleText.setText(getResources().getString(
				R.string.main_person_info_advisory));

		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		// Back area in the custom bar routes to onClick, which finishes the page.
		leftLayout.setOnClickListener(this);

		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {
		context = this;
		app = PelnonexDoctorApplication.getInstance();
		fromType = getIntent().getStringExtra("fromType");
		
		loadingDialog = new LoadingDialog(context, "");
		
		// Lists start empty here; fillData and the dialogs fill them.
		allPlusTypes = new ArrayList<>();
		selectedPlusTypes = new ArrayList<>();
		plusCounts = new ArrayList<>();
		videoCommentText = (TextView) findViewById(R.id.main_doctor_info_consult_comment2);
		telPriceText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_tel_price);
		videoPriceText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_video_price);
		plusTypesText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_plus_types);
		plusNumText = (TextView) findViewById(R.id.txt_main_doctor_info_consult_plus_num);

		telSwitch = (SwitchButton) findViewById(R.id.switch_main_doctor_info_consult_tel);
		videoSwitch = (SwitchButton) findViewById(R.id.switch_main_doctor_info_consult_video);
		reservationSwitch = (SwitchButton) findViewById(R.id.switch_main_doctor_info_consult_reservation);
		
		telPriceLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_tel_price);
		telPriceLayout.setOnClickListener(this);
		videoPriceLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_video_price);
		videoPriceLayout.setOnClickListener(this);
		plusTypesLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_plus_types);
		plusTypesLayout.setOnClickListener(this);
		plusNumLayout = (LinearLayout) findViewById(R.id.lay_main_doctor_info_consult_plus_num);
		plusNumLayout.setOnClickListener(this);
		doneButton = (Button) findViewById(R.id.btn_main_doctor_info_consult_done);
		doneButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:// 返回键
			finish();
			break;
		case R.id.lay_main_doctor_info_consult_tel_price:// 电话咨询价格
			Intent intent = new Intent(context, PersionInfoConsultPriceActivity.class);
			// The phone ConsultBean is never null here because fillData replaced a missing one;
			// the current price is passed so the price page can prefill it.
			intent.putExtra("consultPrice", doctorAccount.getPhoneConsult().getConsultPrice());
			// Request code 2007 (and 2008 below for video) must match the cases in
			// onActivityResult.
			startActivityForResult(intent, 2007);
			break;
		case R.id.lay_main_doctor_info_consult_video_price:// 视频咨询价格
			Intent intent1 = new Intent(context, PersionInfoConsultPriceActivity.class);
			intent1.putExtra("consultPrice", doctorAccount.getVideoConsult().getConsultPrice());
			startActivityForResult(intent1, 2008);
			break;
		case R.id.lay_main_doctor_info_consult_plus_types:// 加号类型
			showPlusTypeDialog();
			break;
		case R.id.lay_main_doctor_info_consult_plus_num:// 可加号数量
			showPlusCountDialog();
			break;
		case R.id.btn_main_doctor_info_consult_done:// 确定
			// The update is sent only when every check in validateInput passes.
			if (validateInput()) {
				submitConsult();
			}
			break;

		default:
			break;
		}

	}
	
	/**
	 * 验证页面输入项 
	 * 
	 */
	private boolean validateInput() {
		// Checks run in order and the first failing one shows its hint and stops. The shown texts
		// are checked, not the beans, so a price row that shows the unit suffix counts as set. For
		// example, phone on with an empty price text gives the phone hint and no later check runs.
		if (telSwitch.isChecked() && StringUtils.isEmpty(telPriceText.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_consult_tel_price);
			return false;
		} else if (videoSwitch.isChecked() && StringUtils.isEmpty(videoPriceText.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_consult_video_price);
			return false;
		} else if (reservationSwitch.isChecked() 
				&& StringUtils.isEmpty(plusNumText.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_consult_plus_num);
			return false;
		} else if (reservationSwitch.isChecked() 
				&& StringUtils.isEmpty(plusTypesText.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_consult_plus_types);
			return false;
		}
		
		return true;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
		case R.id.switch_main_doctor_info_consult_tel:
			if (isChecked) {
				// Turning phone on only reveals the price row; a price still has to be set, which
				// validateInput enforces.
				telPriceLayout.setVisibility(View.VISIBLE);
			} else {
				// Turning phone off while video is on shows a prompt. Confirming closes the page
				// without submitting. Cancelling turns the switch back on.
				if (videoSwitch.isChecked()) {
					new AlertDialog.Builder(this)
						.setTitle(getResources().getString(R.string.prompt))
						.setMessage(getResources().getString(R.string.main_doctor_info_consult_comment3))
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮  
			                @Override
							public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件  
			                	finish();
			                }  
			            }) 
			            .setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加取消按钮  
		                    @Override
							public void onClick(DialogInterface dialog, int which) {//响应事件  
								telSwitch.setChecked(true);
		                    }  
			            })
			            .setOnCancelListener(new DialogInterface.OnCancelListener() {// 返回键或点外面也是取消
			                @Override
			                public void onCancel(DialogInterface dialog) {
			                    telSwitch.setChecked(true);
			                }
			            }).show();
				} else {
					telPriceLayout.setVisibility(View.GONE);
				}
			}
			break;
		case R.id.switch_main_doctor_info_consult_video:
			if (isChecked) {
				// Video can only be shown when phone is on. Otherwise the prompt appears and the
				// switch goes back off.
				if (telSwitch.isChecked()) {
					videoPriceLayout.setVisibility(View.VISIBLE);
					videoCommentText.setVisibility(View.VISIBLE);
				} else {
					// The switch is put back off before the prompt, so the video price row stays
					// hidden.
					videoSwitch.setChecked(false);
					new AlertDialog.Builder(this)
					.setTitle(getResources().getString(R.string.prompt))
					.setMessage(getResources().getString(R.string.main_doctor_info_consult_comment4))
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮  
		                @Override
						public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件  
		                }  
					}).show();
					
				}
			} else {
				videoPriceLayout.setVisibility(View.GONE); 
				videoCommentText.setVisibility(View.GONE);
			}
			
			break;
		case R.id.switch_main_doctor_info_consult_reservation:
			if (isChecked) {
				// Toggling only shows or hides the rows; the chosen types and count stay in their
				// fields, and submitConsult ignores them while the switch is off.
				plusTypesLayout.setVisibility(View.VISIBLE);
				plusNumLayout.setVisibility(View.VISIBLE);
			} else {
				plusTypesLayout.setVisibility(View.GONE);
				plusNumLayout.setVisibility(View.GONE);
			}
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * 从设定价格页面返回时调用
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled. The price page's back button finishes without setResult,
		// which yields RESULT_CANCELED, so the shown price and the account stay as they were.
		if(resultCode == RESULT_OK) {
			switch (requestCode) {
			case 2007:// 电话咨询价格
				// The shown text gets the unit suffix while the bean keeps the raw value; returned
				// "80" shows as "80" plus the unit and stores "80".
				telPriceText.setText(data.getStringExtra("consultPrice")
						+ getResources().getString(R.string.main_doctor_info_consult_price_unit));
				doctorAccount.getPhoneConsult().setConsultPrice(data.getStringExtra("consultPrice"));
				break;
			case 2008:// 视频咨询价格
				videoPriceText.setText(data.getStringExtra("consultPrice")
						+ getResources().getString(R.string.main_doctor_info_consult_price_unit));
				doctorAccount.getVideoConsult().setConsultPrice(data.getStringExtra("consultPrice"));
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * 加号类型选择项
	 */
	private void showPlusTypeDialog() {
		// When no type names are loaded, a prompt appears instead, and its OK button closes this
		// page.
		if (plusTypeNames != null && plusTypeNames.length > 0) {
			final AlertDialog dialog = new AlertDialog.Builder(context).setTitle("选择加号类型")
				.setMultiChoiceItems(plusTypeNames, checkedPlusTypes, 
				new DialogInterface.OnMultiChoiceClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which, boolean isChecked) {
						// The flags change on each tap, before the dialog is confirmed.
						checkedPlusTypes[which] = isChecked;
					}
				}).setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The selection is rebuilt from the flags. With names {A, B, C} and flags
						// {true, false, true}, the selected list holds types 0 and 2 and the text
						// is "A C ". With nothing checked the text is empty, so validateInput
						// later asks for types.
						String plusTypeStr = "";
						selectedPlusTypes.clear();
						for (int i = 0; i < plusTypeNames.length; i++) {
							if (checkedPlusTypes[i]) {
								selectedPlusTypes.add(allPlusTypes.get(i));
								plusTypeStr += plusTypeNames[i] + " ";
							}
						}
						
						plusTypesText.setText(plusTypeStr);
						
					}
				})
				.setNegativeButton("取消", null)
				.create();
			
			plusTypeListView = dialog.getListView();
			dialog.show();
		} else {
			new AlertDialog.Builder(this)
				.setTitle(getResources().getString(R.string.prompt))
				.setMessage(getResources().getString(R.string.base_user_info_consult_comment))
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮  
	                @Override
					public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件  
	                	finish();
	                }  
	            }) 
	            .show();
		}
		
	}
	
	/**
	 * 可加号数量选择项
	 */
	private void showPlusCountDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setTitle("选择加号数量"); 
		// Tapping an item both records it and closes the list.
		builder.setItems(plusCountNames, new DialogInterface.OnClickListener() { 
			@Override
			public void onClick(DialogInterface dialog, int which) {
				plusNumText.setText(plusCountNames[which]);
				// The same index picks the count value from plusCounts that produced the tapped
				// name.
				selectedPlusCount = plusCounts.get(which).getPlusCount();
			} 
		}); 
		Dialog dialog = builder.create(); 
		// Tapping outside closes the dialog without changing the count.
		dialog.setCanceledOnTouchOutside(true);
        dialog.show(); 
		
	}
	/**
	 * 获取医生种类列表
	 */
	private void loadDoctorTypes() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			// With no network only a toast appears; no loading dialog is shown and no types are
			// requested.
			Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
			
		} else {
			loadingDialog.show();
			QueryDoctorStypeRequest req = new QueryDoctorStypeRequest();
			// req is reassigned to the object returned with the common parameters added.
			req = app.addCommonParams(req);
			app.getAppInitializer().getClient().defineInteraction(req)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new DoctorTypeQueryCallback(this));
		}
	}
	
	/** 提交咨询信息 */
	private void submitConsult() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
			
		} else {
			loadingDialog.show();
			
			UpdateConsultRequest req = new UpdateConsultRequest();
			req = app.addCommonParams(req);
			
			// Fresh beans are built from the switches and shown texts, not from doctorAccount.
			ConsultBean consultBeanTel = new ConsultBean();
			ConsultBean consultBeanVideo = new ConsultBean();
			PlusBean plusBean = new PlusBean();
			
			if (telSwitch.isChecked()) {// 可提供电话咨询
				// The price is recovered by removing the unit string, so "80" plus the unit
				// becomes "80".
				consultBeanTel.setConsultPrice(telPriceText.getText().toString().trim()
						.replaceAll(getResources().getString(R.string.main_doctor_info_consult_price_unit), ""));
				consultBeanTel.setHasConsult(true);
			} else {
				// A disabled consult carries only hasConsult false and no price.
				consultBeanTel.setHasConsult(false);
			}
			if (videoSwitch.isChecked()) {// 可提供视频咨询
				consultBeanVideo.setConsultPrice(videoPriceText.getText().toString().trim()
						.replaceAll(getResources().getString(R.string.main_doctor_info_consult_price_unit), ""));
				consultBeanVideo.setHasConsult(true);
			} else {
				consultBeanVideo.setHasConsult(false);
			}
			
			if (reservationSwitch.isChecked()) {// 可提供加号预约
				plusBean.setHasPlus(true);
				// An empty selection gives an empty array; otherwise the array has the list's
				// order.
				plusBean.setPlusTypes(selectedPlusTypes.toArray(new PlusTypeBean[0]));
				plusBean.setPlusCount(selectedPlusCount);
			} else {
				plusBean.setHasPlus(false);
			}
			
			// All three parts are sent every time, whatever the switch states.
			req.setPlus(plusBean);
			req.setPhoneConsult(consultBeanTel);
			req.setVideoConsult(consultBeanVideo);
			app.getAppInitializer().getClient().defineInteraction(req)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new ConsultUpdateCallback(this));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page analytics are keyed by pageTitle; the page start here is paired with the page end
		// in onPause.
		MobclickAgent.onPageStart(pageTitle);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageTitle);
		MobclickAgent.onPause(this);
	}
}
