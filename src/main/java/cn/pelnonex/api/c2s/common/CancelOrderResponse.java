/*
 * Acknowledges a cancel-order call with no fields of its own; its content and string form come
 * wholly from CommonResponse.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class CancelOrderResponse extends CommonResponse {

    private static final long serialVersionUID = 2840747544329621828L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelOrderResponse [").append(super.toString()).append("]");
        return builder.toString();
    }

}
