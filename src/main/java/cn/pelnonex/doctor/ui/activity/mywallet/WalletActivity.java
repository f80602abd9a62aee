/*
 * Loads the wallet info on start and shows the balance and the frozen balance, each split into
 * integer and fraction text, with a checkbox that hides or shows both amounts. initRequest reads
 * the hide state from preferences, and the listener that bindDisplayToggle attaches afterwards
 * writes it back. The withdraw screen is started with request code 6666, and a RESULT_OK reply
 * reloads the wallet info. Leaving the screen reports RESULT_OK to the caller only when the
 * balance string is exactly "0.00".
 */
package cn.pelnonex.doctor.ui.activity.mywallet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.WalletInfoBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.GetWalletInfoResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorEditIdCardActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * Shows the balance and the frozen balance, with a hide toggle whose state is kept in the "pelnonex"
 * preferences under "isDisplay".
 */
public class WalletActivity extends BaseActivity {

    private CheckBox hideToggle;
    private LinearLayout moneyLayout;
    private TextView hiddenMoneyText;
    private TextView balanceText;
    private TextView pendingBalanceText;
    private TextView balancePointText;
    private TextView pendingBalancePointText;
    private SharedPreferences preferences;
    private LinearLayout unfinishLayout;
    private TextView hiddenUnfinishText;
    private CustomAlertDialog alertDialog;

    /**
     * Holds the server's balance string. It starts at "0.00", so until loadWalletInfo succeeds the
     * back paths report RESULT_OK and the withdraw screen receives this default.
     */
    private String balance = "0.00";

    @Override
    public int getLayoutId() {
        return R.layout.my_wallet;
    }

