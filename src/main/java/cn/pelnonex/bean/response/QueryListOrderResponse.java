/*
 * Carries the orders from a batch order query as one array, stored and returned by reference.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.order.OrderBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 批量查询订单的返回结果
 *
 */
public class QueryListOrderResponse implements Serializable {

    private static final long serialVersionUID = -2499077301661235984L;

    private OrderBean[] orderList; // 订单列表

    public OrderBean[] getOrderList() {
        return orderList;
    }

    public void setOrderList(OrderBean[] orderList) {
        this.orderList = orderList;
    }

    @Override
    public String toString() {
        // With no orders set this yields QueryListOrderResponse{orderList=null}; with two orders
        // it lists both inside brackets, comma separated.
        return "QueryListOrderResponse{" +
                "orderList=" + Arrays.toString(orderList) +
                '}';
    }
}
