/*
 * Shows a four-page swipeable introduction, and its last page has an enter button that sends the
 * user either to the login screen or straight into a login request. onCreate builds the pages and
 * binds one dot per page from the R.id.ll layout. onPageSelected then keeps exactly one dot
 * disabled to mark the current page. When the button is tapped, the saved chat id, account number
 * and password in the "pelnonex_doctor" preferences decide the route. If any of them is empty, the
 * first-run flag is cleared and the shared request is filled with device details before
 * LoginActivity opens; otherwise autoLogin sends the saved credentials.
 */
package cn.pelnonex.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pelnonex.api.c2s.doctor.DoctorLoginRequest;
import cn.pelnonex.api.c2s.doctor.DoctorLoginResponse;
import cn.pelnonex.api.common.CommonRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.AppInfo;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.cache.ObjectCache;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengRegistrar;

import java.util.ArrayList;
import java.util.List;

import org.jocean.http.util.RxNettys;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Used as the analytics page name in onResume and onPause.
     */
    private final String pageName       = "引导页";
    private ViewPager    viewPager;
    private List<View>   pageViews;
    private ImageView[]  indicators;
    /**
     * Index of the page whose dot is disabled; it starts at 0 and only updateIndicator changes it.
     */
    private int          currentPage;
    private GuidePagerAdapter   pagerAdapter;
    Context              context; 
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide);
        context = this;
        prefs = getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE);
        initPages();
        initIndicators();
    }

    /**
     * The order in which the layouts are added is the page order, and the last layout must contain
     * R.id.btn_goin, which instantiateItem wires up.
     */
    private void initPages() {
        LayoutInflater inflater = LayoutInflater.from(this);
        pageViews = new ArrayList<View>();
        pageViews.add(inflater.inflate(R.layout.what_new_one, null));
        pageViews.add(inflater.inflate(R.layout.what_new_two, null));
        pageViews.add(inflater.inflate(R.layout.what_new_three, null));
        pageViews.add(inflater.inflate(R.layout.what_new_four, null));

        pagerAdapter = new GuidePagerAdapter();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * Expects the indicator layout to have at least as many ImageView children as there are pages,
     * with child i serving as the dot for page i. All dots start enabled, and then the first one
     * is disabled to mark page 0.
     */
    private void initIndicators() {
        LinearLayout llIndicatorLay = (LinearLayout) findViewById(R.id.ll);
        indicators = new ImageView[pageViews.size()];
        for (int i = 0; i < pageViews.size(); i++) {
            indicators[i] = (ImageView) llIndicatorLay.getChildAt(i);
            indicators[i].setEnabled(true);
        }
        currentPage = 0;
        indicators[currentPage].setEnabled(false);
    }

    @Override
    public void initActionBar() {
    }

    @Override
    public void initData() {
    }

    /**
     * Ignores positions outside the page range and reselection of the current page. Example:
     * moving from page 0 to page 2 disables dot 2, re-enables dot 0 and sets currentPage to 2.
     */
    private void updateIndicator(int position) {
        if (position < 0 || position > pageViews.size() - 1 || currentPage == position) {
            return;
        }
        indicators[position].setEnabled(false);
        indicators[currentPage].setEnabled(true);
        currentPage = position;
    }

    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Reports zero pages until initPages has filled the list.
            return pageViews != null ? pageViews.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so comparing identity is
            // enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(View arg0, int arg1, Object arg2) {
            ((ViewPager) arg0).removeView(pageViews.get(arg1));
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        /**
         * Adds the prebuilt page view as the pager's first child and returns that view as the page
         * key. Only the last page gets a click handler. The button is looked up through the pager
         * after the page has been added, so the search can find it.
         */
        @Override
        public Object instantiateItem(View arg0, int arg1) {
            ((ViewPager) arg0).addView(pageViews.get(arg1), 0);
            if (arg1 == pageViews.size() - 1) {
                Button btnGoin = (Button) arg0.findViewById(R.id.btn_goin);
                btnGoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All three saved values must be non-empty to log in automatically; if any
                        // one is missing, the user is sent to the manual login screen instead.
                        if(StringUtils.isEmpty(prefs.getString("chatId", ""))||StringUtils.isEmpty(prefs.getString("accountNum", ""))
                                ||StringUtils.isEmpty(prefs.getString("accountPwd", ""))){
                            markFirstInDone();
                            goToLogin();
                        }else{
                            autoLogin();
                        }
                    }
                });
            }
            return pageViews.get(arg1);
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }

        /**
         * Writes isFirstIn as false with commit, which writes synchronously, so the flag is stored
         * before LoginActivity starts. It opens the preferences again by name, which is the same
         * file as the activity's prefs field.
         */
        final void markFirstInDone() {
            SharedPreferences prefs = getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isFirstIn", false);
            editor.commit();
        }
    }

    /**
     * Fills the request returned by DoctorSession with app type, version code, device model, OS
     * release and device type. It caches that request on disk under "commonRequest", then opens
     * LoginActivity and finishes the guide so pressing back does not return to it.
     */
    final void goToLogin() {
        CommonRequest request = DoctorSession.getCommonRequest();
        request.setGlobalAppType("0");
        request.setGlobalAppVersion(String.valueOf(AppInfo.getVersionCode(context)));
        request.setGlobalDeviceModel(android.os.Build.MODEL);
        request.setGlobalDeviceRom(android.os.Build.VERSION.RELEASE);
        request.setGlobalDeviceType("A");

        // If no earlier call has opened the disk cache, getDiskCache opens it here.
        ObjectCache.put(PelnonexDoctorApplication.getInstance().getDiskCache(), "commonRequest", request); //缓存常用参数
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * With no network, only a toast is shown and the guide stays open. Otherwise it builds a login
     * request with the shared session fields, the saved mobile number and password, and the push
     * registration id. The response stream passes through filterProgress and applySchedulers
     * before GuideLoginSubscriber receives it.
     */
    private void autoLogin() {
    	if(!NetworkUtils.isNetworkAvailable(this)){
        	Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        }else{
        	DoctorLoginRequest doctorLoginRequest = new DoctorLoginRequest();
            // addCommonParams returns the same request it was given, so this assignment keeps the
            // DoctorLoginRequest type.
            doctorLoginRequest = application.addCommonParams(doctorLoginRequest);
            doctorLoginRequest.setMobile(prefs.getString("accountNum", ""));
            doctorLoginRequest.setPassword(prefs.getString("accountPwd", ""));
            doctorLoginRequest.setChannelId(UmengRegistrar.getRegistrationId(this));
            application.getAppInitializer().getSignalClient()
                     .defineInteraction(doctorLoginRequest)
                     .compose(RxNettys.<DoctorLoginResponse>filterProgress())
                     .compose(RxSchedulers.<DoctorLoginResponse>applySchedulers())
                     .subscribe(new GuideLoginSubscriber(this));
        }
    }

    /**
     * Turns auto-login on and stores the chat id from the response's doctor detail; the saved
     * account number and password are left unchanged.
     */
    final void saveLoginState(DoctorLoginResponse doctorLoginResponse) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isAutoLogin", true);
        editor.putString("chatId", doctorLoginResponse.getDoctorAccount().getDoctorDetail().getChatId());
        editor.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause, so the analytics tool can
        // measure time spent on this screen.
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        updateIndicator(arg0);
    }

}
