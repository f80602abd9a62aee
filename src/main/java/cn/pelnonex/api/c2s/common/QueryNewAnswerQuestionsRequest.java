/*
 * Request for the new-answer-questions call, posted to the path in @Path. It declares no fields of
 * its own, so everything it sends comes from CommonRequest.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryNewAnswerQuestions")
@AnnotationWrapper(POST.class)
public class QueryNewAnswerQuestionsRequest extends CommonRequest {

	private static final long serialVersionUID = -8335518677001788795L;

	@Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryNewAnswerQuestionsRequest [ ");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
