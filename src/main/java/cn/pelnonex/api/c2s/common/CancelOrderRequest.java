/*
 * Describes a call to "/yjy_common/cancelOrder", tagged through AnnotationWrapper with POST, that
 * names an order by id and gives a cancel reason on top of the CommonRequest fields. Both values
 * bind a query parameter and a JSON key of the same name. toString lists them before the inherited
 * state.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/cancelOrder")
@AnnotationWrapper(POST.class)
public class CancelOrderRequest extends CommonRequest {

    private static final long serialVersionUID = 1220961188861594656L;

    @QueryParam("orderId")
    private String _orderId;

    /**
     * Free text with no length or emptiness check here, and null when not supplied.
     */
    @QueryParam("cancelReason")
    private String _cancelReason;

    @JSONField(name = "cancelReason")
    public String getCancelReason() {
        return _cancelReason;
    }

    @JSONField(name = "cancelReason")
    public void setCancelReason(String cancelReason) {
        this._cancelReason = cancelReason;
    }

    @JSONField(name = "orderId")
    public String getOrderId() {
        return _orderId;
    }

    @JSONField(name = "orderId")
    public void setOrderId(String orderId) {
        this._orderId = orderId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelOrderRequest [orderId=").append(_orderId).append(", cancelReason=").append(_cancelReason)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

}
