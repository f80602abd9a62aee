/*
 * Holds the reply to a withdrawal: a single BalanceChangeBean under the JSON key balanceChange,
 * alongside whatever CommonResponse carries.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.BalanceChangeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateWithdrawalResponse extends CommonResponse {

    private static final long serialVersionUID = -3373280551249686267L;

    @JSONField(name = "balanceChange")
    public BalanceChangeBean getBalanceChange() {
        return this._balanceChange;
    }

    @JSONField(name = "balanceChange")
    public void setBalanceChange(final BalanceChangeBean change) {
        this._balanceChange = change;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean is printed through its own toString, or as null when no change was set.
        builder.append("CreateWithdrawalResponse [balanceChange=").append(_balanceChange).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
    private BalanceChangeBean _balanceChange;
}
