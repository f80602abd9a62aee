/*
 * Describes one user activity entry: its type as a nested UserActivityTypeBean, its time, two ids,
 * its text and a sequence value, each exposed to fastjson under the key given in its @JSONField.
 * When written to JSON, the type becomes a nested object whose own keys follow the annotations in
 * UserActivityTypeBean.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 用户动态bean
 *
 */
public class UserActivityBean {
	/**
	 * Null when the JSON has no activityType key; toString then prints "null" for it.
	 */
	private UserActivityTypeBean  _activityType; //动态类型
	private String _activityTime;  //动态时间
	private String _activityId;  //动态id
	private String _actionId;		//动态的关联id
	private String _content;		//动态对应的描述
	/**
	 * A string like the time field, so nothing here parses or orders it; values are kept exactly
	 * as received.
	 */
	private String _sequence; 
	
	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}

	@JSONField(name = "sequence")
	public void setSequence(String _sequence) {
		this._sequence = _sequence;
	}
	
	@JSONField(name = "activityType")
	public UserActivityTypeBean getActivityType() {
		return _activityType;
	}
	
	@JSONField(name = "activityType")
	public void setActivityType(UserActivityTypeBean _activityType) {
		this._activityType = _activityType;
	}
	@JSONField(name = "activityTime")
	public String getActivityTime() {
		return _activityTime;
	}
	
	@JSONField(name = "activityTime")
	public void setActivityTime(String _activityTime) {
		this._activityTime = _activityTime;
	}
	@JSONField(name = "activityId")
	public String getActivityId() {
		return _activityId;
	}
	
	@JSONField(name = "activityId")
	public void setActivityId(String _activityId) {
		this._activityId = _activityId;
	}
	@JSONField(name = "actionId")
	public String getActionId() {
		return _actionId;
	}
	
	@JSONField(name = "actionId")
	public void setActionId(String _actionId) {
		this._actionId = _actionId;
	}
	@JSONField(name = "content")
	public String getContent() {
		return _content;
	}
	
	@JSONField(name = "content")
	public void setContent(String _content) {
		this._content = _content;
	}
	
	/**
	 * Embeds the nested type's toString, so its whole sub-type chain appears inline.
	 */
	@Override
	public String toString() {
		return "UserActivityBean [_activityType=" + _activityType
				+ ", _activityTime=" + _activityTime + ", _activityId="
				+ _activityId + ", _actionId=" + _actionId + ", _content="
				+ _content + ", _sequence=" + _sequence + "]";
	}

	
}
