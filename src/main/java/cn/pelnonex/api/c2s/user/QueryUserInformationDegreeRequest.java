/*
 * Requests the user's information degree. It declares no fields, so the POST to this path carries
 * only what CommonRequest holds.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryUserInformationDegree")
@AnnotationWrapper(value = { POST.class })
public class QueryUserInformationDegreeRequest extends CommonRequest {

	private static final long serialVersionUID = -8798890302300025663L;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryUserInformationDegreeRequest [").append(super.toString()).append("]");
		return builder.toString();
	}
 
}
