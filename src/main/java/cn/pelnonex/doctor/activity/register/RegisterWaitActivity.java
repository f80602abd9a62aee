/*
 * Static screen shown while a registration waits for review. It inflates the review-wait layout,
 * shows a bar titled with the app name whose left area finishes the screen, and reports page
 * analytics from onResume and onPause. It holds no state and sends no requests.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;

import com.umeng.analytics.MobclickAgent;

public class RegisterWaitActivity extends BaseActivity implements View.OnClickListener {

    // 页面的统计名称
    private final String pageName = "注册-等待审核";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData is still called after setContentView, in the same order as the other screens,
        // even though it does nothing here.
        setContentView(R.layout.login_examine_wait);
        initData();
    }

    @Override
    public void initActionBar() {
        // The right area is set INVISIBLE rather than GONE, so it keeps its space in the bar
        // layout.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        // common bar 左边的布局
        LinearLayout leftLayout = (LinearLayout) actionBar
                .getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);

        // common bar 右边的布局
        LinearLayout rightLayout = (LinearLayout) actionBar
                .getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        // common bar 标题
        ((TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title))
                .setText(getResources().getString(R.string.app_name));
    }

    /**
     * Overrides the BaseActivity hook with an empty body, since this screen binds no views.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The only handled id is the bar's left area; everything else falls through to default.
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            this.finish();
            break;

        default:
            break;
        }
    }

    /**
     * 页面统计
     */
    @Override
    public void onResume() {
        super.onResume();

        // pageName must match the one passed to onPageEnd in onPause so the page interval pairs
        // up.
        MobclickAgent.onPageStart(pageName); // 统计页面
        MobclickAgent.onResume(this); // 统计时长
    }

    /**
     * 页面统计，暂停
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

}
