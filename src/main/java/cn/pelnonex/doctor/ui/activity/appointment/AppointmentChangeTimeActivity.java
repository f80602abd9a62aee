/*
 * Lets the user move an appointment call to a new date and time and sends the change to the
 * server. start packs the appointment serial, account id, modified time and original time into
 * extras, and initData reads them back. initListener binds the views and prefills the date and
 * time from those strings. initRequest loads the available times, which later bound the date and
 * time pickers. The save action checks the selection, asks for confirmation, then submitChange
 * posts it and returns the updated appointment bean to the caller.
 */
package cn.pelnonex.doctor.ui.activity.appointment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.pmd.AppointmentTimeBean;
import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;
import cn.pelnonex.bean.response.GetPmdAppointmentDetailResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.DateTimePickerDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.DateUtils2;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppointmentChangeTimeActivity extends BaseActivity {
	/**
	 * Stored under the extra key "pmd_appointment_id" but sent to the server as appointmentSn.
	 */
	private String appointmentSn;
	private int userAccountId;
	/**
	 * Both time strings are split at a space into a date part and a time part; a modifyTime of
	 * "待定" is treated as undetermined.
	 */
	private String modifyTime;
	private String originalTime;

	private TextView dateText;
	private TextView timeText;
	private LinearLayout undeterminedLayout;
	private LinearLayout chooseLayout;

	private ImageView undeterminedImage;
	private ImageView undeterminedIcon;
	private TextView undeterminedText;
	
	private ImageView changeDateIcon;
	private ImageView down1Icon;
	private ImageView down2Icon;
	
	private LinearLayout changeDateLayout;
	private LinearLayout changeTimeLayout;
	private TextView changeTimeText;
	/**
	 * Filled asynchronously by loadAvailableTimes and null until that succeeds, so a picker opened
	 * before the response has no bounds.
	 */
	private String[] availableTimes;

	/**
	 * Shared by prefill parsing, the date picker and its confirm handler. It parses only the
	 * leading date of a longer timestamp, because parse(String) does not require the whole string
	 * to be consumed.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
			Locale.CHINA);
	/**
	 * Empty means not chosen yet, which checkInput rejects. submitChange joins date and time with
	 * a single space.
	 */
	private String selectedDate = "";
	private String selectedTime = "";

	public static void start(Activity activity, int requestCode,
			String appointmentSn,int userAccountId, String modifyTime,
			String originalTime) {
		Intent intent = new Intent(activity, AppointmentChangeTimeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("pmd_appointment_id", appointmentSn);
		bundle.putInt("intent_user_account_id",userAccountId);
		bundle.putString("intent_pmd_modify_time", modifyTime);
		bundle.putString("intent_pmd_original_time", originalTime);
		intent.putExtras(bundle);
		// A requestCode of -1 opens the screen without expecting a result; any other value lets
		// the caller receive the updated bean on RESULT_OK.
		if (requestCode == -1) {
			activity.startActivity(intent);
		} else {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_appointment_change_time;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Missing extras fall back to empty strings, or -1 for the account id.
		appointmentSn = RouteNavigator.getStringParam(savedInstanceState,
				"pmd_appointment_id", "");
		userAccountId = RouteNavigator.getIntParam(savedInstanceState,
				"intent_user_account_id", -1);
		
		modifyTime = RouteNavigator.getStringParam(savedInstanceState,
				"intent_pmd_modify_time", "");
		originalTime = RouteNavigator.getStringParam(savedInstanceState,
				"intent_pmd_original_time", "");
	}

	@Override
	public void initView() {
		LinearLayout backButton = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		backButton.setOnClickListener(this);

		// The bar's right text becomes the save action, and its clicks are handled in onClick.
		TextView text = (TextView) findViewById(R.id.common_bar_right_text);
		text.setVisibility(View.VISIBLE);
		text.setText(getResources().getString(R.string.common_save));
		text.setOnClickListener(this);

		TextView title = (TextView) findViewById(R.id.common_bar_title);
		title.setText(getResources().getString(
				R.string.pmd_appointment_change_time));

	}

	@Override
	public void initListener() {
		changeDateLayout = (LinearLayout) findViewById(R.id.lay_change_date);
		changeDateLayout.setOnClickListener(this);

		changeTimeLayout = (LinearLayout) findViewById(R.id.lay_change_time);
		changeTimeLayout.setOnClickListener(this);

		dateText = (TextView) findViewById(R.id.tv_date);
		timeText = (TextView) findViewById(R.id.tv_time);
		undeterminedLayout = (LinearLayout) findViewById(R.id.lay_undetermined);
		undeterminedLayout.setOnClickListener(this);
		chooseLayout = (LinearLayout) findViewById(R.id.lay_choose);
		chooseLayout.setOnClickListener(this);

		undeterminedImage = (ImageView) findViewById(R.id.img_undetermined);
		undeterminedIcon = (ImageView) findViewById(R.id.img_undetermined_icon);
		undeterminedText = (TextView) findViewById(R.id.tv_undetermined);

		changeDateIcon = (ImageView) findViewById(R.id.img_change_date);
		down1Icon = (ImageView) findViewById(R.id.img_down1);
		down2Icon = (ImageView) findViewById(R.id.img_down2);
		
		changeTimeText = (TextView) findViewById(R.id.tv_change_time);
		
		try {
			// Three cases. A real modifyTime prefills from itself. "待定" leaves both fields blank
			// so the user must pick. An empty modifyTime falls back to originalTime.
			if(!TextUtils.isEmpty(modifyTime)){			
				if (!"待定".equals(modifyTime)) {
					// The date is parsed only to derive the weekday suffix; the displayed and
					// stored date is the raw split text.
					Date date = dateFormat.parse(modifyTime.split(" ")[0]);
					dateText.setText(modifyTime.split(" ")[0] + " 星期"
							+ getWeekDayName(date));
					timeText.setText(DateUtils2.truncateToMinute(modifyTime.split(" ")[1]));
					selectedDate = modifyTime.split(" ")[0];
					selectedTime = DateUtils2.truncateToMinute(modifyTime.split(" ")[1]);
				}
			}else{
				// If originalTime is also empty, splitting gives a single empty part and the parse
				// throws. The exception is caught below, leaving the fields unset.
				Date date = dateFormat.parse(originalTime.split(" ")[0]);
				dateText.setText(originalTime.split(" ")[0] + " 星期"
						+ getWeekDayName(date));
				timeText.setText(DateUtils2.truncateToMinute(originalTime.split(" ")[1]));
				selectedDate = originalTime.split(" ")[0];
				selectedTime = DateUtils2.truncateToMinute(originalTime.split(" ")[1]);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void submitChange() {
		showLoading();
		JSONObject paramJsonObject = new JSONObject();
		paramJsonObject.put("appointmentSn", appointmentSn);
		// The time part is the minute-truncated prefill unless the time picker was used, which
		// stores "HH:mm:ss". The format sent therefore depends on the user's actions.
		paramJsonObject.put("appointmentTime",selectedDate +" "+selectedTime);
		
		DoctorApi appointmentApi = new DoctorApi();
		appointmentApi.changeAppointment(this, paramJsonObject, new JsonCallback() {
			
			@Override
			public void onSuccess(JSONObject response) {
				dismissProgress();
				GetPmdAppointmentDetailResponse result = JSONObject.toJavaObject(response, GetPmdAppointmentDetailResponse.class);
				// A null result dismisses loading but leaves the screen open with no message.
				if(result != null){
					PmdAppointmentBean bean = result.getPmdAppointment();
					
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					// The caller reads the updated appointment from the key
					// "pmd_appointment_bean".
					bundle.putSerializable("pmd_appointment_bean", bean);
					intent.putExtras(bundle);
					setResult(RESULT_OK,intent);
					ToastUtils.showToast(R.string.common_save_success);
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

	@Override
	public void initRequest() {
		loadAvailableTimes();
	}
	
	private void loadAvailableTimes() {
		showLoading();
		JSONObject paramJsonObject = new JSONObject();
		paramJsonObject.put("userId", userAccountId);
		DoctorApi appointmentApi = new DoctorApi();
		appointmentApi.listAppointmentTimes(this, paramJsonObject, new JsonCallback() {
			
			@Override
			public void onSuccess(JSONObject response) {
				// Stops before touching progress or fields once the activity is gone; onFailure
				// has no such check.
				if (isActivityDestroyed()) {
					return;
				}
				dismissProgress();
				AppointmentTimeBean result = JSONObject.toJavaObject(response, AppointmentTimeBean.class);
				if (null != result) {
					// Later code treats the first entry as the earliest bound and the last as the
					// latest.
					availableTimes = result.getTimes();
				}
			}
			
			@Override
			public void onFailure(JSONObject response) {
				dismissProgress();
				DoctorApi.handleResult(response);
			}

		});
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;

			case R.id.common_bar_right_text:
				// Nothing is submitted here. Only the dialog's positive button calls submitChange,
				// and the negative listener is empty.
				if (checkInput()) {
					String dialogMessage = "预约通话时间已改为\n"
						+selectedDate+ " " + DateUtils2.truncateToMinute(selectedTime)
						+ "\n将会以短信形式提醒患者";
					new CustomAlertDialog(context)
							.setMessage(dialogMessage)
							.setOnClickPositiveListener(
									new CustomAlertDialog.OnClickPositiveListener() {
										@Override
										public void onClick(View view) {
											submitChange();
										}
									})
							.setOnClickNegativeListener(
									new CustomAlertDialog.OnClickNegativeListener() {
										@Override
										public void onClick(View view) {

										}
									})
							.setPositiveText(
									getResources().getString(
											R.string.picker_sure))
							.setNegativeText(
									getResources().getString(
											R.string.picker_cancel)).show();
				}
				break;

			case R.id.lay_change_date:
				// Any exception from building the picker is swallowed, so the tap simply does
				// nothing.
				try {
					showDatePicker(selectedDate);	
				} catch (Exception e) {
					// 异常被忽略
				}
				
				break;

			case R.id.lay_change_time: 
				try {
					showTimePicker();
				} catch (Exception e) {
					// 异常被忽略
				}
				break;
		}
	}
	/**
	 * 选择日期
	 */
	private void showDatePicker(String dateStr) {

		// If dateStr cannot be parsed (for example before any date is chosen), both the calendar
		// and date stay at the current moment.
		Calendar c = Calendar.getInstance();
		Date date = new Date();
		try {
			date = dateFormat.parse(dateStr);
			c.setTime(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final View view = View.inflate(context, R.layout.dialog_common_date,
				null);
		final DatePicker datePicker = (DatePicker) view
				.findViewById(R.id.date_picker);
		datePicker.setCalendarViewShown(false);
		builder.setView(view);
		
		String datemin = "";
		String datemax ="";
		// Bounds are applied only with at least two entries. Otherwise datemin stays empty, its
		// parse throws, and neither bound is set. If only the max parse fails, the min bound is
		// still kept.
		if (availableTimes != null && availableTimes.length > 1) {
			datemin = availableTimes[0];
			 datemax = availableTimes[availableTimes.length - 1];
		}
		// No change listener is passed, so the picker's initial date is taken once from c.
		datePicker.init( c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH), null);
		try {
			Date min = dateFormat.parse(datemin);
			datePicker.setMinDate(min.getTime()); // 设置最小时间
			Date max = dateFormat.parse(datemax);
			datePicker.setMaxDate(max.getTime()); // 最大时间
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// The title is built once from the starting date and the weekday character appended after
		// 周. It does not follow later changes in the picker.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日周",
				Locale.CHINA);
		String currentDate = formatter.format(date);
		String weekDay = getWeekDayName(date);
		builder.setTitle(currentDate + weekDay);

		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// getMonth is zero-based, hence the +1. The built string has no zero padding and
				// is reparsed, then reformatted, so selectedDate keeps the padded yyyy-MM-dd form.
				String dataStr = datePicker.getYear() + "-"
						+ (datePicker.getMonth() + 1) + "-"
						+ datePicker.getDayOfMonth();

				// If the reparse fails, the current date is stored instead of the picked one.
				Date date = new Date();
				try {
					date = dateFormat.parse(dataStr);
				} catch (Exception e) {
					e.printStackTrace();
				}

				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
						Locale.CHINA);
				selectedDate = formatter.format(date);
				dateText.setText(selectedDate +" 星期" + getWeekDayName(date));
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		Dialog dateDialog = builder.create();
		dateDialog.setCanceledOnTouchOutside(true);
		dateDialog.show();
	}

	/**
	 * 选择时间
	 */
	private void showTimePicker() {
		// When the first available entry contains the selected date, the dialog is told to start
		// from the minimum time for that day.
		boolean selectMinToday=false;
		if(availableTimes!=null && availableTimes.length>0)
		{
			// 预约当天时间可用，则选择最小时间
			if(availableTimes[0].contains(selectedDate))
			{
				selectMinToday=true;
			}
		}
		// A fixed fallback is used as the minimum when no available times have loaded.
		String minTime="2000-08-08 08:00:00";
		if(availableTimes!=null && availableTimes.length>0)
		{
			minTime=availableTimes[0];
		}
		DateTimePickerDialog mDateTimePickerDialog = new DateTimePickerDialog(this,  selectedTime,minTime,selectMinToday);
		mDateTimePickerDialog
				.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
					@Override
					public void OnDateTimeSet(AlertDialog dialog, long date) {
						// Only the time of day is kept from the returned millis; the picked date
						// stays in selectedDate.
						selectedTime = formatTime(date, "HH:mm:ss");
						timeText.setText(DateUtils2.truncateToMinute(selectedTime));
					}
				});
		mDateTimePickerDialog.show();
	}

	/**
	 * 验证输入内容
	 */
	private boolean checkInput() {
		// The date is checked before the time, so only the first missing one is reported.
		if (CommonUtil.isBlank(selectedDate)) {
			ToastUtils.showToast(R.string.pmd_appointment_choose_date);
			return false;
		}

		if (CommonUtil.isBlank(selectedTime)) {
			ToastUtils.showToast(R.string.pmd_appointment_choose_time);
			return false;
		}
		return true;
	}

	/**
	 * 获取星期
	 */
	public static String getWeekDayName(Date date) {
		String[] weeks = { "日", "一", "二", "三", "四", "五", "六" };
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday. Subtracting 1 indexes the array, so
		// Sunday maps to "日" and Saturday to "六".
		int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		return weeks[weekIndex];
	}

	/**
	 * 格式化时间
	 */
	public static String formatTime(Long millis, String pattern) {
		// A new formatter is made per call. The Long is formatted as epoch milliseconds, which
		// DateFormat.format(Object) accepts for any Number.
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
		return format.format(millis);
	}
}
