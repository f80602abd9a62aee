/*
 * Paged reply carrying DoctorPatientRelevantBean entries under "doctors" and a hasMore flag,
 * alongside the CommonResponse fields. The setters assign the given array and flag directly, so
 * the array a caller passes in is the same one the getter returns.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryMyDoctorsResponse extends CommonResponse {

	private static final long serialVersionUID = -8613478174375183460L;

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(final boolean hasMore) {
		this._hasMore = hasMore;
	}

	@JSONField(name = "doctors")
	public DoctorPatientRelevantBean[] getDoctors() {
		return _doctors;
	}

	@JSONField(name = "doctors")
	public void setDoctors(final DoctorPatientRelevantBean[] doctors) {
		this._doctors = doctors;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Elements print through their own toString via Arrays.toString; a null array prints null.
		builder.append("QueryMyDoctorsResponse [doctors=").append(Arrays.toString(_doctors)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	private DoctorPatientRelevantBean[] _doctors;

	/**
	 * A primitive flag, false unless setHasMore(true) is called, so an unset reply reports no more
	 * pages.
	 */
	private boolean _hasMore;
}
