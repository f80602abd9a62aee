/*
 * Request for the /buddy/queryBuddyCountForDoctor endpoint, paired with POST through the wrapper
 * annotation. It declares no fields of its own, so it sends only what CommonRequest holds.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/buddy/queryBuddyCountForDoctor")
@AnnotationWrapper(POST.class)
public class QueryBuddyCountForDoctorRequest extends CommonRequest {

    private static final long serialVersionUID = 6023806749552331091L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The parent's text is wrapped in brackets so that log output shows the concrete request
        // type.
        builder.append("QueryBuddyCountForDoctorRequest [ ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
