/*
 * Response to the payment completion callback that adds nothing to CommonResponse except a serial
 * id and a labelled toString wrapped around the inherited text.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonResponse;

/**
 * 完成支付异步回调响应
 *
 */
public class AlipayCompleteCallbackResponse extends CommonResponse {

    /** 序列号ID */
    private static final long serialVersionUID = 6780476589589980500L;

    /*
     * (non-Javadoc)
     * 
     * @see cn.pelnonex.api.common.CommonResponse#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is the fixed text AlipayCompleteNotifyResponse, so log lines for this type
        // start with that text.
        builder.append("AlipayCompleteNotifyResponse [ ").append(super.toString()).append("]");
        return builder.toString();
    }

}
