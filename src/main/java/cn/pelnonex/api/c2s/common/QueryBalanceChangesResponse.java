/*
 * Response for balance changes: an array of change beans under the JSON key "balanceChanges" and a
 * boolean under "hasMore", added to the inherited common fields and bound only through the
 * annotated accessors.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.BalanceChangeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryBalanceChangesResponse extends CommonResponse {

    public QueryBalanceChangesResponse() {

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString renders each element bean, prints "[]" for an empty array and "null"
        // when no array was set.
        builder.append("QueryBalanceChangesResponse [balanceChanges=").append(Arrays.toString(this._balanceChanges)).append(", hasMore=")
                .append(this._hasMore).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    @JSONField(name = "balanceChanges")
    public BalanceChangeBean[] getBalanceChanges() {
        return this._balanceChanges;
    }

    @JSONField(name = "balanceChanges")
    public void setBalanceChanges(final BalanceChangeBean[] balanceChanges) {
        this._balanceChanges = balanceChanges;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return this._hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private BalanceChangeBean[] _balanceChanges;
    /**
     * A primitive, so it reads false whenever no value is set, for example when the JSON omits
     * "hasMore".
     */
    private boolean _hasMore;

    private static final long serialVersionUID = 829599985655963342L;

}
