/*
 * Request bean for the POST path /yjy/submitResource that gathers ten text values: a resourceId, a
 * userName, sex, age, cityName and diseaseName, a contactName and contactMobile, plus explain and
 * conditionDescription. Every value is a String held in one private field. Its @QueryParam name
 * matches the @JSONField name on its accessors, so query and JSON bindings reach the same data. No
 * field is validated or converted here, so age, for instance, stays whatever text the caller
 * supplied.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/submitResource")
@AnnotationWrapper({POST.class})
public class SubmitResourceRequest extends CommonRequest {

	// Java serialization compares this value, so changing it stops earlier serialized instances
	// from loading.
	private static final long serialVersionUID = 8088720664371740856L;

	@JSONField(name="resourceId")
	public String getResourceId() {
		return this._resourceId;
	}

	@JSONField(name="resourceId")
	public void setResourceId(final String resourceId) {
		this._resourceId = resourceId;
	}

	@JSONField(name="userName")
	public String getUserName() {
		return this._userName;
	}

	@JSONField(name="userName")
	public void setUserName(final String userName) {
		this._userName = userName;
	}

	@JSONField(name="sex")
	public String getSex() {
		return this._sex;
	}

	@JSONField(name="sex")
	public void setSex(final String sex) {
		this._sex = sex;
	}

	@JSONField(name="age")
	public String getAge() {
		// Returns the stored text unchanged; a caller that needs a number must parse it and handle
		// null or non-numeric input itself.
		return this._age;
	}

	@JSONField(name="age")
	public void setAge(final String age) {
		this._age = age;
	}

	@JSONField(name="cityName")
	public String getCityName() {
		return this._cityName;
	}

	@JSONField(name="cityName")
	public void setCityName(final String cityName) {
		this._cityName = cityName;
	}

	@JSONField(name="diseaseName")
	public String getDiseaseName() {
		return this._diseaseName;
	}

	@JSONField(name="diseaseName")
	public void setDiseaseName(final String diseaseName) {
		this._diseaseName = diseaseName;
	}

	@JSONField(name="contactName")
	public String getContactName() {
		return this._contactName;
	}

	@JSONField(name="contactName")
	public void setContactName(final String contactName) {
		this._contactName = contactName;
	}

	@JSONField(name="contactMobile")
	public String getContactMobile() {
		// Held as a String, so leading zeros or a plus sign in the number survive as sent.
		return this._contactMobile;
	}

	@JSONField(name="contactMobile")
	public void setContactMobile(final String contactMobile) {
		this._contactMobile = contactMobile;
	}

	@JSONField(name="explain")
	public String getExplain() {
		return this._explain;
	}

	@JSONField(name="explain")
	public void setExplain(final String explain) {
		this._explain = explain;
	}

	/**
	 * @return the conditionDescription
	 */
	@JSONField(name="conditionDescription")
	public String getConditionDescription() {
		return this._conditionDescription;
	}

	/**
	 * @param conditionDescription the conditionDescription to set
	 */
	@JSONField(name="conditionDescription")
	public void setConditionDescription(String conditionDescription) {
		this._conditionDescription = conditionDescription;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints all ten fields in declaration order, contactMobile and conditionDescription
		// included as given, then super.toString().
		builder.append("SubmitResourceRequest [resourceId=").append(this._resourceId)
				.append(", userName=").append(this._userName)
				.append(", sex=").append(this._sex)
				.append(", age=").append(this._age)
				.append(", cityName=").append(this._cityName)
				.append(", diseaseName=").append(this._diseaseName)
				.append(", contactName=").append(this._contactName)
				.append(", contactMobile=").append(this._contactMobile)
				.append(", explain=").append(this._explain)
				.append(", conditionDescription=").append(this._conditionDescription)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	// Each field below repeats its accessors' JSON name in @QueryParam; renaming one side alone
	// would make the two bindings disagree.
	@QueryParam("resourceId")
	private String _resourceId;
	@QueryParam("userName")
	private String _userName;
	@QueryParam("sex")
	private String _sex;
	@QueryParam("age")
	private String _age;
	@QueryParam("cityName")
	private String _cityName;
	@QueryParam("diseaseName")
	private String _diseaseName;
	@QueryParam("contactName")
	private String _contactName;
	@QueryParam("contactMobile")
	private String _contactMobile;
	@QueryParam("explain")
	private String _explain;
	@QueryParam("conditionDescription")
	private String _conditionDescription;
}
