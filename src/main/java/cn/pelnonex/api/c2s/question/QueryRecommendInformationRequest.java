/*
 * Parameterless POST request bean bound to the queryRecommendInformation path; it relies entirely
 * on CommonRequest for its content and only labels the inherited toString text.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/question/queryRecommendInformation")
@AnnotationWrapper(POST.class)
public class QueryRecommendInformationRequest extends CommonRequest {

	private static final long serialVersionUID = -5716681787416522130L;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryRecommendInformationRequest [ ")
				.append(super.toString()).append("]");
		return builder.toString();
	}	

}
