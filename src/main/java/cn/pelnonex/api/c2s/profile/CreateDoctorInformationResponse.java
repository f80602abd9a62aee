/*
 * Carries the reply for creating an information entry: the inherited CommonResponse data plus one
 * InformationBean under the JSON key "information".
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateDoctorInformationResponse extends CommonResponse{
	private static final long serialVersionUID = -5469078964850837329L;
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
		// Wraps the parent's toString inside this class's brackets, and a null information is
		// printed as "null".
		builder.append("CreateDoctorInformationResponse [_information=")
				.append(_information).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}


}
