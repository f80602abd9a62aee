package cn.pelnonex.api.c2s.doctor.bean;

import cn.pelnonex.api.c2s.common.bean.GroupBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 
 * @类名称：DoctorQuestionerFriendBean
 * @类描述：医生问卷好友bean
 *
 */
public class DoctorQuestionerFriendBean implements Serializable {
	/**
	 * Keep this value fixed so earlier Java-serialized forms stay readable. Java serialization of
	 * this bean also requires the GroupBean held in _group to be serializable whenever it is
	 * non-null; otherwise writing fails with NotSerializableException.
	 */
	private static final long serialVersionUID = 8465217535581802731L;
	/**
	 * Unlike most fields it has no underscore, but the JSON key is still fixed to doctorId by the
	 * accessors' annotation.
	 */
	private String doctorId;
	/** 问卷 **/
	private String _questionerId;
	/** 认证备注 **/
	private String _authenticationConment;
	/** 认证状态 **/
	private String _authenticationFlg;
	/** 关注状态 **/
	private String _attentionFlg;
	/** 备注 **/
	private String _comment;
	/** 分组 **/
	private GroupBean _group;
	/** 医生最后查看时间 **/
	private Timestamp _doctorLastReadTime;
	/** 用户最后查看时间 **/
	private Timestamp _userLastReadTime;
	/** 用户通知最后查看时间 **/
	private Timestamp _userNoticeReadTime;
	/** 用户健康档案最后查看时间 **/
	private Timestamp _userInfoReadTime;
	/** 用户问答最后查看时间 **/
	private Timestamp _userAnswerReadTime;
	/** 用户用药指导最后查看时间 **/
	private Timestamp _userHealReadTime;
	/** 用户感恩贴最后查看时间 **/
	private Timestamp _userThankReadTime;
	/** 用户医生推荐最后查看时间 **/
	private Timestamp _userPresentReadTime;
	/** 认证时间 **/
	private Timestamp _authenticationTime;
	/** 加关注时间 **/
	private Timestamp _addTime;
	/** 是否可以看健康档案 **/
	private boolean _canSeeRecord;

	/**
	 * Excluded from JSON in both directions by serialize=false and deserialize=false on its
	 * accessors, so it can only be set from code. It is a String, not a Timestamp. It still
	 * appears in toString and in Java serialization.
	 */
	private String doctorFirstAttentionTime;

	/**
	 * 方法: getDoctorFirstAttentionTime
	 *
	 * @return String
	 */
	@JSONField(deserialize = false, serialize = false)
	public String getDoctorFirstAttentionTime() {
		return doctorFirstAttentionTime;
	}

	/**
	 * 方法: setDoctorFirstAttentionTime
	 *
	 * @param doctorFirstAttentionTime
	 *            void
	 */
	@JSONField(deserialize = false, serialize = false)
	public void setDoctorFirstAttentionTime(String doctorFirstAttentionTime) {
		this.doctorFirstAttentionTime = doctorFirstAttentionTime;
	}

