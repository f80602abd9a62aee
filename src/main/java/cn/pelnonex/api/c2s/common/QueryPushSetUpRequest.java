/*
 * Request with no fields of its own and no @Path or AnnotationWrapper annotation. Only its
 * inherited CommonRequest state is sent or printed.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

public class QueryPushSetUpRequest extends CommonRequest {

    private static final long serialVersionUID = 2694565466489823384L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryPushSetUpRequest [");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
