/*
 * Carries a doctor's activity summary to and from JSON: answer, fan, like and following counts,
 * two unread badges, the viewer's follow relation and a nested degree bean. Each private
 * underscore field is reached only through a getter/setter pair. The pair's fastjson @JSONField
 * name drops the underscore, so the JSON keys are answerCount, fansCount and so on. The annotated
 * getters drive serialization and the annotated setters drive parsing.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 医生动态信息
 *
 */
public class DoctorTrendsInfoBean implements Serializable {
	/**
	 * Fixes the Java serialization version; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 5455845812302066107L;

	/**
	 * 医生所回答分享过的答案的数量
	 */
	private String _answerCount;
	/**
	 * 医生所拥有的粉丝数量
	 */
	private String _fansCount;
	/**
	 * 医生所拥有的点赞数量
	 */
	private String _appraiseCount;
	/**
	 * 是否有未读的粉丝
	 */
	private String _hasFansBadge;
	/**
	 * 是否有未读的问吧提问
	 */
	private String _hasFeedbackBadge;
	/**
	 * 关注的人数
	 */
	private String _fellowCount;
	/**
	 * 表示当前登录患者与该医生的关注关系, 1：已关注 ; 0：未关注
	 */
	private String _doctorAttentionType;
	/**
	 * 包含好评率，经验值，用户数三种信息
	 */
	private DoctorInformationDegreeBean _doctorInfoCount;

	/**
	 * Counts and flags are kept as strings exactly as received, so callers must parse them before
	 * doing arithmetic, e.g. "12" to 12; a key missing from the JSON leaves the field null.
	 */
	@JSONField(name="fellowCount")
	public String getFellowCount() {
		return this._fellowCount;
	}

	@JSONField(name="fellowCount")
	public void setFellowCount(String fellowCount) {
		this._fellowCount = fellowCount;
	}

	@JSONField(name="doctorAttentionType")
	public String getDoctorAttentionType() {
		return this._doctorAttentionType;
	}

	@JSONField(name="doctorAttentionType")
	public void setDoctorAttentionType(String doctorAttentionType) {
		this._doctorAttentionType = doctorAttentionType;
	}
	
	/**
	 * fastjson turns the nested doctorInfoCount JSON object into a DoctorInformationDegreeBean
	 * when parsing and writes it back as a nested object; a missing key leaves it null.
	 */
	@JSONField(name="doctorInfoCount")
	public DoctorInformationDegreeBean getDoctorInfoCount() {
		return this._doctorInfoCount;
	}

	@JSONField(name="doctorInfoCount")
	public void setDoctorInfoCount(DoctorInformationDegreeBean doctorInfoCount) {
		this._doctorInfoCount = doctorInfoCount;
	}

	@JSONField(name="answerCount")
	public String getAnswerCount() {
		return _answerCount;
	}

	@JSONField(name="answerCount")
	public void setAnswerCount(String answerCount) {
		this._answerCount = answerCount;
	}

	@JSONField(name="fansCount")
	public String getFansCount() {
		return _fansCount;
	}

	@JSONField(name="fansCount")
	public void setFansCount(String fansCount) {
		this._fansCount = fansCount;
	}

	@JSONField(name="appraiseCount")
	public String getAppraiseCount() {
		return _appraiseCount;
	}

	@JSONField(name="appraiseCount")
	public void setAppraiseCount(String appraiseCount) {
		this._appraiseCount = appraiseCount;
	}

	@JSONField(name="hasFansBadge")
	public String getHasFansBadge() {
		return _hasFansBadge;
	}

	@JSONField(name="hasFansBadge")
	public void setHasFansBadge(String hasFansBadge) {
		this._hasFansBadge = hasFansBadge;
	}

	@JSONField(name="hasFeedbackBadge")
	public String getHasFeedbackBadge() {
		return _hasFeedbackBadge;
	}

	@JSONField(name="hasFeedbackBadge")
	public void setHasFeedbackBadge(String hasFeedbackBadge) {
		this._hasFeedbackBadge = hasFeedbackBadge;
	}

	@Override
	public String toString() {
		// String concatenation prints null fields as "null" and renders the nested bean through
		// its own toString.
		return "DoctorTrendsInfoBean [_answerCount=" + _answerCount
				+ ", _fansCount=" + _fansCount + ", _appraiseCount="
				+ _appraiseCount + ", _hasFansBadge=" + _hasFansBadge
				+ ", _hasFeedbackBadge=" + _hasFeedbackBadge + ", _fellowCount="
				+ _fellowCount + ", _doctorAttentionType="
				+ _doctorAttentionType + ", _doctorInfoCount="
				+ _doctorInfoCount + "]";
	}

}
