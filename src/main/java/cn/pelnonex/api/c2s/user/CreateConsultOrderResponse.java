/*
 * Response to the consult-order call that carries an OrderBean under the JSON key order alongside
 * CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 创建咨询订单返回
 */
public class CreateConsultOrderResponse extends CommonResponse {

    private static final long serialVersionUID = -5188504123084769497L;

    /**订单信息*/
    private OrderBean _order;

    @JSONField(name = "order")
    public OrderBean getOrder() {
        return _order;
    }

    @JSONField(name = "order")
    public void setOrder(OrderBean order) {
        this._order = order;
    }

    /**
     * Appends the OrderBean through its own toString, or null when no order was set, then the
     * parent's toString inside the brackets.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateConsultOrderResponse [order=")
                .append(_order)
                .append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }

}
