/*
 * Request object for POST /yjy/updateUserAccount, carrying the profile values a client may change:
 * first and last name, nickname, sex, birth date, city, height, weight and two head-picture flags.
 * Unlike the other request classes here, no field carries @QueryParam. The only naming is the
 * JSONField key on each getter and setter pair. All values except the two flags are plain strings,
 * so the code checks no date or number format, and toString lists every field before the inherited
 * ones.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/updateUserAccount")
@AnnotationWrapper(POST.class)
public class UpdateUserAccountRequest extends CommonRequest {

	private static final long serialVersionUID = -3454374469551412028L;

	private String _firstName;

	private String _lastName;

	private String _nickName;

	private String _sex;

	/**
	 * Birth date, height and weight are free text here; any parsing, unit or range rule lives
	 * outside this class.
	 */
	private String _birthDate;

	private String _cityId;

	private String _height;

	private String _weight;

	/**
	 * Both flags are primitive booleans, so each reads false until its setter runs. A fresh object
	 * therefore reports no head picture and no removal.
	 */
	private boolean _hasHeadPicture;

	private boolean _isRemoveHeadPicture;

	/**
	 * Bean-style naming would turn isRemoveHeadPicture and setRemoveHeadPicture into a property
	 * called "removeHeadPicture". The JSONField name on both methods keeps the key as
	 * "isRemoveHeadPicture", so changing the annotation would change the wire key.
	 */
	@JSONField(name = "isRemoveHeadPicture")
	public boolean isRemoveHeadPicture() {
		return _isRemoveHeadPicture;
	}

	@JSONField(name = "isRemoveHeadPicture")
	public void setRemoveHeadPicture(boolean isRemoveHeadPicture) {
		this._isRemoveHeadPicture = isRemoveHeadPicture;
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

	@JSONField(name = "birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	@JSONField(name = "birthDate")
	public void setBirthDate(String birthDate) {
		this._birthDate = birthDate;
	}

	@JSONField(name = "cityId")
	public String getCityId() {
		return _cityId;
	}

	@JSONField(name = "cityId")
	public void setCityId(String cityId) {
		this._cityId = cityId;
	}

	@JSONField(name = "height")
	public String getHeight() {
		return _height;
	}

	@JSONField(name = "height")
	public void setHeight(String height) {
		this._height = height;
	}

	@JSONField(name = "weight")
	public String getWeight() {
		return _weight;
	}

	@JSONField(name = "weight")
	public void setWeight(String weight) {
		this._weight = weight;
	}

	/**
	 * This flag and the removal flag can both be true at once; this class does not check one
	 * against the other.
	 */
	@JSONField(name = "hasHeadPicture")
	public boolean isHasHeadPicture() {
		return _hasHeadPicture;
	}

	@JSONField(name = "hasHeadPicture")
	public void setHasHeadPicture(boolean hasHeadPicture) {
		this._hasHeadPicture = hasHeadPicture;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Booleans print as true or false, never null. For example, a fresh object shows
		// "hasHeadPicture=false, isRemoveHeadPicture=false", while unset strings show "null".
		builder.append("UpdateUserAccountRequest [firstName=")
				.append(_firstName).append(", lastName=").append(_lastName)
				.append(", nickName=").append(_nickName).append(", sex=")
				.append(_sex).append(", birthDate=").append(_birthDate)
				.append(", cityId=").append(_cityId).append(", height=")
				.append(_height).append(", weight=").append(_weight)
				.append(", hasHeadPicture=").append(_hasHeadPicture)
				.append(", isRemoveHeadPicture=").append(_isRemoveHeadPicture)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
