/*
 * Response bean returning matched hospitals as a HospitalBean array under the JSON name hospitals,
 * with a hasMore flag, alongside whatever CommonResponse holds.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SerachHospitalsByKeywordResponse extends CommonResponse {

	private static final long serialVersionUID = 3381769661928801891L;

	@JSONField(name="hospitals")
	public HospitalBean[] getHospitals() {
		return this._hospitals;
	}

	@JSONField(name="hospitals")
	public void setHospitals(final HospitalBean[] hospitals) {
		this._hospitals = hospitals;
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
		// Arrays.toString lists every HospitalBean through its own toString and yields null when
		// the array is unset, so a missing array does not throw here.
		builder.append("SerachHospitalsByKeywordResponse [hospitals=").append(Arrays.toString(this._hospitals))
				.append(", hasMore=").append(this._hasMore)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	private HospitalBean[] _hospitals;
	/**
	 * Defaults to false until setHasMore runs.
	 */
	private boolean _hasMore;
}
