/*
 * Reply listing a doctor's fans as DoctorPatientRelevantBean entries under the JSON key "fans",
 * together with the CommonResponse fields. Unlike the paged replies, it carries no hasMore flag.
 * The setter stores the array reference without copying.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryMyFansForDoctorResponse extends CommonResponse {

	private static final long serialVersionUID = 2043045202946004780L;

	@JSONField(name = "fans")
	public DoctorPatientRelevantBean[] getFans() {
		return _fans;
	}

	@JSONField(name = "fans")
	public void setFans(final DoctorPatientRelevantBean[] fans) {
		this._fans = fans;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Arrays.toString prints fans=null for an unset array and fans=[] for an empty one.
		builder.append("QueryMyFansForDoctorResponse [fans=").append(Arrays.toString(_fans)).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

	private DoctorPatientRelevantBean[] _fans;

}
