/*
 * Carries a business card from client to server and can be bound two ways. Each field has
 * @QueryParam for JAX-RS query-string binding and @JSONField for fastjson, with identical names,
 * so the same keys work in a URL or in a JSON body. It matches QueryBusinessCardRetBean field for
 * field except that it has no outpatient. It inherits the common request fields from
 * CommonRequest.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class SubmitBusinessCardRequest extends CommonRequest {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive int: when the id query parameter is absent JAX-RS binds 0, and fastjson leaves 0
	 * when the key is missing, so an absent id cannot be told apart from an explicit 0.
	 */
	@JSONField(name = "id")
	@QueryParam("id")
	private int _id;
	
	/**
	 * Keys here match those in QueryBusinessCardRetBean, so JSON read from that bean carries the
	 * same names this request binds.
	 */
	@JSONField(name = "docName")
	@QueryParam("docName")
	private String _docName;
	
	@JSONField(name = "hospitalName")
	@QueryParam("hospitalName")
	private String _hospitalName;

	@JSONField(name = "departmentName")
	@QueryParam("departmentName")
	private String _departmentName;

	@JSONField(name = "skillTitleName")
	@QueryParam("skillTitleName")
	private String _skillTitleName;
	
	@JSONField(name = "mailAddress")
	@QueryParam("mailAddress")
	private String _mailAddress;

	@JSONField(name = "remark")
	@QueryParam("remark")
	private String _remark;
	
	@JSONField(name = "academicTitleName")
	@QueryParam("academicTitleName")
	private String _academicTitleName;
	
	@JSONField(name = "mentorName")
	@QueryParam("mentorName")
	private String _mentorName;
	
	@JSONField(name = "otherTitle")
	@QueryParam("otherTitle")
	private String _otherTitle;
	
	@JSONField(name = "mobile")
	@QueryParam("mobile")
	private String _mobile;
	
	/**
	 * Plain text; nothing in this class checks any field, so null or empty values reach whatever
	 * handles the request.
	 */
	@JSONField(name = "address")
	@QueryParam("address")
	private String _address;
	
	/**
	 * @return the 名片ID
	 */
	public int getId() {
		return _id;
	}

	/**
	 * @param id
	 *            名片ID
	 */
	public void setId(int id) {
		// The parameter is named id, so no this. qualifier is needed here. Each later setter
		// shadows its field and depends on this. to assign it.
		_id = id;
	}

	/**
	 * @return the 医生姓名
	 */
	public String getDocName() {
		return _docName;
	}

	/**
	 * @param _docName
	 *            医生姓名
	 */
	public void setDocName(String _docName) {
		this._docName = _docName;
	}

	/**
	 * @return the 医院名称
	 */
	public String getHospitalName() {
		return _hospitalName;
	}

	/**
	 * @param _hospitalName
	 *            医院名称
	 */
	public void setHospitalName(String _hospitalName) {
		this._hospitalName = _hospitalName;
	}

	/**
	 * @return the 科室名称
	 */
	public String getDepartmentName() {
		return _departmentName;
	}

	/**
	 * @param _departmentName
	 *            科室名称
	 */
	public void setDepartmentName(String _departmentName) {
		this._departmentName = _departmentName;
	}

	/**
	 * @return the 技术职称名称
	 */
	public String getSkillTitleName() {
		return _skillTitleName;
	}

	/**
	 * @param _skillTitleName
	 *            技术职称名称
	 */
	public void setSkillTitleName(String _skillTitleName) {
		this._skillTitleName = _skillTitleName;
	}

	/**
	 * @return the 邮箱
	 */
	public String getMailAddress() {
		return _mailAddress;
	}

	/**
	 * @param _mailAddress
	 *            邮箱
	 */
	public void setMailAddress(String _mailAddress) {
		this._mailAddress = _mailAddress;
	}

	/**
	 * @return the 备注
	 */
	public String getRemark() {
		return _remark;
	}

	/**
	 * @param _remark
	 *            备注
	 */
	public void setRemark(String _remark) {
		this._remark = _remark;
	}

	/**
	 * @return the 学术职称名称
	 */
	public String getAcademicTitleName() {
		return _academicTitleName;
	}

	/**
	 * @param _academicTitleName 学术职称名称
	 */
	public void setAcademicTitleName(String _academicTitleName) {
		this._academicTitleName = _academicTitleName;
	}

	/**
	 * @return the 导师名称
	 */
	public String getMentorName() {
		return _mentorName;
	}

	/**
	 * @param _mentorName 导师名称
	 */
	public void setMentorName(String _mentorName) {
		this._mentorName = _mentorName;
	}

	/**
	 * @return the 其他职务
	 */
	public String getOtherTitle() {
		return _otherTitle;
	}

	/**
	 * @param _otherTitle 其他职务
	 */
	public void setOtherTitle(String _otherTitle) {
		this._otherTitle = _otherTitle;
	}

	/**
	 * @return 手机
	 */
	public String getMobile() {
		return _mobile;
	}

	/**
	 * @param _mobile 手机
	 */
	public void setMobile(String _mobile) {
		this._mobile = _mobile;
	}

	/**
	 * @return 通信地址
	 */
	public String getAddress() {
		return _address;
	}

	/**
	 * @param _address 通信地址
	 */
	public void setAddress(String _address) {
		this._address = _address;
	}

	/**
	 * Output starts with the label InsertBusinessCardRequest instead of the class name. Unlike
	 * QueryUsersFromAgencyRequest, it does not append super.toString(), so the inherited
	 * CommonRequest fields are not printed.
	 */
	@Override
	public String toString() {
		return "InsertBusinessCardRequest [_id=" + _id + ", _docName="
				+ _docName + ", _hospitalName=" + _hospitalName
				+ ", _departmentName=" + _departmentName + ", _skillTitleName="
				+ _skillTitleName + ", _academicTitleName=" + _academicTitleName
				+ ", _mentorName=" + _mentorName + ", _otherTitle=" + _otherTitle
				+ ", _mobile=" + _mobile + ", _address=" + _address
				+ ", _mailAddress=" + _mailAddress + ", _remark=" + _remark
				+ "]";
	}
}
