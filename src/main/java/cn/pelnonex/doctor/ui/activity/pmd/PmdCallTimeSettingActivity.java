/*
 * Lets the user switch 21 weekly service slots on or off, seven days with morning, afternoon and
 * night each, and hands the edited list back to the caller. start packs the list and a description
 * into extras, and initData reads them back and keeps a Parcel-based copy as the baseline.
 * initListener binds the views and paints them from the list. Each tap changes the beans in
 * serviceDates directly and repaints, while updateButtons keeps the select-all icon and the save
 * text in step. Leaving compares the list with the baseline to decide on a confirm dialog, and
 * saving returns the changed list with RESULT_OK.
 */
package cn.pelnonex.doctor.ui.activity.pmd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdServiceDateBean;
import cn.pelnonex.bean.common.pmd.PmdServiceTimeBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

//服务时间设置
public class PmdCallTimeSettingActivity extends BaseActivity {

	/**
	 * Row containers that receive taps; in onClick the row for day d and slot t maps to
	 * toggleSlot(d, t), with Monday as day 0 and am, pm, night as slots 0, 1 and 2.
	 */
	private LinearLayout selectTotalLayout, monAmLayout, monPmLayout, monNightLayout;
	private LinearLayout tueAmLayout, tuePmLayout, tueNightLayout;
	private LinearLayout wedAmLayout, wedPmLayout, wedNightLayout;
	private LinearLayout thuAmLayout, thuPmLayout, thuNightLayout;
	private LinearLayout friAmLayout, friPmLayout, friNightLayout;
	private LinearLayout satAmLayout, satPmLayout, satNightLayout;
	private LinearLayout sunAmLayout, sunPmLayout, sunNightLayout;
	/**
	 * Per-slot check icons, switched between change_time and change_time_none by updateSlotView;
	 * selectTotalIcon instead follows isAllSelected.
	 */
	private ImageView monAmIcon, monPmIcon, monNightIcon;
	private ImageView tueAmIcon, tuePmIcon, tueNightIcon;
	private ImageView wedAmIcon, wedPmIcon, wedNightIcon;
	private ImageView thuAmIcon, thuPmIcon, thuNightIcon;
	private ImageView friAmIcon, friPmIcon, friNightIcon;
	private ImageView satAmIcon, satPmIcon, satNightIcon;
	private ImageView sunAmIcon, sunPmIcon, sunNightIcon;
	private ImageView selectTotalIcon;
	/**
	 * Per-slot labels whose color, black or light grey, shows whether the slot is open or closed.
	 */
	private TextView monAmLabel, monPmLabel, monNightLabel;
	private TextView tueAmLabel, tuePmLabel, tueNightLabel;
	private TextView wedAmLabel, wedPmLabel, wedNightLabel;
	private TextView thuAmLabel, thuPmLabel, thuNightLabel;
	private TextView friAmLabel, friPmLabel, friNightLabel;
	private TextView satAmLabel, satPmLabel, satNightLabel;
	private TextView sunAmLabel, sunPmLabel, sunNightLabel;
	/**
	 * Save action in the title bar; it is clickable only while updateButtons has attached this
	 * activity as its listener, which happens when at least one slot is open.
	 */
	private TextView rightBarText;
	private TextView timeDescribeText;
	/**
	 * Replaced in initData by the list from the extras, which is null if that key is absent;
	 * toggles change its beans in place, and this same list is what the save action returns.
	 */
	private ArrayList<PmdServiceDateBean> serviceDates = new ArrayList<PmdServiceDateBean>(); //设置的服务时间
	/**
	 * Holds separate bean objects rebuilt from a Parcel, so edits to serviceDates never reach it;
	 * hasChanges compares the two lists.
	 */
	private ArrayList<PmdServiceDateBean> originalServiceDates = new ArrayList<PmdServiceDateBean>(); //原始的服务时间
	private String serviceDescribe; //服务时间描述

	
	//跳转到设置服务时间页面
	public static void start(Activity activity,int requestCode,ArrayList<PmdServiceDateBean> serviceDates,String serviceDescribe) {
		// The describe key ends with a space, and initData reads it back with the same string, so
		// both strings must stay identical or the description comes back empty.
		Intent intent = new Intent(activity, PmdCallTimeSettingActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("pmd_appointment_time", serviceDates);
		bundle.putString("pmd_service_describe ", serviceDescribe);
		intent.putExtras(bundle);
		
		// A requestCode of -1 opens the screen without expecting a result; any other value lets
		// the caller receive the saved list in onActivityResult.
		if(requestCode == -1){
			activity.startActivity(intent);
		}else{
			activity.startActivityForResult(intent, requestCode);
		}
	}

	@Override
	public void initData(Bundle bundle) {
			
		// Falls back to an empty string when the description extra is missing.
		serviceDescribe=bundle.getString("pmd_service_describe ","");
		serviceDates=bundle.getParcelableArrayList("pmd_appointment_time");
		
		//记录原始的服务时间
		originalServiceDates.clear();
		// Writing the list into a Parcel and reading it back unmarshals new bean objects, so the
		// copy shares no state with serviceDates; a plain addAll would share the beans, and
		// hasChanges would then never see a difference.
		Parcel parcel = Parcel.obtain();
		parcel.writeList(serviceDates);
		// Rewinds to the start so readList sees the data that was just written.
		parcel.setDataPosition(0);
		parcel.readList(originalServiceDates, PmdServiceDateBean.class.getClassLoader());
		// Returns the Parcel to the pool; it must not be used after this.
		parcel.recycle();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_pmd_call_time_setting;
	}

	@Override
	public void initView() {
		// The back area shares onClick with the slot rows; its case checks hasChanges before
		// leaving.
		LinearLayout backBtnLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		backBtnLayout.setOnClickListener(this);
		
		rightBarText = (TextView) findViewById(R.id.common_bar_right_text);
		// The save text starts in the disabled color with no listener of its own; updateButtons
		// enables it once any slot is open.
		rightBarText.setVisibility(View.VISIBLE);
		rightBarText.setText(getResources().getString(R.string.common_save));
		rightBarText.setTextColor(getResources().getColor(R.color.common_btn_disable));
		
		TextView title = (TextView) findViewById(R.id.common_bar_title);
		title.setText(getResources().getString(R.string.pmd_appointment_call_setting));
	}

	@Override
	public void initListener() {
		// Each layout registered here needs a matching case in onClick, otherwise its taps fall
		// into the default branch and do nothing.
		selectTotalLayout = (LinearLayout) findViewById(R.id.lay_select_total);
		selectTotalLayout.setOnClickListener(this);
		monAmLayout = (LinearLayout) findViewById(R.id.lay_mon_am);
		monAmLayout.setOnClickListener(this);
		monPmLayout = (LinearLayout) findViewById(R.id.lay_mon_pm);
		monPmLayout.setOnClickListener(this);
		monNightLayout = (LinearLayout) findViewById(R.id.lay_mon_night);
		monNightLayout.setOnClickListener(this);
		tueAmLayout = (LinearLayout) findViewById(R.id.lay_tue_am);
		tueAmLayout.setOnClickListener(this);
		tuePmLayout = (LinearLayout) findViewById(R.id.lay_tue_pm);
		tuePmLayout.setOnClickListener(this);
		tueNightLayout = (LinearLayout) findViewById(R.id.lay_tue_night);
		tueNightLayout.setOnClickListener(this);
		wedAmLayout = (LinearLayout) findViewById(R.id.lay_wed_am);
		wedAmLayout.setOnClickListener(this);
		wedPmLayout = (LinearLayout) findViewById(R.id.lay_wed_pm);
		wedPmLayout.setOnClickListener(this);
		wedNightLayout = (LinearLayout) findViewById(R.id.lay_wed_night);
		wedNightLayout.setOnClickListener(this);
		thuAmLayout = (LinearLayout) findViewById(R.id.lay_thu_am);
		thuAmLayout.setOnClickListener(this);
		thuPmLayout = (LinearLayout) findViewById(R.id.lay_thu_pm);
		thuPmLayout.setOnClickListener(this);
		thuNightLayout = (LinearLayout) findViewById(R.id.lay_thu_night);
		thuNightLayout.setOnClickListener(this);
		friAmLayout = (LinearLayout) findViewById(R.id.lay_fri_am);
		friAmLayout.setOnClickListener(this);
		friPmLayout = (LinearLayout) findViewById(R.id.lay_fri_pm);
		friPmLayout.setOnClickListener(this);
		friNightLayout = (LinearLayout) findViewById(R.id.lay_fri_night);
		friNightLayout.setOnClickListener(this);
		satAmLayout = (LinearLayout) findViewById(R.id.lay_sat_am);
		satAmLayout.setOnClickListener(this);
		satPmLayout = (LinearLayout) findViewById(R.id.lay_sat_pm);
		satPmLayout.setOnClickListener(this);
		satNightLayout = (LinearLayout) findViewById(R.id.lay_sat_night);
		satNightLayout.setOnClickListener(this);
		sunAmLayout = (LinearLayout) findViewById(R.id.lay_sun_am);
		sunAmLayout.setOnClickListener(this);
		sunPmLayout = (LinearLayout) findViewById(R.id.lay_sun_pm);
		sunPmLayout.setOnClickListener(this);
		sunNightLayout = (LinearLayout) findViewById(R.id.lay_sun_night);
		sunNightLayout.setOnClickListener(this);
		
		monAmIcon = (ImageView) findViewById(R.id.img_mon_am);
		monPmIcon = (ImageView) findViewById(R.id.img_mon_pm);
		monNightIcon = (ImageView) findViewById(R.id.img_mon_night);
		tueAmIcon = (ImageView) findViewById(R.id.img_tue_am);
		tuePmIcon = (ImageView) findViewById(R.id.img_tue_pm);
		tueNightIcon = (ImageView) findViewById(R.id.img_tue_night);
		wedAmIcon = (ImageView) findViewById(R.id.img_wed_am);
		wedPmIcon = (ImageView) findViewById(R.id.img_wed_pm);
		wedNightIcon = (ImageView) findViewById(R.id.img_wed_night);
		thuAmIcon = (ImageView) findViewById(R.id.img_thu_am);
		thuPmIcon = (ImageView) findViewById(R.id.img_thu_pm);
		thuNightIcon = (ImageView) findViewById(R.id.img_thu_night);
		friAmIcon = (ImageView) findViewById(R.id.img_fri_am);
		friPmIcon = (ImageView) findViewById(R.id.img_fri_pm);
		friNightIcon = (ImageView) findViewById(R.id.img_fri_night);
		satAmIcon = (ImageView) findViewById(R.id.img_sat_am);
		satPmIcon = (ImageView) findViewById(R.id.img_sat_pm);
		satNightIcon = (ImageView) findViewById(R.id.img_sat_night);
		sunAmIcon = (ImageView) findViewById(R.id.img_sun_am);
		sunPmIcon = (ImageView) findViewById(R.id.img_sun_pm);
		sunNightIcon = (ImageView) findViewById(R.id.img_sun_night);
		
		monAmLabel = (TextView) findViewById(R.id.tv_mon_am);
		monPmLabel = (TextView) findViewById(R.id.tv_mon_pm);
		monNightLabel = (TextView) findViewById(R.id.tv_mon_night);
		tueAmLabel = (TextView) findViewById(R.id.tv_tue_am);
		tuePmLabel = (TextView) findViewById(R.id.tv_tue_pm);
		tueNightLabel = (TextView) findViewById(R.id.tv_tue_night);
		wedAmLabel = (TextView) findViewById(R.id.tv_wed_am);
		wedPmLabel = (TextView) findViewById(R.id.tv_wed_pm);
		wedNightLabel = (TextView) findViewById(R.id.tv_wed_night);
		thuAmLabel = (TextView) findViewById(R.id.tv_thu_am);
		thuPmLabel = (TextView) findViewById(R.id.tv_thu_pm);
		thuNightLabel = (TextView) findViewById(R.id.tv_thu_night);
		friAmLabel = (TextView) findViewById(R.id.tv_fri_am);
		friPmLabel = (TextView) findViewById(R.id.tv_fri_pm);
		friNightLabel = (TextView) findViewById(R.id.tv_fri_night);
		satAmLabel = (TextView) findViewById(R.id.tv_sat_am);
		satPmLabel = (TextView) findViewById(R.id.tv_sat_pm);
		satNightLabel = (TextView) findViewById(R.id.tv_sat_night);
		sunAmLabel = (TextView) findViewById(R.id.tv_sun_am);
		sunPmLabel = (TextView) findViewById(R.id.tv_sun_pm);
		sunNightLabel = (TextView) findViewById(R.id.tv_sun_night);
		
		timeDescribeText=(TextView) findViewById(R.id.tv_time_describe);
		// Shows the description read in initData, so that method must already have run.
		timeDescribeText.setText(serviceDescribe);
		
		// Looked up before the initial refresh that follows, because refreshTimeSlots ends in
		// updateButtons, which sets this icon; that refresh paints every slot from the list as
		// received.
		selectTotalIcon = (ImageView) findViewById(R.id.img_select_total);
		
		// 默认刷新时间
		refreshTimeSlots(true, false);
	}

	/**
	 * With isOriginal true, each slot shows its own isOpen; otherwise every slot shows isSelect
	 * and the model is not read, so the caller must already have set the beans to match, as
	 * onClick does with setAllOpen. It indexes days 0 to 6 and slots 0 to 2, so the list needs at
	 * least seven days of at least three times each. On a null or empty list it returns before
	 * updateButtons, leaving save disabled.
	 */
	private void refreshTimeSlots(boolean isOriginal,boolean isSelect) {
		if (serviceDates == null || serviceDates.isEmpty()) {
			return;
		}
		updateSlotView(isOriginal ? serviceDates.get(0).getPmdServiceTimes()[0].isOpen() : isSelect, monAmLabel, monAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(0).getPmdServiceTimes()[1].isOpen() : isSelect, monPmLabel, monPmIcon);
		updateSlotView(isOriginal ? serviceDates.get(0).getPmdServiceTimes()[2].isOpen() : isSelect, monNightLabel, monNightIcon);
		updateSlotView(isOriginal ? serviceDates.get(1).getPmdServiceTimes()[0].isOpen() : isSelect, tueAmLabel, tueAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(1).getPmdServiceTimes()[1].isOpen() : isSelect, tuePmLabel, tuePmIcon);
		updateSlotView(isOriginal ? serviceDates.get(1).getPmdServiceTimes()[2].isOpen() : isSelect, tueNightLabel, tueNightIcon);
		updateSlotView(isOriginal ? serviceDates.get(2).getPmdServiceTimes()[0].isOpen() : isSelect, wedAmLabel, wedAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(2).getPmdServiceTimes()[1].isOpen() : isSelect, wedPmLabel, wedPmIcon);
		updateSlotView(isOriginal ? serviceDates.get(2).getPmdServiceTimes()[2].isOpen() : isSelect, wedNightLabel, wedNightIcon);
		updateSlotView(isOriginal ? serviceDates.get(3).getPmdServiceTimes()[0].isOpen() : isSelect, thuAmLabel, thuAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(3).getPmdServiceTimes()[1].isOpen() : isSelect, thuPmLabel, thuPmIcon);
		updateSlotView(isOriginal ? serviceDates.get(3).getPmdServiceTimes()[2].isOpen() : isSelect, thuNightLabel, thuNightIcon);
		updateSlotView(isOriginal ? serviceDates.get(4).getPmdServiceTimes()[0].isOpen() : isSelect, friAmLabel, friAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(4).getPmdServiceTimes()[1].isOpen() : isSelect, friPmLabel, friPmIcon);
		updateSlotView(isOriginal ? serviceDates.get(4).getPmdServiceTimes()[2].isOpen() : isSelect, friNightLabel, friNightIcon);
		updateSlotView(isOriginal ? serviceDates.get(5).getPmdServiceTimes()[0].isOpen() : isSelect, satAmLabel, satAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(5).getPmdServiceTimes()[1].isOpen() : isSelect, satPmLabel, satPmIcon);
		updateSlotView(isOriginal ? serviceDates.get(5).getPmdServiceTimes()[2].isOpen() : isSelect, satNightLabel, satNightIcon);
		updateSlotView(isOriginal ? serviceDates.get(6).getPmdServiceTimes()[0].isOpen() : isSelect, sunAmLabel, sunAmIcon);
		updateSlotView(isOriginal ? serviceDates.get(6).getPmdServiceTimes()[1].isOpen() : isSelect, sunPmLabel, sunPmIcon);
		updateSlotView(isOriginal ? serviceDates.get(6).getPmdServiceTimes()[2].isOpen() : isSelect, sunNightLabel, sunNightIcon);
		
		// Called last so the select-all icon and the save text reflect the list after every slot
		// is painted.
		updateButtons();
	}

	@Override
	public void initRequest() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lay_select_total:
			// Select-all opens every slot unless all are already open, and in that case closes
			// them all. For example, with 20 of 21 open, isAllSelected is false, so all 21 are
			// opened.
			if(!isAllSelected()){
				setAllOpen(true);
				refreshTimeSlots(false,true);
			}else{
				setAllOpen(false);
				refreshTimeSlots(false,false);
			}
			break;
		case R.id.lay_mon_am:
			toggleSlot(0, 0, monAmLabel, monAmIcon);
			break;
		case R.id.lay_mon_pm:
			toggleSlot(0, 1, monPmLabel, monPmIcon);
			break;
		case R.id.lay_mon_night:
			toggleSlot(0, 2, monNightLabel, monNightIcon);
			break;
		case R.id.lay_tue_am:
			toggleSlot(1, 0, tueAmLabel, tueAmIcon);
			break;
		case R.id.lay_tue_pm:
			toggleSlot(1, 1, tuePmLabel, tuePmIcon);
			break;
		case R.id.lay_tue_night:
			toggleSlot(1, 2, tueNightLabel, tueNightIcon);
			break;
		case R.id.lay_wed_am:
			toggleSlot(2, 0, wedAmLabel, wedAmIcon);
			break;
		case R.id.lay_wed_pm:
			toggleSlot(2, 1, wedPmLabel, wedPmIcon);
			break;
		case R.id.lay_wed_night:
			toggleSlot(2, 2, wedNightLabel, wedNightIcon);
			break;
		case R.id.lay_thu_am:
			toggleSlot(3, 0, thuAmLabel, thuAmIcon);
			break;
		case R.id.lay_thu_pm:
			toggleSlot(3, 1, thuPmLabel, thuPmIcon);
			break;
		case R.id.lay_thu_night:
			toggleSlot(3, 2, thuNightLabel, thuNightIcon);
			break;
		case R.id.lay_fri_am:
			toggleSlot(4, 0, friAmLabel, friAmIcon);
			break;
		case R.id.lay_fri_pm:
			toggleSlot(4, 1, friPmLabel, friPmIcon);
			break;
		case R.id.lay_fri_night:
			toggleSlot(4, 2, friNightLabel, friNightIcon);
			break;
		case R.id.lay_sat_am:
			toggleSlot(5, 0, satAmLabel, satAmIcon);
			break;
		case R.id.lay_sat_pm:
			toggleSlot(5, 1, satPmLabel, satPmIcon);
			break;
		case R.id.lay_sat_night:
			toggleSlot(5, 2, satNightLabel, satNightIcon);
			break;
		case R.id.lay_sun_am:
			toggleSlot(6, 0, sunAmLabel, sunAmIcon);
			break;
		case R.id.lay_sun_pm:
			toggleSlot(6, 1, sunPmLabel, sunPmIcon);
			break;
		case R.id.lay_sun_night:
			toggleSlot(6, 2, sunNightLabel, sunNightIcon);
			break;
		case R.id.common_bar_lay_left:
			// Finishes at once when every slot matches the baseline, otherwise asks for
			// confirmation first.
			if(!hasChanges()){
                this.finish();
			}else{
				showExitDialog();				
			}
			break;
		case R.id.common_bar_right_text:
			// Refuses to save while every slot is closed and shows a hint instead.
			if(!hasAnySelected()){
				ToastUtils.showToast(getResources().getString(R.string.pmd_choose_appointment_time));
				return;
			}
			Intent intent=new Intent();
			Bundle bundle=new Bundle();
			// Returns the edited list under the same key that start used, so the caller reads it
			// back with that key.
			bundle.putParcelableArrayList("pmd_appointment_time", serviceDates);
			intent.putExtras(bundle);
			// setResult has to come before finish for the result to reach the caller.
			setResult(Activity.RESULT_OK, intent);
			finish();
			break;
		default:
			break;
		}
	}

	//切换某天某个时间段的开启状态，并刷新显示
	private void toggleSlot(int dayIndex, int timeIndex, TextView label, ImageView icon) {
		// Works on the bean held inside serviceDates, so the change is seen by save, hasChanges
		// and isAllSelected without any copying.
		PmdServiceTimeBean[] serviceTimes = serviceDates.get(dayIndex).getPmdServiceTimes();
        PmdServiceTimeBean serviceTime = serviceTimes[timeIndex];
        if(serviceTimes[timeIndex].isOpen()){
        	serviceTime.setOpen(false);
        	// The fill writes serviceTime back into its own index over the range [timeIndex,
        	// timeIndex + 1), so the array keeps the same object and the flip comes from setOpen
        	// alone.
        	Arrays.fill(serviceTimes, timeIndex, timeIndex + 1, serviceTime);
        }else{
        	serviceTime.setOpen(true);
        	Arrays.fill(serviceTimes, timeIndex, timeIndex + 1, serviceTime);
        }
        // Repaints this slot from the bean's new state, then updateButtons re-evaluates select-all
        // and save; for example, closing the only open slot disables save.
        updateSlotView(serviceDates.get(dayIndex).getPmdServiceTimes()[timeIndex].isOpen(), label, icon);
        updateButtons();
	}

	/**
	 * isAllDay means the slot is open, shown as black text with change_time; a closed slot gets
	 * light grey text with change_time_none.
	 */
	private void updateSlotView(boolean isAllDay, TextView label, ImageView icon) {
		if (isAllDay) {
			label.setTextColor(ContextCompat.getColor(context, R.color.common_text_black));
			icon.setImageResource(R.drawable.change_time);
		} else {
			label.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_grey));
			icon.setImageResource(R.drawable.change_time_none);
		}
	}

	private void updateButtons() {
		// The select-all icon shows as checked only when every slot is open.
		if(!isAllSelected()){
			selectTotalIcon.setImageResource(R.drawable.change_time_none);
		}else{
			selectTotalIcon.setImageResource(R.drawable.change_time);
		}
		// Attaching or detaching this activity as the listener is what actually enables or
		// disables save; the color only signals it.
		if(hasAnySelected()){
			rightBarText.setOnClickListener(this);
			rightBarText.setTextColor(getResources().getColor(R.color.white));
		}else{
			rightBarText.setOnClickListener(null);
			rightBarText.setTextColor(getResources().getColor(R.color.common_btn_disable));
		}
	}

	/**
	 * Stops at the first closed slot; an empty list returns true.
	 */
	private boolean isAllSelected() {
		for (PmdServiceDateBean allDay : serviceDates) {
			for (PmdServiceTimeBean allDaySingle : allDay.getPmdServiceTimes()) {
				if (!allDaySingle.isOpen()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Sets every slot of every day to the given state without touching the views, so a refresh
	 * must follow.
	 */
	private void setAllOpen(boolean isAllAllDay) {
		for (PmdServiceDateBean allDay : serviceDates) {
			for (PmdServiceTimeBean allDaySingle : allDay.getPmdServiceTimes()) {
				allDaySingle.setOpen(isAllAllDay);
			}
		}
	}

	//判断与原始记录是否有改变
	private boolean hasChanges() {
		// Walks a fixed seven days by three slots rather than the list sizes, so both lists need
		// at least that many entries. It returns true at the first difference; for example, Monday
		// morning open in the baseline but closed now stops at i=0, j=0.
		for(int i=0;i<7;i++){
			for(int j=0;j<3;j++){
				if(originalServiceDates.get(i).getPmdServiceTimes()[j].isOpen() !=
						serviceDates.get(i).getPmdServiceTimes()[j].isOpen()){
					   return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Stops at the first open slot; an empty list returns false.
	 */
	private boolean hasAnySelected() {
		for (PmdServiceDateBean allDay : serviceDates) {
			for (PmdServiceTimeBean allDaySingle : allDay.getPmdServiceTimes()) {
				if (allDaySingle.isOpen()) {
					return true;
				}
			}
		}
		return false;
	}
    
	@Override
	public void onBackPressed(){
		// The system back key follows the same rule as the title-bar back button.
		if(!hasChanges()){
		    finish();
		}else{
			showExitDialog();
		}
	}
	
	//退出对话框提示
	private void showExitDialog(){
    	// Cancel passes no listener. Exit finishes without setResult, so a caller that used a
    	// request code gets RESULT_CANCELED and no list, and the edits are dropped.
    	new CustomAlertDialog(this).setMessage(getResources().getString(R.string.alert_quit))
		.setNegativeText(getResources().getString(R.string.common_cancel))
		.setPositiveText(getResources().getString(R.string.common_exit))
		.setTitle(getResources().getString(R.string.common_exit_alert))
		.setOnClickNegativeListener(null)
		.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
			
			@Override
			public void onClick(View v) {
				PmdCallTimeSettingActivity.this.finish();
			}
		}).show();
    }	
}
