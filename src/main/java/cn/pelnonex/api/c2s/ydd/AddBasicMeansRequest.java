/*
 * Collects a user's registration details as plain strings: contact numbers, password, names, sex,
 * birth date, hospital, department, invitation data and licence data. Every private field is bound
 * to the query parameter of the same name. Every getter/setter pair carries a matching @JSONField
 * name, so the same keys work for query strings and for fastjson bodies. No value is parsed or
 * validated here; dates, flags and ids stay as the text the caller sent. toString lists every
 * field for logging but masks the password.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class AddBasicMeansRequest extends CommonRequest {

	private static final long serialVersionUID = 3354459924420130343L;

	/**
	 * No-argument constructor that only runs the superclass constructor. All fields stay null
	 * until setters or bindings fill them.
	 */
	public AddBasicMeansRequest() {
		super();
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile_) {
		this._mobile = mobile_;
	}

	@JSONField(name = "phone")
	public String getPhone() {
		return _phone;
	}

	@JSONField(name = "phone")
	public void setPhone(String phone_) {
		this._phone = phone_;
	}

	/**
	 * The getter returns the raw password text, so a fastjson serialization through this getter
	 * contains it unmasked; only toString hides it.
	 */
	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name = "password")
	public void setPassword(String password_) {
		this._password = password_;
	}

	@JSONField(name = "firstName")
	public String getFirstName() {
		return _firstName;
	}

	@JSONField(name = "firstName")
	public void setFirstName(String firstName_) {
		this._firstName = firstName_;
	}

	@JSONField(name = "lastName")
	public String getLastName() {
		return _lastName;
	}

	@JSONField(name = "lastName")
	public void setLastName(String lastName_) {
		this._lastName = lastName_;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex_) {
		this._sex = sex_;
	}

	/**
	 * The birth date is stored as the string received, with no parsing or format check.
	 */
	@JSONField(name = "birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	@JSONField(name = "birthDate")
	public void setBirthDate(String birthDate_) {
		this._birthDate = birthDate_;
	}

	@JSONField(name = "hospitalId")
	public String getHospitalId() {
		return _hospitalId;
	}

	@JSONField(name = "hospitalId")
	public void setHospitalId(String hospitalId_) {
		this._hospitalId = hospitalId_;
	}

	@JSONField(name = "departmentValue")
	public String getDepartmentValue() {
		return _departmentValue;
	}

	@JSONField(name = "departmentValue")
	public void setDepartmentValue(String departmentValue_) {
		this._departmentValue = departmentValue_;
	}

	/**
	 * The invitation flag is a free string. Nothing here ties it to inviteNo, so each can be set
	 * on its own.
	 */
	@JSONField(name = "inviteFlg")
	public String getInviteFlg() {
		return _inviteFlg;
	}

	@JSONField(name = "inviteFlg")
	public void setInviteFlg(String inviteFlg_) {
		this._inviteFlg = inviteFlg_;
	}

	@JSONField(name = "inviteNo")
	public String getInviteNo() {
		return _inviteNo;
	}

	@JSONField(name = "inviteNo")
	public void setInviteNo(String inviteNo_) {
		this._inviteNo = inviteNo_;
	}

	@JSONField(name = "email")
	public String getEmail() {
		return _email;
	}

	@JSONField(name = "email")
	public void setEmail(String email_) {
		this._email = email_;
	}

	@JSONField(name = "licenceUrl")
	public String getLicenceUrl() {
		return _licenceUrl;
	}

	@JSONField(name = "licenceUrl")
	public void setLicenceUrl(String licenceUrl_) {
		this._licenceUrl = licenceUrl_;
	}

	/**
	 * The licence update flag and the licence URL are separate strings; setting one leaves the
	 * other unchanged.
	 */
	@JSONField(name = "licenceUpdateFlg")
	public String getLicenceUpdateFlg() {
		return _licenceUpdateFlg;
	}

	@JSONField(name = "licenceUpdateFlg")
	public void setLicenceUpdateFlg(String licenceUpdateFlg_) {
		this._licenceUpdateFlg = licenceUpdateFlg_;
	}

	@QueryParam("mobile")
	private String _mobile;
	
	@QueryParam("phone")
	private String _phone;
	
	@QueryParam("password")
	private String _password;
	
	@QueryParam("firstName")
	private String _firstName;
	
	@QueryParam("lastName")
	private String _lastName;
	
	@QueryParam("sex")
	private String _sex;
	
	@QueryParam("birthDate")
	private String _birthDate;
	
	@QueryParam("hospitalId")
	private String _hospitalId;
	
	@QueryParam("departmentValue")
	private String _departmentValue;
	
	@QueryParam("inviteFlg")
	private String _inviteFlg;
	
	@QueryParam("inviteNo")
	private String _inviteNo;
	
	@QueryParam("email")
	private String _email;
	
	@QueryParam("licenceUrl")
	private String _licenceUrl;
	
	@QueryParam("licenceUpdateFlg")
	private String _licenceUpdateFlg;
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Builds the log text field by field, but for the password it shows only whether one is
		// present. A null password prints _password=null, and any non-null value such as abc123
		// prints _password=******. Neither the content nor the length of the password ever
		// appears.
		builder.append("AddBasicMeansRequest [_mobile=").append(_mobile)
				.append(", _phone=").append(_phone).append(", _password=")
				.append(_password == null ? null : "******").append(", _firstName=").append(_firstName)
				.append(", _lastName=").append(_lastName).append(", _sex=")
				.append(_sex).append(", _birthDate=").append(_birthDate)
				.append(", _hospitalId=").append(_hospitalId)
				.append(", _departmentValue=").append(_departmentValue)
				.append(", _inviteFlg=").append(_inviteFlg)
				.append(", _inviteNo=").append(_inviteNo).append(", _email=")
				.append(_email).append(", _licenceUrl=").append(_licenceUrl)
				.append(", _licenceUpdateFlg=").append(_licenceUpdateFlg)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	
	
}
