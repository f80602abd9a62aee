/*
 * Describes a question as fastjson reads and writes it. String fields hold its id, content, times,
 * answer count and sequence. Nested beans hold the asking user, the doctor, the answer, the linked
 * disease and the review state. Each property uses the JSON key given by @JSONField on both its
 * getter and its setter, so the underscored field names never appear in JSON. The class holds no
 * logic, and values such as answerCount and sequence stay text and are never parsed here.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.question.AnswerBean;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 问题
 */
public class QuestionBean implements Serializable {

	private static final long serialVersionUID = 4573600210829544843L;

	private String _questionId; // 问题编号

	private String _questionContent; // 问题内容

	/**
	 * The raw ask time and its formatted form in _dateFormatTime are separate fields, and nothing
	 * here derives one from the other, so whoever fills the bean must set both.
	 */
	private String _askTime; // 提问时间

	private String _dateFormatTime; // 格式化后的提问时间

	private DoctorAccountBean _doctorAccount; // 问诊医师
	
	private UserAccountBean _userAccount; // 提问的用户
	
	private AnswerBean _answer; // 医生回答
	
	private DiseaseBean _disease; // 问题的关联疾病
	
	/**
	 * Kept as a String, so code that compares or adds counts must parse it first and handle null
	 * or non-numeric text.
	 */
	private String _answerCount;// 问题的回答数
	
	/**
	 * Only carried to and from the JSON key sequence; the bean gives it no ordering meaning of its
	 * own.
	 */
	private String _sequence;
	
	private ReviewTypeBean _reviewType; // 问题审核状态

	/**
	 * A primitive boolean, so a question whose JSON lacks hasRead comes out unread (false).
	 */
	private boolean _hasRead; // 是否已读 true：已读，false：未读

	public QuestionBean() {
	}

	/**
	 * Each getter/setter pair names the same JSON key; if the two names ever differed, writing and
	 * reading JSON would use different keys and the value would be lost on a round trip.
	 */
	@JSONField(name = "sequence")
	public String getSequence(){
		return _sequence;
	}
	
	@JSONField(name = "sequence")
	public void setSequence(final String sequence){
		this._sequence = sequence;
	}
	
	@JSONField(name = "reviewType")
	public ReviewTypeBean getReviewType() {
		return this._reviewType;
	}

	@JSONField(name = "reviewType")
	public void setReviewType(final ReviewTypeBean reviewType) {
		this._reviewType = reviewType;
	}

	@JSONField(name = "answerCount")
	public String getAnswerCount() {
		return this._answerCount;
	}

	@JSONField(name = "answerCount")
	public void setAnswerCount(final String answerCount) {
		this._answerCount = answerCount;
	}
	
	@JSONField(name = "disease")
	public DiseaseBean getDisease() {
		return this._disease;
	}

	@JSONField(name = "disease")
	public void setDisease(final DiseaseBean disease) {
		this._disease = disease;
	}
	
	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return this._userAccount;
	}

	@JSONField(name = "userAccount")
	public void setUserAccount(final UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@JSONField(name = "answer")
	public AnswerBean getAnswer() {
		return this._answer;
	}

	@JSONField(name = "answer")
	public void setAnswer(final AnswerBean answer) {
		this._answer = answer;
	}

	@JSONField(name = "askTime")
	public String getAskTime() {
		return this._askTime;
	}

	@JSONField(name = "askTime")
	public void setAskTime(final String askTime) {
		this._askTime = askTime;
	}

	@JSONField(name = "dateFormatTime")
	public String getDateFormatTime() {
		return this._dateFormatTime;
	}

	@JSONField(name = "dateFormatTime")
	public void setDateFormatTime(final String date) {
		this._dateFormatTime = date;
	}

	@JSONField(name = "questionId")
	public String getQuestionId() {
		return this._questionId;
	}

	@JSONField(name = "questionId")
	public void setQuestionId(final String id) {
		this._questionId = id;
	}

	@JSONField(name = "questionContent")
	public String getQuestionContent() {
		return this._questionContent;
	}

	@JSONField(name = "questionContent")
	public void setQuestionContent(final String content) {
		this._questionContent = content;
	}

	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return this._doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(final DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	@JSONField(name = "hasRead")
	public boolean isHasRead() {
		return this._hasRead;
	}

	@JSONField(name = "hasRead")
	public void setHasRead(final boolean hasRead) {
		this._hasRead = hasRead;
	}

	/**
	 * Calls toString on each nested bean, so the output includes all of their fields and prints
	 * null for any that are unset.
	 */
	@Override
	public String toString() {
		return "QuestionBean [_questionId=" + _questionId
				+ ", _questionContent=" + _questionContent + ", _askTime="
				+ _askTime + ", _dateFormatTime=" + _dateFormatTime
				+ ", _doctorAccount=" + _doctorAccount + ", _userAccount="
				+ _userAccount + ", _answer=" + _answer + ", _disease="
				+ _disease + ", _answerCount=" + _answerCount + ", _sequence="
				+ _sequence + ", _reviewType=" + _reviewType + ", _hasRead="
				+ _hasRead + "]";
	}


}
