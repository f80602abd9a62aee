/*
 * Holds a user's profile details: names, body measures, health classifications, a province, a
 * member object, arrays of risk factor, resource, domain and disease beans, and an unread count.
 * fastjson maps most properties to JSON keys matching their names. The four *Ids strings are
 * excluded in both directions and are set and read only in Java code. toString renders the four
 * arrays element by element with Arrays.toString and every other field through string
 * concatenation.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.common.ProvinceBean;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class UserDetailBean implements Serializable {

	private static final long serialVersionUID = 8513418174192820379L;

	private String _chatId;

	private String _firstName;

	private String _lastName;

	private String _userName;

	private String _nickname;

	private String _height;

	private String _weight;

	private String _personalitySignature;

	private String _sex;

	private String _age;

	private String _birthDate;

	private String _headPictureUrl;
	//健康类型
	private HealthcareTypeBean _healthcareType;
	//健康状态
	private HealthTypeBean _healthType;

	/**
	 * Arrays are stored and returned by reference, and the getters and setters neither copy nor
	 * check them. Changes a caller makes to an array it passed in or got back therefore show up in
	 * this bean.
	 */
	private RiskFactorsTypeBean[] _riskFactorsTypes;

	private String _lastReadTime;

	/**
	 * ProvinceBean comes from a different package than the other nested beans. Every non-null
	 * nested object is written with this bean by Java serialization, so each class must be
	 * Serializable.
	 */
	private ProvinceBean _province;

	private MemberBean _member;

	private ResourceTypeBean[] _resourceTypes;

	private DomainTypeBean[] _domainTypes;

	private DiseaseBean[] _diseases;

	/**
	 * These id strings sit beside the bean arrays of matching names, but this class never keeps
	 * them in step: setting one leaves the other unchanged.
	 */
	private String _riskFactorsTypeIds;

	private String _resourceTypeIds;

	private String _domainTypeIds;

	private String _diseaseIds;

	/**
	 * Primitive int, so it is 0 when the JSON lacks unReadCount and can never be null.
	 */
	private int _unReadCount;
	
	private String _originalHeadPictureUrl;

	/**
	 * Mapped separately from headPictureUrl, so both keys can appear in the same JSON with
	 * different values.
	 */
	@JSONField(name="originalHeadPictureUrl")
	public String getOriginalHeadPictureUrl() {
		return _originalHeadPictureUrl;
	}

	@JSONField(name="originalHeadPictureUrl")
	public void setOriginalHeadPictureUrl(String originalHeadPictureUrl) {
		this._originalHeadPictureUrl = originalHeadPictureUrl;
	}

	/**
	 * Excluded from JSON: parsing ignores a riskFactorsTypeIds key and output never contains it,
	 * so the value reaches this bean only through the setter.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getRiskFactorsTypeIds() {
		return _riskFactorsTypeIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setRiskFactorsTypeIds(String riskFactorsTypeIds) {
		this._riskFactorsTypeIds = riskFactorsTypeIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getResourceTypeIds() {
		return _resourceTypeIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setResourceTypeIds(String resourceTypeIds) {
		this._resourceTypeIds = resourceTypeIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getDomainTypeIds() {
		return _domainTypeIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setDomainTypeIds(String domainTypeIds) {
		this._domainTypeIds = domainTypeIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getDiseaseIds() {
		return _diseaseIds;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setDiseaseIds(String diseaseIds) {
		this._diseaseIds = diseaseIds;
	}

	@JSONField(name = "member")
	public MemberBean getMember() {
		return _member;
	}

	@JSONField(name = "member")
	public void setMember(MemberBean member) {
		this._member = member;
	}

	/**
	 * Arrays map to JSON arrays, and a JSON object without this key leaves the field null.
	 */
	@JSONField(name = "resourceTypes")
	public ResourceTypeBean[] getResourceTypes() {
		return _resourceTypes;
	}

	@JSONField(name = "resourceTypes")
	public void setResourceTypes(ResourceTypeBean[] resourceTypes) {
		this._resourceTypes = resourceTypes;
	}

	@JSONField(name = "domainTypes")
	public DomainTypeBean[] getDomainTypes() {
		return _domainTypes;
	}

	@JSONField(name = "domainTypes")
	public void setDomainTypes(DomainTypeBean[] domainTypes) {
		this._domainTypes = domainTypes;
	}

	@JSONField(name = "diseases")
	public DiseaseBean[] getDiseases() {
		return _diseases;
	}

	@JSONField(name = "diseases")
	public void setDiseases(DiseaseBean[] diseases) {
		this._diseases = diseases;
	}

	@JSONField(name = "chatId")
	public String getChatId() {
		return _chatId;
	}

	@JSONField(name = "chatId")
	public void setChatId(String chatId) {
		this._chatId = chatId;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	/**
	 * Age and birthDate are stored independently as strings; nothing here derives one from the
	 * other or checks that they agree.
	 */
	@JSONField(name = "age")
	public String getAge() {
		return _age;
	}

	@JSONField(name = "age")
	public void setAge(String age) {
		this._age = age;
	}

	@JSONField(name = "birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	@JSONField(name = "birthDate")
	public void setBirthDate(String birthDate) {
		this._birthDate = birthDate;
	}

	@JSONField(name = "province")
	public ProvinceBean getProvince() {
		return _province;
	}

	@JSONField(name = "province")
	public void setProvince(ProvinceBean province) {
		this._province = province;
	}

	@JSONField(name = "headPictureUrl")
	public String getHeadPictureUrl() {
		return _headPictureUrl;
	}

	@JSONField(name = "headPictureUrl")
	public void setHeadPictureUrl(String headPictureUrl) {
		this._headPictureUrl = headPictureUrl;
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

	@JSONField(name = "nickname")
	public String getNickname() {
		return _nickname;
	}

	@JSONField(name = "nickname")
	public void setNickname(String nickname) {
		this._nickname = nickname;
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

	@JSONField(name = "personalitySignature")
	public String getPersonalitySignature() {
		return _personalitySignature;
	}

	@JSONField(name = "personalitySignature")
	public void setPersonalitySignature(String personalitySignature) {
		this._personalitySignature = personalitySignature;
	}

	@JSONField(name = "healthcareType")
	public HealthcareTypeBean getHealthcareType() {
		return _healthcareType;
	}

	@JSONField(name = "healthcareType")
	public void setHealthcareType(HealthcareTypeBean healthcareType) {
		this._healthcareType = healthcareType;
	}

	@JSONField(name = "healthType")
	public HealthTypeBean getHealthType() {
		return _healthType;
	}

	@JSONField(name = "healthType")
	public void setHealthType(HealthTypeBean healthType) {
		this._healthType = healthType;
	}

	@JSONField(name = "riskFactorsTypes")
	public RiskFactorsTypeBean[] getRiskFactorsTypes() {
		return _riskFactorsTypes;
	}

	@JSONField(name = "riskFactorsTypes")
	public void setRiskFactorsTypes(RiskFactorsTypeBean[] riskFactorsTypes) {
		this._riskFactorsTypes = riskFactorsTypes;
	}

	@JSONField(name = "lastReadTime")
	public String getLastReadTime() {
		return _lastReadTime;
	}

	@JSONField(name = "lastReadTime")
	public void setLastReadTime(String lastReadTime) {
		this._lastReadTime = lastReadTime;
	}

	@JSONField(name = "userName")
	public String getUserName() {
		return _userName;
	}

	@JSONField(name = "userName")
	public void setUserName(String userName) {
		this._userName = userName;
	}

	@JSONField(name = "unReadCount")
	public int getUnReadCount() {
		return _unReadCount;
	}

	@JSONField(name = "unReadCount")
	public void setUnReadCount(int unReadCount) {
		this._unReadCount = unReadCount;
	}

	/**
	 * Arrays.toString prints null for a null array and otherwise each element's toString in
	 * brackets; for example, two diseases give [first, second]. Plain concatenation would show
	 * only the array's type and hash.
	 */
	@Override
	public String toString() {
		return "UserDetailBean [_chatId=" + _chatId + ", _firstName="
				+ _firstName + ", _lastName=" + _lastName + ", _userName="
				+ _userName + ", _nickname=" + _nickname + ", _height="
				+ _height + ", _weight=" + _weight
				+ ", _personalitySignature=" + _personalitySignature + ", _sex="
				+ _sex + ", _age=" + _age + ", _birthDate=" + _birthDate
				+ ", _headPictureUrl=" + _headPictureUrl + ", _healthcareType="
				+ _healthcareType + ", _healthType=" + _healthType
				+ ", _riskFactorsTypes=" + Arrays.toString(_riskFactorsTypes)
				+ ", _lastReadTime=" + _lastReadTime + ", _province="
				+ _province + ", _member=" + _member + ", _resourceTypes="
				+ Arrays.toString(_resourceTypes) + ", _domainTypes="
				+ Arrays.toString(_domainTypes) + ", _diseases="
				+ Arrays.toString(_diseases) + ", _riskFactorsTypeIds="
				+ _riskFactorsTypeIds + ", _resourceTypeIds="
				+ _resourceTypeIds + ", _domainTypeIds=" + _domainTypeIds
				+ ", _diseaseIds=" + _diseaseIds + ", _unReadCount="
				+ _unReadCount + ", _originalHeadPictureUrl="
				+ _originalHeadPictureUrl + "]";
	}

}
