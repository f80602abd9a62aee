/*
 * Returns the InformationBean reported after an update under the JSON key "information", together
 * with the inherited CommonResponse data.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateDoctorInformationResponse extends CommonResponse {
	private static final long serialVersionUID = 2448776969763054874L;
	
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
		// Nests the bean's own toString and the parent's text in one bracketed line, and prints
		// "null" for an unset bean.
		builder.append("UpdateDoctorInformationResponse [_information=")
				.append(_information).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
