/*
 * Response bean holding an array of DoctorPatientRelevantBean entries under the JSON name doctors
 * and a hasMore flag, on top of whatever CommonResponse carries.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SerachDoctorsByKeywordResponse extends CommonResponse {

	private static final long serialVersionUID = -3221189324231598401L;

	@JSONField(name="doctors")
	public DoctorPatientRelevantBean[] getDoctors() {
		return this._doctors;
	}

	@JSONField(name="doctors")
	public void setDoctors(final DoctorPatientRelevantBean[] doctors) {
		this._doctors = doctors;
	}

	/**
	 * @return the hasMore
	 */
	@JSONField(name="hasMore")
	public boolean isHasMore() {
		return this._hasMore;
	}

	/**
	 * @param hasMore the hasMore to set
	 */
	@JSONField(name="hasMore")
	public void setHasMore(final boolean hasMore) {
		this._hasMore = hasMore;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Arrays.toString prints each element through its own toString, or null when no array was
		// set, so a missing array does not throw here.
		builder.append("SerachDoctorsByKeywordResponse [doctors=").append(Arrays.toString(this._doctors))
				.append(", hasMore=").append(this._hasMore)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	private DoctorPatientRelevantBean[] _doctors;
	/**
	 * Primitive, so an unset flag reads as false rather than null.
	 */
	private boolean _hasMore;
}
