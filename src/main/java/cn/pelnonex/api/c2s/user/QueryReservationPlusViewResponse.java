/*
 * Returns outpatient entries as a DoctorOutpatientBean array under the JSON key outpatients, and
 * inherits CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.DoctorOutpatientBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryReservationPlusViewResponse extends CommonResponse {

	private static final long serialVersionUID = 3212557058173505980L;

	@JSONField(name = "outpatients")
	public DoctorOutpatientBean[] getOutpatients() {
		return this._outpatients;
	}

	@JSONField(name = "outpatients")
	public void setOutpatients(final DoctorOutpatientBean[] outpatients) {
		this._outpatients = outpatients;
	}

	/**
	 * Null until setOutpatients runs, so callers of getOutpatients must allow for null as well as
	 * for an empty array.
	 */
	private DoctorOutpatientBean[] _outpatients;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryReservationPlusViewResponse [outpatients=").append(Arrays.toString(this._outpatients))
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}




}
