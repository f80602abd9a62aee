/*
 * Reply holding one DoctorAccountBean under the JSON key doctorAccount, together with the
 * CommonResponse fields. The setter's parameter name differs in case from the field, but both
 * accessors target the same field and JSON key.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorDetailByChatIdResponse extends CommonResponse {
	private static final long serialVersionUID = 6043330707538543447L;

	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(final DoctorAccountBean doctoraccount) {
		this._doctorAccount = doctoraccount;
	}

	/**
	 * Stays null if no account is set, which toString prints as doctorAccount=null.
	 */
	private DoctorAccountBean _doctorAccount;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryDoctorDetailByChatIdResponse [doctorAccount=").append(_doctorAccount).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
