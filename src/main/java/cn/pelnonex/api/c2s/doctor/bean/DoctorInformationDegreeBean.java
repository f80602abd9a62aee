/*
 * Carries a doctor's profile-completeness figures: one overall value and four per-section values,
 * all stored as strings. Each getter and setter pair shares a fastjson @JSONField name equal to
 * the field name without its underscore, so the keys are informationDegree, basicInformationDegree
 * and so on. Nothing here derives the overall value from the sections or checks any range, so
 * whatever text is set is stored and returned unchanged.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @类名称：DoctorInformationDegreeBean
 * @类描述：医生信息完善度bean
 *
 */
public class DoctorInformationDegreeBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps old serialized forms readable when fields change; fields
	 * missing from a stream come back null.
	 */
	private static final long serialVersionUID = -3129756758108736276L;
	/** 信息完善度 **/
	private String _informationDegree;
	/** 基本信息完善度 **/
	private String _basicInformationDegree;
	/** 咨询设置信息完善度 **/
	private String _consultInformationDegree;
	/** 门诊设置信息完善度 **/
	private String _outPatientInformationDegree;
	/** 专业信息完善度 **/
	private String _professionalInformationDegree;

	/**
	 * 方法: getInformationDegree
	 * 
	 * @return String
	 */
	@JSONField(name = "informationDegree")
	public String getInformationDegree() {
		// Returns null until a setter or the JSON reader fills the field, since no constructor
		// sets it.
		return _informationDegree;
	}

	/**
	 * 方法: setInformationDegree
	 * 
	 * @param informationDegree
	 *            void
	 */
	@JSONField(name = "informationDegree")
	public void setInformationDegree(String informationDegree) {
		// Stores the value as given; a form such as "80" or "80%" is up to the producer, because
		// nothing here parses or normalises it.
		this._informationDegree = informationDegree;
	}

	/**
	 * 方法: getBasicInformationDegree
	 * 
	 * @return String
	 */
	@JSONField(name = "basicInformationDegree")
	public String getBasicInformationDegree() {
		return _basicInformationDegree;
	}

	/**
	 * 方法: setBasicInformationDegree
	 * 
	 * @param basicInformationDegree
	 *            void
	 */
	@JSONField(name = "basicInformationDegree")
	public void setBasicInformationDegree(String basicInformationDegree) {
		this._basicInformationDegree = basicInformationDegree;
	}

	/**
	 * 方法: getConsultInformationDegree
	 * 
	 * @return String
	 */
	@JSONField(name = "consultInformationDegree")
	public String getConsultInformationDegree() {
		return _consultInformationDegree;
	}

	/**
	 * 方法: setConsultInformationDegree
	 * 
	 * @param consultInformationDegree
	 *            void
	 */
	@JSONField(name = "consultInformationDegree")
	public void setConsultInformationDegree(String consultInformationDegree) {
		this._consultInformationDegree = consultInformationDegree;
	}

	/**
	 * 方法: getOutPatientInformationDegree
	 * 
	 * @return String
	 */
	@JSONField(name = "outPatientInformationDegree")
	public String getOutPatientInformationDegree() {
		return _outPatientInformationDegree;
	}

	/**
	 * 方法: setOutPatientInformationDegree
	 * 
	 * @param outPatientInformationDegree
	 *            void
	 */
	@JSONField(name = "outPatientInformationDegree")
	public void setOutPatientInformationDegree(String outPatientInformationDegree) {
		this._outPatientInformationDegree = outPatientInformationDegree;
	}

	/**
	 * 方法: getProfessionalInformationDegree
	 * 
	 * @return String
	 */
	@JSONField(name = "professionalInformationDegree")
	public String getProfessionalInformationDegree() {
		return _professionalInformationDegree;
	}

	/**
	 * 方法: setProfessionalInformationDegree
	 * 
	 * @param professionalInformationDegree
	 *            void
	 */
	@JSONField(name = "professionalInformationDegree")
	public void setProfessionalInformationDegree(String professionalInformationDegree) {
		this._professionalInformationDegree = professionalInformationDegree;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// Lists the underscored field names with their raw values, printing null for unset ones;
		// it serves logging only and does not follow the JSON key names.
		return "DoctorInformationDegreeBean [_informationDegree=" + _informationDegree + ", _basicInformationDegree="
				+ _basicInformationDegree + ", _consultInformationDegree=" + _consultInformationDegree
				+ ", _outPatientInformationDegree=" + _outPatientInformationDegree + ", _professionalInformationDegree="
				+ _professionalInformationDegree + "]";
	}

}
