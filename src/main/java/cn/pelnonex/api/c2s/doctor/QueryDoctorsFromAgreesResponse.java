/*
 * Holds the reply to the agrees query: an array of DoctorDoctorRelevantBean under doctors, with a
 * hasMore flag and the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsFromAgreesResponse extends CommonResponse {
	private static final long serialVersionUID = -385363229177601344L;
	private DoctorDoctorRelevantBean[] _doctors;
	/**
	 * Primitive, so it is false until set and stays false when a parsed reply omits it.
	 */
	private boolean _hasMore;
	
	@JSONField(name = "doctors")
	public DoctorDoctorRelevantBean[] getDoctors() {
		return _doctors;
	}
	@JSONField(name = "doctors")
	public void setDoctors(DoctorDoctorRelevantBean[] doctors) {
		this._doctors = doctors;
	}
	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}
	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Prints doctors before hasMore, and a null array shows as null.
		sb.append("QueryDoctorsFromAgreesResponse [doctors=")
				.append(Arrays.toString(_doctors)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return sb.toString();
	}
}
