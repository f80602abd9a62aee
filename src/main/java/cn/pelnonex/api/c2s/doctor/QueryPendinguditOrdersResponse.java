/*
 * Holds one page of order beans for the queryPendinguditOrders reply, plus the hasMore flag that
 * tells the client whether to ask for another page. The accessors expose both to fastjson as
 * orders and hasMore.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryPendinguditOrdersResponse extends CommonResponse {

    private static final long serialVersionUID = -8425764074466670450L;

    /**
     * 是否还有更多数据
     */
    private boolean _hasMore;

    /**
     * 订单列表
     */
    private OrderBean[] _orders;


    /**
     * 获取 _hasMore
     * 
     * @return _hasMore
     */
    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    /**
     *设置 _hasMore
     */
    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        _hasMore = hasMore;
    }

    /**
     * 获取 _orders
     * 
     * @return _orders
     */
    @JSONField(name = "orders")
    public OrderBean[] getOrders() {
        return _orders;
    }

    /**
     *设置 _orders
     */
    @JSONField(name = "orders")
    public void setOrders(OrderBean[] orders) {
        _orders = orders;
    }

    @Override
    public String toString() {
        // Joins the parts with string concatenation instead of a builder. Arrays.toString prints a
        // null array as null, and hasMore prints false until it is set.
        return "QueryPendinguditOrdersResponse [_orders=" + Arrays.toString(_orders) + ", _hasMore=" + _hasMore + ", "
                + super.toString() + "]";
    }



}
