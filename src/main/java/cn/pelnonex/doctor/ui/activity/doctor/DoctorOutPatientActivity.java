/*
 * Shows and edits a doctor's weekly outpatient schedule as 14 slots, one per weekday morning and
 * afternoon. loadSchedule fetches the schedule, and fillSlots converts each entry's Chinese time
 * and weekday labels into codes and stores the entry at its slot. refreshViews writes the slots
 * into their TextViews. Tapping a slot opens the edit screen under 2006, and the returned bean
 * replaces that slot locally; the done button posts the non-null slots through saveSchedule. When
 * opened from registration, the done button reads as next and a successful save moves on to the
 * consult registration step instead of returning a result.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.DoctorOutPatientBean;
import cn.pelnonex.bean.response.DoctorOutPatientResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterConsultActivity;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DoctorOutPatientActivity extends BaseActivity {
	// 门诊安排, 一周7天，上午下午得出14个值
	private DoctorOutPatientBean[] outpatientSlots = new DoctorOutPatientBean[14];  
	private TextView mondayAmText, mondayPmText;
	private TextView tuesdayAmText, tuesdayPmText;
	private TextView wednesdayAmText, wednesdayPmText;
	private TextView thursdayAmText, thursdayPmText;
	private TextView fridayAmText, fridayPmText;
	private TextView saturdayAmText, saturdayPmText;
	private TextView sundayAmText, sundayPmText;
	
	/**
	 * Caller tag; only FROM_ACTIVITY_TYPE_REGISTER changes the button label and what happens after
	 * saving.
	 */
	private String fromType;
	
	/**
	 * When requestCode is -1 the screen starts without awaiting a result; any other code uses
	 * startActivityForResult.
	 */
	public static void start(Activity activity, int requestCode, String fromType) {
        Intent intent = new Intent(activity, DoctorOutPatientActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_FROM_TYPE", fromType);
        intent.putExtras(bundle);
        if (requestCode != -1) activity.startActivityForResult(intent, requestCode);
        else activity.startActivity(intent);
    }
	
	@Override
    public int getLayoutId() {
        return R.layout.activity_doctor_out_patient;
    }
	
	@Override
    public void initData(Bundle bundle) {
	    fromType = RouteNavigator.getStringParam(bundle, "INTENT_FROM_TYPE", "");
    }
	
	@Override
	public void initView() {
		 TextView titleTextView = (TextView) findViewById(R.id.common_bar_title);
		titleTextView.setText(getResources().getString(R.string.doctor_detail_outpatient_information));
		LinearLayout leftBar = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		
		leftBar.setVisibility(View.VISIBLE);
		leftBar.setOnClickListener(this);
		
		// The right bar is made visible, but no click listener is set on it here, and onClick has
		// no case for it.
		LinearLayout rightBar = (LinearLayout) findViewById(R.id.common_bar_lay_right);
		rightBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void initListener() {
		// Each morning and afternoon cell sends clicks to onClick, which maps the cell's id to a
		// slot index.
		mondayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_1a);
		mondayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_1p);
		mondayAmText.setOnClickListener(this);
		mondayPmText.setOnClickListener(this);

		tuesdayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_2a);
		tuesdayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_2p);
		tuesdayAmText.setOnClickListener(this);
		tuesdayPmText.setOnClickListener(this);

		wednesdayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_3a);
		wednesdayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_3p);
		wednesdayAmText.setOnClickListener(this);
		wednesdayPmText.setOnClickListener(this);

		thursdayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_4a);
		thursdayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_4p);
		thursdayAmText.setOnClickListener(this);
		thursdayPmText.setOnClickListener(this);

		fridayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_5a);
		fridayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_5p);
		fridayAmText.setOnClickListener(this);
		fridayPmText.setOnClickListener(this);

		saturdayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_6a);
		saturdayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_6p);
		saturdayAmText.setOnClickListener(this);
		saturdayPmText.setOnClickListener(this);

		sundayAmText = (TextView)findViewById(R.id.txt_person_info_outpatient_7a);
		sundayPmText = (TextView)findViewById(R.id.txt_person_info_outpatient_7p);
		sundayAmText.setOnClickListener(this);
		sundayPmText.setOnClickListener(this);
		
		Button doneButton = (Button)findViewById(R.id.btn_main_doctor_info_outpatient_done);
		doneButton.setOnClickListener(this);
		// With no extra, fromType is an empty string, so the button keeps its default label.
		if (null != fromType && fromType.equals(AppConstants.FROM_ACTIVITY_TYPE_REGISTER)) {
		    doneButton.setText(getResources().getString(R.string.common_next));
        }
	}
	@Override
	public void initRequest() {
		loadSchedule();
	}
	
	/**
	 * Mornings are drawn first, then afternoons, following the index layout of outpatientSlots.
	 */
	private void refreshViews(){
	    showSlotText(mondayAmText, outpatientSlots[0]);
	    showSlotText(tuesdayAmText, outpatientSlots[1]);
	    showSlotText(wednesdayAmText, outpatientSlots[2]);
	    showSlotText(thursdayAmText, outpatientSlots[3]);
	    showSlotText(fridayAmText, outpatientSlots[4]);
	    showSlotText(saturdayAmText, outpatientSlots[5]);
	    showSlotText(sundayAmText, outpatientSlots[6]);
	    
	    showSlotText(mondayPmText, outpatientSlots[7]);
	    showSlotText(tuesdayPmText, outpatientSlots[8]);
	    showSlotText(wednesdayPmText, outpatientSlots[9]);
	    showSlotText(thursdayPmText, outpatientSlots[10]);
	    showSlotText(fridayPmText, outpatientSlots[11]);
	    showSlotText(saturdayPmText, outpatientSlots[12]);
	    showSlotText(sundayPmText, outpatientSlots[13]);
	}
	
	private void loadSchedule() {
		showLoading();
		DoctorApi doctorApi = new DoctorApi();
	    // No request parameters are sent; the response is handled in fillSlots.
	    doctorApi.getOutpatientByDoctorId(this, null, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject response) {
			    // Skips all UI work if the activity has been destroyed before the response
			    // arrives.
			    if(isActivityDestroyed()) return;
				dismissProgress();
				DoctorOutPatientResponse result = JSONObject.toJavaObject(response, DoctorOutPatientResponse.class);
				fillSlots(result);
				
			}
			@Override
			public void onFailure(JSONObject error) {
			    dismissProgress();
			    DoctorApi.handleResult(error);
			}
		});
	}
	
	/**
	 * 填充上下午至门诊安排列表中的相应位置，以显示该时段门诊的安排信息
	 * @param result
	 */
	private void fillSlots(DoctorOutPatientResponse result){
		// A null, missing or empty response keeps the current slots and only redraws, which shows blanks on
		// the first load.
		if(result == null || result.getOutPatient() == null || result.getOutPatient().length == 0)
		{
			// show default blank text
			refreshViews();
			return;
		}
		// For example, an entry labelled 下午 and 星期三 gets base 7 plus offset 2, so it is stored at
		// slot 9, Wednesday afternoon.
		DoctorOutPatientBean[] responseSchedules = result.getOutPatient(); 
		int index = 0;
		for (DoctorOutPatientBean s : responseSchedules) {
			if ("上午".equals(s.getOutpatientTimeType())) {
				index = 0;
				// Labels are rewritten in place to the codes A/B and 1-7, the same form editSlot
				// builds for new beans and saveSchedule posts back.
				s.setOutpatientTimeType("A");
			} else if ("下午".equals(s.getOutpatientTimeType())) {
				index = 7;
				s.setOutpatientTimeType("B");
			}
			
			if ("星期一".equals(s.getOutpatientWeekday())) {
				index += 0;
				s.setOutpatientWeekday("1");
			} else if ("星期二".equals(s.getOutpatientWeekday())) {
				index += 1;
				s.setOutpatientWeekday("2");
			} else if ("星期三".equals(s.getOutpatientWeekday())) {
				index += 2;
				s.setOutpatientWeekday("3");
			} else if ("星期四".equals(s.getOutpatientWeekday())) {
				index += 3;
				s.setOutpatientWeekday("4");
			} else if ("星期五".equals(s.getOutpatientWeekday())) {
				index += 4;
				s.setOutpatientWeekday("5");
			} else if ("星期六".equals(s.getOutpatientWeekday())) {
				index += 5;
				s.setOutpatientWeekday("6");
			} else if ("星期日".equals(s.getOutpatientWeekday())) {
				index += 6;
				s.setOutpatientWeekday("7");
			}
			// A later entry for the same slot overwrites an earlier one.
			outpatientSlots[index] = s;
        }
		
		refreshViews();
	}
	
	/**
	 * Reuses the stored bean only if it has an outpatient type. Otherwise it builds a blank bean
	 * with the given time code and weekday index % 7 + 1; for example, index 9 gives weekday 3.
	 */
	private void editSlot(int index, String timeType)
	{
	    DoctorOutPatientBean schedule;
	    if(outpatientSlots != null && outpatientSlots[index] != null && outpatientSlots[index].getOutpatientType() != null)
	    {
	        schedule = outpatientSlots[index];
	    }
	    else
	    {
	        schedule = new DoctorOutPatientBean();
	        schedule.setOutpatientTimeType(timeType);  // 上午A， 下午B
	        schedule.setOutpatientWeekday(String.valueOf(index % 7 + 1));
	    }
	    // The index travels with the request so onActivityResult can put the edited bean back in
	    // the same slot.
	    DoctorOutPatientEditActivity.start(this, 2006, index, schedule);
	}
	
	/**
	 * Builds one JSON object per non-null slot, in slot order, so empty slots are left out of the
	 * posted list.
	 */
	private void saveSchedule() {
		showLoading();
		
		JSONObject param = new JSONObject();
        List<JSONObject> array = new ArrayList<JSONObject>();
        
		for (DoctorOutPatientBean item : outpatientSlots) {
			if (null != item) {
			    JSONObject obj = new JSONObject();
			    // The type's child value is sent when present; a missing type or an empty child
			    // sends an empty string.
			    if(item.getOutpatientType()!=null&&!TextUtils.isEmpty(item.getOutpatientType().getChild())){
			        obj.put("outpatientType", item.getOutpatientType().getChild());
			    }else{
			        obj.put("outpatientType", "");
			    }
				obj.put("outpatientTimeType", item.getOutpatientTimeType());
				obj.put("price", item.getPrice());
				obj.put("outpatientWeekday", item.getOutpatientWeekday());
				obj.put("outpatientHospitalAddress", item.getOutpatientHospitalAddress());
				array.add(obj);
			}
		}
		param.put("outPatient", array);
		
		DoctorApi doctorApi = new DoctorApi();
	    doctorApi.saveOutpatientInfo(this, param, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject response) {
				dismissProgress();
				
			     // From registration, a successful save goes straight to the consult step without
			     // reading the response.
			     if (null != fromType && fromType.equals(AppConstants.FROM_ACTIVITY_TYPE_REGISTER)) {
                     RegisterConsultActivity.start(DoctorOutPatientActivity.this);
                     finish();
                 } else {
                 	DoctorOutPatientResponse result = JSONObject.toJavaObject(response, DoctorOutPatientResponse.class);
                 	if(result!=null&&result.getOutPatient()!=null){
        				DoctorAccountBean doctorInfo = AppCacheManager.getInstance().getDoctorAccountBean();
        				// Records on the cached account whether the saved schedule has any
        				// entries; for example, an empty returned list clears the flag.
        				doctorInfo.setHasOutpatient(result.getOutPatient().length>0);
        				AppCacheManager.getInstance().setDoctorAccountBean(doctorInfo);
        			}
                 	setResult(Activity.RESULT_OK);
                    finish();
                 }
				
			}
			@Override
			public void onFailure(JSONObject error) {
			    dismissProgress();
                DoctorApi.handleResult(error);
			}
		});
	}
	
	/**
	 * 规范格式显示填写的门诊信息
	 * @param textView
	 * @param schedule
	 */
	private void showSlotText(TextView textView, DoctorOutPatientBean schedule)
    {
        // A slot without an outpatient type shows blank, even if its price or address is set.
        if(schedule == null || schedule.getOutpatientType() == null)
        {
            textView.setText("");
        }
        else
        {
            // Joins the type value, the price in brackets and the address on a new line, skipping
            // empty parts. For example, type X, price 50 and address Y give "X(50)\nY".
            String text = "";
            if(!TextUtils.isEmpty(schedule.getOutpatientType().getValue()))
            {
                text += schedule.getOutpatientType().getValue();
            }
            if(!TextUtils.isEmpty(schedule.getPrice()))
            {
                text += "(" + schedule.getPrice() + ")";
            }
            if(!TextUtils.isEmpty(schedule.getOutpatientHospitalAddress()))
            {
                text += "\n" + schedule.getOutpatientHospitalAddress();
            }
            textView.setText(text);
        }
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_person_info_outpatient_1a:
			// Morning cells pass index = day - 1 with A, and afternoon cells pass index = day + 6
			// with B, matching the slot layout.
			editSlot(0, "A");
			break;
		case R.id.txt_person_info_outpatient_1p:
			editSlot(7, "B");
			break;
		case R.id.txt_person_info_outpatient_2a:
            editSlot(1, "A");
            break;
		case R.id.txt_person_info_outpatient_2p:
            editSlot(8, "B");
            break;
		case R.id.txt_person_info_outpatient_3a:
            editSlot(2, "A");
            break;
		case R.id.txt_person_info_outpatient_3p:
            editSlot(9, "B");
            break;
		case R.id.txt_person_info_outpatient_4a:
            editSlot(3, "A");
            break;
		case R.id.txt_person_info_outpatient_4p:
            editSlot(10, "B");
            break;
		case R.id.txt_person_info_outpatient_5a:
            editSlot(4, "A");
            break;
		case R.id.txt_person_info_outpatient_5p:
            editSlot(11, "B");
            break;
		case R.id.txt_person_info_outpatient_6a:
            editSlot(5, "A");
            break;
		case R.id.txt_person_info_outpatient_6p:
            editSlot(12, "B");
            break;
		case R.id.txt_person_info_outpatient_7a:
            editSlot(6, "A");
            break;
		case R.id.txt_person_info_outpatient_7p:
            editSlot(13, "B");
            break;
		case R.id.btn_main_doctor_info_outpatient_done:
			saveSchedule();
			break;
		case R.id.common_bar_lay_left:
			// Leaves without saving, so edits made on this screen are not sent.
			finish();
			break;
		
		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(resultCode != RESULT_OK) 
		    return;
		
		// Only results from the edit screen under 2006 that carry data and extras are applied.
		if(requestCode == 2006 && data != null)
		{
			Bundle bundle = data.getExtras();
			if(bundle == null) return; 
			int index = bundle.getInt("intent_index_number");
			DoctorOutPatientBean patientBean = (DoctorOutPatientBean)bundle.getSerializable("intent_doctor_outpatient");
			// The returned bean replaces the slot wholesale and the grid is redrawn; nothing
			// reaches the server until the done button is pressed.
			outpatientSlots[index] = patientBean;
			refreshViews();
		}
	}
}
