/*
 * Request object for POST /yjy/userWeChatBinding. It carries a WeChat id together with a mobile
 * number, password, SMS code, names, nickname, sex, an agency id, a doctor id and a register
 * origin. Each field has two bindings: @QueryParam names it as a query parameter, and the
 * JSONField names on its accessors give fastjson the same key. All values are strings and no field
 * is checked here. Only toString masks the password and SMS code; the getters return them
 * unchanged.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/userWeChatBinding")
@AnnotationWrapper(POST.class)
public class UserWeChatBindingRequest extends CommonRequest {

	private static final long serialVersionUID = 1339035767820558072L;

	@QueryParam("mobile")
	private String _mobile;

	/**
	 * The field and accessors spell it "weChatId", but the query parameter and the JSON key are
	 * both "wechatId". The annotations, not the method names, decide the key, and it must stay
	 * equal to the key used by UserLoginFromWeChatRequest.
	 */
	@QueryParam("wechatId")
	private String _weChatId;

	/**
	 * The password and SMS code are stored as sent, and getPassword and getSmsCode return them
	 * unchanged.
	 */
	@QueryParam("password")
	private String _password;

	@QueryParam("smsCode")
	private String _smsCode;

	@QueryParam("firstName")
	private String _firstName;

	@QueryParam("lastName")
	private String _lastName;

	@QueryParam("nickName")
	private String _nickName;

	@QueryParam("sex")
	private String _sex;

	/**
	 * Agency and doctor ids are plain strings, so an empty or missing value passes through this
	 * class unchanged.
	 */
	@QueryParam("agencyId")
	private String _agencyId;

	@QueryParam("doctorId")
	private String _doctorId;

	/**
	 * The register origin is passed on as given, like the same field in UserAccountRequest.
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

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	@JSONField(name = "nickName")
	public String getNickName() {
		return _nickName;
	}

	@JSONField(name = "nickName")
	public void setNickName(String nickName) {
		this._nickName = nickName;
	}

	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name = "password")
	public void setPassword(String password) {
		this._password = password;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@JSONField(name = "wechatId")
	public String getWeChatId() {
		return _weChatId;
	}

	@JSONField(name = "wechatId")
	public void setWeChatId(String weChatId) {
		this._weChatId = weChatId;
	}

	@JSONField(name = "smsCode")
	public String getSmsCode() {
		return _smsCode;
	}

	@JSONField(name = "smsCode")
	public void setSmsCode(String smsCode) {
		this._smsCode = smsCode;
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

	@JSONField(name = "agencyId")
	public String getAgencyId() {
		return _agencyId;
	}

	@JSONField(name = "agencyId")
	public void setAgencyId(String agencyId) {
		this._agencyId = agencyId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Labels use the underscored field names. A set password or SMS code prints as six
		// asterisks and an unset one as "null"; for example, smsCode "1234" gives
		// "_smsCode=******". All other fields print as given, then the inherited text.
		builder.append("UserWeChatBindingRequest [_mobile=").append(_mobile)
				.append(", _weChatId=").append(_weChatId)
				.append(", _password=")
				.append(_password != null ? "******" : null)
				.append(", _smsCode=")
				.append(_smsCode != null ? "******" : null)
				.append(", _firstName=").append(_firstName)
				.append(", _lastName=").append(_lastName)
				.append(", _nickName=").append(_nickName).append(", _sex=")
				.append(_sex).append(", _agencyId=").append(_agencyId)
				.append(", _doctorId=").append(_doctorId)
				.append(", _registerOrigin=").append(_registerOrigin)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
