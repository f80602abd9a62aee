/*
 * Returns the doctors found for a disease as an array of DoctorDoctorRelevantBean under doctors,
 * with a hasMore flag and the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsByDiseaseForDoctorResponse extends CommonResponse {

	private static final long serialVersionUID = -7565736765672415768L;
	private DoctorDoctorRelevantBean[] _doctors;
	/**
	 * A primitive, so it reads false until set, and a reply parsed from JSON without hasMore also
	 * gives false.
	 */
	private boolean _hasMore;

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(final boolean hasMore) {
		_hasMore = hasMore;
	}

	@JSONField(name = "doctors")
	public DoctorDoctorRelevantBean[] getDoctors() {
		return this._doctors;
	}

	@JSONField(name = "doctors")
	public void setDoctors(final DoctorDoctorRelevantBean[] doctors) {
		_doctors = doctors;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Arrays.toString prints null if no array was set, otherwise each bean's own text.
		sb.append("QueryDoctorsByDiseaseForDoctorResponse [doctors=")
				.append(Arrays.toString(_doctors)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return sb.toString();
	}
}
