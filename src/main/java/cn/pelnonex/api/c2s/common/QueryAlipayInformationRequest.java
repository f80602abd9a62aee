/*
 * Request for Alipay information that adds no fields of its own: only its class-level path and the
 * POST annotation carried by AnnotationWrapper set it apart from the common request.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/pay/queryAlipayInformation")
@AnnotationWrapper(POST.class)
public class QueryAlipayInformationRequest extends CommonRequest {

    public QueryAlipayInformationRequest() {

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryAlipayInformationRequest [");
        builder.append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 7198344427341676399L;

}
