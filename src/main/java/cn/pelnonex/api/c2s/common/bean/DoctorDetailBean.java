/*
 * Holds a doctor's profile as a fastjson-mapped bean: each property pairs a private underscore
 * field with a getter and setter annotated by @JSONField, so the JSON key comes from the
 * annotation rather than from the method name. Nested values such as hospital, department, titles,
 * outpatient entries and the new-content flags are other beans from this package, and fastjson
 * builds them from the nested objects when it parses a doctor. Two id strings are kept out of JSON
 * entirely and exist only in memory. There is no validation or derived state: every setter stores
 * its argument as given, including null, and toString prints every field.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class DoctorDetailBean implements Serializable {
    /**
     * Fixed serial version, so Java serialization streams written by one build can be read by
     * another; changing the number makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5972572526714106326L;

    /**
     * Every property starts as null, false or 0 and keeps that value when the parsed JSON lacks
     * the matching key.
     */
    private String _doctorId;
    private String _chatId;
    private String _firstName;
    private String _lastName;
    private String _doctorName;
    private String _sex;
    private String _headPictureUrl;
    private String _originalHeadPictureUrl;
    private String _birthDate;
    /**
     * Age and birth date are stored as independent strings; nothing here computes one from the
     * other, so setting one leaves the other unchanged.
     */
    private String _age;
    private String _goodAt;
    /**
     * Java serialization of this bean also writes the nested beans, so each of their types must
     * itself be Serializable or writing fails with NotSerializableException.
     */
    private HospitalBean _hospital;
    private DepartmentBean _department;
    /**
     * Arrays are stored and returned by reference, so a caller that edits the array after a get or
     * set also changes this bean's state.
     */
    private DomainTypeBean[] _domainTypes;
    private DiseaseBean[] _diseases;
    private String _introduction;
    private TitleBean _skillTitle;
    private TitleBean _executiveTitle;
    private TitleBean _academicTitle;
    private TitleBean _mentor;
    private String _microblog;
    private String _website;
    private boolean _isActivation;
    private boolean _isPulbic;
    private String _remark;
    private DoctorOutpatientBean[] _outpatients;
    /**
     * A missing unReadCount key leaves this primitive at 0.
     */
    private int _unReadCount;

    /**
     * Both id strings are excluded from JSON by their accessors, so parsing never fills them and
     * serialization never emits them; only direct setter calls populate them, and they show up
     * only in toString.
     */
    private String _domainTypeIds;
    private String _diseaseIds;

    private DynamicMarkBean _dynamicMark;

    private String _pinyin;

    /**
     * Each JSON key is declared on both the getter and the setter, so renaming a key means
     * changing it in both places, or reading and writing will use different names.
     */
    @JSONField(name = "originalHeadPictureUrl")
    public String getOriginalHeadPictureUrl() {
        return _originalHeadPictureUrl;
    }

    @JSONField(name = "originalHeadPictureUrl")
    public void setOriginalHeadPictureUrl(String originalHeadPictureUrl) {
        _originalHeadPictureUrl = originalHeadPictureUrl;
    }

    @JSONField(name = "pinyin")
    public String getPinyin() {
        return _pinyin;
    }

    @JSONField(name = "pinyin")
    public void setPinyin(String pinyin) {
        this._pinyin = pinyin;
    }

    @JSONField(name = "doctorName")
    public String getDoctorName() {
        return _doctorName;
    }

    @JSONField(name = "doctorName")
    public void setDoctorName(String doctorName) {
        _doctorName = doctorName;
    }

    @JSONField(name = "dynamicMark")
    public DynamicMarkBean getDynamicMark() {
        return _dynamicMark;
    }

    @JSONField(name = "dynamicMark")
    public void setDynamicMark(DynamicMarkBean dynamicMark) {
        _dynamicMark = dynamicMark;
    }

    @JSONField(deserialize = false, serialize = false)
    public String getDomainTypeIds() {
        return _domainTypeIds;
    }

    @JSONField(deserialize = false, serialize = false)
    public void setDomainTypeIds(String domainTypeIds) {
        _domainTypeIds = domainTypeIds;
    }

    @JSONField(deserialize = false, serialize = false)
    public String getDiseaseIds() {
        return _diseaseIds;
    }

    @JSONField(deserialize = false, serialize = false)
    public void setDiseaseIds(String diseaseIds) {
        _diseaseIds = diseaseIds;
    }

    @JSONField(name = "chatId")
    public String getChatId() {
        return _chatId;
    }

    @JSONField(name = "chatId")
    public void setChatId(String chatId) {
        _chatId = chatId;
    }

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        _doctorId = doctorId;
    }

    @JSONField(name = "firstName")
    public String getFirstName() {
        return _firstName;
    }

    @JSONField(name = "firstName")
    public void setFirstName(String firstName) {
        _firstName = firstName;
    }

    @JSONField(name = "lastName")
    public String getLastName() {
        return _lastName;
    }

    @JSONField(name = "lastName")
    public void setLastName(String lastName) {
        _lastName = lastName;
    }

    @JSONField(name = "sex")
    public String getSex() {
        return _sex;
    }

    @JSONField(name = "sex")
    public void setSex(String sex) {
        _sex = sex;
    }

    @JSONField(name = "headPictureUrl")
    public String getHeadPictureUrl() {
        return _headPictureUrl;
    }

    @JSONField(name = "headPictureUrl")
    public void setHeadPictureUrl(String headPictureUrl) {
        _headPictureUrl = headPictureUrl;
    }

    @JSONField(name = "birthDate")
    public String getBirthDate() {
        return _birthDate;
    }

    @JSONField(name = "birthDate")
    public void setBirthDate(String birthDate) {
        _birthDate = birthDate;
    }

    @JSONField(name = "age")
    public String getAge() {
        return _age;
    }

    @JSONField(name = "age")
    public void setAge(String age) {
        _age = age;
    }

    @JSONField(name = "goodAt")
    public String getGoodAt() {
        return _goodAt;
    }

    @JSONField(name = "goodAt")
    public void setGoodAt(String goodAt) {
        _goodAt = goodAt;
    }

    @JSONField(name = "hospital")
    public HospitalBean getHospital() {
        return _hospital;
    }

    @JSONField(name = "hospital")
    public void setHospital(HospitalBean hospital) {
        _hospital = hospital;
    }

    @JSONField(name = "department")
    public DepartmentBean getDepartment() {
        return _department;
    }

    @JSONField(name = "department")
    public void setDepartment(DepartmentBean department) {
        _department = department;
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
        _diseases = diseases;
    }

    @JSONField(name = "introduction")
    public String getIntroduction() {
        return _introduction;
    }

    @JSONField(name = "introduction")
    public void setIntroduction(String introduction) {
        _introduction = introduction;
    }

    @JSONField(name = "skillTitle")
    public TitleBean getSkillTitle() {
        return _skillTitle;
    }

    @JSONField(name = "skillTitle")
    public void setSkillTitle(TitleBean skillTitle) {
        _skillTitle = skillTitle;
    }

    @JSONField(name = "executiveTitle")
    public TitleBean getExecutiveTitle() {
        return _executiveTitle;
    }

    @JSONField(name = "executiveTitle")
    public void setExecutiveTitle(TitleBean executiveTitle) {
        _executiveTitle = executiveTitle;
    }

    @JSONField(name = "academicTitle")
    public TitleBean getAcademicTitle() {
        return _academicTitle;
    }

    @JSONField(name = "academicTitle")
    public void setAcademicTitle(TitleBean academicTitle) {
        _academicTitle = academicTitle;
    }

    @JSONField(name = "mentor")
    public TitleBean getMentor() {
        return _mentor;
    }

    @JSONField(name = "mentor")
    public void setMentor(TitleBean mentor) {
        _mentor = mentor;
    }

    @JSONField(name = "microblog")
    public String getMicroblog() {
        return _microblog;
    }

    @JSONField(name = "microblog")
    public void setMicroblog(String microblog) {
        _microblog = microblog;
    }

    @JSONField(name = "website")
    public String getWebsite() {
        return _website;
    }

    @JSONField(name = "website")
    public void setWebsite(String website) {
        _website = website;
    }

    /**
     * Without the explicit name, fastjson would derive the key activation from the is-prefixed
     * getter; the annotation keeps the key as isActivation for both reading and writing.
     */
    @JSONField(name = "isActivation")
    public boolean isActivation() {
        return _isActivation;
    }

    @JSONField(name = "isActivation")
    public void setActivation(boolean activation) {
        _isActivation = activation;
    }

    @JSONField(name = "remark")
    public String getRemark() {
        return _remark;
    }

    @JSONField(name = "remark")
    public void setRemark(String remark) {
        _remark = remark;
    }

    /**
     * Outpatient entries are parsed into this array; the separate outpatients list inside each
     * DoctorOutpatientBean is not part of this mapping.
     */
    @JSONField(name = "outpatients")
    public DoctorOutpatientBean[] getOutpatients() {
        return _outpatients;
    }

    @JSONField(name = "outpatients")
    public void setOutpatients(DoctorOutpatientBean[] outpatients) {
        _outpatients = outpatients;
    }

    @JSONField(name = "unReadCount")
    public int getUnReadCount() {
        return _unReadCount;
    }

    @JSONField(name = "unReadCount")
    public void setUnReadCount(int unReadCount) {
        _unReadCount = unReadCount;
    }

    /**
     * Same mapping as isActivation: the key is read and written as isPulbic, spelled exactly as in
     * the annotation, so changing the string stops payloads using that key from being parsed into
     * this flag.
     */
    @JSONField(name = "isPulbic")
    public boolean isPulbic() {
        return _isPulbic;
    }

    @JSONField(name = "isPulbic")
    public void setPulbic(boolean isPulbic) {
        _isPulbic = isPulbic;
    }

    @Override
    public String toString() {
        // Arrays go through Arrays.toString so each element's own toString is shown, and a null
        // array prints as null instead of throwing; nested beans print through their own toString.
        return "DoctorDetailBean [_doctorId=" + _doctorId + ", _chatId=" + _chatId + ", _firstName=" + _firstName +
                ", _lastName=" + _lastName + ", _doctorName=" + _doctorName + ", _sex=" + _sex +
                ", _headPictureUrl=" + _headPictureUrl + ", _originalHeadPictureUrl=" + _originalHeadPictureUrl +
                ", _birthDate=" + _birthDate + ", _age=" + _age +
                ", _goodAt=" + _goodAt + ", _hospital=" + _hospital +
                ", _department=" + _department + ", _domainTypes=" + Arrays.toString(_domainTypes) +
                ", _diseases=" + Arrays.toString(_diseases) + ", _introduction=" + _introduction +
                ", _skillTitle=" + _skillTitle + ", _executiveTitle=" + _executiveTitle +
                ", _academicTitle=" + _academicTitle + ", _mentor=" + _mentor +
                ", _microblog=" + _microblog + ", _website=" + _website +
                ", _isActivation=" + _isActivation + ", _isPulbic=" + _isPulbic + ", _remark=" + _remark +
                ", _outpatients=" + Arrays.toString(_outpatients) + ", _domainTypeIds=" + _domainTypeIds +
                ", _diseaseIds=" + _diseaseIds + ", _dynamicMark=" + _dynamicMark + ", _unReadCount=" + _unReadCount + ", _pinyin=" + _pinyin + "]";
    }
}
