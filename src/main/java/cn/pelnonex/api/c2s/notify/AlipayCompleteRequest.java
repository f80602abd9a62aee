/*
 * Request for the /pay/alipayComplete path, paired with POST, that carries one order id on top of
 * the CommonRequest fields. The id field is bound from the orderId query parameter, and fastjson
 * uses the annotated accessors under the same key.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 完成支付请求
 *
 */
@Path(value = "/pay/alipayComplete")
@AnnotationWrapper(POST.class)
public class AlipayCompleteRequest extends CommonRequest {

    /** 序列号 ID */
    private static final long serialVersionUID = 6941211425649353095L;

    /**
     * 获取订单号
     * 
     * @return orderId
     */
    @JSONField(name = "orderId")
    public String getOrderId() {
        return this._orderId;
    }

    /**
     * 设置订单号
     * 
     * @param orderId
     *            订单号
     */
    @JSONField(name = "orderId")
    public void setOrderId(String orderId) {
        this._orderId = orderId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see cn.pelnonex.api.common.CommonRequest#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes its own field before the inherited text, so the order id stays easy to find even
        // when the parent's output is long; a null id prints as "null".
        builder.append("AlipayCompleteRequest [_orderId=").append(this._orderId).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * A request without an orderId query parameter leaves this null.
     */
    @QueryParam(value = "orderId")
    private String _orderId;

}
