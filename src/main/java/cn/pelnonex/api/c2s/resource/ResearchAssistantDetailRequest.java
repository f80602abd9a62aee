/*
 * Carries the resourceId of the item whose detail is requested, read from the query string. With
 * no setter, that binding is the only writer of the field in this class.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.QueryParam;

public class ResearchAssistantDetailRequest extends CommonRequest {
	@Override
	public String toString() {
		return "ResearchAssistantDetailRequest [_resourceId="
				+ this._resourceId + "]";
	}

	private static final long serialVersionUID = 7180564567691955781L;

	public String getResourceId() {
		return this._resourceId;
	}

	@QueryParam("resourceId")
	private String _resourceId;
}
