/*
 * Carries a doctor's account details to /yjy_doctor/doctorAccount: contact numbers, name,
 * password, sex, birth date, hospital and department ids, invite number, email, an SMS code, two
 * flags and a register origin. Each field is bound twice, once as a query parameter and once,
 * through its accessors, as a JSON key of the same name without the underscore. No value is parsed
 * or checked here; strings pass through as sent. The toString lists every field, then the
 * CommonRequest fields, and hides the password.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/doctorAccount")
@AnnotationWrapper({ POST.class })
public class DoctorAccountRequest extends CommonRequest {

	private static final long serialVersionUID = -8334852381337592949L;

	// Mobile and phone are separate parameters, each with its own getter and setter, and neither
	// is derived from the other.
	@QueryParam("mobile")
	private String _mobile;

	@QueryParam("phone")
	private String _phone;

	@QueryParam("firstName")
	private String _firstName;

	@QueryParam("lastName")
	private String _lastName;

	// Held in plain form in this object; only the printed form is masked.
	@QueryParam("password")
	private String _password;

	@QueryParam("sex")
	private String _sex;

	// Kept as text; no date format is parsed or enforced in this class.
	@QueryParam("birthDate")
	private String _birthDate;

	@QueryParam("hospitalId")
	private String _hospitalId;

	@QueryParam("departmentId")
	private String _departmentId;

	@QueryParam("inviteNumber")
	private String _inviteNumber;

	@QueryParam("email")
	private String _email;

	// A primitive, so a request that omits it reads as false, just like one that sends false.
	@QueryParam("hasHeadPicture")
	private boolean _hasHeadPicture;

	@QueryParam("smsCode")
	private String _smsCode;

	// Like hasHeadPicture, this defaults to false when absent.
	@QueryParam("hasInvited")
	private boolean _hasInvited;

	@QueryParam("registerOrigin")
	private String _registerOrigin;

	// The accessors are in a different order from the fields; the order has no effect on binding.
	@JSONField(name = "registerOrigin")
	public String getRegisterOrigin() {
		return _registerOrigin;
	}

	@JSONField(name = "registerOrigin")
	public void setRegisterOrigin(String registerOrigin) {
		this._registerOrigin = registerOrigin;
	}

	@JSONField(name = "firstName")
	public String getFirstName() {
		return _firstName;
	}

	@JSONField(name = "firstName")
	public void setFirstName(String firstName) {
		this._firstName = firstName;
	}

	@JSONField(name = "lastName")
	public String getLastName() {
		return _lastName;
	}

	@JSONField(name = "lastName")
	public void setLastName(String lastName) {
		this._lastName = lastName;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	// The annotation fixes the JSON key to hasHeadPicture on both the getter and the setter, so
	// renaming either method leaves the wire name unchanged.
	@JSONField(name = "hasHeadPicture")
	public boolean isHasHeadPicture() {
		return _hasHeadPicture;
	}

	@JSONField(name = "hasHeadPicture")
	public void setHasHeadPicture(boolean hasHeadPicture) {
		this._hasHeadPicture = hasHeadPicture;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name = "password")
	public void setPassword(String password) {
		this._password = password;
	}

	@JSONField(name = "smsCode")
	public String getSmsCode() {
		return _smsCode;
	}

	@JSONField(name = "smsCode")
	public void setSmsCode(String smsCode) {
		this._smsCode = smsCode;
	}

	@JSONField(name = "phone")
	public String getPhone() {
		return _phone;
	}

	@JSONField(name = "phone")
	public void setPhone(String phone) {
		this._phone = phone;
	}

	@JSONField(name = "birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	@JSONField(name = "birthDate")
	public void setBirthDate(String birthDate) {
		this._birthDate = birthDate;
	}

	@JSONField(name = "hospitalId")
	public String getHospitalId() {
		return _hospitalId;
	}

	@JSONField(name = "hospitalId")
	public void setHospitalId(String hospitalId) {
		this._hospitalId = hospitalId;
	}

	@JSONField(name = "departmentId")
	public String getDepartmentId() {
		return _departmentId;
	}

	@JSONField(name = "departmentId")
	public void setDepartmentId(String departmentId) {
		this._departmentId = departmentId;
	}

	@JSONField(name = "inviteNumber")
	public String getInviteNumber() {
		return _inviteNumber;
	}

	@JSONField(name = "inviteNumber")
	public void setInviteNumber(String inviteNumber) {
		this._inviteNumber = inviteNumber;
	}

	@JSONField(name = "email")
	public String getEmail() {
		return _email;
	}

	@JSONField(name = "email")
	public void setEmail(String email) {
		this._email = email;
	}

	@JSONField(name = "hasInvited")
	public boolean isHasInvited() {
		return _hasInvited;
	}

	// The setter takes a primitive, so a JSON null cannot be stored here; the field only ever
	// holds true or false.
	@JSONField(name = "hasInvited")
	public void setHasInvited(boolean hasInvited) {
		this._hasInvited = hasInvited;
	}

	@Override
	public String toString() {
		// Labels keep their leading underscores, unlike the JSON keys. A null password prints as
		// null, while any other value, even an empty string, prints as six asterisks.
		StringBuilder builder = new StringBuilder();
		// the password is masked so it never ends up in logs
		builder.append("DoctorAccountRequest [_mobile=").append(_mobile)
				.append(", _phone=").append(_phone).append(", _firstName=")
				.append(_firstName).append(", _lastName=").append(_lastName)
				.append(", _password=").append(_password == null ? null : "******").append(", _sex=")
				.append(_sex).append(", _birthDate=").append(_birthDate)
				.append(", _hospitalId=").append(_hospitalId)
				.append(", _departmentId=").append(_departmentId)
				.append(", _inviteNumber=").append(_inviteNumber)
				.append(", _email=").append(_email).append(", _hasHeadPicture=")
				.append(_hasHeadPicture).append(", _smsCode=")
				.append(_smsCode).append(", _hasInvited=").append(_hasInvited)
				.append(", _registerOrigin=").append(_registerOrigin)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
