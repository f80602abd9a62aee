package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 接口返回的医生资料（几乎包括所有信息）
 */
public class DoctorInfoMstBean implements Serializable {

    /**
     * Fixed so that instances written by Java serialization stay readable after fields or
     * accessors are added. Changing it makes earlier serialized forms fail to load with
     * InvalidClassException. Every field must also be serializable. All of them are String,
     * Integer or Double now, so a new field holding a non-serializable object makes writing an
     * instance throw NotSerializableException.
     */
    private static final long serialVersionUID = -3798295842238547167L;

    /** 医生id */
    private Integer _id;

    /** 医生姓 */
    private String   _firstName;

    /** 医生名 */
    private String   _lastName;

    /** 性别 */
    private String   _sex;

    /** 头像url */
    private String   _pictureUrl;

    /** 出生日期 */
    private String   _birthDate;

    /** 医院ID1 */
    private Integer  _hospitalId1;

    /** 科室值1 */
    private Integer  _departmentValue1;

    /** 擅长值 */
    private String   _goodAt;

    /** 医院ID2 */
    private Integer  _hospitalId2;

    /** 科室值2 */
    private Integer  _departmentValue2;

    /** 医院ID3 */
    private Integer  _hospitalId3;

    /** 科室值3 */
    private Integer  _departmentValue3;

    /** 执业资格值 */
    private Integer  _practice;

    /** 治疗方案值 */
    private String   _curativeValue;

    /** 擅长 */
    private String   _disease;

    /** 简介 */
    private String   _introduction;

    /** 技术职称值 */
    private String   _skillTitleValue;

    /** 学术职称值 */
    private String   _academicTitleValue;

    /** 行政职务值 */
    private String   _executiveTitleValue;

    /** 导师 */
    private String   _mentor;

    /** 微博 */
    private String   _microblog;

    /** 网站1 */
    private String   _website1;

    /** 网站2 */
    private String   _website2;

    /** 门诊安排1 上午 */
    private String   _outpatient1aC;

    /** 门诊安排1 上午 */
    private Double   _outpatient1aP;

    /** 门诊安排1 上午 */
    private String   _outpatient1aT;

    /** 门诊安排1 上午 */
    private String   _outpatient1aA;

    /** 门诊安排1 下午 */
    private String   _outpatient1pC;

    /** 门诊安排1 下午 */
    private Double   _outpatient1pP;

    /** 门诊安排1 下午 */
    private String   _outpatient1pT;

    /** 门诊安排1 下午 */
    private String   _outpatient1pA;

    /** 门诊安排2 上午 */
    private String   _outpatient2aC;

    /** 门诊安排2 上午 */
    private Double   _outpatient2aP;

    /** 门诊安排2 上午 */
    private String   _outpatient2aT;

    /** 门诊安排2 上午 */
    private String   _outpatient2aA;

    /** 门诊安排2 下午 */
    private String   _outpatient2pC;

    /** 门诊安排2 下午 */
    private Double   _outpatient2pP;

    /** 门诊安排2 下午 */
    private String   _outpatient2pT;

    /** 门诊安排2 下午 */
    private String   _outpatient2pA;

    /** 门诊安排3 上午 */
    private String   _outpatient3aC;

    /** 门诊安排3 上午 */
    private Double   _outpatient3aP;

    /** 门诊安排3 上午 */
    private String   _outpatient3aT;

    /** 门诊安排3 上午 */
    private String   _outpatient3aA;

    /** 门诊安排3 下午 */
    private String   _outpatient3pC;

    /** 门诊安排3 下午 */
    private Double   _outpatient3pP;

    /** 门诊安排3 下午 */
    private String   _outpatient3pT;

    /** 门诊安排3 下午 */
    private String   _outpatient3pA;

    /** 门诊安排4 上午 */
    private String   _outpatient4aC;

    /** 门诊安排4 上午 */
    private Double   _outpatient4aP;

    /** 门诊安排4 上午 */
    private String   _outpatient4aT;

    /** 门诊安排4 上午 */
    private String   _outpatient4aA;

    /** 门诊安排4 下午 */
    private String   _outpatient4pC;

    /** 门诊安排4 下午 */
    private Double   _outpatient4pP;

    /** 门诊安排4 下午 */
    private String   _outpatient4pT;

    /** 门诊安排4 下午 */
    private String   _outpatient4pA;

    /** 门诊安排5 上午 */
    private String   _outpatient5aC;

    /** 门诊安排5 上午 */
    private Double   _outpatient5aP;

    /** 门诊安排5 上午 */
    private String   _outpatient5aT;

    /** 门诊安排5 上午 */
    private String   _outpatient5aA;

    /** 门诊安排5 下午 */
    private String   _outpatient5pC;

    /** 门诊安排5 下午 */
    private Double   _outpatient5pP;

    /** 门诊安排5 下午 */
    private String   _outpatient5pT;

    /** 门诊安排5 下午 */
    private String   _outpatient5pA;

    /** 门诊安排6 上午 */
    private String   _outpatient6aC;

    /** 门诊安排6 上午 */
    private Double   _outpatient6aP;

    /** 门诊安排6 上午 */
    private String   _outpatient6aT;

    /** 门诊安排6 上午 */
    private String   _outpatient6aA;

    /** 门诊安排6 下午 */
    private String   _outpatient6pC;

    /** 门诊安排6 下午 */
    private Double   _outpatient6pP;

    /** 门诊安排6 下午 */
    private String   _outpatient6pT;

    /** 门诊安排6 下午 */
    private String   _outpatient6pA;

    /** 门诊安排7 上午 */
    private String   _outpatient7aC;

    /** 门诊安排7 上午 */
    private Double   _outpatient7aP;

    /** 门诊安排7 上午 */
    private String   _outpatient7aT;

    /** 门诊安排7 上午 */
    private String   _outpatient7aA;

    /** 门诊安排7 下午 */
    private String   _outpatient7pC;

    /** 门诊安排7 下午 */
    private Double   _outpatient7pP;

    /** 门诊安排7 下午 */
    private String   _outpatient7pT;

    /** 门诊安排7 下午 */
    private String   _outpatient7pA;

    /** 激活标志 */
    private String   _activationFlg;

    /** 评语 */
    private String   _comment;

    /** 排序得分 */
    private Integer  _sortScore;

    /** 权威度得分 */
    private Integer  _authorityScore;

    /** 拼音 */
    private String   _pinyin;

    /** 公开标志 */
    private String   _publicFlg;

    /** 备用1 */
    private String   _reserve1;

    /** 备用2 */
    private String   _reserve2;

    /** 备用3 */
    private String   _reserve3;

    /** 备用4 */
    private String   _reserve4;

    /** 备用5 */
    private String   _reserve5;

    /**
     * Getter method for property _id.
     * 
     * @return property value of _id
     */
    @JSONField(name = "id")
    public Integer getId() {

        // The JSON key comes from the annotation, not the field, so the leading underscore never
        // appears in the JSON. Each getter and its setter carry the same key, so a bean written
        // out reads back into the same property; renaming the key on one side only breaks that
        // round trip. All fields are boxed and start as null, so every getter returns null until
        // its setter has run. The class keeps Object's equals and hashCode, so two beans with the
        // same id and data are still unequal; matching doctors means comparing getId() explicitly.
        return _id;
    }