    @Override
    public void initView() {
        LinearLayout backView = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        backView.setOnClickListener(this);
        hideToggle = (CheckBox) findViewById(R.id.common_bar_right_check);
        hideToggle.setVisibility(View.VISIBLE);
        // Checked means the amounts are visible; initRequest unchecks the box when the stored
        // preference says hidden.
        hideToggle.setChecked(true);
        hideToggle.setBackgroundResource(R.drawable.accout_show_hide_selector);
        hideToggle.setOnClickListener(this);

        TextView activityTitle = (TextView) findViewById(R.id.common_bar_title);
        activityTitle.setText(getResources().getString(R.string.wallet_my_wallet));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initRequest() {
        // The layouts and texts toggled below are looked up in initListener, so this branch needs
        // initListener to have run first.
        preferences = context.getSharedPreferences("pelnonex", MODE_PRIVATE);
        // A missing key counts as shown, so a first visit displays the amounts.
        if (!preferences.getBoolean("isDisplay", true)) {//对隐藏状态进行判断设置显示状态
            hideToggle.setChecked(false);//checkBox未被选中
            moneyLayout.setVisibility(View.GONE);
            hiddenMoneyText.setVisibility(View.VISIBLE);
            unfinishLayout.setVisibility(View.GONE);
            hiddenUnfinishText.setVisibility(View.VISIBLE);
        }

        loadWalletInfo();

        // The listener is attached after the state is restored above, so restoring a hidden state
        // does not fire it and write the preference back.
        bindDisplayToggle();
    }

    @Override
    public void initListener() {

        moneyLayout = (LinearLayout) findViewById(R.id.lay_money);
        unfinishLayout = (LinearLayout) findViewById(R.id.lay_unfinish_money);
        hiddenMoneyText = (TextView) findViewById(R.id.tv_money_hide);
        hiddenUnfinishText = (TextView) findViewById(R.id.tv_unfinish_money_hide);
        balanceText = (TextView) findViewById(R.id.tv_balance);
        balancePointText = (TextView) findViewById(R.id.tv_balance_point);
        pendingBalanceText = (TextView) findViewById(R.id.tv_pendding_balance);
        pendingBalancePointText = (TextView) findViewById(R.id.tv_pendding_balance_point);

    }

    private void bindDisplayToggle() {
        hideToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //将checkbox选中的值保存到SharedPreferences中
                SharedPreferences.Editor editor = preferences.edit();
                // apply writes in the background, so the visibility switch below does not wait on
                // storage.
                editor.putBoolean("isDisplay", isChecked);//当前checkbox的状态
                editor.apply();

                if (isChecked) {
                    moneyLayout.setVisibility(View.VISIBLE);
                    unfinishLayout.setVisibility(View.VISIBLE);
                    hiddenMoneyText.setVisibility(View.GONE);
                    hiddenUnfinishText.setVisibility(View.GONE);
                } else {
                    moneyLayout.setVisibility(View.GONE);
                    unfinishLayout.setVisibility(View.GONE);
                    hiddenMoneyText.setVisibility(View.VISIBLE);
                    hiddenUnfinishText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        if (v == null) {
            return;
        }

        switch (v.getId()) {

            case R.id.common_bar_lay_left:// 后退
                // Only the exact string "0.00" sets the result; "0" or "0.0" would not.
                if ("0.00".equals(balance)) {
                    setResult(RESULT_OK);
                }
                finish();
                break;

            case R.id.lay_accout_details:
                startActivity(new Intent(context, AccountDetailsActivity.class));
                break;

            case R.id.btn_with_deposit: {
                DoctorAccountBean bean = AppCacheManager.getInstance().getDoctorAccountBean();
                // Without a cached account bean, the tap does nothing.
                if (null != bean) {
                    if (ViewUtils.isEmpty(bean.getIdNumber())) {
                        // 身份证号码为空 ，提示填写身份证号码
                        showIdCardDialog();
                        return;
                    }
                    Intent intent = new Intent(context, WithDepositActivity.class);
                    Bundle data = new Bundle();
                    data.putString("balance", balance);
                    intent.putExtras(data);
                    // Request code 6666 is matched in onActivityResult to reload the balance after
                    // a withdrawal.
                    startActivityForResult(intent, 6666);
                }
                break;
            }

            case R.id.iv_service_protocol:
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", "https://review-formal.medical.example/App/prd/APP_ID_PLACEHOLDER/AppHtml/DoctorWallet.html");
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
                break;
        }
    }

    private void showIdCardDialog() {
        // The dialog is built on the first need and reused on later taps.
        if (null == alertDialog) {
            alertDialog = new CustomAlertDialog(this);
            alertDialog.setMessage(getString(R.string.doctor_alert_edit_id_card)).setPositiveText(getString(R.string.common_confirm)).setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue)).setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DoctorEditIdCardActivity.class);
                    // Tells the ID card editor that it was opened from the wallet.
                    intent.putExtra("INTENT_FROM_TYPE", "from_type_wallet");
                    startActivity(intent);
                }
            });
        }
        alertDialog.show();
    }

    /**
     * 查询医生钱包信息
     */
    public void loadWalletInfo() {
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.getWalletInfo(this, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                GetWalletInfoResponse getWalletInfoResponse = JSONObject.toJavaObject(response, GetWalletInfoResponse.class);
                WalletInfoBean walletInfoBean = getWalletInfoResponse.getWalletInfo();
                // Overwriting balance here also changes what the back paths compare against and
                // what is passed to the withdraw screen.
                balance = walletInfoBean.getBalance();
                String freezeBalance = walletInfoBean.getFreezeBalance();

                // 按小数点拆分整数部分和小数部分分别显示
                try {
                    // Example: "123.45" shows "123" and " .45" for the balance, while the frozen
                    // balance's fraction gets ".45" with no leading space. A value without a point
                    // is shown whole.
                    String[] itemBalance = balance.split("\\.");
                    String[] freezeItemBalance = freezeBalance.split("\\.");
                    if (itemBalance.length > 1) {
                        balanceText.setText(itemBalance[0]);
                        balancePointText.setText(" .".concat(itemBalance[1]));
                    } else {
                        balanceText.setText(balance);
                    }

                    if (freezeItemBalance.length > 1) {
                        pendingBalanceText.setText(freezeItemBalance[0]);
                        pendingBalancePointText.setText(".".concat(freezeItemBalance[1]));
                    } else {
                        pendingBalanceText.setText(freezeBalance);
                    }
                } catch (Exception e) {
                    balanceText.setText(balance);
                    pendingBalanceText.setText(freezeBalance);
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                // On failure the texts keep their earlier values and balance keeps its previous
                // string.
                DoctorApi.handleResult(response);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks are needed: other request codes, or a withdrawal that returns without
        // RESULT_OK, do not reload.
        if (resultCode == RESULT_OK && requestCode == 6666) {
            // 需要刷新钱包
            loadWalletInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same rule as the title-bar back button, so system back and toolbar back report
        // the same result.
        if ("0.00".equals(balance)) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
