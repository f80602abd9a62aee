/*
 * Hosts one of two help lists, chosen by a seek-help flag: DoctorSeekHelpFragment when it is true,
 * DoctorOfferHelpFragment when false. initData reads the flag, and it then sets the title, the
 * right-hand action text and the fragment that initListener places in contentFrame. Activity
 * results are passed on to that fragment. A successful return from the new-exchange screen (10001)
 * also calls its refresh(). Both the bar's back arrow and the back key set RESULT_OK before
 * closing.
 */
package cn.pelnonex.doctor.ui.activity.exchange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.question.ColleagueExchangeActivity;
import cn.pelnonex.doctor.utils.StatusBarUtils;

public class DoctorTradeExchangeActivity extends BaseActivity {
    private Fragment currentFragment;
    private boolean seekHelp;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag defaults to true when the key is absent; if the same key instead holds a
        // non-empty string, Boolean.valueOf overrides the boolean, so "TRUE" gives true and "no"
        // gives false.
        seekHelp = savedInstanceState.getBoolean("intent_is_seek_help", true);
        String seek = savedInstanceState.getString("intent_is_seek_help", "");
        if (!TextUtils.isEmpty(seek)) {
            seekHelp = Boolean.valueOf(seek);
        }
    }

    public static void start(@NonNull Activity activity, int requestCode, boolean seekHelp) {
        Intent intent = new Intent(activity, DoctorTradeExchangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_is_seek_help", seekHelp);
        intent.putExtras(bundle);
        // A requestCode of -1 launches without expecting a result; any other value goes through
        // startActivityForResult.
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucentStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system), 0);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        if (seekHelp) {
            title.setText("我的请教");
        } else {
            title.setText("我的支招");
        }
        LinearLayout layLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        layLeft.setVisibility(View.VISIBLE);
        layLeft.setOnClickListener(this);

        LinearLayout layRight = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        layRight.setVisibility(View.VISIBLE);

        TextView newExchangeText = (TextView) findViewById(R.id.common_bar_right_text);
        // The right-hand text itself, not its container, takes clicks; onClick matches it by
        // common_bar_right_text.
        newExchangeText.setOnClickListener(this);
        newExchangeText.setVisibility(View.VISIBLE);

        if (seekHelp) {
            newExchangeText.setText("去请教");
        } else {
            newExchangeText.setText("去支招");
        }
    }

    @Override
    public void initListener() {
        // 获取FragmentManager对象，跟管理FragmentLayout内容有关
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment the manager already holds in contentFrame, for example after recreation, is
        // reused; a new one is built only when none is found.
        if (currentFragment == null) {
            if (seekHelp) {
                currentFragment = DoctorSeekHelpFragment.newInstance();
            } else {
                currentFragment = DoctorOfferHelpFragment.newInstance();
            }
        }
        // 判断Fragment是否添加
        if (!currentFragment.isAdded()) {
            // The fragment is added only when not yet attached, so contentFrame never receives a
            // second copy.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.contentFrame, currentFragment);
            transaction.commit();
        }
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // The back arrow reports RESULT_OK to the caller before closing.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.common_bar_right_text:
                // Opens the colleague exchange screen with request 10001, passing the flag both
                // inverted and as is; its OK result triggers a refresh in onActivityResult.
                ColleagueExchangeActivity.start(this, 10001, !seekHelp, seekHelp);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key reports RESULT_OK the same way the bar's back arrow does.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the fragment first, so the fragment's own 10000 handling runs even
        // when the detail screen was launched through this activity.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    // 重新加载数据
                    if (currentFragment instanceof DoctorSeekHelpFragment) {
                        ((DoctorSeekHelpFragment) currentFragment).refresh();
                    }
                    // refresh() resets the list to page 1 and re-enables load-more before
                    // fetching.
                    if (currentFragment instanceof DoctorOfferHelpFragment) {
                        ((DoctorOfferHelpFragment) currentFragment).refresh();
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.doctor_trade_exchage;
    }
}