    /**
     * Setter method for property _id.
     * 
     * @param id_
     *            value to be assigned to property _id
     */
    @JSONField(name = "id")
    public void setId(Integer id_) {

        // Stores the argument as given, with no check and no copy, and null is accepted. Integer
        // keeps an unset id distinct from 0. Assigning the getter's result to an int unboxes it
        // and throws NullPointerException while the id is unset.
        this._id = id_;
    }

    /**
     * Getter method for property _firstName.
     * 
     * @return property value of _firstName
     */
    @JSONField(name = "firstName")
    public String getFirstName() {

        return _firstName;
    }

    /**
     * Setter method for property _firstName.
     * 
     * @param firstName_
     *            value to be assigned to property _firstName
     */
    @JSONField(name = "firstName")
    public void setFirstName(String firstName_) {

        this._firstName = firstName_;
    }

    /**
     * Getter method for property _lastName.
     * 
     * @return property value of _lastName
     */
    @JSONField(name = "lastName")
    public String getLastName() {

        return _lastName;
    }

    /**
     * Setter method for property _lastName.
     * 
     * @param lastName_
     *            value to be assigned to property _lastName
     */
    @JSONField(name = "lastName")
    public void setLastName(String lastName_) {

        this._lastName = lastName_;
    }

    /**
     * Getter method for property _sex.
     * 
     * @return property value of _sex
     */
    @JSONField(name = "sex")
    public String getSex() {

        return _sex;
    }

    /**
     * Setter method for property _sex.
     * 
     * @param sex_
     *            value to be assigned to property _sex
     */
    @JSONField(name = "sex")
    public void setSex(String sex_) {

        this._sex = sex_;
    }

    /**
     * Getter method for property _pictureUrl.
     * 
     * @return property value of _pictureUrl
     */
    @JSONField(name = "pictureUrl")
    public String getPictureUrl() {

        return _pictureUrl;
    }

    /**
     * Setter method for property _pictureUrl.
     * 
     * @param pictureUrl_
     *            value to be assigned to property _pictureUrl
     */
    @JSONField(name = "pictureUrl")
    public void setPictureUrl(String pictureUrl_) {

        this._pictureUrl = pictureUrl_;
    }

    /**
     * Getter method for property _birthDate.
     * 
     * @return property value of _birthDate
     */
    @JSONField(name = "birthDate")
    public String getBirthDate() {

        return _birthDate;
    }

    /**
     * Setter method for property _birthDate.
     * 
     * @param birthDate_
     *            value to be assigned to property _birthDate
     */
    @JSONField(name = "birthDate")
    public void setBirthDate(String birthDate_) {

        // Kept as a String, not a date type, so its format is not checked here; any string or null
        // is stored.
        this._birthDate = birthDate_;
    }

    /**
     * Getter method for property _hospitalId1.
     * 
     * @return property value of _hospitalId1
     */
    @JSONField(name = "hospitalId1")
    public Integer getHospitalId1() {

        return _hospitalId1;
    }

    /**
     * Setter method for property _hospitalId1.
     * 
     * @param hospitalId1_
     *            value to be assigned to property _hospitalId1
     */
    @JSONField(name = "hospitalId1")
    public void setHospitalId1(Integer hospitalId1_) {

        // Pairs by suffix with departmentValue1, and the same holds for the 2 and 3 pairs. The
        // class does not require both values of a pair to be set, so a hospital without a
        // department, or the reverse, is stored as is.
        this._hospitalId1 = hospitalId1_;
    }

    /**
     * Getter method for property _departmentValue1.
     * 
     * @return property value of _departmentValue1
     */
    @JSONField(name = "departmentValue1")
    public Integer getDepartmentValue1() {

        return _departmentValue1;
    }

    /**
     * Setter method for property _departmentValue1.
     * 
     * @param departmentValue1_
     *            value to be assigned to property _departmentValue1
     */
    @JSONField(name = "departmentValue1")
    public void setDepartmentValue1(Integer departmentValue1_) {

        this._departmentValue1 = departmentValue1_;
    }

    /**
     * Getter method for property _goodAt.
     * 
     * @return property value of _goodAt
     */
    @JSONField(name = "goodAt")
    public String getGoodAt() {

        return _goodAt;
    }

    /**
     * Setter method for property _goodAt.
     * 
     * @param goodAt_
     *            value to be assigned to property _goodAt
     */
    @JSONField(name = "goodAt")
    public void setGoodAt(String goodAt_) {

        this._goodAt = goodAt_;
    }

    /**
     * Getter method for property _hospitalId2.
     * 
     * @return property value of _hospitalId2
     */
    @JSONField(name = "hospitalId2")
    public Integer getHospitalId2() {

        return _hospitalId2;
    }

    /**
     * Setter method for property _hospitalId2.
     * 
     * @param hospitalId2_
     *            value to be assigned to property _hospitalId2
     */
    @JSONField(name = "hospitalId2")
    public void setHospitalId2(Integer hospitalId2_) {

        // Second hospital of the 2 pair, with departmentValue2. May be null while hospitalId1 is
        // set, and the class also allows it to be set while hospitalId1 is null.
        this._hospitalId2 = hospitalId2_;
    }

    /**
     * Getter method for property _departmentValue2.
     * 
     * @return property value of _departmentValue2
     */
    @JSONField(name = "departmentValue2")
    public Integer getDepartmentValue2() {

        return _departmentValue2;
    }

    /**
     * Setter method for property _departmentValue2.
     * 
     * @param departmentValue2_
     *            value to be assigned to property _departmentValue2
     */
    @JSONField(name = "departmentValue2")
    public void setDepartmentValue2(Integer departmentValue2_) {

        this._departmentValue2 = departmentValue2_;
    }

    /**
     * Getter method for property _hospitalId3.
     * 
     * @return property value of _hospitalId3
     */
    @JSONField(name = "hospitalId3")
    public Integer getHospitalId3() {

        return _hospitalId3;
    }

    /**
     * Setter method for property _hospitalId3.
     * 
     * @param hospitalId3_
     *            value to be assigned to property _hospitalId3
     */
    @JSONField(name = "hospitalId3")
    public void setHospitalId3(Integer hospitalId3_) {

        // Third hospital of the 3 pair, with departmentValue3. The same rules as the other two
        // pairs apply, and no slot has to be filled before another.
        this._hospitalId3 = hospitalId3_;
    }

    /**
     * Getter method for property _departmentValue3.
     * 
     * @return property value of _departmentValue3
     */
    @JSONField(name = "departmentValue3")
    public Integer getDepartmentValue3() {

        return _departmentValue3;
    }

    /**
     * Setter method for property _departmentValue3.
     * 
     * @param departmentValue3_
     *            value to be assigned to property _departmentValue3
     */
    @JSONField(name = "departmentValue3")
    public void setDepartmentValue3(Integer departmentValue3_) {

        this._departmentValue3 = departmentValue3_;
    }

    /**
     * Getter method for property _practice.
     * 
     * @return property value of _practice
     */
    @JSONField(name = "practice")
    public Integer getPractice() {

        return _practice;
    }

