/*
 * Holds two integer counters, an activity count and a remind count, exchanged with fastjson under
 * the annotated keys; both read 0 when absent from the JSON.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 用户动态统计
 *
 */
public class UserDynamicsBean {
	private int _activityCount;  //动态数量
	private int _remindCount; 

	@JSONField(name = "remindCount")
	public int getRemindCount() {
		return _remindCount;
	}
	
	@JSONField(name = "remindCount")
	public void setRemindCount(int _remindCount) {
		this._remindCount = _remindCount;
	}
	@JSONField(name = "activityCount")
	public int getActivityCount() {
		return _activityCount;
	}

	@JSONField(name = "activityCount")
	public void setActivityCount(int _activityCount) {
		this._activityCount = _activityCount;
	}

	@Override
	public String toString() {
		return "UserActivityDynamicsBean [_activityCount=" + _activityCount
				+ "]";
	}

	
}
