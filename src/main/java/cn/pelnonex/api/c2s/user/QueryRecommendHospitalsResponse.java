/*
 * Returns the recommended hospitals as a HospitalBean array under the JSON key hospitals,
 * alongside CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryRecommendHospitalsResponse extends CommonResponse {

	/**
	 * A fixed serialVersionUID; changing it stops instances that were already serialized from
	 * deserializing.
	 */
	private static final long serialVersionUID = -3170241890894558834L;

	@JSONField(name = "hospitals")
	public HospitalBean[] getHospitals() {
		return this._hospitals;
	}

	@JSONField(name = "hospitals")
	public void setHospitals(final HospitalBean[] hospitals) {
		this._hospitals = hospitals;
	}

	/**
	 * May stay null if never set, and toString copes with that because Arrays.toString prints
	 * "null".
	 */
	private HospitalBean[] _hospitals;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryRecommendHospitalsResponse [hospitals=").append(Arrays.toString(this._hospitals))
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}



}
