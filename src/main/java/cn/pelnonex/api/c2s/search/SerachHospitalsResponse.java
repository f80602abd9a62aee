/*
 * Response bean for the hospital search that fastjson writes as a hospitals array of HospitalBean
 * plus a hasMore flag, on top of the fields of CommonResponse.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SerachHospitalsResponse extends CommonResponse {
	private static final long serialVersionUID = 3381769661928801891L;
	/**
	 * Arrays.toString in toString prints "null" when this array was never set, so logging an empty
	 * response does not throw.
	 */
	private HospitalBean[] _hospitals;

	private boolean _hasMore;

	@JSONField(name = "hospitals")
	public HospitalBean[] getHospitals() {
		return _hospitals;
	}

	@JSONField(name = "hospitals")
	public void setHospitals(HospitalBean[] hospitals) {
		this._hospitals = hospitals;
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
		return "SerachHospitalsResponse{" +
				"_hospitals=" + Arrays.toString(_hospitals) +
				", _hasMore=" + _hasMore +
				"} " + super.toString();
	}
}
