/*
 * Holds one business card as fastjson writes or reads it. Each private field is reached only
 * through a getter/setter pair whose @JSONField names the JSON key, so keys appear without the
 * leading underscore. The class has no parent and is not Serializable, unlike the request and
 * response types beside it. It also carries outpatient, which SubmitBusinessCardRequest has no
 * field for.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryBusinessCardRetBean {
	/**
	 * Primitive int, so a card whose JSON lacks id reads back as 0 rather than null.
	 */
	private int _id;
	private String _docName;
	private String _hospitalName;
	private String _departmentName;
	private String _skillTitleName;
	/**
	 * Written under the key outpatient; SubmitBusinessCardRequest has no matching field, so
	 * copying a card into that request drops this value.
	 */
	private String _outpatient;
	private String _mailAddress;
	private String _remark;
	private String _academicTitleName;
	private String _mentorName;
	private String _otherTitle;
	private String _mobile;
	private String _address;

	/**
	 * Output starts with the label ResearchBusinessCardResponse rather than the class name and
	 * prints outpatient after address, so search logs by that label.
	 */
	@Override
	public String toString() {
		return "ResearchBusinessCardResponse [_id=" + _id + ", _docName="
				+ _docName + ", _hospitalName=" + _hospitalName
				+ ", _departmentName=" + _departmentName + ", _skillTitleName="
				+ _skillTitleName + ", _academicTitleName=" + _academicTitleName
				+ ", _mentorName=" + _mentorName + ", _otherTitle=" + _otherTitle
				+ ", _mobile=" + _mobile + ", _address=" + _address
				+ ", _outpatient=" + _outpatient + ", _mailAddress="
				+ _mailAddress + ", _remark=" + _remark + "]";
	}

	/**
	 * 名片ID
	 */
	@JSONField(name = "id")
	public int getId() {
		// The same key is declared on both getter and setter so writing and parsing agree;
		// changing only one would write id under one name and read it from another.
		return _id;
	}

	/**
	 * 名片ID
	 */
	@JSONField(name = "id")
	public void setId(int id) {
		_id = id;
	}

	/**
	 * 医生姓名
	 */
	@JSONField(name = "docName")
	public String getDocName() {
		return _docName;
	}

	/**
	 * 医生姓名
	 */
	@JSONField(name = "docName")
	public void setDocName(String _docName) {
		// this. is needed because the parameter shadows the field; without it the assignment
		// copies the parameter onto itself and the card keeps its old value. Every setter below
		// does the same, while setId avoids it by naming its parameter id.
		this._docName = _docName;
	}

	/**
	 * 医院名称
	 */
	@JSONField(name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}

	/**
	 * 医院名称
	 */
	@JSONField(name = "hospitalName")
	public void setHospitalName(String _hospitalName) {
		this._hospitalName = _hospitalName;
	}

	/**
	 * 科室名称
	 */
	@JSONField(name = "departmentName")
	public String getDepartmentName() {
		return _departmentName;
	}

	/**
	 * 科室名称
	 */
	@JSONField(name = "departmentName")
	public void setDepartmentName(String _departmentName) {
		this._departmentName = _departmentName;
	}

	/**
	 * 技术职称名称
	 */
	@JSONField(name = "skillTitleName")
	public String getSkillTitleName() {
		return _skillTitleName;
	}

	/**
	 * 技术职称名称
	 */
	@JSONField(name = "skillTitleName")
	public void setSkillTitleName(String _skillTitleName) {
		this._skillTitleName = _skillTitleName;
	}

	/**
	 * 门诊地点
	 */
	@JSONField(name = "outpatient")
	public String getOutpatient() {
		return _outpatient;
	}

	/**
	 * 门诊地点
	 */
	@JSONField(name = "outpatient")
	public void setOutpatient(String _outpatient) {
		this._outpatient = _outpatient;
	}

	/**
	 * 邮箱
	 */
	@JSONField(name = "mailAddress")
	public String getMailAddress() {
		return _mailAddress;
	}

	/**
	 * 邮箱
	 */
	@JSONField(name = "mailAddress")
	public void setMailAddress(String _mailAddress) {
		this._mailAddress = _mailAddress;
	}

	/**
	 * 备注
	 */
	@JSONField(name = "remark")
	public String getRemark() {
		return _remark;
	}

	/**
	 * 备注
	 */
	@JSONField(name = "remark")
	public void setRemark(String _remark) {
		this._remark = _remark;
	}

	/**
	 * 学术职称名称
	 */
	@JSONField(name = "academicTitleName")
	public String getAcademicTitleName() {
		return _academicTitleName;
	}

	/**
	 * 学术职称名称
	 */
	@JSONField(name = "academicTitleName")
	public void setAcademicTitleName(String _academicTitleName) {
		this._academicTitleName = _academicTitleName;
	}

	/**
	 * 导师名称
	 */
	@JSONField(name = "mentorName")
	public String getMentorName() {
		return _mentorName;
	}

	/**
	 * 导师名称
	 */
	@JSONField(name = "mentorName")
	public void setMentorName(String _mentorName) {
		this._mentorName = _mentorName;
	}

	/**
	 * 其他职务
	 */
	@JSONField(name = "otherTitle")
	public String getOtherTitle() {
		return _otherTitle;
	}

	/**
	 * 其他职务
	 */
	@JSONField(name = "otherTitle")
	public void setOtherTitle(String _otherTitle) {
		this._otherTitle = _otherTitle;
	}

	/**
	 * 手机
	 */
	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	/**
	 * 手机
	 */
	@JSONField(name = "mobile")
	public void setMobile(String _mobile) {
		this._mobile = _mobile;
	}

	/**
	 * 通信地址
	 */
	@JSONField(name = "address")
	public String getAddress() {
		return _address;
	}

	/**
	 * 通信地址
	 */
	@JSONField(name = "address")
	public void setAddress(String _address) {
		this._address = _address;
	}
}
