/*
 * Models the POST request at /profile/queryExperienceDetail, which selects one experience entry by
 * id. The id is bound from the experienceId query parameter or JSON key, and common fields come
 * from CommonRequest.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/queryExperienceDetail")
@AnnotationWrapper(value = POST.class)
public class QueryExperienceDetailRequest extends CommonRequest  {
	private static final long serialVersionUID = -2858056067566849317L;
	
	/**
	 * Null when the parameter is missing, because the class adds no default or check.
	 */
	@QueryParam("experienceId")
	private String _experienceId;
	
	@JSONField(name = "experienceId")
	public String getExperienceId() {
		return _experienceId;
	}

	@JSONField(name = "experienceId")
	public void setExperienceId(String experienceId) {
		this._experienceId = experienceId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// This output labels the field "experienceId" without the underscore and joins the parent
		// text with a bare comma.
		builder.append("QueryExperienceDetailRequest [experienceId=")
				.append(_experienceId).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
