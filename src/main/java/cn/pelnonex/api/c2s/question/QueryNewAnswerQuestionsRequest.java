/*
 * Parameterless POST request bean bound to the queryNewAnswerQuestions path; all request data
 * comes from CommonRequest, and toString only wraps the inherited text.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/question/queryNewAnswerQuestions")
@AnnotationWrapper(POST.class)
public class QueryNewAnswerQuestionsRequest extends CommonRequest {
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryNewAnswerQuestionsRequest [")
				.append(super.toString()).append("]");
		return builder.toString();
	}


	private static final long serialVersionUID = 2418440630028103952L;

}
