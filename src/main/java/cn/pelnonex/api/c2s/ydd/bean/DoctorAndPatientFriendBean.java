package cn.pelnonex.api.c2s.ydd.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 医生和患者朋友请求响应Bean.
 */
public class DoctorAndPatientFriendBean {

	private boolean _isAuthentication;
	/**
	 * Primitive booleans: a payload without these keys leaves them false, so "absent" and "false"
	 * cannot be told apart.
	 */
	private boolean _isAttention;
	private String _comment;
	private String _authenticationComment;
	private String _groupName;
	private String _groupId;
	/**
	 * @return the _isAuthentication
	 */
	@JSONField(name = "isAuthentication")
	public boolean isAuthentication() {
		return _isAuthentication;
	}
	/**
	 * @param isAuthentication the _isAuthentication to set
	 */
	@JSONField(name = "isAuthentication")
	public void setAuthentication(boolean isAuthentication) {
		this._isAuthentication = isAuthentication;
	}
	/**
	 * @return the _isAttention
	 */
	@JSONField(name = "isAttention")
	public boolean isAttention() {
		return _isAttention;
	}
	/**
	 * @param isAttention the _isAttention to set
	 */
	@JSONField(name = "isAttention")
	public void setAttention(boolean isAttention) {
		this._isAttention = isAttention;
	}
	/**
	 * @return the _comment
	 */
	@JSONField(name = "comment")
	public String getComment() {
		return _comment;
	}
	/**
	 * @param comment the _comment to set
	 */
	@JSONField(name = "comment")
	public void setComment(String comment) {
		this._comment = comment;
	}
	/**
	 * @return the _authenticationComment
	 */
	@JSONField(name = "authenticationComment")
	public String getAuthenticationComment() {
		return _authenticationComment;
	}
	/**
	 * @param authenticationComment the _authenticationComment to set
	 */
	@JSONField(name = "authenticationComment")
	public void setAuthenticationComment(String authenticationComment) {
		this._authenticationComment = authenticationComment;
	}
	/**
	 * @return the _groupName
	 */
	@JSONField(name = "groupName")
	public String getGroupName() {
		return _groupName;
	}
	/**
	 * @param groupName the _groupName to set
	 */
	@JSONField(name = "groupName")
	public void setGroupName(String groupName) {
		this._groupName = groupName;
	}
	/**
	 * @return the _groupId
	 */
	@JSONField(name = "groupId")
	public String getGroupId() {
		return _groupId;
	}
	/**
	 * @param groupId the _groupId to set
	 */
	@JSONField(name = "groupId")
	public void setGroupId(String groupId) {
		this._groupId = groupId;
	}
}
