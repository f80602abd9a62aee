/*
 * Reply to an order deletion that adds no fields, so everything it carries comes from
 * CommonResponse, and toString only wraps the base text in the class name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteOrderResponse extends CommonResponse {

    private static final long serialVersionUID = 1958164322816214096L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteOrderResponse [").append(super.toString()).append("]");
        return builder.toString();
    }
}
