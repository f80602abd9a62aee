/*
 * Hosts either a patient feedback list or a patient gift list in one container, chosen by the
 * INTENT_FROM_TYPE string. Exactly "feedback" selects PatientFeedbackFragment, and any other
 * value, including a missing one, selects PatientPresentFragment. initData reads the type and
 * three int ids, initView sets the status bar colour and the matching title, and initListener
 * places the chosen fragment into lay_feedback_main with those ids. Leaving by the left bar button
 * or the back key always reports RESULT_OK.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.utils.RouteDispatcher;
import cn.pelnonex.doctor.utils.StatusBarUtils;

public class PatientSingleFeedBackActivity extends BaseActivity {

    private String feedbackType;
    private int feedbackNumber;
    private int doctorId;
    private int userAccountId;

    @Override
    public void initData(Bundle bundle) {
        feedbackType = bundle.getString("INTENT_FROM_TYPE");
        // Each id is read through RouteNavigator with -1 passed as the fallback value, and is
        // handed unchanged to the fragment.
        feedbackNumber = RouteNavigator.getIntParam(bundle, "intent_feedback_number", -1);
        doctorId = RouteNavigator.getIntParam(bundle, "intent_doctor_id", -1);
        userAccountId = RouteNavigator.getIntParam(bundle, "intent_user_account_id", -1);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this,
                ContextCompat.getColor(this, R.color.common_color_system), 0);
        LinearLayout llLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        llLeft.setVisibility(View.VISIBLE);
        llLeft.setOnClickListener(this);

        LinearLayout common_bar_lay_right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        common_bar_lay_right.setVisibility(View.INVISIBLE);

        TextView title = (TextView) findViewById(R.id.common_bar_title);
        // This check must match the one in initListener, or the title would not fit the fragment
        // shown.
        if ("feedback"
                .equals(feedbackType)) {
            title.setText(getString(R.string.patient_feedback));
        } else {
            title.setText(getString(R.string.patient_gift));
        }
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initListener() {

        // The fragment is chosen by the same "feedback" test as the title. The three ids are
        // passed in doctor, user account, feedback number order for both fragment types.
        if ("feedback"
                .equals(feedbackType)) {
            PatientFeedbackFragment fragment = PatientFeedbackFragment.newInstance(
                    doctorId, userAccountId,
                    feedbackNumber);
            RouteDispatcher.replaceFragmentQuiet(getSupportFragmentManager(), fragment, R.id.lay_feedback_main);
        } else {
            PatientPresentFragment fragment = PatientPresentFragment.newInstance(doctorId, userAccountId,
                    feedbackNumber);
            RouteDispatcher.replaceFragmentQuiet(getSupportFragmentManager(), fragment, R.id.lay_feedback_main);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_single_feedback;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_bar_lay_left) {
            // RESULT_OK is reported whether or not anything changed, so the caller can refresh on
            // every return.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
