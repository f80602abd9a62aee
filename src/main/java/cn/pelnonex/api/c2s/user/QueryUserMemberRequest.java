/*
 * Requests the user's member record and declares no fields of its own. Its body is just
 * CommonRequest's content, and the class only fixes the path and POST.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryUserMember")
@AnnotationWrapper(value = { POST.class })
public class QueryUserMemberRequest extends CommonRequest {

	private static final long serialVersionUID = -3585823503116467834L;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryUserMemberRequest [").append(super.toString()).append("]");
		return builder.toString();
	}
 
}
