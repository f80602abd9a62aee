/*
 * Withdrawal form. The balance comes from the "balance" intent extra, and saved accounts come from
 * the card info held in DoctorSession. onCreate binds views, fills the balance text and the
 * saved-account list, then attaches the pay-type listeners. Submitting checks account, amount and
 * amount above zero, then sends a CreateWithdrawalRequest whose reply goes to
 * WithDepositSubmitObserver. Both back paths call saveCardInfo(true) before finishing, which
 * writes the card info to the disk cache under "cardInfo".
 */
package cn.pelnonex.doctor.activity.mywallet;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.CreateWithdrawalRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.CardAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.util.cache.ObjectCache;
import cn.pelnonex.doctor.bean.CardBean;
import cn.pelnonex.doctor.bean.CardDetailsBean;
import cn.pelnonex.doctor.widget.editText.EditWithClear;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.jocean.http.util.RxNettys;

/**
 * 提现页面
 */
public class WithDepositActivity extends BaseActivity {
    private final String pageName = "提现页面";
    private LinearLayout unionLayout, alipayLayout;

    CheckBox unionCheckBox, alipayCheckBox;
    EditWithClear accountEdit;
    private EditWithClear amountEdit;
    private TextView balanceView;
    CheckBox arrowCheckBox;
    ListView recordListView;
    /**
     * Set from the intent extra in loadCardInfo. "withdraw all" copies this text verbatim into the
     * amount field.
     */
    private String balance;
    Context context;
    /**
     * Null when the session holds no card info. saveCardInfo then creates an empty one so there is
     * something to store.
     */
    private CardBean cardBean;
    List<CardDetailsBean> cardDetails;
    /**
     * Sent unchanged as the pay type in submitWithdrawal. It is package-private, so listener
     * classes built with this can reach it.
     */
    String payTypeId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_with_deposit);
        context = this;
        // initData must run first, because loadCardInfo writes to balanceView and passes the bound
        // widgets to the adapter.
        initData();
        loadCardInfo();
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
        TextView titleTextView = (TextView) actionBar.getCustomView().findViewById(
                R.id.common_bar_title);
        titleTextView.setText(getResources().getString(R.string.wallet_with_desposit));
    }

    @Override
    public void initData() {
        unionLayout = (LinearLayout) findViewById(R.id.lay_union);
        alipayLayout = (LinearLayout) findViewById(R.id.lay_alipay);
        unionCheckBox = (CheckBox) findViewById(R.id.cb_union);
        alipayCheckBox = (CheckBox) findViewById(R.id.cb_alipay);
        accountEdit = (EditWithClear) findViewById(R.id.et_account_num);
        amountEdit = (EditWithClear) findViewById(R.id.et_withdraw_count);
        balanceView = (TextView) findViewById(R.id.tv_withdraw_balance);
        arrowCheckBox = (CheckBox) findViewById(R.id.cb_arrow_down_account);
        recordListView = (ListView) findViewById(R.id.lv_accout_record);
    }

    private void loadCardInfo() {
        balance = getIntent().getStringExtra("balance");
        balanceView.setText(balance + getResources().getString(R.string.yuan));
        cardBean = DoctorSession.getCardInfo();
        if (cardBean != null) {
            cardDetails = cardBean.getCardDetailsBeans();
        }
        // The adapter is only set when at least one saved account exists. Otherwise the record
        // list has no adapter.
        if (cardDetails != null && cardDetails.size() > 0) {
            CardAdapter adapter = new CardAdapter(context, cardDetails, alipayCheckBox, unionCheckBox, accountEdit, arrowCheckBox);
            recordListView.setAdapter(adapter);
        }
    }

    private void bindListeners() {
        unionLayout.setOnClickListener(new WithDepositUnionClickListener(this));
        alipayLayout.setOnClickListener(new WithDepositAlipayClickListener(this));
        unionCheckBox.setOnCheckedChangeListener(new WithDepositUnionCheckedListener(this));
        alipayCheckBox.setOnCheckedChangeListener(new WithDepositAlipayCheckedListener(this));
        arrowCheckBox.setOnCheckedChangeListener(new WithDepositArrowCheckedListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.common_bar_lay_left: {
                // With true, the existing account list is stored unchanged before the screen
                // closes.
                saveCardInfo(true);
                finish();
                break;
            }
            case R.id.tv_withdraw_all: {
                amountEdit.setText(balance);
                break;
            }
            case R.id.btn_withdraw_commit: {
                // The request is only sent after every check in validateInput passes.
                if (validateInput()) {
                    submitWithdrawal();
                }
                break;
            }
        }
    }

    public void submitWithdrawal() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
        } else {
            CreateWithdrawalRequest request = application.addCommonParams(new CreateWithdrawalRequest());
            // The amount is parsed and then turned back into text, so the server receives the
            // string form of the parsed number rather than the raw input.
            request.setWithdrawalMoney("" + UserInfoFormatter.toDouble(amountEdit.getText().toString().trim()));
            request.setPayTypeId(payTypeId);
            request.setPayAccount(accountEdit.getText().toString().trim());
            application.getNetwork().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new WithDepositSubmitObserver(this));
        }
    }

    /**
     * With true, the current list is written as it is. With false, an entry is built for the typed
     * account: type "0" when the Alipay box is checked, "1" when the union box is. Any entry with
     * the same id is removed, and the new one goes to the front. For example, the list X, Y with Y
     * typed becomes new Y, X.
     */
    private void saveCardInfo(boolean isListChecked) {
        if (cardBean == null) {
            cardBean = new CardBean();
            cardDetails = new ArrayList<>();
        }
        String payAccount = accountEdit.getText().toString().trim();
        if (!isListChecked) {
            CardDetailsBean cardDetail = new CardDetailsBean();
            cardDetail.setCardId(payAccount);
            if (alipayCheckBox.isChecked()) {
                cardDetail.setCardType("0");
            } else if (unionCheckBox.isChecked()) {
                cardDetail.setCardType("1");
            }
            if (cardDetails != null && cardDetails.size() > 0) {
                for (int i = 0; i < cardDetails.size(); i++) {
                    if (cardDetails.get(i).getCardId().equals(payAccount)) {
                        cardDetails.remove(i);
                        // Stepping back after a removal re-checks the element that shifted into
                        // slot i, so repeated matches next to each other are all removed.
                        i--;
                    }
                }
            }
            cardDetails.add(0, cardDetail);
        }
        cardBean.setCardDetailsBeans(cardDetails);
        // The cache is written on every call, even when the list did not change.
        ObjectCache.save(PelnonexDoctorApplication.getInstance().getDiskCache(), "cardInfo", cardBean);
    }

    private boolean validateInput() {
        // Checks run in order: empty account, empty amount, then an amount of zero or less. The
        // first failure shows its own toast and returns false, so the input "0" gets the
        // zero-amount message.
        boolean flag = false;
        if (StringUtils.isEmpty(accountEdit.getText().toString().trim())) {
            Toast.makeText(this, R.string.hint_balance_withdrawal_account,
                    Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(amountEdit.getText().toString().trim())) {
            Toast.makeText(this, R.string.hint_balance_withdrawal_money,
                    Toast.LENGTH_SHORT).show();
        } else if (UserInfoFormatter.toDouble(amountEdit.getText().toString().trim()) <= 0) {
            Toast.makeText(this, R.string.hint_balance_withdrawal_zero,
                    Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public void onBackPressed() {
        // Same as the toolbar back button: the card info is stored, then the screen closes.
        saveCardInfo(true);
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
