/*
 * Request naming one doctor through doctorId, bound from the doctorId query parameter and the JSON
 * key doctorId. Unlike the endpoint requests beside it, this class carries no @Path annotation
 * itself.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class QueryMyFansForDoctorRequest extends CommonRequest {

	private static final long serialVersionUID = 970455597810866074L;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(final String doctorId) {
		this._doctorId = doctorId;
	}

	/**
	 * Null when the parameter is absent; the value is not checked here.
	 */
	@QueryParam("doctorId")
	private String _doctorId;

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints as, for example, QueryMyFansForDoctorRequest [doctorId=5, ...].
		builder.append("QueryMyFansForDoctorRequest [doctorId=").append(_doctorId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
