/*
 * Serializable question that one doctor posts to peers. It holds ids, the asker's name and avatar,
 * the question text, image links, a formatted time, a nested DiseaseBean and an answer count.
 */
package cn.pelnonex.bean.question;

import cn.pelnonex.bean.common.DiseaseBean;
import java.io.Serializable;

/**
 * 医生同行间的提问（求助）
 */
public class ColleagueQuestionDetailBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 问题id */
	private int questionId;
	/** 提问医生id */
	private int doctorId;
	/** 提问医生姓名 */
	private String doctorName;
	/** 提问医生头像 */
	private String profile;
	/** 问题内容 */
	private String question;
	/** 图片 */
	private String[] picUrl;
	/** 格式化时间 */
	private String formatTime;
	/** 疾病 */
	private DiseaseBean disease;
	/** 回答数 */
	private int answerNum;

	/**
	 * The ids are primitive ints, so missing values read as 0 rather than null.
	 */
	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public int getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	/**
	 * Returns the stored array itself, so a caller who changes an element also changes this bean.
	 */
	public String[] getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String[] picUrl) {
		this.picUrl = picUrl;
	}

	public String getFormatTime() {
		return formatTime;
	}

	public void setFormatTime(String formatTime) {
		this.formatTime = formatTime;
	}

	/**
	 * The disease is nested as a DiseaseBean, so JSON carries it as an object with its own id and
	 * name.
	 */
	public DiseaseBean getDisease() {
		return disease;
	}

	public void setDisease(DiseaseBean disease) {
		this.disease = disease;
	}

	/**
	 * answerNum is a stored count; it is not derived from any list of answers held here.
	 */
	public int getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(int answerNum) {
		this.answerNum = answerNum;
	}
}
