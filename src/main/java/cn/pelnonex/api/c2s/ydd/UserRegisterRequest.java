package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class UserRegisterRequest extends CommonRequest {
	private static final long serialVersionUID = -4035217034323954289L;
	/**
	 * Every field is a String, so this class applies no format, length or range check. A query
	 * parameter that is absent is injected as null.
	 */
	@QueryParam("mobile")
	private String _mobile;
	@QueryParam("password")
	private String _password;
	@QueryParam("firstName")
	private String _firstName;
	@QueryParam("lastName")
	private String _lastName;
	@QueryParam("nickName")
	private String _nickName;
	@QueryParam("sex")
	private String _sex;
	@QueryParam("city")
	private String _city;
	@QueryParam("birthDate")
	private String _birthDate;
	/**
	 * "heigh" is the wire name in both the query parameter and the JSON key. Changing the spelling
	 * in only one of the two annotations would split the two bindings.
	 */
	@QueryParam("heigh")
	private String _heigh;
	@QueryParam("weight")
	private String _weight;

	/**
	 * @return the _mobile
	 */
	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	/**
	 * @param mobile
	 *            the _mobile to set
	 */
	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	/**
	 * @return the _password
	 */
	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	/**
	 * @param password
	 *            the _password to set
	 */
	@JSONField(name = "password")
	public void setPassword(String password) {
		this._password = password;
	}

	/**
	 * @return the _firstName
	 */
	@JSONField(name = "firstName")
	public String getFirstName() {
		return _firstName;
	}

	/**
	 * @param firstName
	 *            the _firstName to set
	 */
	@JSONField(name = "firstName")
	public void setFirstName(String firstName) {
		this._firstName = firstName;
	}

	/**
	 * @return the _lastName
	 */
	@JSONField(name = "lastName")
	public String getLastName() {
		return _lastName;
	}

	/**
	 * @param lastName
	 *            the _lastName to set
	 */
	@JSONField(name = "lastName")
	public void setLastName(String lastName) {
		this._lastName = lastName;
	}

	/**
	 * @return the _nickName
	 */
	@JSONField(name = "nickName")
	public String getNickName() {
		return _nickName;
	}

	/**
	 * @param nickName
	 *            the _nickName to set
	 */
	@JSONField(name = "nickName")
	public void setNickName(String nickName) {
		this._nickName = nickName;
	}

	/**
	 * @return the _sex
	 */
	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	/**
	 * @param sex
	 *            the _sex to set
	 */
	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	/**
	 * @return the _city
	 */
	@JSONField(name = "city")
	public String getCity() {
		return _city;
	}

	/**
	 * @param city
	 *            the _city to set
	 */
	@JSONField(name = "city")
	public void setCity(String city) {
		this._city = city;
	}

	/**
	 * @return the _birthDate
	 */
	@JSONField(name = "birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	/**
	 * @param birthDate
	 *            the _birthDate to set
	 */
	@JSONField(name = "birthDate")
	public void setBirthDate(String birthDate) {
		this._birthDate = birthDate;
	}

	/**
	 * @return the _heigh
	 */
	@JSONField(name = "heigh")
	public String getHeigh() {
		return _heigh;
	}

	/**
	 * @param heigh
	 *            the _heigh to set
	 */
	@JSONField(name = "heigh")
	public void setHeigh(String heigh) {
		this._heigh = heigh;
	}

	/**
	 * @return the _weight
	 */
	@JSONField(name = "weight")
	public String getWeight() {
		return _weight;
	}

	/**
	 * @param weight
	 *            the _weight to set
	 */
	@JSONField(name = "weight")
	public void setWeight(String weight) {
		this._weight = weight;
	}

	/**
	 * Lists the fields in declaration order, then appends the parent's own toString before the
	 * closing bracket.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserRegisterRequest [_mobile=").append(_mobile).append(", _password=").append("******")
				.append(", _firstName=").append(_firstName).append(", _lastName=").append(_lastName)
				.append(", _nickName=").append(_nickName).append(", _sex=").append(_sex).append(", _city=")
				.append(_city).append(", _birthDate=").append(_birthDate).append(", _heigh=").append(_heigh)
				.append(", _weight=").append(_weight).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
