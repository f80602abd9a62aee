/*
 * Holds the input of a user registration call: mobile number, password, user and nick names, sex,
 * SMS code, registration origin and health type id, all kept as Strings with no checks or
 * conversion. The class is bound to the "/entrance/registerUser" path and marked POST through
 * AnnotationWrapper. Each field carries a @QueryParam name, and its getter and setter carry the
 * same name through @JSONField. toString lists every field, masks the password, and ends with the
 * CommonRequest text.
 */
package cn.pelnonex.api.c2s.entrance;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The path and the POST marker sit on the class, so every instance describes the same call; only
 * the field values differ between requests.
 */
@Path("/entrance/registerUser")
@AnnotationWrapper(POST.class)
public class RegisterUserRequest extends CommonRequest{

	/**
	 * Changing this value makes Java deserialization reject instances that were serialized under
	 * the old one.
	 */
	private static final long serialVersionUID = -4603196307071812077L;
	
	@QueryParam("mobile")
	private String _mobile;
	
	/**
	 * Held as a plain String; toString is the only place in this class that hides it.
	 */
	@QueryParam("password")
	private String _password;
	
	@QueryParam("userName")
	private String _userName;
	
	@QueryParam("nickName")
	private String _nickName;
	
	@QueryParam("sex")
	private String _sex;
	
	/**
	 * Unlike the password, this value is printed as it is by toString.
	 */
	@QueryParam("smsCode")
	private String _smsCode;
	
	@QueryParam("registerOrigin")
	private String _registerOrigin;
	
	@QueryParam("healthTypeId")
	private String _healthTypeId;

	@JSONField(name="mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name="mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@JSONField(name="password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name="password")
	public void setPassword(String password) {
		this._password = password;
	}

	@JSONField(name="userName")
	public String getUserName() {
		return _userName;
	}

	@JSONField(name="userName")
	public void setUserName(String userName) {
		this._userName = userName;
	}

	@JSONField(name="nickName")
	public String getNickName() {
		return _nickName;
	}

	@JSONField(name="nickName")
	public void setNickName(String nickName) {
		this._nickName = nickName;
	}

	@JSONField(name="sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name="sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	@JSONField(name="smsCode")
	public String getSmsCode() {
		return _smsCode;
	}

	@JSONField(name="smsCode")
	public void setSmsCode(String smsCode) {
		this._smsCode = smsCode;
	}

	@JSONField(name="registerOrigin")
	public String getRegisterOrigin() {
		return _registerOrigin;
	}

	@JSONField(name="registerOrigin")
	public void setRegisterOrigin(String registerOrigin) {
		this._registerOrigin = registerOrigin;
	}

	@JSONField(name="healthTypeId")
	public String getHealthTypeId() {
		return _healthTypeId;
	}

	@JSONField(name="healthTypeId")
	public void setHealthTypeId(String healthTypeId) {
		this._healthTypeId = healthTypeId;
	}

	/**
	 * Builds a one-line text of all fields in declaration order, with the parent's toString placed
	 * just before the closing bracket.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A null password prints as "null", so a missing value still shows, while any non-null
		// password prints as six asterisks, whatever its length or content.
		builder.append("RegisterUserRequest [_mobile=").append(_mobile)
				.append(", _password=").append(_password == null ? null : "******").append(", _userName=")
				.append(_userName).append(", _nickName=").append(_nickName)
				.append(", _sex=").append(_sex).append(", _smsCode=")
				.append(_smsCode).append(", _registerOrigin=")
				.append(_registerOrigin).append(", _healthTypeId=")
				.append(_healthTypeId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
	
}
