/*
 * Carries the query for fetching a list of resources, posted to /resource/fetchResources. It binds
 * resourceId, categoryId and max from query parameters and maps the same three names for fastjson
 * through annotated accessors. All three stay strings here, so this class neither parses max as a
 * number nor checks its range.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/resource/fetchResources")
@AnnotationWrapper(POST.class)
public class FetchResourcesRequest extends CommonRequest {
	private static final long serialVersionUID = -1476069101453054133L;

	@JSONField(name = "max")
	public String getMax() {
		return this._max;
	}

	@JSONField(name = "max")
	public void setMax(String max) {
		this._max = max;
	}

	@JSONField(name = "resourceId")
	public String getResourceId() {
		return this.resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	@JSONField(name = "categoryId")
	public String getCategoryId() {
		return this._categoryId;
	}

	@JSONField(name = "categoryId")
	public void setCategoryId(String categoryId) {
		this._categoryId = categoryId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FetchResourcesRequest [resourceId=").append(this.resourceId)
				.append(", categoryId=").append(this._categoryId)
				.append(", max=").append(this._max).append(", ")
				.append(super.toString()).append("]");
		return sb.toString();
	}

	/**
	 * Unlike its siblings this field has no underscore prefix, and the getter, setter and toString
	 * all refer to it by this name.
	 */
	@QueryParam("resourceId")
	private String resourceId;

	@QueryParam("categoryId")
	private String _categoryId;

	@QueryParam("max")
	private String _max;
}
