package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.ResourceDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

/**
 * Paged reply holding an array of ResourceDetailBean under "resources" and a "hasMore" flag, on
 * top of the CommonResponse fields. The setter stores the array reference as given, so later
 * changes to that array show in this object.
 */
public class FetchResourcesResponse extends CommonResponse {

	private static final long serialVersionUID = -5823085905245767951L;

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(final boolean hasMore) {
		_hasMore = hasMore;
	}

	@JSONField(name = "resources")
	public ResourceDetailBean[] getResources() {
		return _resources;
	}

	@JSONField(name = "resources")
	public void setResources(final ResourceDetailBean[] resources) {
		_resources = resources;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Arrays.toString renders each element with its own toString and prints null for a null
		// array. An unset response therefore logs resources=null, hasMore=false.
		builder.append("FetchResourcesResponse [resources=").append(Arrays.toString(_resources)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	private ResourceDetailBean[] _resources;

	/**
	 * A primitive that defaults to false, so a reply built without calling setHasMore reports no
	 * further page.
	 */
	private boolean _hasMore;
}