    /**
     * Setter method for property _practice.
     * 
     * @param practice_
     *            value to be assigned to property _practice
     */
    @JSONField(name = "practice")
    public void setPractice(Integer practice_) {

        // Stored as Integer, unlike the skill, academic and executive title values, which are
        // String. Code that handles these values together cannot treat them as one type.
        this._practice = practice_;
    }

    /**
     * Getter method for property _curativeValue.
     * 
     * @return property value of _curativeValue
     */
    @JSONField(name = "curativeValue")
    public String getCurativeValue() {

        return _curativeValue;
    }

    /**
     * Setter method for property _curativeValue.
     * 
     * @param curativeValue_
     *            value to be assigned to property _curativeValue
     */
    @JSONField(name = "curativeValue")
    public void setCurativeValue(String curativeValue_) {

        this._curativeValue = curativeValue_;
    }

    /**
     * Getter method for property _disease.
     * 
     * @return property value of _disease
     */
    @JSONField(name = "disease")
    public String getDisease() {

        return _disease;
    }

    /**
     * Setter method for property _disease.
     * 
     * @param disease_
     *            value to be assigned to property _disease
     */
    @JSONField(name = "disease")
    public void setDisease(String disease_) {

        this._disease = disease_;
    }

    /**
     * Getter method for property _introduction.
     * 
     * @return property value of _introduction
     */
    @JSONField(name = "introduction")
    public String getIntroduction() {

        return _introduction;
    }

    /**
     * Setter method for property _introduction.
     * 
     * @param introduction_
     *            value to be assigned to property _introduction
     */
    @JSONField(name = "introduction")
    public void setIntroduction(String introduction_) {

        this._introduction = introduction_;
    }

    /**
     * Getter method for property _skillTitleValue.
     * 
     * @return property value of _skillTitleValue
     */
    @JSONField(name = "skillTitleValue")
    public String getSkillTitleValue() {

        return _skillTitleValue;
    }

    /**
     * Setter method for property _skillTitleValue.
     * 
     * @param skillTitleValue_
     *            value to be assigned to property _skillTitleValue
     */
    @JSONField(name = "skillTitleValue")
    public void setSkillTitleValue(String skillTitleValue_) {

        this._skillTitleValue = skillTitleValue_;
    }

    /**
     * Getter method for property _academicTitleValue.
     * 
     * @return property value of _academicTitleValue
     */
    @JSONField(name = "academicTitleValue")
    public String getAcademicTitleValue() {

        return _academicTitleValue;
    }

    /**
     * Setter method for property _academicTitleValue.
     * 
     * @param academicTitleValue_
     *            value to be assigned to property _academicTitleValue
     */
    @JSONField(name = "academicTitleValue")
    public void setAcademicTitleValue(String academicTitleValue_) {

        this._academicTitleValue = academicTitleValue_;
    }

    /**
     * Getter method for property _executiveTitleValue.
     * 
     * @return property value of _executiveTitleValue
     */
    @JSONField(name = "executiveTitleValue")
    public String getExecutiveTitleValue() {

        return _executiveTitleValue;
    }

    /**
     * Setter method for property _executiveTitleValue.
     * 
     * @param executiveTitleValue_
     *            value to be assigned to property _executiveTitleValue
     */
    @JSONField(name = "executiveTitleValue")
    public void setExecutiveTitleValue(String executiveTitleValue_) {

        this._executiveTitleValue = executiveTitleValue_;
    }

    /**
     * Getter method for property _mentor.
     * 
     * @return property value of _mentor
     */
    @JSONField(name = "mentor")
    public String getMentor() {

        return _mentor;
    }

    /**
     * Setter method for property _mentor.
     * 
     * @param mentor_
     *            value to be assigned to property _mentor
     */
    @JSONField(name = "mentor")
    public void setMentor(String mentor_) {

        this._mentor = mentor_;
    }

    /**
     * Getter method for property _microblog.
     * 
     * @return property value of _microblog
     */
    @JSONField(name = "microblog")
    public String getMicroblog() {

        return _microblog;
    }

    /**
     * Setter method for property _microblog.
     * 
     * @param microblog_
     *            value to be assigned to property _microblog
     */
    @JSONField(name = "microblog")
    public void setMicroblog(String microblog_) {

        this._microblog = microblog_;
    }

    /**
     * Getter method for property _website1.
     * 
     * @return property value of _website1
     */
    @JSONField(name = "website1")
    public String getWebsite1() {

        return _website1;
    }

    /**
     * Setter method for property _website1.
     * 
     * @param website1_
     *            value to be assigned to property _website1
     */
    @JSONField(name = "website1")
    public void setWebsite1(String website1_) {

        this._website1 = website1_;
    }

    /**
     * Getter method for property _website2.
     * 
     * @return property value of _website2
     */
    @JSONField(name = "website2")
    public String getWebsite2() {

        return _website2;
    }

    /**
     * Setter method for property _website2.
     * 
     * @param website2_
     *            value to be assigned to property _website2
     */
    @JSONField(name = "website2")
    public void setWebsite2(String website2_) {

        this._website2 = website2_;
    }

    /**
     * Getter method for property _outpatient1aC.
     * 
     * @return property value of _outpatient1aC
     */
    @JSONField(name = "outpatient1aC")
    public String getOutpatient1aC() {

        // First of 56 schedule properties: seven numbered slots, each with an a half and a p half
        // (上午 and 下午 in the field comments), and each half with C, P, T and A values, so 7 × 2 × 4
        // = 56. The key is built as outpatient, slot, half, letter; for example slot 3, half p,
        // letter T gives outpatient3pT. Each property is set on its own, and nothing keeps the
        // four values of one half consistent with each other.
        return _outpatient1aC;
    }

    /**
     * Setter method for property _outpatient1aC.
     * 
     * @param outpatient1aC_
     *            value to be assigned to property _outpatient1aC
     */
    @JSONField(name = "outpatient1aC")
    public void setOutpatient1aC(String outpatient1aC_) {

        this._outpatient1aC = outpatient1aC_;
    }

    /**
     * Getter method for property _outpatient1aP.
     * 
     * @return property value of _outpatient1aP
     */
    @JSONField(name = "outpatient1aP")
    public Double getOutpatient1aP() {

        // The P values are the only Double properties in the schedule; C, T and A are String.
        // Unset means null, so callers must check before unboxing to double. Double holds binary
        // fractions, so decimal values are approximate; for example 0.1 + 0.2 evaluates to
        // 0.30000000000000004. Sums or comparisons of these values need rounding or a tolerance.
        return _outpatient1aP;
    }

    /**
     * Setter method for property _outpatient1aP.
     * 
     * @param outpatient1aP_
     *            value to be assigned to property _outpatient1aP
     */
    @JSONField(name = "outpatient1aP")
    public void setOutpatient1aP(Double outpatient1aP_) {

        this._outpatient1aP = outpatient1aP_;
    }

    /**
     * Getter method for property _outpatient1aT.
     * 
     * @return property value of _outpatient1aT
     */
    @JSONField(name = "outpatient1aT")
    public String getOutpatient1aT() {

        return _outpatient1aT;
    }

