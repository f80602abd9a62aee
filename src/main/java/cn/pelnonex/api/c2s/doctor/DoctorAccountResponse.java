/*
 * Reply to a doctor account request, carrying the account as a DoctorAccountBean plus a token
 * string on top of the CommonResponse fields. Both travel under the JSON keys doctorAccount and
 * token.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class DoctorAccountResponse extends CommonResponse {

	private static final long serialVersionUID = -1424814534400575373L;

	/**
	 * Printed through DoctorAccountBean's own toString, and printed as null when unset.
	 */
	private DoctorAccountBean _doctorAccount;
	/**
	 * Opaque text here; nothing in this class builds or checks it.
	 */
	private String _token;

	@JSONField(name = "token")
	public String getToken() {
		return _token;
	}

	@JSONField(name = "token")
	public void setToken(String token) {
		this._token = token;
	}

	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DoctorAccountResponse [doctorAccount=")
				.append(_doctorAccount).append(", token=").append(_token)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
