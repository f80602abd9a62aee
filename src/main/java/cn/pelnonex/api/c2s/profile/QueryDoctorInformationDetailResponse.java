/*
 * Carries one InformationBean under the JSON key "information" as the detail reply, alongside the
 * inherited CommonResponse data.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorInformationDetailResponse extends CommonResponse{
	private static final long serialVersionUID = 7203143149169587737L;
	
	private InformationBean _information;

	@JSONField(name = "information")
	public InformationBean getInformation() {
		return _information;
	}

	@JSONField(name = "information")
	public void setInformation(InformationBean information) {
		this._information = information;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A missing entry prints as "_information=null", which tells an empty result apart from a
		// filled one in logs.
		builder.append("QueryDoctorInformationDetailResponse [_information=")
				.append(_information).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
