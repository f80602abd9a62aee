/*
 * POST request bean for the fetchResource path that adds a resource id. The id is bound as a
 * JAX-RS query parameter on the field and as the resourceId JSON key on the accessors.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/resource/fetchResource")
@AnnotationWrapper(POST.class)
public class FetchResourceRequest extends CommonRequest {

	private static final long serialVersionUID = 7026379888338241824L;
	@JSONField(name = "resourceId")
	public String getResourceId() {
		return _resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(String resourceId) {
		_resourceId = resourceId;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FetchResourceRequest [resourceId=").append(_resourceId)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	/**
	 * Kept as an unchecked string; a null or empty id is passed on as is.
	 */
	@QueryParam("resourceId")
	private String _resourceId;
}
