/*
 * Hosts one patient-feedback screen for the doctor, choosing by the "fromType" extra. "feedback"
 * shows PatientFeedbackFragment with the doctor id; any other value shows PatientPresentFragment.
 * The title bar follows the same choice, and its left button finishes the activity.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

public class PatientSingleFeedBackActivity extends FragmentActivity implements View.OnClickListener {

	private String doctorId;
	private String feedbackNumber;


	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.patient_single_feedback);
		initActionBar();
		showFragment();
	}

	public void initActionBar() {
		ActionBar actionBar = getActionBar();
	    //关闭左右两边自带的按钮
	    actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    actionBar.setCustomView(R.layout.bar_common);
		
	    LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
	    leftLayout.setVisibility(View.VISIBLE);
	    leftLayout.setOnClickListener(this);
	    LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
	    rightLayout.setVisibility(View.INVISIBLE);
		TextView titleTextView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		// Any value other than "feedback", including a missing extra, falls through to the gift
		// title.
		if("feedback".equals(getIntent().getStringExtra("fromType"))) {//跳转反馈页面
			titleTextView.setText(getString(R.string.patient_feedback));
		} else {
			titleTextView.setText(getString(R.string.patient_gift));
		}
	}


	/**
	 * Both fragments receive isAll true and the caller's feedbackNumber. isAll true makes
	 * PatientPresentFragment query all of the doctor's presents rather than one patient's.
	 */
	public void showFragment () {
		feedbackNumber = getIntent().getStringExtra("feedbackNumber");
		Bundle bundle = new Bundle();
		bundle.putBoolean("isAll", true);//查询所有病人的反馈信息
		bundle.putString("feedbackNumber", feedbackNumber);
		if("feedback".equals(getIntent().getStringExtra("fromType"))) {//跳转反馈页面
			doctorId = getIntent().getStringExtra("doctorId");
			bundle.putString("doctorId", doctorId);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			PatientFeedbackFragment feedbackFragment = PatientFeedbackFragment.newInstance(bundle);
			// replace clears whatever fragment the container held before, so the container shows
			// only the chosen fragment.
			transaction.replace(R.id.lay_feedback_main, feedbackFragment);
			transaction.commit();
		} else {//跳转礼物页面
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			PatientPresentFragment presentFragment = PatientPresentFragment.newInstance(bundle);
			transaction.replace(R.id.lay_feedback_main, presentFragment);
			transaction.commit();
		}
	}

	//加入按钮的处理事件
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		default:
			break;
		}
	}
}
