/*
 * Takes a resourceId from the query string for a banner list request. There is no setter, so
 * within this class only that query binding writes the field.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.QueryParam;

public class ResearchAssistantBannerListRequest extends CommonRequest {
	@Override
	public String toString() {
		return "ResearchAssistantBannerListRequest [_resourceId="
				+ this._resourceId + "]";
	}

	private static final long serialVersionUID = 4437784464669092993L;

	public String getResourceId() {
		return this._resourceId;
	}

	@QueryParam("resourceId")
	private String _resourceId;
}
