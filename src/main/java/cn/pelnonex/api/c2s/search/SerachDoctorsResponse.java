/*
 * Response bean for the doctor search that fastjson writes as a doctors array plus a hasMore flag,
 * next to whatever CommonResponse carries.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SerachDoctorsResponse extends CommonResponse {
	private static final long serialVersionUID = -3221189324231598401L;
	/**
	 * The elements are typed only as Object, so fastjson serializes each one by its runtime type.
	 */
	private Object[] _doctors;

	/**
	 * Stays false unless setHasMore is called.
	 */
	private boolean _hasMore;

	@JSONField(name = "doctors")
	public Object[] getDoctors() {
		return _doctors;
	}

	@JSONField(name = "doctors")
	public void setDoctors(Object[] doctors) {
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
		return "SerachDoctorsResponse{" +
				"_doctors=" + Arrays.toString(_doctors) +
				", _hasMore=" + _hasMore +
				"} " + super.toString();
	}
}
