/*
 * Response body for an Alipay information query: it adds one nested bean, read and written under
 * the JSON key "alipay" through the annotated getter and setter, to the fields inherited from the
 * common response.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.AlipayBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryAlipayInformatioResponse extends CommonResponse {

    public QueryAlipayInformatioResponse() {

    }

    @JSONField(name = "alipay")
    public AlipayBean getAlipay() {
        return this._alipay;
    }

    @JSONField(name = "alipay")
    public void setAlipay(final AlipayBean alipay) {
        this._alipay = alipay;
    }

    private AlipayBean _alipay;

    @Override
    public String toString() {
        // The bean's own text comes first, then the parent's, so an unset bean prints as
        // "QueryAlipayInformatioResponse [alipay=null, " followed by super.toString() and "]".
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryAlipayInformatioResponse [alipay=").append(this._alipay).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -9158037516369962038L;

}
