/*
 * Request for the /yjy/fetchResource endpoint, carrying one resourceId. The value is bound from
 * the resourceId query parameter and is also read and written under the JSON key "resourceId"
 * through the annotated accessors. All other fields come from CommonRequest.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchResource")
@AnnotationWrapper(POST.class)
public class FetchResourceRequest extends CommonRequest {

	private static final long serialVersionUID = 7026379888338241824L;

	@JSONField(name = "resourceId")
	public String getResourceId() {
		return _resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(final String resourceId) {
		this._resourceId = resourceId;
	}

	/**
	 * The JAX-RS binder fills this field directly from the query parameter, so it stays null when
	 * the parameter is absent.
	 */
	@QueryParam("resourceId")
	private String _resourceId;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints the id first and then the parent's text, e.g. FetchResourceRequest
		// [resourceId=42, ...]; a null id prints as null.
		builder.append("FetchResourceRequest [resourceId=").append(_resourceId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
