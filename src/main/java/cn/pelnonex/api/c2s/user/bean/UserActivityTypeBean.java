/*
 * Describes an activity type that can hold another type of the same kind through subActivityType,
 * forming a chain of type and subtype that fastjson reads and writes as nested objects.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 动态类型
 *
 */
public class UserActivityTypeBean {
	private String _activityTypeId;  //动态类型的id
	private String _activityTypeName; //动态类型名称
	/**
	 * Same class as its owner, so each level may carry a further level; a null ends the chain.
	 */
	private UserActivityTypeBean _subActivityType;  //子动态类型
	private String _content;
	
	/**
	 * With both flags off, fastjson leaves _content out of output and ignores it on input, so it
	 * is only set and read from Java code.
	 */
	@JSONField(deserialize = false,serialize = false)
	public String getContent() {
		return _content;
	}
	
	@JSONField(deserialize = false,serialize = false)
	public void setContent(String _content) {
		this._content = _content;
	}

	@JSONField(name = "activityTypeId")
	public String getActivityTypeId() {
		return _activityTypeId;
	}

	@JSONField(name = "activityTypeId")
	public void setActivityTypeId(String _activityTypeId) {
		this._activityTypeId = _activityTypeId;
	}

	@JSONField(name = "activityTypeName")
	public String getActivityTypeName() {
		return _activityTypeName;
	}

	@JSONField(name = "activityTypeName")
	public void setActivityTypeName(String _activityTypeName) {
		this._activityTypeName = _activityTypeName;
	}
	
	
	@JSONField(name = "subActivityType")
	public UserActivityTypeBean getSubActivityType() {
		return _subActivityType;
	}
	@JSONField(name = "subActivityType")
	public void setSubActivityType(UserActivityTypeBean _subActivityType) {
		this._subActivityType = _subActivityType;
	}
	
	/**
	 * Calls toString on the sub-type, so the text nests one bracketed level for each link in the
	 * chain, and _content appears here even though JSON leaves it out.
	 */
	@Override
	public String toString() {
		return "UserActivityTypeBean [_activityTypeId=" + _activityTypeId
				+ ", _activityTypeName=" + _activityTypeName
				+ ", _subActivityType=" + _subActivityType + ", _content="
				+ _content + "]";
	}
	
}
