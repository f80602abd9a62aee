/*
 * Returns the withdrawal record affected by a cancel-withdrawal call, under the JSON key
 * "withdrawal", next to the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.WithdrawalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CancelWithdrawalResponse extends CommonResponse {
    
    private static final long serialVersionUID = -8921301200452702694L;
    
    private WithdrawalBean _withdrawal;

    @JSONField(name = "withdrawal")
    public WithdrawalBean getWithdrawal() {
        return _withdrawal;
    }

    @JSONField(name = "withdrawal")
    public void setWithdrawal(WithdrawalBean withdrawal) {
        this._withdrawal = withdrawal;
    }

    /**
     * Labels the field with its underscore name "_withdrawal", unlike the plain labels the other
     * responses use, and nests the WithdrawalBean's own string.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelWithdrawalResponse [_withdrawal=").append(_withdrawal).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
