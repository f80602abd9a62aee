/*
 * Holds experience beans as an array; no toString is defined.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.ExperienceBean;

import java.io.Serializable;

public class QueryExperiencesResponse implements Serializable {

	private static final long serialVersionUID = 7709768100546286431L;
	private ExperienceBean[] experiences;

	public ExperienceBean[] getExperiences() {
		return experiences;
	}

	public void setExperiences(ExperienceBean[] experiences) {
		this.experiences = experiences;
	}
}