    /**
     * Setter method for property _outpatient1aT.
     * 
     * @param outpatient1aT_
     *            value to be assigned to property _outpatient1aT
     */
    @JSONField(name = "outpatient1aT")
    public void setOutpatient1aT(String outpatient1aT_) {

        this._outpatient1aT = outpatient1aT_;
    }

    /**
     * Getter method for property _outpatient1aA.
     * 
     * @return property value of _outpatient1aA
     */
    @JSONField(name = "outpatient1aA")
    public String getOutpatient1aA() {

        return _outpatient1aA;
    }

    /**
     * Setter method for property _outpatient1aA.
     * 
     * @param outpatient1aA_
     *            value to be assigned to property _outpatient1aA
     */
    @JSONField(name = "outpatient1aA")
    public void setOutpatient1aA(String outpatient1aA_) {

        this._outpatient1aA = outpatient1aA_;
    }

    /**
     * Getter method for property _outpatient1pC.
     * 
     * @return property value of _outpatient1pC
     */
    @JSONField(name = "outpatient1pC")
    public String getOutpatient1pC() {

        return _outpatient1pC;
    }

    /**
     * Setter method for property _outpatient1pC.
     * 
     * @param outpatient1pC_
     *            value to be assigned to property _outpatient1pC
     */
    @JSONField(name = "outpatient1pC")
    public void setOutpatient1pC(String outpatient1pC_) {

        this._outpatient1pC = outpatient1pC_;
    }

    /**
     * Getter method for property _outpatient1pP.
     * 
     * @return property value of _outpatient1pP
     */
    @JSONField(name = "outpatient1pP")
    public Double getOutpatient1pP() {

        return _outpatient1pP;
    }

    /**
     * Setter method for property _outpatient1pP.
     * 
     * @param outpatient1pP_
     *            value to be assigned to property _outpatient1pP
     */
    @JSONField(name = "outpatient1pP")
    public void setOutpatient1pP(Double outpatient1pP_) {

        this._outpatient1pP = outpatient1pP_;
    }

    /**
     * Getter method for property _outpatient1pT.
     * 
     * @return property value of _outpatient1pT
     */
    @JSONField(name = "outpatient1pT")
    public String getOutpatient1pT() {

        return _outpatient1pT;
    }

    /**
     * Setter method for property _outpatient1pT.
     * 
     * @param outpatient1pT_
     *            value to be assigned to property _outpatient1pT
     */
    @JSONField(name = "outpatient1pT")
    public void setOutpatient1pT(String outpatient1pT_) {

        this._outpatient1pT = outpatient1pT_;
    }

    /**
     * Getter method for property _outpatient1pA.
     * 
     * @return property value of _outpatient1pA
     */
    @JSONField(name = "outpatient1pA")
    public String getOutpatient1pA() {

        return _outpatient1pA;
    }

    /**
     * Setter method for property _outpatient1pA.
     * 
     * @param outpatient1pA_
     *            value to be assigned to property _outpatient1pA
     */
    @JSONField(name = "outpatient1pA")
    public void setOutpatient1pA(String outpatient1pA_) {

        this._outpatient1pA = outpatient1pA_;
    }

    /**
     * Getter method for property _outpatient2aC.
     * 
     * @return property value of _outpatient2aC
     */
    @JSONField(name = "outpatient2aC")
    public String getOutpatient2aC() {

        return _outpatient2aC;
    }

    /**
     * Setter method for property _outpatient2aC.
     * 
     * @param outpatient2aC_
     *            value to be assigned to property _outpatient2aC
     */
    @JSONField(name = "outpatient2aC")
    public void setOutpatient2aC(String outpatient2aC_) {

        this._outpatient2aC = outpatient2aC_;
    }

    /**
     * Getter method for property _outpatient2aP.
     * 
     * @return property value of _outpatient2aP
     */
    @JSONField(name = "outpatient2aP")
    public Double getOutpatient2aP() {

        return _outpatient2aP;
    }

    /**
     * Setter method for property _outpatient2aP.
     * 
     * @param outpatient2aP_
     *            value to be assigned to property _outpatient2aP
     */
    @JSONField(name = "outpatient2aP")
    public void setOutpatient2aP(Double outpatient2aP_) {

        this._outpatient2aP = outpatient2aP_;
    }

    /**
     * Getter method for property _outpatient2aT.
     * 
     * @return property value of _outpatient2aT
     */
    @JSONField(name = "outpatient2aT")
    public String getOutpatient2aT() {

        return _outpatient2aT;
    }

    /**
     * Setter method for property _outpatient2aT.
     * 
     * @param outpatient2aT_
     *            value to be assigned to property _outpatient2aT
     */
    @JSONField(name = "outpatient2aT")
    public void setOutpatient2aT(String outpatient2aT_) {

        this._outpatient2aT = outpatient2aT_;
    }

    /**
     * Getter method for property _outpatient2aA.
     * 
     * @return property value of _outpatient2aA
     */
    @JSONField(name = "outpatient2aA")
    public String getOutpatient2aA() {

        return _outpatient2aA;
    }

    /**
     * Setter method for property _outpatient2aA.
     * 
     * @param outpatient2aA_
     *            value to be assigned to property _outpatient2aA
     */
    @JSONField(name = "outpatient2aA")
    public void setOutpatient2aA(String outpatient2aA_) {

        this._outpatient2aA = outpatient2aA_;
    }

    /**
     * Getter method for property _outpatient2pC.
     * 
     * @return property value of _outpatient2pC
     */
    @JSONField(name = "outpatient2pC")
    public String getOutpatient2pC() {

        return _outpatient2pC;
    }

    /**
     * Setter method for property _outpatient2pC.
     * 
     * @param outpatient2pC_
     *            value to be assigned to property _outpatient2pC
     */
    @JSONField(name = "outpatient2pC")
    public void setOutpatient2pC(String outpatient2pC_) {

        this._outpatient2pC = outpatient2pC_;
    }

    /**
     * Getter method for property _outpatient2pP.
     * 
     * @return property value of _outpatient2pP
     */
    @JSONField(name = "outpatient2pP")
    public Double getOutpatient2pP() {

        return _outpatient2pP;
    }

    /**
     * Setter method for property _outpatient2pP.
     * 
     * @param outpatient2pP_
     *            value to be assigned to property _outpatient2pP
     */
    @JSONField(name = "outpatient2pP")
    public void setOutpatient2pP(Double outpatient2pP_) {

        this._outpatient2pP = outpatient2pP_;
    }

    /**
     * Getter method for property _outpatient2pT.
     * 
     * @return property value of _outpatient2pT
     */
    @JSONField(name = "outpatient2pT")
    public String getOutpatient2pT() {

        return _outpatient2pT;
    }

    /**
     * Setter method for property _outpatient2pT.
     * 
     * @param outpatient2pT_
     *            value to be assigned to property _outpatient2pT
     */
    @JSONField(name = "outpatient2pT")
    public void setOutpatient2pT(String outpatient2pT_) {

        this._outpatient2pT = outpatient2pT_;
    }

    /**
     * Getter method for property _outpatient2pA.
     * 
     * @return property value of _outpatient2pA
     */
    @JSONField(name = "outpatient2pA")
    public String getOutpatient2pA() {

        return _outpatient2pA;
    }

