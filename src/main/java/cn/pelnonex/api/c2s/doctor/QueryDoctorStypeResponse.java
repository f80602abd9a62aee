/*
 * Returns an array of PlusTypeBean under the JSON key plusTypes, together with the shared
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.PlusTypeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorStypeResponse extends CommonResponse {

	private static final long serialVersionUID = -1906952396009257962L;
	/**
	 * The getter hands back this same array rather than a copy, so a caller that changes it
	 * changes the response; it may be null.
	 */
	private PlusTypeBean[] _plusTypes;

	@JSONField(name = "plusTypes")
	public PlusTypeBean[] getPlusTypes() {
		return _plusTypes;
	}

	@JSONField(name = "plusTypes")
	public void setPlusTypes(PlusTypeBean[] plusTypes) {
		_plusTypes = plusTypes;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Arrays.toString prints each element's own text, or null when no array was set.
		sb.append("FetchMetadataForDoctorResponse [_plusTypes=")
				.append(Arrays.toString(_plusTypes)).append(", ")
				.append(super.toString()).append("]");
		return sb.toString();
	}
}
