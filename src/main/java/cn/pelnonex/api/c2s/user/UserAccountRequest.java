/*
 * Request object for POST /yjy/userAccount, holding the values sent to create an account: names,
 * nickname, sex, a head-picture flag, mobile number, password, SMS code and a register origin.
 * Each field has two bindings: @QueryParam names it as a query parameter, and the matching
 * JSONField names on its accessors give fastjson the same key. The getters return every value as
 * stored, including the password and SMS code. Only toString replaces those two, so a printed
 * object shows whether they were set but not their content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/userAccount")
@AnnotationWrapper(POST.class)
public class UserAccountRequest extends CommonRequest {

	private static final long serialVersionUID = -8334852381337592949L;

	@QueryParam("firstName")
	private String _firstName;

	@QueryParam("lastName")
	private String _lastName;

	@QueryParam("nickName")
	private String _nickName;

	@QueryParam("sex")
	private String _sex;

	/**
	 * A primitive boolean, so it is false unless set and never null, unlike the string fields.
	 */
	@QueryParam("hasHeadPicture")
	private boolean _hasHeadPicture;

	@QueryParam("mobile")
	private String _mobile;

	/**
	 * The password and the SMS code are held in clear here; getPassword and getSmsCode return them
	 * unchanged.
	 */
	@QueryParam("password")
	private String _password;

	@QueryParam("smsCode")
	private String _smsCode;

	/**
	 * The register origin is a free string that is passed through with no check of its value.
	 */
	@QueryParam("registerOrigin")
	private String _registerOrigin;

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

	@JSONField(name = "nickName")
	public String getNickName() {
		return _nickName;
	}

	@JSONField(name = "nickName")
	public void setNickName(String nickName) {
		this._nickName = nickName;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Labels here use the underscored field names, not the JSON keys. A set password or SMS
		// code prints as six asterisks and an unset one as "null"; for example, password "abc"
		// gives "_password=******", and a null one gives "_password=null".
		builder.append("UserAccountRequest [_firstName=").append(_firstName)
				.append(", _lastName=").append(_lastName)
				.append(", _nickName=").append(_nickName).append(", _sex=")
				.append(_sex).append(", _hasHeadPicture=")
				.append(_hasHeadPicture).append(", _mobile=").append(_mobile)
				.append(", _password=")
				.append(_password != null ? "******" : null)
				.append(", _smsCode=")
				.append(_smsCode != null ? "******" : null)
				.append(", _registerOrigin=")
				.append(_registerOrigin).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
