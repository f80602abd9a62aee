/*
 * Carries one consultation order as four plain strings (the consulting person, consult time,
 * illness description and help asked for), each behind a getter and setter that store whatever is
 * passed, null included, with no parsing or checks.
 */
package cn.pelnonex.bean.order;

import java.io.Serializable;

/**
 * 咨询订单
 */
public class ConsultOrderBean implements Serializable {

	/**
	 * Pins the serialization version, so saved forms stay readable while the fields keep their
	 * shape.
	 */
	private static final long serialVersionUID = 1L;

	/** 咨询人 */
	private String userName;
	/** 咨询时间 */
	private String consultTime;
	/** 病情描述 */
	private String diseaseDescription;
	/** 需要帮助 */
	private String needHelp;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getConsultTime() {
		return consultTime;
	}

	public void setConsultTime(String consultTime) {
		this.consultTime = consultTime;
	}

	public String getDiseaseDescription() {
		return diseaseDescription;
	}

	public void setDiseaseDescription(String diseaseDescription) {
		this.diseaseDescription = diseaseDescription;
	}

	public String getNeedHelp() {
		return needHelp;
	}

	public void setNeedHelp(String needHelp) {
		this.needHelp = needHelp;
	}
}
