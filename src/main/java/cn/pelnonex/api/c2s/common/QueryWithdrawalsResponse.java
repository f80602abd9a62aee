/*
 * Reply to the withdrawals query: an array of WithdrawalBean and a hasMore flag, serialized under
 * withdrawals and hasMore with the common response fields. The array reference is kept and
 * returned as given, with no copy made.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.WithdrawalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryWithdrawalsResponse extends CommonResponse {

    private static final long serialVersionUID = 3547396672830565245L;

    /**
     * May stay null if never set; callers reading it must allow for that.
     */
    private WithdrawalBean[] _withdrawals;

    /**
     * Primitive, so a response that never calls setHasMore reports false.
     */
    private boolean _hasMore;

    @JSONField(name = "withdrawals")
    public WithdrawalBean[] getWithdrawals() {
        return _withdrawals;
    }

    @JSONField(name = "withdrawals")
    public void setWithdrawals(WithdrawalBean[] withdrawals) {
        this._withdrawals = withdrawals;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        this._hasMore = hasMore;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryWithdrawalsResponse [withdrawals=")
                .append(Arrays.toString(_withdrawals)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
