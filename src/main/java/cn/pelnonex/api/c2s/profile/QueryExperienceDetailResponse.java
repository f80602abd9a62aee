/*
 * Holds one ExperienceBean under the JSON key "experience" as the reply to a detail query,
 * together with the inherited CommonResponse data.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryExperienceDetailResponse extends CommonResponse {
	private static final long serialVersionUID = -2429010429528808868L;
	
	private ExperienceBean _experience;

	@JSONField(name = "experience")
	public ExperienceBean getExperience() {
		return _experience;
	}

	@JSONField(name = "experience")
	public void setExperience(ExperienceBean experience) {
		this._experience = experience;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints "experience=null" when no entry was set, followed by the parent's text after a
		// comma.
		builder.append("QueryExperienceDetailResponse [experience=")
				.append(_experience).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
