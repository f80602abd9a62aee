/*
 * Returns an array of MedicalCaseBean and a hasMore flag, the result of a medical case list query.
 * toString prints the array element by element, then the flag and the CommonResponse text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.MedicalCaseBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryMedicalCasesResponse extends CommonResponse{

	private static final long serialVersionUID = -3925324628796946211L;
	
	/**
	 * The array is stored and returned by reference, not copied.
	 */
	private MedicalCaseBean[] _medicalCases;
	
	/**
	 * A primitive, so it reads false unless a setter call gives it true.
	 */
	private boolean _hasMore;

	@JSONField(name="hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name="hasMore")	
	public void setHasMore(boolean isMore) {
		this._hasMore = isMore;
	}

	@JSONField(name="medicalCases")
	public MedicalCaseBean[] getMedicalCases() {
		return _medicalCases;
	}

	@JSONField(name="medicalCases")
	public void setMedicalCases(MedicalCaseBean[] medicalCases) {
		this._medicalCases = medicalCases;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints "null" for a missing array and "[]" for an empty one.
		builder.append("QueryMedicalCasesResponse [medicalCases=")
				.append(Arrays.toString(_medicalCases)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
