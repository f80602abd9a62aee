/*
 * Wallet home screen. It shows the available and pending balances and lets the user hide them,
 * with that choice kept in SharedPreferences under "isDisplay". onCreate binds views, applies the
 * saved display state, requests the balance with QueryBalanceDetailRequest, and only then attaches
 * the toggle listener. Clicks open account details, the withdrawal screen (request code 6666), or
 * a protocol web page. A successful withdrawal triggers a reload. Leaving the screen reports
 * RESULT_OK only while balance is still the text "0.00".
 */
package cn.pelnonex.doctor.activity.mywallet;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.bookkeeper.QueryBalanceDetailRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

/**
 * 钱包主页
 */
public class WalletActivity extends BaseActivity {
    private final String pageName = "我的钱包主页";
    LinearLayout moneyLayout, unfinishLayout;
    private CheckBox toggleCheckBox;
    TextView moneyHideView, unfinishHideView, balanceView, balancePointView, pendingBalanceView, pendingPointView;
    SharedPreferences preferences;
    Context context;
    /**
     * Starts as "0.00". It is passed to the withdrawal screen as the "balance" extra and compared
     * as text on exit. It is package-private, so helper classes built with this can reach it.
     */
    String balance = "0.00";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_wallet);
        context = this;
        initData();
        // Must come before bindListeners. setChecked(false) here then runs with no change listener
        // attached, so restoring the saved state does not act as a user toggle.
        restoreDisplayState();
        bindListeners();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLay = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_left);
        leftLay.setOnClickListener(this);
        toggleCheckBox = (CheckBox) actionBar.getCustomView().findViewById(R.id.common_bar_right_check);
        toggleCheckBox.setVisibility(View.VISIBLE);
        // Checked means the amounts are visible. restoreDisplayState unchecks this box when the
        // saved value says the amounts are hidden, and it needs toggleCheckBox to have been
        // assigned here.
        toggleCheckBox.setChecked(true);
        toggleCheckBox.setBackgroundResource(R.drawable.accout_show_hide_selector);
        toggleCheckBox.setOnClickListener(this);
        TextView titleTextView = (TextView) actionBar.getCustomView().findViewById(
                R.id.common_bar_title);
        titleTextView.setText(getResources().getString(R.string.wallet_my_wallet));
    }

    @Override
    public void initData() {
        moneyLayout = (LinearLayout) findViewById(R.id.lay_money);
        unfinishLayout = (LinearLayout) findViewById(R.id.lay_unfinish_money);
        moneyHideView = (TextView) findViewById(R.id.tv_money_hide);
        unfinishHideView = (TextView) findViewById(R.id.tv_unfinish_money_hide);
        balanceView = (TextView) findViewById(R.id.tv_balance);
        balancePointView = (TextView) findViewById(R.id.tv_balance_point);
        pendingBalanceView = (TextView) findViewById(R.id.tv_pendding_balance);
        pendingPointView = (TextView) findViewById(R.id.tv_pendding_balance_point);
    }

    private void restoreDisplayState() {
        // The default of true means the amounts are shown until a false value has been stored.
        preferences = context.getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE);
        boolean isDisplay = preferences.getBoolean("isDisplay", true);
        if (!isDisplay) {
            toggleCheckBox.setChecked(false);
            moneyLayout.setVisibility(View.GONE);
            moneyHideView.setVisibility(View.VISIBLE);
            unfinishLayout.setVisibility(View.GONE);
            unfinishHideView.setVisibility(View.VISIBLE);
        }
        // The balance is requested whether or not the amounts are hidden.
        loadBalance();
    }

    private void bindListeners() {
        toggleCheckBox.setOnCheckedChangeListener(new WalletCheckedListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.lay_accout_details: {
                intent = new Intent(context, AccountDetailsActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.btn_with_deposit: {
                intent = new Intent(context, WithDepositActivity.class);
                intent.putExtra("balance", balance);
                // The request code 6666 is matched in onActivityResult to reload the balance.
                startActivityForResult(intent, 6666);
                break;
            }
            case R.id.common_bar_lay_left: {
                // Exact text comparison: "0.00" sets RESULT_OK, while "12.50" or even "0" leaves
                // the result unset.
                if (balance.equals("0.00")) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            }
            case R.id.iv_service_protocol: {
                intent = new Intent(context, MWebView.class);
                String url = "https://api.medical-app.example/yjy_common/fetchWebPage?type=doctor.wallet";
                intent.putExtra("url", url);
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
                break;
            }
        }
    }

    //余额数据获取
    public void loadBalance() {
        // When offline, only a toast is shown, and balance and the views keep their current
        // values.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
        } else {
            QueryBalanceDetailRequest request = application.addCommonParams(new QueryBalanceDetailRequest());
            application.getNetwork().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new WalletBalanceObserver(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed. A cancelled withdrawal, or a result for another request
        // code, does not reload.
        if (resultCode == RESULT_OK && requestCode == 6666) {
            loadBalance();
        }
    }

    @Override
    public void onBackPressed() {
        // Applies the same zero-balance result rule as the toolbar back button.
        if (balance.equals("0.00")) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }
}
