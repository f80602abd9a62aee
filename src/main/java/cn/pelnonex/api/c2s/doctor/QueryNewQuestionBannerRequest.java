/*
 * Request bean for /yjy_doctor/queryNewQuestionBanner that adds no fields, so everything it sends
 * comes from CommonRequest.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryNewQuestionBanner")
@AnnotationWrapper(value = POST.class)
public class QueryNewQuestionBannerRequest extends CommonRequest {

    private static final long serialVersionUID = -3378955281844872174L;

    @Override
    public String toString() {
        // The output is the class label followed directly by the superclass string, for example
        // QueryNewQuestionBannerRequest [ then that text, then ].
        StringBuilder builder = new StringBuilder();
        builder.append("QueryNewQuestionBannerRequest [ ")
               .append(super.toString()).append("]");
        return builder.toString();
    }

}