	/**
	 * 方法: getDoctorId
	 * 
	 * @return String
	 */
	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return doctorId;
	}

	/**
	 * 方法: setDoctorId
	 * 
	 * @param doctorId
	 *            void
	 */
	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	/**
	 * 方法: getQuestionerId
	 * 
	 * @return String
	 */
	@JSONField(name = "questionerId")
	public String getQuestionerId() {
		return _questionerId;
	}

	/**
	 * 方法: setQuestionerId
	 * 
	 * @param questionerId
	 *            void
	 */
	@JSONField(name = "questionerId")
	public void setQuestionerId(String questionerId) {
		this._questionerId = questionerId;
	}

	/**
	 * 方法: getAuthenticationConment
	 * 
	 * @return String
	 */
	@JSONField(name = "authenticationConment")
	public String getAuthenticationConment() {
		// The key is spelled authenticationConment, as clients expect. Respelling it changes the
		// wire key.
		return _authenticationConment;
	}

	/**
	 * 方法: setAuthenticationConment
	 * 
	 * @param authenticationConment
	 *            void
	 */
	@JSONField(name = "authenticationConment")
	public void setAuthenticationConment(String authenticationConment) {
		this._authenticationConment = authenticationConment;
	}

	/**
	 * 方法: getAuthenticationFlg
	 * 
	 * @return String
	 */
	@JSONField(name = "authenticationFlg")
	public String getAuthenticationFlg() {
		return _authenticationFlg;
	}

	/**
	 * 方法: setAuthenticationFlg
	 * 
	 * @param authenticationFlg
	 *            void
	 */
	@JSONField(name = "authenticationFlg")
	public void setAuthenticationFlg(String authenticationFlg) {
		this._authenticationFlg = authenticationFlg;
	}

	/**
	 * 方法: getAttentionFlg
	 * 
	 * @return String
	 */
	@JSONField(name = "attentionFlg")
	public String getAttentionFlg() {
		return _attentionFlg;
	}

	/**
	 * 方法: setAttentionFlg
	 * 
	 * @param attentionFlg
	 *            void
	 */
	@JSONField(name = "attentionFlg")
	public void setAttentionFlg(String attentionFlg) {
		this._attentionFlg = attentionFlg;
	}

	/**
	 * 方法: getComment
	 * 
	 * @return String
	 */
	@JSONField(name = "comment")
	public String getComment() {
		return _comment;
	}

	/**
	 * 方法: setComment
	 * 
	 * @param comment
	 *            void
	 */
	@JSONField(name = "comment")
	public void setComment(String comment) {
		this._comment = comment;
	}

	/**
	 * 方法: getGroup
	 * 
	 * @return GroupBean
	 */
	@JSONField(name = "group")
	public GroupBean getGroup() {
		// Written as a nested JSON object. A null group is left out of the output by default.
		return _group;
	}

	/**
	 * 方法: setGroup
	 * 
	 * @param group
	 *            void
	 */
	@JSONField(name = "group")
	public void setGroup(GroupBean group) {
		this._group = group;
	}

	/**
	 * 方法: getDoctorLastReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "doctorLastReadTime")
	public Timestamp getDoctorLastReadTime() {
		// Every read time is an independent Timestamp, written as epoch milliseconds by default.
		// Nothing here keeps them ordered against each other, _authenticationTime or _addTime, and
		// a null time drops its key from the JSON.
		return _doctorLastReadTime;
	}

	/**
	 * 方法: setDoctorLastReadTime
	 * 
	 * @param doctorLastReadTime
	 *            void
	 */
	@JSONField(name = "doctorLastReadTime")
	public void setDoctorLastReadTime(Timestamp doctorLastReadTime) {
		this._doctorLastReadTime = doctorLastReadTime;
	}

	/**
	 * 方法: getUserLastReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userLastReadTime")
	public Timestamp getUserLastReadTime() {
		return _userLastReadTime;
	}

	/**
	 * 方法: setUserLastReadTime
	 * 
	 * @param userLastReadTime
	 *            void
	 */
	@JSONField(name = "userLastReadTime")
	public void setUserLastReadTime(Timestamp userLastReadTime) {
		this._userLastReadTime = userLastReadTime;
	}

	/**
	 * 方法: getUserNoticeReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userNoticeReadTime")
	public Timestamp getUserNoticeReadTime() {
		return _userNoticeReadTime;
	}

	/**
	 * 方法: setUserNoticeReadTime
	 * 
	 * @param userNoticeReadTime
	 *            void
	 */
	@JSONField(name = "userNoticeReadTime")
	public void setUserNoticeReadTime(Timestamp userNoticeReadTime) {
		this._userNoticeReadTime = userNoticeReadTime;
	}

	/**
	 * 方法: getUserInfoReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userInfoReadTime")
	public Timestamp getUserInfoReadTime() {
		return _userInfoReadTime;
	}

	/**
	 * 方法: setUserInfoReadTime
	 * 
	 * @param userInfoReadTime
	 *            void
	 */
	@JSONField(name = "userInfoReadTime")
	public void setUserInfoReadTime(Timestamp userInfoReadTime) {
		this._userInfoReadTime = userInfoReadTime;
	}

	/**
	 * 方法: getUserAnswerReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userAnswerReadTime")
	public Timestamp getUserAnswerReadTime() {
		return _userAnswerReadTime;
	}

	/**
	 * 方法: setUserAnswerReadTime
	 * 
	 * @param userAnswerReadTime
	 *            void
	 */
	@JSONField(name = "userAnswerReadTime")
	public void setUserAnswerReadTime(Timestamp userAnswerReadTime) {
		this._userAnswerReadTime = userAnswerReadTime;
	}

	/**
	 * 方法: getUserHealReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userHealReadTime")
	public Timestamp getUserHealReadTime() {
		return _userHealReadTime;
	}

	/**
	 * 方法: setUserHealReadTime
	 * 
	 * @param userHealReadTime
	 *            void
	 */
	@JSONField(name = "userHealReadTime")
	public void setUserHealReadTime(Timestamp userHealReadTime) {
		this._userHealReadTime = userHealReadTime;
	}

	/**
	 * 方法: getUserThankReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userThankReadTime")
	public Timestamp getUserThankReadTime() {
		return _userThankReadTime;
	}

	/**
	 * 方法: setUserThankReadTime
	 * 
	 * @param userThankReadTime
	 *            void
	 */
	@JSONField(name = "userThankReadTime")
	public void setUserThankReadTime(Timestamp userThankReadTime) {
		this._userThankReadTime = userThankReadTime;
	}

	/**
	 * 方法: getUserPresentReadTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "userPresentReadTime")
	public Timestamp getUserPresentReadTime() {
		return _userPresentReadTime;
	}

	/**
	 * 方法: setUserPresentReadTime
	 * 
	 * @param userPresentReadTime
	 *            void
	 */
	@JSONField(name = "userPresentReadTime")
	public void setUserPresentReadTime(Timestamp userPresentReadTime) {
		this._userPresentReadTime = userPresentReadTime;
	}

	/**
	 * 方法: getAuthenticationTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "authenticationTime")
	public Timestamp getAuthenticationTime() {
		return _authenticationTime;
	}

	/**
	 * 方法: setAuthenticationTime
	 * 
	 * @param authenticationTime
	 *            void
	 */
	@JSONField(name = "authenticationTime")
	public void setAuthenticationTime(Timestamp authenticationTime) {
		this._authenticationTime = authenticationTime;
	}

	/**
	 * 方法: getAddTime
	 * 
	 * @return Timestamp
	 */
	@JSONField(name = "addTime")
	public Timestamp getAddTime() {
		return _addTime;
	}

	/**
	 * 方法: setAddTime
	 * 
	 * @param addTime
	 *            void
	 */
	@JSONField(name = "addTime")
	public void setAddTime(Timestamp addTime) {
		this._addTime = addTime;
	}

	/**
	 * 方法: isCanSeeRecord
	 * 
	 * @return boolean
	 */
	@JSONField(name = "canSeeRecord")
	public boolean isCanSeeRecord() {
		// Primitive, so a bean built without setting it denies access to the record by default.
		return _canSeeRecord;
	}

	/**
	 * 方法: setCanSeeRecord
	 * 
	 * @param canSeeRecord
	 *            void
	 */
	@JSONField(name = "canSeeRecord")
	public void setCanSeeRecord(boolean canSeeRecord) {
		this._canSeeRecord = canSeeRecord;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Includes doctorFirstAttentionTime even though JSON never carries it. A new field must be
		// appended here by hand.
		builder.append("DoctorQuestionerFriendBean [doctorId=").append(doctorId).append(", _questionerId=")
				.append(_questionerId).append(", _authenticationConment=").append(_authenticationConment)
				.append(", _authenticationFlg=").append(_authenticationFlg).append(", _attentionFlg=")
				.append(_attentionFlg).append(", _comment=").append(_comment).append(", _group=").append(_group)
				.append(", _doctorLastReadTime=").append(_doctorLastReadTime).append(", _userLastReadTime=")
				.append(_userLastReadTime).append(", _userNoticeReadTime=").append(_userNoticeReadTime)
				.append(", _userInfoReadTime=").append(_userInfoReadTime).append(", _userAnswerReadTime=")
				.append(_userAnswerReadTime).append(", _userHealReadTime=").append(_userHealReadTime)
				.append(", _userThankReadTime=").append(_userThankReadTime).append(", _userPresentReadTime=")
				.append(_userPresentReadTime).append(", _authenticationTime=").append(_authenticationTime)
				.append(", _addTime=").append(_addTime).append(", _canSeeRecord=").append(_canSeeRecord)
				.append(", doctorFirstAttentionTime=").append(doctorFirstAttentionTime).append("]");
		return builder.toString();
	}

}
