/*
 * Request for the current user's ticket-receipt status that adds one doctor id. JAX-RS binds it
 * from the doctorId query parameter, and fastjson reads and writes it as doctorId through the
 * accessor pair.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 查询当前用户领取情况接口请求对象类
 */
public class QueryReceivedResultRequest extends CommonRequest {

	private static final long serialVersionUID = 9173650333647272923L;
	/**
	 * 医生id
	 **/
	@QueryParam("doctorId")
	private String _doctorId;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The inherited request fields come from super.toString() and are appended after the
		// doctor id.
		builder.append("QueryReceivedResultRequest [ doctorId=")
				.append(_doctorId).append(",  ").append(super.toString())
				.append("]");
		return builder.toString();
	}
}
