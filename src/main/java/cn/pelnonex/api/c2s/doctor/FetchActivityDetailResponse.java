/*
 * Reply to an activity detail request, carrying one PelnonexActivityDetailBean under the JSON key
 * activity alongside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.PelnonexActivityDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchActivityDetailResponse extends CommonResponse {

	private static final long serialVersionUID = -3316982661389930740L;
	/**
	 * Null until setActivity is called; toString prints it through the bean's own toString.
	 */
	private PelnonexActivityDetailBean _activity;

	@JSONField(name = "activity")
	public PelnonexActivityDetailBean getActivity() {
		return _activity;
	}

	@JSONField(name = "activity")
	public void setActivity(PelnonexActivityDetailBean activity) {
		this._activity = activity;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FetchActivityDetailResponse [activity=")
				.append(_activity).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
