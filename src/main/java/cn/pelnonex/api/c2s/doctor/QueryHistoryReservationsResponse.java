/*
 * Response bean that returns an array of OrderBean under the fastjson key orders together with a
 * hasMore flag. The getter and setter pass the array reference straight through, so shared arrays
 * stay shared, and a null array stays null.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryHistoryReservationsResponse extends CommonResponse {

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
     * This is a primitive, so it serializes as false when no one sets it.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The labels use the underscored field names. Arrays.toString renders each OrderBean with
        // its own toString, and a null array as null.
        builder.append("QueryHistoryReservationsResponse [_orders=")
                .append(Arrays.toString(_orders)).append(", _hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
