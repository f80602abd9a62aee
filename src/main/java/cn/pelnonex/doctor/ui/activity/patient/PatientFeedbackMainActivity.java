/*
 * Hosts two swipeable tabs, feedback and gifts, for one doctor and an optional patient. start
 * packs the doctor and user account ids under intent_* keys, and initData reads them back with -1
 * as the fallback. initListener hands the same ids to PatientFeedbackFragment and
 * PatientPresentFragment, each with -1 as the count. The fragments are paged through a
 * TitledFragmentAdapter in a ViewPager linked to the TabLayout. The title-bar back button simply
 * closes the screen.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;
import cn.pelnonex.doctor.utils.StatusBarUtils;

import java.util.ArrayList;

public class PatientFeedbackMainActivity extends BaseActivity {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int userAccountId;
    private int doctorId;

    /**
     * The keys written here must match the ones initData reads.
     */
    public static void start(Activity activity, int doctorId, int userAccountId) {
        Intent intent = new Intent(activity, PatientFeedbackMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_doctor_id", doctorId);
        bundle.putInt("intent_user_account_id", userAccountId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_feedback_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // -1 is the fallback for a missing id; the fragments treat a -1 user account id as the
        // doctor's own view.
        doctorId = RouteNavigator.getIntParam(savedInstanceState, "intent_doctor_id", -1);
        userAccountId = RouteNavigator.getIntParam(savedInstanceState, "intent_user_account_id", -1);
    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucentStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system), 0);
        LinearLayout go_back = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        go_back.setVisibility(View.VISIBLE);
        go_back.setOnClickListener(this);

        LinearLayout rightTextView = (LinearLayout)findViewById(R.id.common_bar_lay_right);
        rightTextView.setVisibility(View.INVISIBLE);

        TextView text = (TextView) findViewById(R.id.common_bar_title);
        text.setText(getResources().getString(R.string.patient_feedback_main));
    }

    @Override
    public void initListener() {
        // Titles pair with fragments by position, so both lists must keep the same order.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.patient_feedback));
        titles.add(getResources().getString(R.string.patient_gift));
        // A count of -1 keeps PatientFeedbackFragment from filling in its total-count header.
        fragments.add(PatientFeedbackFragment.newInstance(doctorId,userAccountId,-1));
        fragments.add(PatientPresentFragment.newInstance(doctorId,userAccountId,-1));
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_feedback);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.indicator);
        // Links the tabs to the pager so selecting a tab and swiping stay in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.common_bar_lay_left:
                finish();
                break;
            default:
                break;
        }
    }
}
