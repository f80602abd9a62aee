/*
 * Requests the user's dynamics and declares no fields of its own. Everything it sends comes from
 * CommonRequest, and toString shows only that inherited part.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryUserDynamics")
@AnnotationWrapper(value = { POST.class })
public class QueryUserDynamicsRequest extends CommonRequest {

	private static final long serialVersionUID = 8437886467979532853L;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryUserDynamicsRequest [").append(super.toString()).append("]");
		return builder.toString();
	}
 

}
