/*
 * Response bean that wraps an array of OrderBean under the JSON key orders and a hasMore flag,
 * each mapped to fastjson through its accessor. The stored array is returned as the same
 * reference, so the response neither copies the orders nor defaults a missing array to empty.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFutureReservationsResponse extends CommonResponse {

    private static final long serialVersionUID = 2043045202946004780L;

    @JSONField(name = "orders")
    public OrderBean[] getOrders() {
        return _orders;
    }

    @JSONField(name = "orders")
    public void setOrders(final OrderBean[] orders) {
        this._orders = orders;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private OrderBean[] _orders;
    /**
     * This defaults to false until it is set.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The labels printed here carry the underscored field names. Arrays.toString turns a null
        // array into null.
        builder.append("QueryFutureReservationsResponse [_orders=")
                .append(Arrays.toString(_orders)).append(", _hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
