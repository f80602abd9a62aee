/*
 * Returns an array of OrderBean and a boolean hasMore under the JSON keys "orders" and "hasMore".
 * Both sit alongside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryOrdersResponse extends CommonResponse {

    private static final long serialVersionUID = -6370744594957039204L;

    /**
     * The setter keeps the caller's array itself, so outside changes to it are visible here; the
     * field is null if never set.
     */
    private OrderBean[] _orders;

    /**
     * A primitive flag, false until setHasMore is called.
     */
    private boolean _hasMore;

    @JSONField(name = "orders")
    public OrderBean[] getOrders() {
        return _orders;
    }

    @JSONField(name = "orders")
    public void setOrders(OrderBean[] orders) {
        this._orders = orders;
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
        builder.append("QueryOrdersResponse [orders=");
        builder.append(Arrays.toString(_orders));
        builder.append(", hasMore=");
        builder.append(_hasMore);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
