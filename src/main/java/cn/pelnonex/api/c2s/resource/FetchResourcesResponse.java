/*
 * Returns one page of resources as an array of ResourceDetailBean under the JSON key resources,
 * with a hasMore flag, beside the common response fields inherited from CommonResponse.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.c2s.user.bean.ResourceDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchResourcesResponse extends CommonResponse {
	private static final long serialVersionUID = -5823085905245767951L;

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return this._hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}

	@JSONField(name = "resources")
	public ResourceDetailBean[] getResources() {
		return this._resources;
	}

	@JSONField(name = "resources")
	public void setResources(ResourceDetailBean[] resources) {
		this._resources = resources;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Arrays.toString prints each element rather than the array's identity, and prints null
		// when no array has been set.
		sb.append("FetchResourcesResponse [resources=")
				.append(Arrays.toString(this._resources)).append(", hasMore=")
				.append(this._hasMore).append(", ").append(super.toString())
				.append("]");
		return sb.toString();
	}

	private ResourceDetailBean[] _resources;
	/**
	 * Stays false when the JSON omits hasMore or the setter is never called.
	 */
	private boolean _hasMore;
}