    /**
     * Setter method for property _outpatient2pA.
     * 
     * @param outpatient2pA_
     *            value to be assigned to property _outpatient2pA
     */
    @JSONField(name = "outpatient2pA")
    public void setOutpatient2pA(String outpatient2pA_) {

        this._outpatient2pA = outpatient2pA_;
    }

    /**
     * Getter method for property _outpatient3aC.
     * 
     * @return property value of _outpatient3aC
     */
    @JSONField(name = "outpatient3aC")
    public String getOutpatient3aC() {

        return _outpatient3aC;
    }

    /**
     * Setter method for property _outpatient3aC.
     * 
     * @param outpatient3aC_
     *            value to be assigned to property _outpatient3aC
     */
    @JSONField(name = "outpatient3aC")
    public void setOutpatient3aC(String outpatient3aC_) {

        this._outpatient3aC = outpatient3aC_;
    }

    /**
     * Getter method for property _outpatient3aP.
     * 
     * @return property value of _outpatient3aP
     */
    @JSONField(name = "outpatient3aP")
    public Double getOutpatient3aP() {

        return _outpatient3aP;
    }

    /**
     * Setter method for property _outpatient3aP.
     * 
     * @param outpatient3aP_
     *            value to be assigned to property _outpatient3aP
     */
    @JSONField(name = "outpatient3aP")
    public void setOutpatient3aP(Double outpatient3aP_) {

        this._outpatient3aP = outpatient3aP_;
    }

    /**
     * Getter method for property _outpatient3aT.
     * 
     * @return property value of _outpatient3aT
     */
    @JSONField(name = "outpatient3aT")
    public String getOutpatient3aT() {

        return _outpatient3aT;
    }

    /**
     * Setter method for property _outpatient3aT.
     * 
     * @param outpatient3aT_
     *            value to be assigned to property _outpatient3aT
     */
    @JSONField(name = "outpatient3aT")
    public void setOutpatient3aT(String outpatient3aT_) {

        this._outpatient3aT = outpatient3aT_;
    }

    /**
     * Getter method for property _outpatient3aA.
     * 
     * @return property value of _outpatient3aA
     */
    @JSONField(name = "outpatient3aA")
    public String getOutpatient3aA() {

        return _outpatient3aA;
    }

    /**
     * Setter method for property _outpatient3aA.
     * 
     * @param outpatient3aA_
     *            value to be assigned to property _outpatient3aA
     */
    @JSONField(name = "outpatient3aA")
    public void setOutpatient3aA(String outpatient3aA_) {

        this._outpatient3aA = outpatient3aA_;
    }

    /**
     * Getter method for property _outpatient3pC.
     * 
     * @return property value of _outpatient3pC
     */
    @JSONField(name = "outpatient3pC")
    public String getOutpatient3pC() {

        return _outpatient3pC;
    }

    /**
     * Setter method for property _outpatient3pC.
     * 
     * @param outpatient3pC_
     *            value to be assigned to property _outpatient3pC
     */
    @JSONField(name = "outpatient3pC")
    public void setOutpatient3pC(String outpatient3pC_) {

        this._outpatient3pC = outpatient3pC_;
    }

    /**
     * Getter method for property _outpatient3pP.
     * 
     * @return property value of _outpatient3pP
     */
    @JSONField(name = "outpatient3pP")
    public Double getOutpatient3pP() {

        return _outpatient3pP;
    }

    /**
     * Setter method for property _outpatient3pP.
     * 
     * @param outpatient3pP_
     *            value to be assigned to property _outpatient3pP
     */
    @JSONField(name = "outpatient3pP")
    public void setOutpatient3pP(Double outpatient3pP_) {

        this._outpatient3pP = outpatient3pP_;
    }

    /**
     * Getter method for property _outpatient3pT.
     * 
     * @return property value of _outpatient3pT
     */
    @JSONField(name = "outpatient3pT")
    public String getOutpatient3pT() {

        return _outpatient3pT;
    }

    /**
     * Setter method for property _outpatient3pT.
     * 
     * @param outpatient3pT_
     *            value to be assigned to property _outpatient3pT
     */
    @JSONField(name = "outpatient3pT")
    public void setOutpatient3pT(String outpatient3pT_) {

        this._outpatient3pT = outpatient3pT_;
    }

    /**
     * Getter method for property _outpatient3pA.
     * 
     * @return property value of _outpatient3pA
     */
    @JSONField(name = "outpatient3pA")
    public String getOutpatient3pA() {

        return _outpatient3pA;
    }

    /**
     * Setter method for property _outpatient3pA.
     * 
     * @param outpatient3pA_
     *            value to be assigned to property _outpatient3pA
     */
    @JSONField(name = "outpatient3pA")
    public void setOutpatient3pA(String outpatient3pA_) {

        this._outpatient3pA = outpatient3pA_;
    }

    /**
     * Getter method for property _outpatient4aC.
     * 
     * @return property value of _outpatient4aC
     */
    @JSONField(name = "outpatient4aC")
    public String getOutpatient4aC() {

        return _outpatient4aC;
    }

    /**
     * Setter method for property _outpatient4aC.
     * 
     * @param outpatient4aC_
     *            value to be assigned to property _outpatient4aC
     */
    @JSONField(name = "outpatient4aC")
    public void setOutpatient4aC(String outpatient4aC_) {

        this._outpatient4aC = outpatient4aC_;
    }

    /**
     * Getter method for property _outpatient4aP.
     * 
     * @return property value of _outpatient4aP
     */
    @JSONField(name = "outpatient4aP")
    public Double getOutpatient4aP() {

        // Same Double type and null rules as outpatient1aP; the slot number and the a half are the
        // only differences.
        return _outpatient4aP;
    }

    /**
     * Setter method for property _outpatient4aP.
     * 
     * @param outpatient4aP_
     *            value to be assigned to property _outpatient4aP
     */
    @JSONField(name = "outpatient4aP")
    public void setOutpatient4aP(Double outpatient4aP_) {

        this._outpatient4aP = outpatient4aP_;
    }

    /**
     * Getter method for property _outpatient4aT.
     * 
     * @return property value of _outpatient4aT
     */
    @JSONField(name = "outpatient4aT")
    public String getOutpatient4aT() {

        return _outpatient4aT;
    }

    /**
     * Setter method for property _outpatient4aT.
     * 
     * @param outpatient4aT_
     *            value to be assigned to property _outpatient4aT
     */
    @JSONField(name = "outpatient4aT")
    public void setOutpatient4aT(String outpatient4aT_) {

        this._outpatient4aT = outpatient4aT_;
    }

    /**
     * Getter method for property _outpatient4aA.
     * 
     * @return property value of _outpatient4aA
     */
    @JSONField(name = "outpatient4aA")
    public String getOutpatient4aA() {

        return _outpatient4aA;
    }

    /**
     * Setter method for property _outpatient4aA.
     * 
     * @param outpatient4aA_
     *            value to be assigned to property _outpatient4aA
     */
    @JSONField(name = "outpatient4aA")
    public void setOutpatient4aA(String outpatient4aA_) {

        this._outpatient4aA = outpatient4aA_;
    }

