/*
 * Returns the activity presents as an ActivityPresentBean array under JSON key activityPresents,
 * alongside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryActivityPresentsResponse extends CommonResponse {

	private static final long serialVersionUID = -1022812576547104416L;

	@JSONField(name = "activityPresents")
	public ActivityPresentBean[] getActivityPresents() {
		return _activityPresents;
	}

	@JSONField(name = "activityPresents")
	public void setActivityPresents(ActivityPresentBean[] activityPresents) {
		this._activityPresents = activityPresents;
	}

	/**
	 * The setter keeps the caller's array reference and the getter returns that same reference, so
	 * changes made through either are shared.
	 */
	private ActivityPresentBean[] _activityPresents;
	
	/**
	 * Arrays.toString prints null for a null array and prints each element through
	 * ActivityPresentBean.toString.
	 */
	public String toString(){
		return new StringBuilder()
			.append("QueryActivityPresentsResponse [")
			.append("_activityPresents=").append(Arrays.toString(_activityPresents))
			.append(", ").append(super.toString())
			.append("]")
			.toString();	
	}

}
