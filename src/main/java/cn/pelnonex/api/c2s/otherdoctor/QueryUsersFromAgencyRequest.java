/*
 * Query parameters for listing the users of one agency: JAX-RS fills both fields from the URL
 * query string, and fastjson maps them under the same keys.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class QueryUsersFromAgencyRequest extends CommonRequest
{

	private static final long serialVersionUID = -1L;

	@JSONField(name = "agencyId")
	@QueryParam("agencyId")
	private String _agencyId;
	
	/**
	 * Kept as a raw string with no format check here, so any text passes through unchanged.
	 */
	@JSONField(name = "month")
	@QueryParam("month")
	private String _month;

	public String getAgencyId()
	{
		return _agencyId;
	}

	public void setAgencyId(String agencyId)
	{
		_agencyId = agencyId;
	}
	
	public String getMonth() {
		return _month;
	}
	
	public void setMonth(String month) {
		this._month = month;
	}

	@Override
	public String toString() {
		return "QueryUsersFromAgencyRequest{" +
				"_agencyId='" + _agencyId + "'" +
				"_month='" + _month + "'" +
				"} " + super.toString();
	}
}
