/*
 * Shows two swipeable pages for one department: a doctor list and a department detail page. Both
 * fragments are built from the same bundle, which copies the "departmentId" and "fromType" extras
 * of the launching intent. The bar title comes from the intent's "title" extra. The underline
 * indicator is bound to the pager and given tab titles in the same order as the fragment list.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ColleagueFragmentAdapter;
import cn.pelnonex.doctor.activity.common.DepartmentDetailFragment;
import cn.pelnonex.doctor.widget.viewpage.indicator.UnderlinePageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 医生列表
 */
public class DoctorListActivity extends FragmentActivity implements View.OnClickListener
{

    private static final Logger LOG = LoggerFactory.getLogger(DoctorListActivity.class);

    private ViewPager viewPager;

    private ColleagueFragmentAdapter adapter;

    private final String title = "医生";

    /**
     * Pager pages in display order: index 0 is the doctor list and index 1 the department detail.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.common_viewpage_top);
        // The content view must be set before initViewPager, which looks up the pager and the
        // indicator in it.
        initActionBar();
        initViewPager();
    }

    /**
     * 设置ActionBar
     */
    public void initActionBar()
    {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText(this.getIntent().getStringExtra("title"));

        LinearLayout barLeftBtn = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        barLeftBtn.setVisibility(View.VISIBLE);
        // Only the left button gets a listener, and onClick finishes the activity when it is
        // tapped.
        barLeftBtn.setOnClickListener(this);

        LinearLayout barReightBtn = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        barReightBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 设置ViewPager
     */
    public void initViewPager()
    {
        // Both fragments receive this same bundle, so each sees the same departmentId and
        // fromType.
        Bundle bundle = new Bundle();
        bundle.putString("departmentId", this.getIntent().getStringExtra("departmentId"));
        bundle.putString("fromType", this.getIntent().getStringExtra("fromType"));
        // Titles must stay in the same order as the fragments added below, since the indicator
        // labels pages by position.
        final String[] titles = new String[] { getResources().getString(R.string.find_doctor_doctor),
                getResources().getString(R.string.find_doctor_department_detail) };

        fragments.add(DoctorByHospitalFragment.newInstance(bundle));

        fragments.add(DepartmentDetailFragment.newInstance(bundle));

        adapter = new ColleagueFragmentAdapter(this.getSupportFragmentManager(), fragments);

        viewPager = (ViewPager) this.findViewById(R.id.common_viewpager);

        viewPager.setAdapter(adapter);

        UnderlinePageIndicator indicator = (UnderlinePageIndicator) this.findViewById(R.id.common_indicator);
        // The indicator is bound after the pager has its adapter and fragments in place.
        indicator.setViewPager(viewPager);
        indicator.setTitles(titles);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.common_bar_lay_left:
                this.finish();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 友盟统计页面管理
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // The analytics page name is the fixed title field, not the bar title taken from the
        // intent.
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(this);
    }
}