    /**
     * Getter method for property _outpatient4pC.
     * 
     * @return property value of _outpatient4pC
     */
    @JSONField(name = "outpatient4pC")
    public String getOutpatient4pC() {

        return _outpatient4pC;
    }

    /**
     * Setter method for property _outpatient4pC.
     * 
     * @param outpatient4pC_
     *            value to be assigned to property _outpatient4pC
     */
    @JSONField(name = "outpatient4pC")
    public void setOutpatient4pC(String outpatient4pC_) {

        this._outpatient4pC = outpatient4pC_;
    }

    /**
     * Getter method for property _outpatient4pP.
     * 
     * @return property value of _outpatient4pP
     */
    @JSONField(name = "outpatient4pP")
    public Double getOutpatient4pP() {

        return _outpatient4pP;
    }

    /**
     * Setter method for property _outpatient4pP.
     * 
     * @param outpatient4pP_
     *            value to be assigned to property _outpatient4pP
     */
    @JSONField(name = "outpatient4pP")
    public void setOutpatient4pP(Double outpatient4pP_) {

        this._outpatient4pP = outpatient4pP_;
    }

    /**
     * Getter method for property _outpatient4pT.
     * 
     * @return property value of _outpatient4pT
     */
    @JSONField(name = "outpatient4pT")
    public String getOutpatient4pT() {

        return _outpatient4pT;
    }

    /**
     * Setter method for property _outpatient4pT.
     * 
     * @param outpatient4pT_
     *            value to be assigned to property _outpatient4pT
     */
    @JSONField(name = "outpatient4pT")
    public void setOutpatient4pT(String outpatient4pT_) {

        this._outpatient4pT = outpatient4pT_;
    }

    /**
     * Getter method for property _outpatient4pA.
     * 
     * @return property value of _outpatient4pA
     */
    @JSONField(name = "outpatient4pA")
    public String getOutpatient4pA() {

        return _outpatient4pA;
    }

    /**
     * Setter method for property _outpatient4pA.
     * 
     * @param outpatient4pA_
     *            value to be assigned to property _outpatient4pA
     */
    @JSONField(name = "outpatient4pA")
    public void setOutpatient4pA(String outpatient4pA_) {

        this._outpatient4pA = outpatient4pA_;
    }

    /**
     * Getter method for property _outpatient5aC.
     * 
     * @return property value of _outpatient5aC
     */
    @JSONField(name = "outpatient5aC")
    public String getOutpatient5aC() {

        return _outpatient5aC;
    }

    /**
     * Setter method for property _outpatient5aC.
     * 
     * @param outpatient5aC_
     *            value to be assigned to property _outpatient5aC
     */
    @JSONField(name = "outpatient5aC")
    public void setOutpatient5aC(String outpatient5aC_) {

        this._outpatient5aC = outpatient5aC_;
    }

    /**
     * Getter method for property _outpatient5aP.
     * 
     * @return property value of _outpatient5aP
     */
    @JSONField(name = "outpatient5aP")
    public Double getOutpatient5aP() {

        return _outpatient5aP;
    }

    /**
     * Setter method for property _outpatient5aP.
     * 
     * @param outpatient5aP_
     *            value to be assigned to property _outpatient5aP
     */
    @JSONField(name = "outpatient5aP")
    public void setOutpatient5aP(Double outpatient5aP_) {

        this._outpatient5aP = outpatient5aP_;
    }

    /**
     * Getter method for property _outpatient5aT.
     * 
     * @return property value of _outpatient5aT
     */
    @JSONField(name = "outpatient5aT")
    public String getOutpatient5aT() {

        return _outpatient5aT;
    }

    /**
     * Setter method for property _outpatient5aT.
     * 
     * @param outpatient5aT_
     *            value to be assigned to property _outpatient5aT
     */
    @JSONField(name = "outpatient5aT")
    public void setOutpatient5aT(String outpatient5aT_) {

        this._outpatient5aT = outpatient5aT_;
    }

    /**
     * Getter method for property _outpatient5aA.
     * 
     * @return property value of _outpatient5aA
     */
    @JSONField(name = "outpatient5aA")
    public String getOutpatient5aA() {

        return _outpatient5aA;
    }

    /**
     * Setter method for property _outpatient5aA.
     * 
     * @param outpatient5aA_
     *            value to be assigned to property _outpatient5aA
     */
    @JSONField(name = "outpatient5aA")
    public void setOutpatient5aA(String outpatient5aA_) {

        this._outpatient5aA = outpatient5aA_;
    }

    /**
     * Getter method for property _outpatient5pC.
     * 
     * @return property value of _outpatient5pC
     */
    @JSONField(name = "outpatient5pC")
    public String getOutpatient5pC() {

        return _outpatient5pC;
    }

    /**
     * Setter method for property _outpatient5pC.
     * 
     * @param outpatient5pC_
     *            value to be assigned to property _outpatient5pC
     */
    @JSONField(name = "outpatient5pC")
    public void setOutpatient5pC(String outpatient5pC_) {

        this._outpatient5pC = outpatient5pC_;
    }

    /**
     * Getter method for property _outpatient5pP.
     * 
     * @return property value of _outpatient5pP
     */
    @JSONField(name = "outpatient5pP")
    public Double getOutpatient5pP() {

        return _outpatient5pP;
    }

    /**
     * Setter method for property _outpatient5pP.
     * 
     * @param outpatient5pP_
     *            value to be assigned to property _outpatient5pP
     */
    @JSONField(name = "outpatient5pP")
    public void setOutpatient5pP(Double outpatient5pP_) {

        this._outpatient5pP = outpatient5pP_;
    }

    /**
     * Getter method for property _outpatient5pT.
     * 
     * @return property value of _outpatient5pT
     */
    @JSONField(name = "outpatient5pT")
    public String getOutpatient5pT() {

        return _outpatient5pT;
    }

    /**
     * Setter method for property _outpatient5pT.
     * 
     * @param outpatient5pT_
     *            value to be assigned to property _outpatient5pT
     */
    @JSONField(name = "outpatient5pT")
    public void setOutpatient5pT(String outpatient5pT_) {

        this._outpatient5pT = outpatient5pT_;
    }

    /**
     * Getter method for property _outpatient5pA.
     * 
     * @return property value of _outpatient5pA
     */
    @JSONField(name = "outpatient5pA")
    public String getOutpatient5pA() {

        return _outpatient5pA;
    }

    /**
     * Setter method for property _outpatient5pA.
     * 
     * @param outpatient5pA_
     *            value to be assigned to property _outpatient5pA
     */
    @JSONField(name = "outpatient5pA")
    public void setOutpatient5pA(String outpatient5pA_) {

        this._outpatient5pA = outpatient5pA_;
    }

    /**
     * Getter method for property _outpatient6aC.
     * 
     * @return property value of _outpatient6aC
     */
    @JSONField(name = "outpatient6aC")
    public String getOutpatient6aC() {

        return _outpatient6aC;
    }

    /**
     * Setter method for property _outpatient6aC.
     * 
     * @param outpatient6aC_
     *            value to be assigned to property _outpatient6aC
     */
    @JSONField(name = "outpatient6aC")
    public void setOutpatient6aC(String outpatient6aC_) {

        this._outpatient6aC = outpatient6aC_;
    }

