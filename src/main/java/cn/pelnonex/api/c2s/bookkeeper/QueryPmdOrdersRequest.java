/*
 * Holds the max and since query-string values for listing PMD orders, plus the shared
 * CommonRequest fields. Both stay raw strings: nothing in this class parses, bounds or checks
 * them, so any conversion to numbers or dates falls to the code that reads them.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**************************************************************
 * 查询PMD订单列表请求
 *************************************************************/
public class QueryPmdOrdersRequest extends CommonRequest {

	private static final long serialVersionUID = 4574098423022906151L;
	
	/**
	 * When injected by JAX-RS, this is null if the query string omits max, since no default value
	 * is declared.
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
	public void setMax(String max) {
		this._max = max;
	}
    
    @JSONField(name = "since")
	public String getSince() {
		return _since;
	}

    @JSONField(name = "since")
	public void setSince(String since) {
		this._since = since;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryPmdOrdersRequest [_max=").append(_max).append(", _since=").append(_since).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
