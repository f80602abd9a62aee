/*
 * Request with two paging inputs, max and since. Each is bound both as a JAX-RS query parameter
 * and as a fastjson key of the same name, and no @Path is declared on the class.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class QueryHistoryPmdOrdersRequest extends CommonRequest {
	
	private static final long serialVersionUID = -1330769545048921409L;
	
	/**
	 * Both values are strings passed through unparsed, so nothing here validates them as numbers.
	 */
	@QueryParam("max")
	private String _max;
	
	@QueryParam("since")
	private String _since;

	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	@JSONField(name = "max")
	public void setMax(String _max) {
		this._max = _max;
	}

	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	@JSONField(name = "since")
	public void setSince(String _since) {
		this._since = _since;
	}

	/**
	 * Empty public constructor for reflective creation.
	 */
	public QueryHistoryPmdOrdersRequest() {
	
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryPmdOrdersRequest [_max=").append(this._max)
				.append(", _since=").append(this._since).append(", ")
				.append(super.toString()).append("]");

		return builder.toString();
	}
	
}
