/*
 * Holds the recommended-doctor result as an array of DoctorPatientRelevantBean entries with a
 * hasMore flag. Both are exposed to fastjson under the names given in @JSONField, next to
 * CommonResponse's own state.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryRecommendDoctorsResponse extends CommonResponse {

	private static final long serialVersionUID = 3087161605902309511L;

	@JSONField(name = "doctors")
	public DoctorPatientRelevantBean[] getDoctors() {
		return this._doctors;
	}

	@JSONField(name = "doctors")
	public void setDoctors(final DoctorPatientRelevantBean[] doctors) {
		this._doctors = doctors;
	}

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return this._hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(final boolean hasMore) {
		this._hasMore = hasMore;
	}

	private DoctorPatientRelevantBean[] _doctors;
	/**
	 * Defaults to false, so a response that never sets it reports that there are no more entries.
	 */
	private boolean _hasMore;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Arrays.toString prints each element in turn, and prints "null" when no array was set.
		builder.append("QueryRecommendDoctorsResponse [doctors=").append(Arrays.toString(this._doctors))
				.append(", hasMore=").append(this._hasMore).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}



}
