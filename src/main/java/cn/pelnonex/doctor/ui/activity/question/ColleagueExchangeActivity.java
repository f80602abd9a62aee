/*
 * Hosts two colleague Q&A tabs in a ViewPager: the answer fragment at index 0 and the ask fragment
 * at index 1. Launch extras choose the opening tab, and also whether the ask fragment returns a
 * result instead of opening the exchange screen. A guide screen opens while a shared-preferences
 * flag is unset or true. The soft keyboard is hidden whenever the pager scrolls.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.NewsGuideActivity;
import cn.pelnonex.doctor.ui.adapter.FragmentListAdapter;
import cn.pelnonex.doctor.ui.widget.viewpager.indicator.MainTopPageIndicator;
import cn.pelnonex.doctor.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 同事问答
 */
public class ColleagueExchangeActivity extends BaseActivity {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ColleagueAnswerQuestionsFragment answerFragment;
    private ColleagueAskQuestionsFragment askFragment;
    private boolean toOfferHelp;
    /**
     * Public so ColleagueAskQuestionsFragment can read it after a question is posted.
     */
    public boolean fromMyHelpList;// 是否来自我的帮助

    @Override
    public void initData(Bundle bundle) {
        // With no extras, the answer tab opens and fromMyHelpList is false.
        toOfferHelp = RouteNavigator.getBooleanParam(bundle, "intent_to_offer_help", true);
        fromMyHelpList = RouteNavigator.getBooleanParam(bundle, "intent_from_my_help_list",
                false);
    }

    /**
     * A requestCode of -1 starts the activity plainly; any other value starts it for a result
     * under that code.
     */
    public static void start(Activity from, int requestCode, boolean toOfferHelp, boolean
            fromMyHelpList) {
        Intent intent = new Intent(from, ColleagueExchangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_to_offer_help", toOfferHelp);
        bundle.putBoolean("intent_from_my_help_list", fromMyHelpList);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucentStatusBarColor(this, ContextCompat.getColor(this, R.color
                .common_color_system), 0
        );
    }

    @Override
    public void initListener() {
        SharedPreferences preferences = getSharedPreferences("pelnonex", MODE_PRIVATE);
        // The flag defaults to true, so the guide opens until some other code stores false under
        // this key.
        if (preferences.getBoolean("firstGuideExchange", true)) {
            NewsGuideActivity.start(this, "firstGuideExchange");
        }
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(this);
        // Title order must match the fragments list below: answer first, then ask.
        String[] titles = {getResources().getString(R.string.bar_answer_colleague), getResources()
                .getString(R.string.bar_ask_colleague)};
        askFragment = new ColleagueAskQuestionsFragment();
        answerFragment = new ColleagueAnswerQuestionsFragment();
        fragments.add(answerFragment);
        fragments.add(askFragment);
        FragmentListAdapter homePageAdapter = new FragmentListAdapter(
                getSupportFragmentManager(), fragments);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_help);
        viewPager.setAdapter(homePageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback, so a keyboard opened in the ask tab closes as
                // soon as the user swipes.
                hideKeyboard();
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        MainTopPageIndicator viewPagerIndicator = (MainTopPageIndicator) findViewById(R.id
                .indicator);
        viewPagerIndicator.setViewPager(viewPager);
        viewPagerIndicator.setTitles(titles);
        // toOfferHelp false opens the ask tab at index 1; true opens the answer tab at index 0.
        viewPager.setCurrentItem(!toOfferHelp ? 1 : 0);
    }

    private void hideKeyboard() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // Skipped when the window's soft input mode is STATE_HIDDEN. A focused view is needed to
        // supply the window token.
        if (getWindow().getAttributes().softInputMode !=
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_colleague_help;
    }

    @Override
    public void initRequest() {
    }
}
