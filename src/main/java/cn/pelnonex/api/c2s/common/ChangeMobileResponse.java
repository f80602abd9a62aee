/*
 * Acknowledges a change-mobile call with no fields of its own; its content and string form come
 * wholly from CommonResponse.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class ChangeMobileResponse extends CommonResponse {

    private static final long serialVersionUID = -6299436194674742745L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChangeMobileResponse [").append(super.toString()).append("]");
        return builder.toString();
    }

}
