/*
 * Returns one batch of ExperienceBean entries under "experiences" and a hasMore flag, beside the
 * inherited CommonResponse fields.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryExperiencesResponse extends CommonResponse {
	private static final long serialVersionUID = 415435755228836690L;
	
	/**
	 * A primitive boolean, so it reads false unless set, for example when the server fills only
	 * the list.
	 */
	private boolean _hasMore;
	private ExperienceBean[] _experiences;
	
	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}

	@JSONField(name = "experiences")
	public ExperienceBean[] getExperiences() {
		return _experiences;
	}

	@JSONField(name = "experiences")
	public void setExperiences(ExperienceBean[] experiences) {
		this._experiences = experiences;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints hasMore before the list, and Arrays.toString shows "null" when the array was
		// never set, so logging never fails on a missing list.
		builder.append("QueryExperiencesResponse [hasMore=").append(_hasMore)
				.append(", experiences=").append(Arrays.toString(_experiences))
				.append(",").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
