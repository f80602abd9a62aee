/*
 * Response carrying one balance bean under the JSON key "balance" next to the inherited common
 * fields; the annotated getter and setter are its only JSON binding.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.BalanceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryBalanceDetailResponse extends CommonResponse {

    /**
     * The no-argument constructor lets reflective JSON binding create the object before it calls
     * setBalance.
     */
    public QueryBalanceDetailResponse() {
        ;
    }

    @JSONField(name = "balance")
    public BalanceBean getBalance() {
        return this._balance;
    }

    @JSONField(name = "balance")
    public void setBalance(final BalanceBean balance) {
        this._balance = balance;
    }

    private BalanceBean _balance;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints "balance=null" until a bean is set.
        builder.append("QueryBalanceDetailResponse [ balance=").append(this._balance).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 6888313923138345894L;

}
