/*
 * Collects a doctor's activity counters for the dynamics view, each a primitive int kept next to
 * doctorId, with plain getters and setters and no derived values.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

//医生动态
public class DoctorDynamicsBean implements Serializable {

	private static final long serialVersionUID = 3711856637877837079L;
	/**
	 * Every count is an int, so a counter that was never set reads 0 and cannot be told apart from
	 * a real zero; the setters accept negatives without checks.
	 */
	private int applyNum;//申请加入者
	private int askAnswerNum;//咨询
	private int answerNum;// 已回答数
	private int appointmentNum;//预约
	private int askNum;//待回答数
	/**
	 * Same int form as DoctorAccountBean.doctorId; nothing here checks that the counts belong to
	 * that doctor.
	 */
	private int doctorId;
	private int experiencesNum;//我的经历
	private int fansNum;//粉丝
	private int giftNum;//我的礼券
	private int inviteeNum;//邀请加入
	private int myPmdPatientNum;//我的专属患者
	/**
	 * Unlike the other counters, orderNum has no label; it only holds the value its setter is
	 * given.
	 */
	private int orderNum;

	public int getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(int applyNum) {
		this.applyNum = applyNum;
	}

	public int getAskAnswerNum() {
		return askAnswerNum;
	}

	public void setAskAnswerNum(int askAnswerNum) {
		this.askAnswerNum = askAnswerNum;
	}

	public int getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(int answerNum) {
		this.answerNum = answerNum;
	}

	public int getAppointmentNum() {
		return appointmentNum;
	}

	public void setAppointmentNum(int appointmentNum) {
		this.appointmentNum = appointmentNum;
	}

	public int getAskNum() {
		return askNum;
	}

	public void setAskNum(int askNum) {
		this.askNum = askNum;
	}

	public int getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}

	public int getExperiencesNum() {
		return experiencesNum;
	}

	public void setExperiencesNum(int experiencesNum) {
		this.experiencesNum = experiencesNum;
	}

	public int getFansNum() {
		return fansNum;
	}

	public void setFansNum(int fansNum) {
		this.fansNum = fansNum;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public int getMyPmdPatientNum() {
		return myPmdPatientNum;
	}

	public void setMyPmdPatientNum(int myPmdPatientNum) {
		this.myPmdPatientNum = myPmdPatientNum;
	}

	public int getInviteeNum() {
		return inviteeNum;
	}

	public void setInviteeNum(int inviteeNum) {
		this.inviteeNum = inviteeNum;
	}

	
	

}
