/*
 * Paged reply listing DoctorPatientRelevantBean entries under "doctors" with a "hasMore" flag, on
 * top of the CommonResponse fields. The array is stored and returned by reference without copying,
 * and the flag defaults to false.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryMyAttentionDoctorsResponse extends CommonResponse {

	private static final long serialVersionUID = -5493061303759219178L;

	/**
	 * The explicit name keeps the key as "hasMore" for the isHasMore getter.
	 */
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
		// A null array prints as doctors=null and an empty one as doctors=[]; each element uses
		// its own toString.
		builder.append("QueryMyAttentionDoctorsResponse [doctors=").append(Arrays.toString(_doctors))
				.append(", hasMore=").append(_hasMore).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	private DoctorPatientRelevantBean[] _doctors;

	/**
	 * False unless setHasMore(true) is called, which reads as no further page.
	 */
	private boolean _hasMore;

}
