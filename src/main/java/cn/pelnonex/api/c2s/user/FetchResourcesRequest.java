/*
 * Request for the /yjy/fetchResources endpoint with three optional string filters: resourceId,
 * categoryId and max. Each one is bound from a query parameter of the same name and exposed under
 * the same JSON key, so both transports use identical names. None of the values is parsed or
 * checked here: max stays a string, and a missing parameter leaves its field null.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchResources")
@AnnotationWrapper(POST.class)
public class FetchResourcesRequest extends CommonRequest {

	private static final long serialVersionUID = -1476069101453054133L;

	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	@JSONField(name = "max")
	public void setMax(final String max) {
		_max = max;
	}

	@JSONField(name = "resourceId")
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * @param resourceId
	 *            the resourceId to set
	 */
	@JSONField(name = "resourceId")
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * @return the categoryId
	 */
	@JSONField(name = "categoryId")
	public String getCategoryId() {
		return _categoryId;
	}

	/**
	 * @param categoryId
	 *            the categoryId to set
	 */
	@JSONField(name = "categoryId")
	public void setCategoryId(String categoryId) {
		_categoryId = categoryId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields print in the order resourceId, categoryId, max and then the parent's text, e.g.
		// FetchResourcesRequest [resourceId=null, categoryId=7, max=20, ...].
		builder.append("FetchResourcesRequest [resourceId=").append(resourceId).append(", categoryId=")
				.append(_categoryId).append(", max=").append(_max).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	/**
	 * Kept as text; no numeric conversion of the limit happens in this class.
	 */
	@QueryParam("max")
	private String _max;
	
	/**
	 * This field has no underscore prefix, but the query and JSON names come from the annotations,
	 * not from the field name.
	 */
	@QueryParam("resourceId")
	private String resourceId;
	
	@QueryParam("categoryId")
	private String _categoryId;
}
