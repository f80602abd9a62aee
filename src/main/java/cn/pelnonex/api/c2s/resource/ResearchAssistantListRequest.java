/*
 * Carries a parentId from the query string for listing items. With only a getter, the query
 * binding is the sole writer of the field in this class.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.QueryParam;

public class ResearchAssistantListRequest extends CommonRequest {
	@Override
	public String toString() {
		return "ResearchAssistantListRequest [_parentId=" + this._parentId
				+ "]";
	}

	private static final long serialVersionUID = 2206961189960053140L;

	public String getParentId() {
		return this._parentId;
	}

	@QueryParam("parentId")
	private String _parentId;
}
