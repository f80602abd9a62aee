/*
 * Stand-in for the gateway's wallet paths (/common/wallet/*): each doctor's balance and account details, made from
 * wallet.json on the doctor's first call (its entries dated some months back). A withdrawal (applyExtract) takes its
 * amount off the balance and is entered in the details under the month it was made.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Wallet implements Gateway.Area {
    /** Income and withdrawal, as the dictionary's wallet_operation codes them. */
    static final String INCOME = "1", WITHDRAWAL = "2";

    private static class Account {
        BigDecimal balance, freezeBalance;
        final List<JSONObject> operations = new ArrayList<>();
    }

    private final Map<Integer, Account> byDoctor = new HashMap<>();

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (!path.startsWith("/common/wallet/") || me == null) {
            return null;
        }
        Account account = byDoctor.computeIfAbsent(me.doctorId, id -> seed());
        switch (path) {
            case "/common/wallet/getWalletInfo": {
                JSONObject info = new JSONObject();
                info.put("balance", account.balance.toPlainString());
                info.put("freezeBalance", account.freezeBalance.toPlainString());
                return Gateway.ok(new JSONObject(Map.of("walletInfo", info)));
            }
            case "/common/wallet/listWalletOperation":
                return list(account, in);
            case "/common/wallet/applyExtract":
                return withdraw(account, in);
            default:
                return null;
        }
    }

    /** date (yyyy-MM-dd) picks its month, empty for all; operation is a dictionary code, empty or ALL for all. */
    private static JSONObject list(Account account, JSONObject in) {
        String date = in.getString("date"), operation = in.getString("operation");
        String month = date == null || date.length() < 7 ? "" : date.substring(0, 7);
        boolean allKinds = operation == null || operation.isEmpty() || "ALL".equals(operation);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : account.operations) {
            if (o.getString("formatTime").startsWith(month) && (allKinds || operation.equals(o.getString("operation")))) {
                found.add(o);
            }
        }
        found.sort(Comparator.comparing((JSONObject o) -> o.getString("formatTime")).reversed());
        JSONObject content = new JSONObject();
        content.put("walletList", Gateway.page(found, in, 0));
        return Gateway.ok(content);
    }

    /** price in yuan, payTypeId 0 Alipay or 1 bank card, payAccount the account it goes to. */
    private static JSONObject withdraw(Account account, JSONObject in) {
        BigDecimal price;
        try {
            price = new BigDecimal(in.getString("price")).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (RuntimeException e) {
            price = BigDecimal.ZERO;
        }
        String payAccount = in.getString("payAccount");
        if (price.signum() <= 0) {
            return Gateway.error("2010", "提现金额无效");
        }
        if (payAccount == null || payAccount.isEmpty()) {
            return Gateway.error("2000", "提现账号为空");
        }
        if (price.compareTo(account.balance) > 0) {
            return Gateway.error("2010", "余额不足，最多可提现" + account.balance.toPlainString() + "元");
        }
        account.balance = account.balance.subtract(price);
        String detail = ("1".equals(in.getString("payTypeId")) ? "提现到银行卡 " : "提现到支付宝 ") + payAccount;
        account.operations.add(operation(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), WITHDRAWAL,
                price, detail));
        return Gateway.ok(new JSONObject());
    }

    private static JSONObject operation(String time, String kind, BigDecimal amount, String detail) {
        JSONObject o = new JSONObject();
        o.put("formatTime", time);
        o.put("operation", kind);
        o.put("amount", (INCOME.equals(kind) ? "+" : "-") + amount.toPlainString());
        o.put("operationDetail", detail);
        JSONObject status = new JSONObject();
        status.put("key", kind);
        status.put("value", INCOME.equals(kind) ? "已到账" : "处理中");
        o.put("status", status);
        return o;
    }

    private static Account seed() {
        JSONObject s = Gateway.data("wallet.json");
        Account account = new Account();
        account.balance = new BigDecimal(s.getString("balance"));
        account.freezeBalance = new BigDecimal(s.getString("freezeBalance"));
        JSONArray operations = s.getJSONArray("operations");
        for (int i = 0; i < operations.size(); i++) {
            JSONObject o = operations.getJSONObject(i);
            // Seeded some months before today, so that they fall in past months whenever the stand-in runs.
            Calendar month = Calendar.getInstance();
            month.add(Calendar.MONTH, -o.getIntValue("monthsAgo"));
            String time = new SimpleDateFormat("yyyy-MM-").format(month.getTime()) + o.getString("at");
            account.operations.add(operation(time, o.getString("operation"),
                    new BigDecimal(o.getString("amount")), o.getString("detail")));
        }
        return account;
    }
}