    /**
     * Getter method for property _outpatient6aP.
     * 
     * @return property value of _outpatient6aP
     */
    @JSONField(name = "outpatient6aP")
    public Double getOutpatient6aP() {

        return _outpatient6aP;
    }

    /**
     * Setter method for property _outpatient6aP.
     * 
     * @param outpatient6aP_
     *            value to be assigned to property _outpatient6aP
     */
    @JSONField(name = "outpatient6aP")
    public void setOutpatient6aP(Double outpatient6aP_) {

        this._outpatient6aP = outpatient6aP_;
    }

    /**
     * Getter method for property _outpatient6aT.
     * 
     * @return property value of _outpatient6aT
     */
    @JSONField(name = "outpatient6aT")
    public String getOutpatient6aT() {

        return _outpatient6aT;
    }

    /**
     * Setter method for property _outpatient6aT.
     * 
     * @param outpatient6aT_
     *            value to be assigned to property _outpatient6aT
     */
    @JSONField(name = "outpatient6aT")
    public void setOutpatient6aT(String outpatient6aT_) {

        this._outpatient6aT = outpatient6aT_;
    }

    /**
     * Getter method for property _outpatient6aA.
     * 
     * @return property value of _outpatient6aA
     */
    @JSONField(name = "outpatient6aA")
    public String getOutpatient6aA() {

        return _outpatient6aA;
    }

    /**
     * Setter method for property _outpatient6aA.
     * 
     * @param outpatient6aA_
     *            value to be assigned to property _outpatient6aA
     */
    @JSONField(name = "outpatient6aA")
    public void setOutpatient6aA(String outpatient6aA_) {

        this._outpatient6aA = outpatient6aA_;
    }

    /**
     * Getter method for property _outpatient6pC.
     * 
     * @return property value of _outpatient6pC
     */
    @JSONField(name = "outpatient6pC")
    public String getOutpatient6pC() {

        return _outpatient6pC;
    }

    /**
     * Setter method for property _outpatient6pC.
     * 
     * @param outpatient6pC_
     *            value to be assigned to property _outpatient6pC
     */
    @JSONField(name = "outpatient6pC")
    public void setOutpatient6pC(String outpatient6pC_) {

        this._outpatient6pC = outpatient6pC_;
    }

    /**
     * Getter method for property _outpatient6pP.
     * 
     * @return property value of _outpatient6pP
     */
    @JSONField(name = "outpatient6pP")
    public Double getOutpatient6pP() {

        return _outpatient6pP;
    }

    /**
     * Setter method for property _outpatient6pP.
     * 
     * @param outpatient6pP_
     *            value to be assigned to property _outpatient6pP
     */
    @JSONField(name = "outpatient6pP")
    public void setOutpatient6pP(Double outpatient6pP_) {

        this._outpatient6pP = outpatient6pP_;
    }

    /**
     * Getter method for property _outpatient6pT.
     * 
     * @return property value of _outpatient6pT
     */
    @JSONField(name = "outpatient6pT")
    public String getOutpatient6pT() {

        return _outpatient6pT;
    }

    /**
     * Setter method for property _outpatient6pT.
     * 
     * @param outpatient6pT_
     *            value to be assigned to property _outpatient6pT
     */
    @JSONField(name = "outpatient6pT")
    public void setOutpatient6pT(String outpatient6pT_) {

        this._outpatient6pT = outpatient6pT_;
    }

    /**
     * Getter method for property _outpatient6pA.
     * 
     * @return property value of _outpatient6pA
     */
    @JSONField(name = "outpatient6pA")
    public String getOutpatient6pA() {

        return _outpatient6pA;
    }

    /**
     * Setter method for property _outpatient6pA.
     * 
     * @param outpatient6pA_
     *            value to be assigned to property _outpatient6pA
     */
    @JSONField(name = "outpatient6pA")
    public void setOutpatient6pA(String outpatient6pA_) {

        this._outpatient6pA = outpatient6pA_;
    }

    /**
     * Getter method for property _outpatient7aC.
     * 
     * @return property value of _outpatient7aC
     */
    @JSONField(name = "outpatient7aC")
    public String getOutpatient7aC() {

        return _outpatient7aC;
    }

    /**
     * Setter method for property _outpatient7aC.
     * 
     * @param outpatient7aC_
     *            value to be assigned to property _outpatient7aC
     */
    @JSONField(name = "outpatient7aC")
    public void setOutpatient7aC(String outpatient7aC_) {

        this._outpatient7aC = outpatient7aC_;
    }

    /**
     * Getter method for property _outpatient7aP.
     * 
     * @return property value of _outpatient7aP
     */
    @JSONField(name = "outpatient7aP")
    public Double getOutpatient7aP() {

        return _outpatient7aP;
    }

    /**
     * Setter method for property _outpatient7aP.
     * 
     * @param outpatient7aP_
     *            value to be assigned to property _outpatient7aP
     */
    @JSONField(name = "outpatient7aP")
    public void setOutpatient7aP(Double outpatient7aP_) {

        this._outpatient7aP = outpatient7aP_;
    }

    /**
     * Getter method for property _outpatient7aT.
     * 
     * @return property value of _outpatient7aT
     */
    @JSONField(name = "outpatient7aT")
    public String getOutpatient7aT() {

        return _outpatient7aT;
    }

    /**
     * Setter method for property _outpatient7aT.
     * 
     * @param outpatient7aT_
     *            value to be assigned to property _outpatient7aT
     */
    @JSONField(name = "outpatient7aT")
    public void setOutpatient7aT(String outpatient7aT_) {

        this._outpatient7aT = outpatient7aT_;
    }

    /**
     * Getter method for property _outpatient7aA.
     * 
     * @return property value of _outpatient7aA
     */
    @JSONField(name = "outpatient7aA")
    public String getOutpatient7aA() {

        return _outpatient7aA;
    }

    /**
     * Setter method for property _outpatient7aA.
     * 
     * @param outpatient7aA_
     *            value to be assigned to property _outpatient7aA
     */
    @JSONField(name = "outpatient7aA")
    public void setOutpatient7aA(String outpatient7aA_) {

        this._outpatient7aA = outpatient7aA_;
    }

    /**
     * Getter method for property _outpatient7pC.
     * 
     * @return property value of _outpatient7pC
     */
    @JSONField(name = "outpatient7pC")
    public String getOutpatient7pC() {

        return _outpatient7pC;
    }

    /**
     * Setter method for property _outpatient7pC.
     * 
     * @param outpatient7pC_
     *            value to be assigned to property _outpatient7pC
     */
    @JSONField(name = "outpatient7pC")
    public void setOutpatient7pC(String outpatient7pC_) {

        this._outpatient7pC = outpatient7pC_;
    }

    /**
     * Getter method for property _outpatient7pP.
     * 
     * @return property value of _outpatient7pP
     */
    @JSONField(name = "outpatient7pP")
    public Double getOutpatient7pP() {

        // Last P property in the schedule, with the same Double type and null rules as
        // outpatient1aP.
        return _outpatient7pP;
    }

