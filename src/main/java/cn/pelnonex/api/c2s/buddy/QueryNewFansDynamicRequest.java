/*
 * Request for /buddy/queryNewFansDynamic, paired with POST by the wrapper annotation. It declares
 * no fields, so only the contents of CommonRequest are sent.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/buddy/queryNewFansDynamic")
@AnnotationWrapper(POST.class)
public class QueryNewFansDynamicRequest extends CommonRequest {

    private static final long serialVersionUID = -7820252125485568879L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The parent's text sits inside the brackets, so log output names this request type.
        builder.append("QueryNewFansDynamicRequest [").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
