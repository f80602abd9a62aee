/*
 * Shows a hospital's pages in a two-tab ViewPager: a department list and the hospital details.
 * Both fragments get the same arguments bundle, copied from the launching intent's hospitalId,
 * cityId and fromType extras, and an underline indicator labels the tabs. The bar title also comes
 * from the intent's "title" extra.
 */
package cn.pelnonex.doctor.activity.finddoctor;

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
import cn.pelnonex.doctor.activity.common.DepartmentListFragment;
import cn.pelnonex.doctor.activity.common.HospitalDetailFragment;
import cn.pelnonex.doctor.widget.viewpage.indicator.UnderlinePageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类描述：科室
 */
public class DepartmentsActivity extends FragmentActivity implements
		View.OnClickListener {

	private static final Logger LOG = LoggerFactory
			.getLogger(DepartmentsActivity.class);

	private final String pageName = "科室";

	private ViewPager viewPager;
	private ColleagueFragmentAdapter pagerAdapter;
	/**
	 * Page order here sets the tab order and must match the titles array built in initViewPager.
	 */
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_viewpage_top);
		initActionBar();
		initViewPager();
	}

	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		// 设置导航条标题
		TextView commonBarTitle = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_title);
		commonBarTitle.setText(getIntent().getStringExtra("title"));
		// 自定义导航按钮_左
		LinearLayout commonBarLayLeft = (LinearLayout) actionBar
				.getCustomView().findViewById(R.id.common_bar_lay_left);
		commonBarLayLeft.setVisibility(View.VISIBLE);
		commonBarLayLeft.setOnClickListener(this);
		// 自定义导航按钮_右
		LinearLayout barLayRight = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		// The right button is shown but gets no click listener, and onClick handles only the left
		// one.
		barLayRight.setVisibility(View.VISIBLE);
	}

	/**
	 * @Title: initViewPager
	 * @Description: 初始化pager
	 */
	public void initViewPager() {
		// One bundle is shared by both fragments; a missing extra is stored as null, for example
		// the own-hospital entry in FindDoctorMainActivity sends no cityId.
		Bundle bundle = new Bundle();
		bundle.putString("hospitalId", getIntent().getStringExtra("hospitalId"));
		bundle.putString("cityId", getIntent().getStringExtra("cityId"));
		bundle.putString("fromType", getIntent().getStringExtra("fromType"));
		// Title order matches the fragments list order: departments first, hospital detail second.
		String[] titles = {
				getResources().getString(R.string.find_doctor_departments),
				getResources().getString(R.string.find_doctor_hospital_detail) };
		Fragment f1 = new DepartmentListFragment();
		f1.setArguments(bundle);
		Fragment f2 = new HospitalDetailFragment();
		f2.setArguments(bundle);
		fragments.add(f1);
		fragments.add(f2);
		pagerAdapter = new ColleagueFragmentAdapter(
				getSupportFragmentManager(), fragments);
		viewPager = (ViewPager) findViewById(R.id.common_viewpager);
		viewPager.setAdapter(pagerAdapter);
		// 设置底部线的效果
		UnderlinePageIndicator mIndicator = (UnderlinePageIndicator) findViewById(R.id.common_indicator);
		mIndicator.setViewPager(viewPager);
		mIndicator.setTitles(titles);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.common_bar_lay_left:
				finish();
				break;
		}
	}

	/**
	 * 友盟统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Page end uses the same pageName as onPageStart in onResume so the analytics pair
		// matches.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

}