    /**
     * Setter method for property _outpatient7pP.
     * 
     * @param outpatient7pP_
     *            value to be assigned to property _outpatient7pP
     */
    @JSONField(name = "outpatient7pP")
    public void setOutpatient7pP(Double outpatient7pP_) {

        this._outpatient7pP = outpatient7pP_;
    }

    /**
     * Getter method for property _outpatient7pT.
     * 
     * @return property value of _outpatient7pT
     */
    @JSONField(name = "outpatient7pT")
    public String getOutpatient7pT() {

        return _outpatient7pT;
    }

    /**
     * Setter method for property _outpatient7pT.
     * 
     * @param outpatient7pT_
     *            value to be assigned to property _outpatient7pT
     */
    @JSONField(name = "outpatient7pT")
    public void setOutpatient7pT(String outpatient7pT_) {

        this._outpatient7pT = outpatient7pT_;
    }

    /**
     * Getter method for property _outpatient7pA.
     * 
     * @return property value of _outpatient7pA
     */
    @JSONField(name = "outpatient7pA")
    public String getOutpatient7pA() {

        return _outpatient7pA;
    }

    /**
     * Setter method for property _outpatient7pA.
     * 
     * @param outpatient7pA_
     *            value to be assigned to property _outpatient7pA
     */
    @JSONField(name = "outpatient7pA")
    public void setOutpatient7pA(String outpatient7pA_) {

        // Last of the 56 schedule properties; the key is outpatient7pA, following the same pattern
        // as outpatient1aC.
        this._outpatient7pA = outpatient7pA_;
    }

    /**
     * Getter method for property _activationFlg.
     * 
     * @return property value of _activationFlg
     */
    @JSONField(name = "activationFlg")
    public String getActivationFlg() {

        // A String, not a boolean, and the accepted values are not checked here. Code that tests
        // it must compare against exact strings and decide what null means.
        return _activationFlg;
    }

    /**
     * Setter method for property _activationFlg.
     * 
     * @param activationFlg_
     *            value to be assigned to property _activationFlg
     */
    @JSONField(name = "activationFlg")
    public void setActivationFlg(String activationFlg_) {

        this._activationFlg = activationFlg_;
    }

    /**
     * Getter method for property _comment.
     * 
     * @return property value of _comment
     */
    @JSONField(name = "comment")
    public String getComment() {

        return _comment;
    }

    /**
     * Setter method for property _comment.
     * 
     * @param comment_
     *            value to be assigned to property _comment
     */
    @JSONField(name = "comment")
    public void setComment(String comment_) {

        this._comment = comment_;
    }

    /**
     * Getter method for property _sortScore.
     * 
     * @return property value of _sortScore
     */
    @JSONField(name = "sortScore")
    public Integer getSortScore() {

        // Integer and possibly null. Sorting beans by this score needs a rule for null, since
        // Integer.compareTo throws NullPointerException on a null argument, and so does unboxing a
        // null.
        return _sortScore;
    }

    /**
     * Setter method for property _sortScore.
     * 
     * @param sortScore_
     *            value to be assigned to property _sortScore
     */
    @JSONField(name = "sortScore")
    public void setSortScore(Integer sortScore_) {

        this._sortScore = sortScore_;
    }

    /**
     * Getter method for property _authorityScore.
     * 
     * @return property value of _authorityScore
     */
    @JSONField(name = "authorityScore")
    public Integer getAuthorityScore() {

        // Integer and possibly null, like sortScore. The two scores are independent properties,
        // and this class never derives one from the other.
        return _authorityScore;
    }

    /**
     * Setter method for property _authorityScore.
     * 
     * @param authorityScore_
     *            value to be assigned to property _authorityScore
     */
    @JSONField(name = "authorityScore")
    public void setAuthorityScore(Integer authorityScore_) {

        this._authorityScore = authorityScore_;
    }

    /**
     * Getter method for property _pinyin.
     * 
     * @return property value of _pinyin
     */
    @JSONField(name = "pinyin")
    public String getPinyin() {

        return _pinyin;
    }

    /**
     * Setter method for property _pinyin.
     * 
     * @param pinyin_
     *            value to be assigned to property _pinyin
     */
    @JSONField(name = "pinyin")
    public void setPinyin(String pinyin_) {

        this._pinyin = pinyin_;
    }

    /**
     * Getter method for property _publicFlg.
     * 
     * @return property value of _publicFlg
     */
    @JSONField(name = "publicFlg")
    public String getPublicFlg() {

        // A String flag like activationFlg, with the same rules: no set of values is enforced, and
        // null is stored when given.
        return _publicFlg;
    }

    /**
     * Setter method for property _publicFlg.
     * 
     * @param publicFlg_
     *            value to be assigned to property _publicFlg
     */
    @JSONField(name = "publicFlg")
    public void setPublicFlg(String publicFlg_) {

        this._publicFlg = publicFlg_;
    }

    /**
     * Getter method for property _reserve1.
     * 
     * @return property value of _reserve1
     */
    @JSONField(name = "reserve1")
    public String getReserve1() {

        return _reserve1;
    }

    /**
     * Setter method for property _reserve1.
     * 
     * @param reserve1_
     *            value to be assigned to property _reserve1
     */
    @JSONField(name = "reserve1")
    public void setReserve1(String reserve1_) {

        // Carried in the JSON under reserve1, like the other four reserve properties. This class
        // gives none of them a format or meaning; any string or null is stored.
        this._reserve1 = reserve1_;
    }

    /**
     * Getter method for property _reserve2.
     * 
     * @return property value of _reserve2
     */
    @JSONField(name = "reserve2")
    public String getReserve2() {

        return _reserve2;
    }

    /**
     * Setter method for property _reserve2.
     * 
     * @param reserve2_
     *            value to be assigned to property _reserve2
     */
    @JSONField(name = "reserve2")
    public void setReserve2(String reserve2_) {

        this._reserve2 = reserve2_;
    }

    /**
     * Getter method for property _reserve3.
     * 
     * @return property value of _reserve3
     */
    @JSONField(name = "reserve3")
    public String getReserve3() {

        return _reserve3;
    }

    /**
     * Setter method for property _reserve3.
     * 
     * @param reserve3_
     *            value to be assigned to property _reserve3
     */
    @JSONField(name = "reserve3")
    public void setReserve3(String reserve3_) {

        this._reserve3 = reserve3_;
    }

    /**
     * Getter method for property _reserve4.
     * 
     * @return property value of _reserve4
     */
    @JSONField(name = "reserve4")
    public String getReserve4() {

        return _reserve4;
    }

    /**
     * Setter method for property _reserve4.
     * 
     * @param reserve4_
     *            value to be assigned to property _reserve4
     */
    @JSONField(name = "reserve4")
    public void setReserve4(String reserve4_) {

        this._reserve4 = reserve4_;
    }

    /**
     * Getter method for property _reserve5.
     * 
     * @return property value of _reserve5
     */
    @JSONField(name = "reserve5")
    public String getReserve5() {

        return _reserve5;
    }

    /**
     * Setter method for property _reserve5.
     * 
     * @param reserve5_
     *            value to be assigned to property _reserve5
     */
    @JSONField(name = "reserve5")
    public void setReserve5(String reserve5_) {

        this._reserve5 = reserve5_;
    }

}
