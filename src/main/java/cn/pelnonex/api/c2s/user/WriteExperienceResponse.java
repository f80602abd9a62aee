/*
 * Carries the result of a write-experience call: one ExperienceBean, read and written under the
 * JSON key "experience", alongside whatever CommonResponse holds, with toString nesting the bean's
 * text and the superclass's text.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class WriteExperienceResponse extends CommonResponse {

	private static final long serialVersionUID = -1310844573850550083L;

	/**
	 * Stays null until setExperience is called, in which case toString prints "experience=null".
	 */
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
		builder.append("WriteExperienceResponse [experience=")
				.append(_experience).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
}
