/*
 * Tests the wallet screens under Robolectric against the gateway's balance and account details.
 * Each test registers one account with an ID number, logs in alone, and reaches the wallet from
 * the my tab through wallet(). The helpers withdrawal() and details() then drive the withdrawal
 * form and read the details list. A withdrawal's result is handed back to the wallet by hand with
 * receiveResult, and only then does the wallet show the new balance. month() builds the dates the
 * details are expected to show, so the assertions follow today's date.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorEditIdCardActivity;
import cn.pelnonex.doctor.ui.activity.mywallet.AccountDetailsActivity;
import cn.pelnonex.doctor.ui.activity.mywallet.WalletActivity;
import cn.pelnonex.doctor.ui.activity.mywallet.WithDepositActivity;
import gateway.Gateway;

/** The wallet, from the my tab, against the gateway stand-in's balance and account details (wallet.json). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTestBase {
    /**
     * Kept so that a test can change the account's info on the gateway before logging in, as the
     * ID-number test does.
     */
    private Gateway.Doctor doctor;

    @Before
    public void doctor() {
        // Marks the guide as seen, so logging in does not pass through it.
        AppCacheManager.getInstance().setFirstIn(false);
        doctor = gateway.addDoctor("13800000001", "secret1", "张医生", 1);
        // An ID number is on file by default, so withdrawals go ahead; the last test removes it to
        // reach the ID prompt.
        doctor.info.put("idNumber", "110101198001010011");
    }

    private static WalletActivity wallet() throws Exception {
        // Logs in, switches to the my tab and opens the wallet cell, returning the wallet
        // activity.
        WalletActivity wallet = fromTab(logInAlone("13800000001", "secret1"), R.id.main_tab_my, R.id.cell_my_wallet);
        // The balance arrives from the gateway after the screen opens, so its text is empty until
        // the call returns.
        waitFor(() -> text(wallet, R.id.tv_balance).length() > 0);
        return wallet;
    }

    /**
     * Fills in and submits the withdrawal form but does not wait, so callers can check a refusal
     * or wait for the screen to finish themselves.
     */
    private static WithDepositActivity withdrawal(WalletActivity wallet, String account, String amount) throws Exception {
        WithDepositActivity withdraw = clickOpen(wallet, R.id.btn_with_deposit);
        type(withdraw, R.id.et_account_num, account);
        type(withdraw, R.id.et_withdraw_count, amount);
        withdraw.findViewById(R.id.btn_withdraw_commit).performClick();
        return withdraw;
    }

    /** Each row of the account details as "time amount detail status". */
    private static List<String> details(AccountDetailsActivity details, int count) {
        // Reads the rows with rows(list, count), so the count given is what the list is expected
        // to hold.
        ListView list = list(details, R.id.lv_accout_details);
        List<String> rows = new ArrayList<>();
        for (View row : rows(list, count)) {
            // Joins time, amount, type and status with single spaces. An empty field leaves a
            // double space, which is why the contains and endsWith checks carry their own spaces.
            rows.add(String.join(" ", text(row, R.id.tv_time),
                    text(row, R.id.tv_money),
                    text(row, R.id.tv_type),
                    text(row, R.id.tv_status)));
        }
        return rows;
    }

    /**
     * Formats today's date moved back monthsAgo months. For example, with pattern "yyyy-MM-" and
     * monthsAgo 1 in January, Calendar rolls the year back and gives the previous December.
     */
    private static String month(int monthsAgo, String pattern) {
        Calendar month = Calendar.getInstance();
        // On the 31st, Calendar clamps the day to the end of the shorter month, so the month and
        // year that are formatted are still correct.
        month.add(Calendar.MONTH, -monthsAgo);
        return new SimpleDateFormat(pattern).format(month.getTime());
    }

    @Test
    public void showsTheBalance() throws Exception {
        WalletActivity wallet = wallet();
        // The balance is split into an integer part and a fraction. A balance of 1280.50 shows
        // "1280" and " .50", with a leading space, while the pending 300.00 shows ".00" without
        // one.
        assertEquals("1280", text(wallet, R.id.tv_balance));
        assertEquals(" .50", text(wallet, R.id.tv_balance_point));
        assertEquals("300", text(wallet, R.id.tv_pendding_balance));
        assertEquals(".00", text(wallet, R.id.tv_pendding_balance_point));
    }

    @Test
    public void withdrawsAndFindsItInThisMonthsDetails() throws Exception {
        WalletActivity wallet = wallet();
        WithDepositActivity withdraw = withdrawal(wallet, "zhang@example.com", "100");
        // The withdrawal screen shows the full available balance with the currency sign.
        assertEquals("1280.50元", text(withdraw, R.id.tv_withdraw_balance));
        // The screen closes itself only after the gateway accepts the withdrawal, and the success
        // toast comes with it.
        waitFor(withdraw::isFinishing);
        assertEquals(withdraw.getString(R.string.withdraw_success), ShadowToast.getTextOfLatestToast());
        // Delivers the withdrawal's result to the wallet. The wallet then reloads, and 1280.50 −
        // 100 = 1180.50 shows as "1180" and " .50".
        shadowOf(wallet).receiveResult(withdraw.getIntent(), shadowOf(withdraw).getResultCode(), null);
        waitFor(() -> text(wallet, R.id.tv_balance).equals("1180"));
        assertEquals(" .50", text(wallet, R.id.tv_balance_point));

        AccountDetailsActivity details = clickOpen(wallet, R.id.lay_accout_details);
        // The details open on the current month, in the same year-and-month form month(0, …)
        // produces.
        assertEquals(month(0, "yyyy年MM月"), text(details, R.id.tv_accout_details_time));
        List<String> rows = details(details, 1);
        assertTrue(rows.get(0), rows.get(0).startsWith(month(0, "yyyy-MM-")));
        // The single row is the withdrawal just made, dated this month, with its channel, account
        // and still-pending status.
        assertTrue(rows.get(0), rows.get(0).endsWith(" -100.00 提现到支付宝 zhang@example.com 处理中"));
    }

    @Test
    public void aBankCardUsedLastIsOfferedAgainAsABankCard() throws Exception {
        WalletActivity wallet = wallet();
        WithDepositActivity first = clickOpen(wallet, R.id.btn_with_deposit);
        // Selects the bank-card channel before the card number is typed.
        click(first, R.id.lay_union);
        type(first, R.id.et_account_num, "6222020000001234");
        type(first, R.id.et_withdraw_count, "100");
        click(first, R.id.btn_withdraw_commit);
        waitFor(first::isFinishing);

        // The account used last is filled in: only the amount is typed.
        WithDepositActivity again = clickOpen(wallet, R.id.btn_with_deposit);
        // The second form must already have the bank-card channel selected, since only the amount
        // is typed.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_union)).isChecked());
        type(again, R.id.et_withdraw_count, "50");
        click(again, R.id.btn_withdraw_commit);
        waitFor(again::isFinishing);
        // Both withdrawals must appear as bank-card rows carrying the card number used the first
        // time.
        for (String row : details(clickOpen(wallet, R.id.lay_accout_details), 2)) {
            assertTrue(row, row.contains(" 提现到银行卡 6222020000001234 "));
        }
    }

    @Test
    public void detailsOfAnotherMonthAndOfOneType() throws Exception {
        WalletActivity wallet = wallet();
        AccountDetailsActivity details = clickOpen(wallet, R.id.lay_accout_details);
        // The current month starts with no rows for this account.
        details(details, 0);

        details.findViewById(R.id.lay_accout_details_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        DatePicker date = picker.findViewById(R.id.date_picker);
        // The date picker opens on the current month; DatePicker months count from zero, as
        // Calendar's do.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), date.getMonth());
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Day 1 is passed because only the year and month matter to the filter.
        date.updateDate(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH), 1);
        picker.findViewById(R.id.common_date_dialog_confirm).performClick();
        assertEquals(month(1, "yyyy年MM月"), text(details, R.id.tv_accout_details_time));
        // Last month holds two income rows, listed newest first: the 28th before the 12th.
        assertEquals(List.of(month(1, "yyyy-MM-") + "28 10:20 +600.00 私人医生订单收入 已到账",
                month(1, "yyyy-MM-") + "12 20:45 +50.00 电话咨询订单收入 已到账"), details(details, 2));

        // Withdrawals of every month.
        details.findViewById(R.id.lay_accout_details_type).performClick();
        // The type filter shows as a popup window, so its list is taken from the application's
        // latest popup.
        ListView types = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lv_order_top_pop);
        // Picks the item at position 2 of the type list; the next step drops the month so that
        // withdrawals of every month show.
        types.performItemClick(null, 2, 2);
        details(details, 0);
        details.findViewById(R.id.lay_accout_details_time).performClick();
        // After the middle action of the date dialog, rows from any month are shown, which is how
        // a row from two months ago can appear.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_dialog_middle).performClick();
        // This older withdrawal has no account, so its type text ends right after the channel.
        assertEquals(List.of(month(2, "yyyy-MM-") + "27 09:00 -200.00 提现到支付宝 处理中"), details(details, 1));
    }

    @Test
    public void withdrawalAboveTheBalanceOrWithoutAnAmountIsRefused() throws Exception {
        WalletActivity wallet = wallet();
        // An empty amount is refused on the spot with the hint toast, before anything is sent.
        WithDepositActivity withdraw = withdrawal(wallet, "zhang@example.com", "");
        assertEquals(withdraw.getString(R.string.hint_balance_withdrawal_money), ShadowToast.getTextOfLatestToast());

        // 1280.51 is one cent above the 1280.50 available, so the refusal message below must name
        // that limit.
        type(withdraw, R.id.et_withdraw_count, "1280.51");
        withdraw.findViewById(R.id.btn_withdraw_commit).performClick();
        waitFor(() -> "余额不足，最多可提现1280.50元".equals(ShadowToast.getTextOfLatestToast()));
        // A refused withdrawal leaves the form open for correction.
        assertFalse(withdraw.isFinishing());

        // A freshly opened wallet still shows 1280, so the refused attempt took nothing.
        WalletActivity again = open(new Intent(app, WalletActivity.class));
        waitFor(() -> text(again, R.id.tv_balance).equals("1280"));
    }

    /**
     * Under a German locale, "12.5" must still be read as 12.5 and not as 125. 1280.50 − 12.5 =
     * 1268.00 shows as "1268" and " .00".
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aWithdrawalOnAPhoneSetToGermanTakesTheAmountTyped() throws Exception {
        WalletActivity wallet = wallet();
        WithDepositActivity withdraw = withdrawal(wallet, "zhang@example.com", "12.5");
        waitFor(withdraw::isFinishing);
        shadowOf(wallet).receiveResult(withdraw.getIntent(), shadowOf(withdraw).getResultCode(), null);
        waitFor(() -> text(wallet, R.id.tv_balance).equals("1268"));
        assertEquals(" .00", text(wallet, R.id.tv_balance_point));
    }

    @Test
    public void withdrawingWithoutAnIdNumberAsksForIt() throws Exception {
        // Removing the ID number before log-in makes the wallet ask for it at the first
        // withdrawal.
        doctor.info.remove("idNumber");
        WalletActivity wallet = wallet();
        wallet.findViewById(R.id.btn_with_deposit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_confirm).performClick();
        assertEquals(DoctorEditIdCardActivity.class.getName(), nextStarted(wallet).getComponent().getClassName());
        // Confirming the prompt opens only the ID-card editor; the withdrawal form is never
        // started.
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }
}
