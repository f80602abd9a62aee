/*
 * Reply to the withdrawal-detail query, holding one WithdrawalBean under the JSON key withdrawal
 * beside the common response fields. The setter stores the given bean reference without copying or
 * checking it.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.WithdrawalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryWithdrawalDetailResponse extends CommonResponse {

    private static final long serialVersionUID = 1139421435679100345L;

    private WithdrawalBean _withdrawal;

    @JSONField(name = "withdrawal")
    public WithdrawalBean getWithdrawal() {
        return _withdrawal;
    }

    @JSONField(name = "withdrawal")
    public void setWithdrawal(WithdrawalBean withdrawal) {
        this._withdrawal = withdrawal;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryWithdrawalDetailResponse [withdrawal=")
                .append(_withdrawal).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
