/*
 * Builds the question screen: a title bar, a disease-picker button, and a ViewPager of two
 * fragments bound to a TabLayout, with titles and fragments added in matching order. The doctor
 * account is read from the app cache once, when listeners are set up, and feeds the picker's
 * preselection. Results coming back through onActivityResult call loadData on both fragments by
 * list index, so the cast order there must match the order in which they were added.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.TreatDiseaseBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.common.SelectDiseaseActivity;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;
import cn.pelnonex.doctor.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * Hosts two tabs, recommended and all questions, and refreshes both when a detail screen or the
 * recommend-disease picker returns RESULT_OK.
 */
public class QuestionActivity extends BaseActivity {
    private ArrayList<Integer> tabIds = new ArrayList<>();
    /**
     * Index 0 holds QuestionRecommendFragment and index 1 holds QuestionAllFragment.
     * onActivityResult casts by these positions.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * May stay null if the cache had no account; selectRecommendDiseases then sends an empty id
     * list.
     */
    private DoctorAccountBean doctorAccount;

    @Override
    public int getLayoutId() {
        return R.layout.question_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system));

        LinearLayout leftBtn = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(this);
        LinearLayout rightBtn = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightBtn.setVisibility(View.INVISIBLE);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.title_question));

    }

    @Override
    public void initListener() {
        // The cached account is read only here, so a later change in the cache does not reach the
        // picker while this activity lives.
        if(AppCacheManager.getInstance().getDoctorAccountBean() != null){
            doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();
        }

        Button selectDisease = (Button) findViewById(R.id.btn_select_disease);
        selectDisease.setOnClickListener(this);


        // 加载Fragments
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.question_recommend));
        titles.add(getResources().getString(R.string.question_all));
        fragments.add(new QuestionRecommendFragment());
        fragments.add(new QuestionAllFragment());

        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_question);
        FragmentManager fm = getSupportFragmentManager();
        TitledFragmentAdapter fmadapter = new TitledFragmentAdapter(fm, fragments, titles);
        viewPager.setAdapter(fmadapter);
        // A limit of 2 covers both pages, so the ViewPager keeps the off-screen tab's fragment
        // view instead of destroying it when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        TabLayout tabs = (TabLayout) findViewById(R.id.tab_layout);
        tabs.setupWithViewPager(viewPager);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_select_disease:
                // Request code 1009 is the value onActivityResult checks to refresh both tabs
                // after the picker returns.
                startActivityForResult(selectRecommendDiseases(this, doctorAccount), 1009);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both tabs refresh only for request code 9004 (a detail) or 1009 (the recommend diseases)
        // with RESULT_OK. Any other result leaves both lists as they are.
        if(resultCode == RESULT_OK && (requestCode == 9004 || requestCode == 1009)){
            ((QuestionRecommendFragment) fragments.get(0)).loadData();
            ((QuestionAllFragment) fragments.get(1)).loadData();
        }
    }

    /**
     * The old disease picker in its recommend mode, as the old QuestionActivity started it: the doctor's own diseases
     * stay chosen in it.
     */
    static Intent selectRecommendDiseases(Context context, DoctorAccountBean doctor) {
        // Ids are sent as strings, one per treated disease in account order. A null account or a
        // null disease list yields an empty list rather than a missing extra.
        ArrayList<String> diseaseIds = new ArrayList<>();
        if (doctor != null && doctor.getTreatDisease() != null) {
            for (TreatDiseaseBean disease : doctor.getTreatDisease()) {
                diseaseIds.add(String.valueOf(disease.getDiseaseId()));
            }
        }
        // putExtra picks the Serializable overload for the ArrayList, so the ids travel under
        // "diseaseId" as a serialized list next to the "fromType" string.
        return new Intent(context, SelectDiseaseActivity.class).putExtra("diseaseId", diseaseIds)
                .putExtra("fromType", "recommendDisease");
    }
}
