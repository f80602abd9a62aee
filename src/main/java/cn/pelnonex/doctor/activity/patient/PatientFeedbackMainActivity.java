/*
 * Shows two pages, PatientFeedbackFragment and PatientPresentFragment, in a ViewPager with an
 * UnderlinePageIndicator that draws the tab titles. initViews reads doctorId, isAll and, only when
 * isAll is false, accountId from the launching intent. It packs them into one Bundle that both
 * fragment factories receive. The custom action bar shows only a back area, which finishes the
 * activity. onResume and onPause bracket the page for MobclickAgent analytics under the same
 * title.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ColleagueFragmentAdapter;
import cn.pelnonex.doctor.widget.viewpage.indicator.UnderlinePageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PatientFeedbackMainActivity extends FragmentActivity implements View.OnClickListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(PatientFeedbackMainActivity.class);
    /**
     * Page name for MobclickAgent; onPageStart and onPageEnd must get the same string so the visit
     * is counted as one page.
     */
    private final String title = "反馈互动";
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ViewPager viewPager;
    private ColleagueFragmentAdapter adapter;
    private String doctorId;
    private String accountId;
    /**
     * Filled from getBooleanExtra with a default of false, so it is never null once initViews has
     * run.
     */
    private Boolean isAll;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_feedback_main);
        initActionBar();
        initViews();
    }

    /**
     * The right-hand area is INVISIBLE rather than GONE, so it still takes its space and the title
     * stays in place.
     */
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLinearLayout.setVisibility(View.VISIBLE);
        leftLinearLayout.setOnClickListener(this);

        LinearLayout rightLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLinearLayout.setVisibility(View.INVISIBLE);

        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        titleView.setText(getResources().getString(R.string.patient_feedback_main));
    }

    public void initViews() {
        // Titles are matched to pages by index, so this order must follow the fragments.add order
        // below: 0 is feedback, 1 is gift.
        String tabs[] = {getResources().getString(R.string.patient_feedback), getResources().getString(R.string.patient_gift)};
        Bundle bundle = new Bundle();
        doctorId = getIntent().getStringExtra("doctorId");
        isAll = getIntent().getBooleanExtra("isAll", false);
        // With isAll true, no accountId key is put into the bundle, and the fragments get only
        // doctorId and isAll.
        if (!isAll) {
            accountId = getIntent().getStringExtra("accountId");
            bundle.putString("accountId", accountId);
        }
        bundle.putString("doctorId", doctorId);
        bundle.putBoolean("isAll", isAll);
        // Both fragment factories receive the same Bundle object.
        fragments.add(PatientFeedbackFragment.newInstance(bundle));
        fragments.add(PatientPresentFragment.newInstance(bundle));
        adapter = new ColleagueFragmentAdapter(getSupportFragmentManager(), fragments);

        viewPager = (ViewPager) findViewById(R.id.vp_feedback);
        viewPager.setAdapter(adapter);
        UnderlinePageIndicator indicator = (UnderlinePageIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
        indicator.setTitles(tabs);
    }

    @Override
    public void onClick(View v) {
        // Only the back area is registered with this listener; any other id is ignored.
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page started in onResume with the same title.
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(PatientFeedbackMainActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(PatientFeedbackMainActivity.this);
    }
}
