/*
 * Wraps one ResourceDetailBean under the JSON key resource on top of the response fields inherited
 * from CommonResponse. fastjson reads and writes it through the annotated getter and setter pair.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.c2s.user.bean.ResourceDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchResourceResponse extends CommonResponse {
	private static final long serialVersionUID = 7422998476623904576L;

	@JSONField(name = "resource")
	public ResourceDetailBean getResource() {
		return this._resource;
	}

	@JSONField(name = "resource")
	public void setResource(ResourceDetailBean resource) {
		this._resource = resource;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The parent's toString goes inside the brackets, so the inherited response fields print
		// after the resource.
		sb.append("FetchResourceResponse [resource=").append(this._resource)
				.append(", ").append(super.toString()).append("]");
		return sb.toString();
	}

	private ResourceDetailBean _resource;
}
