/*
 * Shows colleague questions in two tabs, all and recommended, as pages of a ViewPager linked to a
 * TabLayout. The select-disease button opens QuestionActivity's selection screen with request code
 * 1009 and the current doctor's account. When that screen returns RESULT_OK, loadData is called on
 * both page fragments so their lists refresh.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;

import java.util.ArrayList;

/**
 * 同行答疑
 */
public class ColleagueAnswerQuestionsFragment extends BaseFragment {
	private ArrayList<String> tabTitles = new ArrayList<>();
	/**
	 * Page order must match the titles list in initView: index 0 is all questions, index 1 is
	 * recommended.
	 */
	private ArrayList<Fragment> pageFragments = new ArrayList<>();

	/**
	 * Kept as fields so onActivityResult can reload both pages directly.
	 */
	private ColleagueQuestionAllFragment allQuestionsFragment;
	private ColleagueQuestionRecommendFragment recommendFragment;

	// 当前登录的医生
	private DoctorAccountBean doctorAccount;

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		// Read once here and passed as-is to the selection screen on each button click.
		doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();

		Button btn_select_disease= (Button) view.findViewById(R.id.btn_select_disease);	//选择病种图标按钮
		btn_select_disease.setOnClickListener(this);

		ArrayList<String> titles = new ArrayList<>();
		titles.add(getResources().getString(R.string.question_all));
		titles.add(getResources().getString(R.string.question_recommend));

		allQuestionsFragment = new ColleagueQuestionAllFragment();
		recommendFragment = new ColleagueQuestionRecommendFragment();

		pageFragments.add(allQuestionsFragment);
		pageFragments.add(recommendFragment);

		ViewPager vp = (ViewPager) view.findViewById(R.id.vp_question);
		TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
		// Uses the child fragment manager because the pages are nested inside this fragment, not
		// the activity.
		TitledFragmentAdapter adapter = new TitledFragmentAdapter(getChildFragmentManager(), pageFragments, titles);
		vp.setAdapter(adapter);

		// setupWithViewPager builds one tab per adapter page and takes each tab's label from the
		// adapter's page title.
		tabLayout.setupWithViewPager(vp);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_select_disease:	//点击选择病种图标按钮
				// Calling startActivityForResult on the fragment delivers the result to this
				// fragment's onActivityResult.
				startActivityForResult(QuestionActivity.selectRecommendDiseases(getActivity(), doctorAccount), 1009);
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.question_list_exchange;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 返回后刷新两个列表
		if(resultCode == Activity.RESULT_OK && requestCode == 1009){
			allQuestionsFragment.loadData();
			recommendFragment.loadData();
		}

	}

	/**
	 * Left empty; refreshing is done by the two page fragments' own loadData.
	 */
	@Override
	public void loadData() {
	}
}
