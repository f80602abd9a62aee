/*
 * Carries one patient case record between JSON and Java objects. fastjson reads and writes each
 * property through an annotated getter and setter pair, and the pair pins the JSON key for each
 * underscore-prefixed private field. Nested data arrives as a DiagnosisBean array, a ProvinceBean
 * and a MultiMediaBean, so one case becomes a nested JSON object. Nothing is validated or derived:
 * every field starts null and holds whatever the last setter stored. The Serializable interface
 * supports Java serialization, which is separate from the JSON mapping.
 */
package cn.pelnonex.api.c2s.psm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.bean.common.ProvinceBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @ClassName:  CaseHistoryBean
 * @Description:病例实体
 */
public class CaseHistoryBean implements Serializable {
	
	/**
	 * Keeping this fixed value lets instances serialized earlier still deserialize after fields
	 * are added; changing it makes those reads fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -2522787071881878713L;
	
	private String                _caseId;                  //病例ID
	private String                _accountId;               //账号ID
	private String                _userName;                //用户姓名
	private String                _sex;                     //性别
	/**
	 * Birth date and age are separate strings with no parsing or cross-check, so a caller that
	 * updates one must update the other itself.
	 */
	private String                _birthDate;               //出生日期
	private String                _remarks;                 //备注
	private String                _contacts;                //联系人	
	private String                _mobile;                  //手机号码
	/**
	 * Root of a tree, because each DiagnosisBean can nest further levels under its own diagnoses
	 * key; a null array and an empty array stay distinct.
	 */
	private DiagnosisBean[]       _diagnoses;               //诊断信息
	private String                _age;                     //年龄	
	private ProvinceBean          _province;                //地区
	private String                _healthcareType;          //类型
	private MultiMediaBean        _multiMedia;              //可以添加图片

	private String                _textDiagnosis;           //文字诊断
	

    /**
     * The getter and setter use the same key so that reading and writing agree; renaming only one
     * side would lose the value on a round trip.
     */
    @JSONField(name = "textDiagnosis")
    public String getTextDiagnosis() {
		return _textDiagnosis;
	}
    
    @JSONField(name = "textDiagnosis")
	public void setTextDiagnosis(String textDiagnosis) {
		this._textDiagnosis = textDiagnosis;
	}

	
    @JSONField(name = "multiMedia")
	public MultiMediaBean getMultiMedia() {
		return _multiMedia;
	}
   
    @JSONField(name = "multiMedia")
	public void setMultiMedia(MultiMediaBean multiMedia) {
		this._multiMedia = multiMedia;
	}

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	} 
	
	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

    @JSONField(name = "accountId")
	public String getAccountId() {
		return _accountId;
	}
    
    @JSONField(name = "accountId")
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}
    
    @JSONField(name = "userName")
	public String getUserName() {
		return _userName;
	}
    
    @JSONField(name = "userName")
	public void setUserName(String userName) {
		this._userName = userName;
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
   
    @JSONField(name = "remarks")
	public String getRemarks() {
		return _remarks;
	}
    
    @JSONField(name = "remarks")
	public void setRemarks(String remarks) {
		this._remarks = remarks;
	}
   
    @JSONField(name = "contacts")
	public String getContacts() {
		return _contacts;
	}
    
    @JSONField(name = "contacts")
	public void setContacts(String contacts) {
		this._contacts = contacts;
	}
    
    @JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}
    
    @JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}
    
    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * bean.
     */
    @JSONField(name = "diagnoses")
	public DiagnosisBean[] getDiagnoses() {
		return _diagnoses;
	}
    
    @JSONField(name = "diagnoses")
	public void setDiagnoses(DiagnosisBean[] diagnoses) {
		this._diagnoses = diagnoses;
	}
    
    @JSONField(name = "age")
	public String getAge() {
		return _age;
	}
    
    @JSONField(name = "age")
	public void setAge(String age) {
		this._age = age;
	}
   
    @JSONField(name = "province")
	public ProvinceBean getProvince() {
		return _province;
	}
   
    @JSONField(name = "province")
	public void setProvince(ProvinceBean province) {
		this._province = province;
	}
    
    @JSONField(name = "healthcareType")
	public String getHealthcareType() {
		return _healthcareType;
	}
   
    @JSONField(name = "healthcareType")
	public void setHealthcareType(String healthcareType) {
		this._healthcareType = healthcareType;
	}

	/**
	 * The diagnoses array goes through Arrays.toString, so each element's own toString appears and
	 * a null array prints as null; the name, mobile number and birth date are printed in full.
	 */
	@Override
	public String toString() {
		return "CaseHistoryBean [_caseId=" + _caseId + ", _accountId="
				+ _accountId + ", _userName=" + _userName + ", _sex=" + _sex
				+ ", _birthDate=" + _birthDate + ", _remarks=" + _remarks
				+ ", _contacts=" + _contacts + ", _mobile=" + _mobile
				+ ", _diagnoses=" + Arrays.toString(_diagnoses) + ", _age=" + _age
				+ ", _province=" + _province + ", _healthcareType="
				+ _healthcareType + ", _multiMedia=" + _multiMedia
				+ ", _textDiagnosis=" + _textDiagnosis + "]";
	}
    
}
