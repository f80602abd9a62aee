/*
 * Carries the two query-string values used to look up one PMD order's detail, doctorId and
 * userAccountId, on top of the shared request fields from CommonRequest. The QueryParam
 * annotations let JAX-RS fill the fields from the query string. fastjson reads and writes the
 * fields through the annotated accessors under those same key names.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/***************************************************************
 * 查看PMD订单详情请求
 ***************************************************************/
public class QueryPmdOrderDetailRequest extends CommonRequest {

	private static final long serialVersionUID = -5524653606714642814L;
	
	/**
	 * When JAX-RS injects this field, it stays null if the query string has no doctorId, because
	 * no default value is declared. No format check is done here.
	 */
	@QueryParam("doctorId")
	private String _doctorId;
	
	@QueryParam("userAccountId")
	private String _userAccountId;
	
	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}
	
	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}
	
	@JSONField(name = "userAccountId")
	public String getUserAccountId() {
		return _userAccountId;
	}
	
	@JSONField(name = "userAccountId")
	public void setUserAccountId(String userAccountId) {
		this._userAccountId = userAccountId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Appends super.toString() so the inherited request fields appear in logs after this
		// class's own two fields.
		builder.append("QueryPmdOrderDetailRequest [_doctorId=").append(_doctorId).append(", _userAccountId=").append(_userAccountId).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
}
