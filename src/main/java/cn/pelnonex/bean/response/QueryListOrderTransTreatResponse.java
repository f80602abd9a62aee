/*
 * Holds an array of order beans for a batch query, with a toString that prints every element.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.order.OrderTransTreatBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * No explicit serialVersionUID is declared, so Java serialization derives one from the class
 * shape, and changing the members changes it.
 */
public class QueryListOrderTransTreatResponse implements Serializable {

    private OrderTransTreatBean[] orderList;

    public OrderTransTreatBean[] getOrderList() {
        return orderList;
    }

    public void setOrderList(OrderTransTreatBean[] orderList) {
        this.orderList = orderList;
    }

    @Override
    public String toString() {
        return "QueryListOrderTransTreatResponse{" +
                "orderList=" + Arrays.toString(orderList) +
                '}';
    }
}
