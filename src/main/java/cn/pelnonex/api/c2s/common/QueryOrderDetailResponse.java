/*
 * Returns one OrderBean under the JSON key "order", after the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryOrderDetailResponse extends CommonResponse {

    private static final long serialVersionUID = 3864878764982695116L;

    /**
     * Null until setOrder is called; toString then prints "order=null".
     */
    private OrderBean _order;

    @JSONField(name = "order")
    public OrderBean getOrder() {
        return _order;
    }

    @JSONField(name = "order")
    public void setOrder(OrderBean order) {
        this._order = order;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryOrderDetailResponse [order=");
        builder.append(_order);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
