/*
 * Asks for the patients linked to one user account on the "/psm/queryPatients" path marked POST.
 * Its single String field has a @QueryParam name equal to the @JSONField name on its accessors,
 * and toString prints it followed by the CommonRequest text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/queryPatients")
@AnnotationWrapper(POST.class)
public class QueryPatientsRequest extends CommonRequest{

	private static final long serialVersionUID = 408243990613295806L;
	
	@QueryParam("userAccountId")
	private String _userAccountId;

	@JSONField(name="userAccountId")
	public String getUserAccountId() {
		return _userAccountId;
	}

	@JSONField(name="userAccountId")	
	public void setUserAccountId(String userAccountId) {
		this._userAccountId = userAccountId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label keeps the field's underscore, unlike the labels in most other toString methods
		// in this package.
		builder.append("QueryPatientsRequest [_userAccountId=")
				.append(_userAccountId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
