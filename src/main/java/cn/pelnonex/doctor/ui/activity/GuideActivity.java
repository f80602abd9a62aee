/*
 * Guide screen that shows four inflated pages in a ViewPager, with a row of dot views for them.
 * initView builds the pages first and the dots second, since the dot array is sized from the page
 * list. Page changes reach onPageSelected, which moves the disabled dot to the new page and
 * records it in currentPage. The button on the last page is wired when the pager instantiates that
 * page. It records that the guide has been seen and replaces this screen with login.
 */
package cn.pelnonex.doctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * First-launch guide: four "what's new" pages with a dot indicator. The button on the last page
 * ends the first launch (AppCacheManager.setFirstIn(false)) and opens the login page; the token
 * login of a returning user is SplashActivity's job.
 * Joined from the old cn.pelnonex.doctor.activity.GuideActivity onto the main infrastructure.
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager    viewPager;
    private List<View>   pageViews;
    private ImageView[]  indicators;
    /**
     * Index of the page whose dot is disabled; updateIndicator needs it to re-enable the old dot.
     */
    private int          currentPage;
    private GuidePagerAdapter   pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.guide;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView() {
        initPages();
        initIndicators();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initRequest() {
    }

    private void initPages() {
        // Pages are inflated with no parent, so their root layout parameters are dropped and the
        // ViewPager lays them out with its own.
        LayoutInflater inflater = LayoutInflater.from(this);
        pageViews = new ArrayList<View>();
        pageViews.add(inflater.inflate(R.layout.what_new_one, null));
        pageViews.add(inflater.inflate(R.layout.what_new_two, null));
        pageViews.add(inflater.inflate(R.layout.what_new_three, null));
        pageViews.add(inflater.inflate(R.layout.what_new_four, null));

        pagerAdapter = new GuidePagerAdapter();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * One ImageView per page in R.id.ll; the current page's dot is the disabled one.
     */
    private void initIndicators() {
        // R.id.ll must hold at least one child per page; a missing child makes getChildAt return
        // null, and the setEnabled call below then throws.
        LinearLayout llIndicatorLay = (LinearLayout) findViewById(R.id.ll);
        indicators = new ImageView[pageViews.size()];
        for (int i = 0; i < pageViews.size(); i++) {
            indicators[i] = (ImageView) llIndicatorLay.getChildAt(i);
            indicators[i].setEnabled(true);
        }
        currentPage = 0;
        indicators[currentPage].setEnabled(false);
    }

    private void updateIndicator(int position) {
        // Out-of-range positions and reselecting the current page are ignored, so the dot state
        // changes only on a real move.
        if (position < 0 || position > pageViews.size() - 1 || currentPage == position) {
            return;
        }
        indicators[position].setEnabled(false);
        indicators[currentPage].setEnabled(true);
        currentPage = position;
    }

    /**
     * Uses the View-based PagerAdapter callbacks; the ViewPager arrives as arg0 in each of them.
     */
    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews != null ? pageViews.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns each page view as its own key, so identity is enough here.
            return arg0 == arg1;
        }

        /**
         * Removes the same View instance that instantiateItem added. The page stays in pageViews
         * and is added again when the user swipes back to it.
         */
        @Override
        public void destroyItem(View arg0, int arg1, Object arg2) {
            ((ViewPager) arg0).removeView(pageViews.get(arg1));
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        @Override
        public Object instantiateItem(View arg0, int arg1) {
            ((ViewPager) arg0).addView(pageViews.get(arg1), 0);
            // The button is looked up through the pager, so it can only be found after the last
            // page has been added. The listener is set again each time that page is instantiated.
            if (arg1 == pageViews.size() - 1) {
                Button btnGoin = (Button) arg0.findViewById(R.id.btn_goin);
                btnGoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        markFirstInDone();
                        goToLogin();
                    }
                });
            }
            return pageViews.get(arg1);
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        /**
         * The adapter keeps no state of its own to save.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }

        /**
         * Cleared before navigating, so the guide is not shown again on the next launch.
         */
        final void markFirstInDone() {
            AppCacheManager.getInstance().setFirstIn(false);
        }
    }

    /**
     * finish removes the guide from the back stack, so pressing back on the login page does not
     * return here.
     */
    final void goToLogin() {
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Every page change goes through updateIndicator, including swipes back to earlier pages.
        updateIndicator(arg0);
    }

}
