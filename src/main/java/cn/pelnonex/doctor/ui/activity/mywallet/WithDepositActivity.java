/*
 * Withdrawal screen: shows the balance passed in the launch bundle, lets the user pick payout type
 * "1" (unionCheckBox) or "0" (alipayCheckBox) and an account, and submits amount, type and account
 * through DoctorApi.applyExtract. Saved accounts come from the CardBean held by AppCacheManager.
 * The first saved account prefills the form, and all of them are offered in a drop-down popup. The
 * two checkboxes act as a radio pair whose change listeners keep payTypeId, the account field's
 * input mode and its text in step. The account list is written back to the cache when leaving via
 * back or the title bar, and after a successful submission, which also moves the used account to
 * the front.
 */
package cn.pelnonex.doctor.ui.activity.mywallet;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.bean.doctor.CardBean;
import cn.pelnonex.bean.doctor.CardDetailsBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.CardRecordAdapter;
import cn.pelnonex.doctor.ui.widget.edittext.EditWithClear;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.TextFormat;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WithDepositActivity extends BaseActivity {

    private LinearLayout unionLayout;
    private LinearLayout alipayLayout;
    private CheckBox unionCheckBox;
    private CheckBox alipayCheckBox;
    private EditWithClear accountNumInput;
    private EditWithClear withdrawCountInput;
    private CardBean cardBean;
    /**
     * Saved accounts, index 0 being the one prefilled; null until initRequest finds a cached
     * CardBean or saveCardRecord creates one.
     */
    private List<CardDetailsBean> cardDetailsList;
    private ImageView arrowDownImage;
    private PopupWindow accountPopup;
    private LinearLayout parentLayout;
    /**
     * Balance string read from the launch bundle under key "balance"; it is shown with the yuan
     * suffix and copied verbatim into the amount field by the withdraw-all action.
     */
    private String balance;
    private TextView balanceText;
    /**
     * Payout type sent as payTypeId: "1" for unionCheckBox, "0" for alipayCheckBox. It changes
     * only when a box becomes checked, so it is "0" before either box is checked.
     */
    private String payTypeId = "0";

    @Override
    public void initData(Bundle bundle) {
        // initRequest calls concat on this value, so the launching screen must supply the
        // "balance" key.
        balance = bundle.getString("balance");
    }

    @Override
    public void initView() {
        LinearLayout common_bar_lay_left = (LinearLayout)findViewById(R.id.common_bar_lay_left);
        common_bar_lay_left.setOnClickListener(this);

        TextView common_bar_title = (TextView) findViewById(R.id.common_bar_title);
        common_bar_title.setText(getResources().getString(R.string.wallet_with_desposit));
    }

    @Override
    public void initListener() {
        // The views are looked up here, and initRequest and the listeners use these fields, so
        // this method must run before them.
        unionLayout = (LinearLayout) findViewById(R.id.lay_union);
        alipayLayout = (LinearLayout) findViewById(R.id.lay_alipay);
        unionCheckBox = (CheckBox) findViewById(R.id.cb_union);
        alipayCheckBox = (CheckBox) findViewById(R.id.cb_alipay);
        accountNumInput = (EditWithClear) findViewById(R.id.et_account_num);
        withdrawCountInput = (EditWithClear) findViewById(R.id.et_withdraw_count);
        balanceText = (TextView) findViewById(R.id.tv_withdraw_balance);
        arrowDownImage = (ImageView) findViewById(R.id.img_arrow_down_account);
        arrowDownImage.setOnClickListener(this);
        parentLayout = (LinearLayout) findViewById(R.id.lay_parent);
    }

    @Override
    public void initRequest() {
        balanceText.setText(balance.concat(getResources().getString(R.string.yuan)));
        // Listeners are bound before prefilling so that the setChecked calls below run the change
        // listeners, which set payTypeId and the input mode for the saved account's type.
        bindTypeListeners();
        cardBean = AppCacheManager.getInstance().getCardBean();
        if (cardBean != null) {
            cardDetailsList = cardBean.getCardDetailsBeans();
            if (cardDetailsList.size() != 0) {
                // Only the most recent account (index 0) prefills, and only when its id is
                // non-empty. A type other than "0" or "1" leaves the boxes as they are but still
                // fills in the id.
                if (!TextUtils.isEmpty(cardDetailsList.get(0).getCardId())) {
                    // The checkbox is set before the account text because checking a box clears
                    // the field.
                    if ("0".equals(cardDetailsList.get(0).getCardType())) {
                        alipayCheckBox.setChecked(true);
                        unionCheckBox.setChecked(false);
                    } else if ("1".equals(cardDetailsList.get(0).getCardType())) {
                        unionCheckBox.setChecked(true);
                        alipayCheckBox.setChecked(false);
                    }
                    accountNumInput.setText(cardDetailsList.get(0).getCardId());
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_with_deposit;
    }

    private void bindTypeListeners() {
        // Tapping either row checks its box and unchecks the other, so the pair behaves like radio
        // buttons.
        unionLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                unionCheckBox.setChecked(true);
                alipayCheckBox.setChecked(false);
            }
        });

        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipayCheckBox.setChecked(true);
                unionCheckBox.setChecked(false);
            }
        });

        unionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the transition to checked reacts, and unchecking the other box is ignored.
                // CompoundButton notifies only on a real change, so tapping the already active row
                // keeps the typed account.
                if (isChecked) {
                    accountNumInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    accountNumInput.setText("");
                    accountNumInput.setIsCard(true);
                    payTypeId = "1";
                }
            }
        });

        alipayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Switching to type "0" leaves numeric mode, turns card handling off through
                    // setIsCard(false), and clears any number typed for the other type.
                    accountNumInput.setInputType(InputType.TYPE_TEXT_VARIATION_PHONETIC);
                    accountNumInput.setText("");
                    accountNumInput.setIsCard(false);
                    payTypeId = "0";
                }
            }
        });
    }

    private void showAccountPopup(View v) {
        // The popup and its adapter are built once and then reused. The adapter gets the list
        // object that cardDetailsList refers to at first opening.
        if (accountPopup == null) {
            View popupView = getLayoutInflater().inflate(R.layout.popwindow_choose_account, null);
            accountPopup = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
            // 使其聚集
            accountPopup.setFocusable(true);
            // 设置允许在外点击消失
            accountPopup.setOutsideTouchable(true);
            // 设置背景
            accountPopup.setBackgroundDrawable(new BitmapDrawable());
            ListView accountListView = (ListView) popupView.findViewById(R.id.lv_account);
            accountListView.setAdapter(new CardRecordAdapter(context, cardDetailsList));
            accountListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The box is checked first so that its listener clears the field before the
                    // chosen id is written; in the reverse order the id would be erased. equals is
                    // called on the type, so each saved entry needs a non-null type.
                    if (cardDetailsList.get(position).getCardType().equals("0")) {
                        alipayCheckBox.setChecked(true);
                        unionCheckBox.setChecked(false);
                    } else if (cardDetailsList.get(position).getCardType().equals("1")) {
                        unionCheckBox.setChecked(true);
                        alipayCheckBox.setChecked(false);
                    }
                    accountNumInput.setText(cardDetailsList.get(position).getCardId());
                    accountPopup.dismiss();
                }
            });
        }
        // 设置好参数之后再show
        accountPopup.showAsDropDown(v);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Leaving via the title bar stores the list unchanged, without recording the typed
                // account.
                saveCardRecord(true);
                finish();
                break;
            case R.id.img_arrow_down_account:
                // With saved accounts the arrow toggles the popup; without any, it shows the
                // no-history toast.
                if (cardDetailsList != null && cardDetailsList.size() > 0) {
                    if (accountPopup != null && accountPopup.isShowing()) {
                        accountPopup.dismiss();
                    } else {
                        // The popup is anchored to parentLayout rather than the tapped arrow, so
                        // the drop-down opens below that layout.
                        showAccountPopup(parentLayout);
                    }
                } else {
                    ToastUtils.showToast(R.string.withdraw_no_history);
                }
                break;
            case R.id.tv_withdraw_all:
                // The raw balance string is filled in, and it still goes through validateInput and
                // rounding on submit.
                withdrawCountInput.setText(balance);
                break;
            case R.id.btn_withdraw_commit:
                if (validateInput()) {
                    submitWithdraw();
                }
                break;
            default:
                return;
        }
    }

    /**
     * 提交提现申请
     */
    public void submitWithdraw() {
        showLoading();
        JSONObject param = new JSONObject();
        // The amount is trimmed, rounded by TextFormat.roundToTwoDecimals and sent as a string.
        // payAccount is the trimmed field text, and payTypeId reflects the last box checked.
        param.put("price", "" + TextFormat.roundToTwoDecimals(withdrawCountInput.getText().toString().trim()));
        param.put("payTypeId", payTypeId);
        param.put("payAccount", accountNumInput.getText().toString().trim());
        new DoctorApi().applyExtract(this, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgress();
                // Only on success is the submitted account moved to the front of the saved list.
                // RESULT_OK is returned to the launching screen.
                saveCardRecord(false);
                ToastUtils.showToast(R.string.withdraw_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                // On failure the screen stays open with the input intact, and
                // DoctorApi.handleResult processes the response.
                DoctorApi.handleResult(result);
            }
        });
    }

    /**
     * 保存提现账户信息
     *
     * @param isTempSave true只保存现有记录,false将当前账户放到记录最前面后再保存
     */
    private void saveCardRecord(boolean isTempSave) {
        // With no cached bean, a fresh bean and an empty list are created, so a first submission
        // stores a one-entry list.
        if (cardBean == null) {
            cardBean = new CardBean();
            cardDetailsList = new ArrayList<>();
        }
        String cardId = accountNumInput.getText().toString().trim();
        if (!isTempSave) {
            CardDetailsBean cardDetailsBean = new CardDetailsBean();
            cardDetailsBean.setCardId(cardId);
            // If neither box is checked, the entry is stored without a type.
            if (alipayCheckBox.isChecked()) {
                cardDetailsBean.setCardType("0");
            } else if (unionCheckBox.isChecked()) {
                cardDetailsBean.setCardType("1");
            }
            if (cardDetailsList != null && cardDetailsList.size() > 0) {
                // Removes every earlier entry with the same id; i-- re-checks the index after a
                // removal shifts the list. For example, [A, B, A] with id A becomes [B] after the
                // loop and [A, B] after the insert below.
                for (int i = 0; i < cardDetailsList.size(); i++) {
                    if (cardDetailsList.get(i).getCardId().equals(cardId)) {
                        cardDetailsList.remove(i);
                        i--;
                    }
                }
            }
            cardDetailsList.add(0, cardDetailsBean);//放在最前面一条
        }
        // Both modes write the bean back to AppCacheManager; with true, this only re-stores the
        // current list.
        cardBean.setCardDetailsBeans(cardDetailsList);
        AppCacheManager.getInstance().setCardBean(cardBean);
    }

    /**
     * 检验输入
     */
    private boolean validateInput() {
        // The checks run in order: account, empty amount, then non-positive amount. The first
        // failure shows its hint toast and returns false.
        if (CommonUtil.isEmpty(accountNumInput.getText().toString().trim())) {
            Toast.makeText(WithDepositActivity.this,
                    R.string.hint_balance_withdrawal_account,
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (CommonUtil.isEmpty(withdrawCountInput.getText().toString().trim())) {
            Toast.makeText(WithDepositActivity.this,
                    R.string.hint_balance_withdrawal_money,
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // The comparison uses the same rounded value that submitWithdraw sends.
        if (TextFormat.roundToTwoDecimals(withdrawCountInput.getText().toString().trim()) <= 0) {
            Toast.makeText(WithDepositActivity.this,
                    R.string.hint_balance_withdrawal_zero,
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The hardware back button saves like the title-bar back: the history is stored without
        // the typed account.
        saveCardRecord(true);
        finish();
    }
}
