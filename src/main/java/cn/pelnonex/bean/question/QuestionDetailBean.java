/*
 * Serializable patient question holding an id, the text, the created and last-answer times, an
 * answer count, a nested DiseaseBean, the asker as a UserAccountBean, and the answering doctor's
 * name and avatar.
 */
package cn.pelnonex.bean.question;

import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.user.UserAccountBean;
import java.io.Serializable;

/**
 * 患者提问
 */
public class QuestionDetailBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 问题id */
	private int questionId;
	/** 问题内容 */
	private String question;
	/** 提问时间 */
	private String createTime;
	/** 最后回答时间 */
	private String lastAnswerTime;
	/** 回答数 */
	private int answerCount;
	/** 疾病 */
	private DiseaseBean disease;
	/** 提问患者 */
	private UserAccountBean userInfo;
	/** 回答医生姓名 */
	private String doctorName;
	/** 回答医生头像 */
	private String profile;

	/**
	 * questionId is a primitive int, so an absent id reads as 0.
	 */
	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Both times are kept as strings and are never parsed in this class.
	 */
	public String getLastAnswerTime() {
		return lastAnswerTime;
	}

	public void setLastAnswerTime(String lastAnswerTime) {
		this.lastAnswerTime = lastAnswerTime;
	}

	/**
	 * answerCount is stored as given, not counted from a list of answers.
	 */
	public int getAnswerCount() {
		return answerCount;
	}

	public void setAnswerCount(int answerCount) {
		this.answerCount = answerCount;
	}

	public DiseaseBean getDisease() {
		return disease;
	}

	public void setDisease(DiseaseBean disease) {
		this.disease = disease;
	}

	/**
	 * userInfo holds the patient who asked, while doctorName and profile describe the answering
	 * doctor at the top level.
	 */
	public UserAccountBean getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserAccountBean userInfo) {
		this.userInfo = userInfo;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	/**
	 * profile here is the doctor's avatar, not the patient's.
	 */
	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}
}
