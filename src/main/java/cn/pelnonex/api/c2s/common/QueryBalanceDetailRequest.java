/*
 * Request for balance details with no fields of its own; its path and the POST annotation carried
 * by AnnotationWrapper are all it adds to the common request.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryBalanceDetail")
@AnnotationWrapper(POST.class)
public class QueryBalanceDetailRequest extends CommonRequest {

    public QueryBalanceDetailRequest() {

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The prefix keeps a space after the bracket, so the result reads
        // "QueryBalanceDetailRequest [ " followed by the parent's text and "]".
        builder.append("QueryBalanceDetailRequest [ ");
        builder.append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 7016096680201905914L;

}
