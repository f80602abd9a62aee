/*
 * Holds a doctor's personal-center profile as one serializable record: identity and contact text,
 * hospital and department objects, four title categories, service switches and prices, counters,
 * arrays of service ways, treated diseases and credential strings, plus the secretKey and token
 * strings. Every field is private and reached only through a plain getter or setter, none of which
 * checks, converts or copies its value. Any call order works, and a field never set keeps its
 * default: null for objects and arrays, 0 for ints, false for booleans. toString lists every
 * instance field and prints arrays element by element.
 */
package cn.pelnonex.bean.doctor;

import cn.pelnonex.bean.common.DepartmentBean;
import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.bean.common.TitleBean;

import java.io.Serializable;
import java.util.Arrays;

//医生个人中心
public class DoctorAccountBean implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable while the fields stay
	 * compatible; changing it makes Java reject those older streams with InvalidClassException.
	 */
	private static final long serialVersionUID = 1224290318496037691L;

	private DepartmentBean department;//科室
	/**
	 * Primitive int, so an account whose id was never set reports 0 rather than null.
	 */
	private int doctorId;//ID
	private boolean hasOutpatient;//  false没有 true有
	private HospitalBean hospital;// 个人中心医院数据
	/**
	 * Both improve flags start false and change only through setImproveRegister and
	 * setImproveVoucher; nothing here derives them from other fields such as voucher.
	 */
	private boolean improveRegister;
	private boolean improveVoucher;
	private String mobile;// 手机号
	private String nameSpell;// 姓名拼音
	// 在线咨询开关
	private boolean openConsult;
	// openCustomer
	private boolean openCustomer;
	// openPmd
	private boolean openPmd;
	private String reviewTime;//reviewTime
	/**
	 * secretKey and token are stored as plain Strings, and toString writes both out in full along
	 * with the other fields.
	 */
	private String secretKey;
	/**
	 * sex is free text; no set of values is enforced here.
	 */
	private String sex;
	// reviewFlg 审核状态
	private ReviewFlagBean reviewFlg;
    // token
	private String token;
	/**
	 * The array is stored and returned by reference, so an edit made through the getter's result
	 * changes this bean's contents too.
	 */
	private TreatWayBean[] treatWay;//服务方式
	/**
	 * Counters are ints that default to 0; the setters store any value, negatives included, with
	 * no check.
	 */
	private int answerNumber ;//答复数量
	private int attentionNumber;//关注数量
	private String chatId;//chatId
	/**
	 * consultPrice and pmdPrice are text, not numbers; consultPrice shares its name with
	 * ConsultBean's field, but the two objects are separate and nothing here keeps them equal.
	 */
	private String consultPrice;//在线咨询
	private String email ;//邮箱
	private int experienceNumber;//经验数量
	private String goodAt;//擅长
	private String personageDescription;//个人描述
	private String pmdPrice;//电话医生
	private int presentNumber;//点赞数
	private String profile;//个人简介
	// 分类 start
	private TitleBean technologyProfessional;
	/**
	 * Together with technologyProfessional just above, these make up four separate TitleBean
	 * categories, each null when that category has not been set.
	 */
	private TitleBean teacherQualification;
	private TitleBean teachingProfessional;
	private TitleBean administrativeProfessional;
	// 分类 end
	private TreatDiseaseBean treatDisease[];
	/**
	 * Credentials array, stored by reference like treatWay; an empty array and null are different
	 * states a caller may need to handle.
	 */
	private String[] voucher;// 职业凭证
	
	// 个人网站
	private String personalWebsite;
	// 微博
	private String weiboId;
	// 出生日期
	private String birthday;
	// 身份证号
	private String idNumber;
	// 真实姓名拼音
	private String pinyin;
	// 账户余额
	private String balance;
	
	//名字
	private String doctorName;
	
	//firstname
	private String firstName;

    /**
     * Balance is kept as a String, so the value comes back exactly as stored, with no number
     * formatting or rounding.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPersonalWebsite() {
		return personalWebsite;
	}

	public void setPersonalWebsite(String personalWebsite) {
		this.personalWebsite = personalWebsite;
	}

	public TitleBean getTechnologyProfessional() {
		return technologyProfessional;
	}

	public void setTechnologyProfessional(TitleBean technologyProfessional) {
		this.technologyProfessional = technologyProfessional;
	}

	public TitleBean getTeacherQualification() {
		return teacherQualification;
	}

	public void setTeacherQualification(TitleBean teacherQualification) {
		this.teacherQualification = teacherQualification;
	}

	public TitleBean getTeachingProfessional() {
		return teachingProfessional;
	}

	public void setTeachingProfessional(TitleBean teachingProfessional) {
		this.teachingProfessional = teachingProfessional;
	}

	public TitleBean getAdministrativeProfessional() {
		return administrativeProfessional;
	}

	public void setAdministrativeProfessional(
			TitleBean administrativeProfessional) {
		this.administrativeProfessional = administrativeProfessional;
	}

	/**
	 * Returns the same array held in the field, not a copy.
	 */
	public String[] getVoucher() {
		return voucher;
	}

	public void setVoucher(String[] voucher) {
		this.voucher = voucher;
	}

	public DepartmentBean getDepartment() {
		return department;
	}

	public void setDepartment(DepartmentBean department) {
		this.department = department;
	}

	public int getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public HospitalBean getHospital() {
		return hospital;
	}

	public void setHospital(HospitalBean hospital) {
		this.hospital = hospital;
	}

	public boolean isImproveRegister() {
		return improveRegister;
	}

	public void setImproveRegister(boolean improveRegister) {
		this.improveRegister = improveRegister;
	}

	public boolean isImproveVoucher() {
		return improveVoucher;
	}

	public void setImproveVoucher(boolean improveVoucher) {
		this.improveVoucher = improveVoucher;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getNameSpell() {
		return nameSpell;
	}

	public void setNameSpell(String nameSpell) {
		this.nameSpell = nameSpell;
	}

	/**
	 * openConsult here and ConsultBean.openConsult are separate flags; switching one does not
	 * change the other.
	 */
	public boolean isOpenConsult() {
		return openConsult;
	}

	public void setOpenConsult(boolean openConsult) {
		this.openConsult = openConsult;
	}

	public boolean isOpenCustomer() {
		return openCustomer;
	}

	public void setOpenCustomer(boolean openCustomer) {
		this.openCustomer = openCustomer;
	}

	public boolean isOpenPmd() {
		return openPmd;
	}

	public void setOpenPmd(boolean openPmd) {
		this.openPmd = openPmd;
	}

	public String getReviewTime() {
		return reviewTime;
	}

	public void setReviewTime(String reviewTime) {
		this.reviewTime = reviewTime;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * Returns the ReviewFlagBean object held as the review state; it is null until setReviewFlg is
	 * called.
	 */
	public ReviewFlagBean getReviewFlg() {
		return reviewFlg;
	}

	public void setReviewFlg(ReviewFlagBean reviewFlg) {
		this.reviewFlg = reviewFlg;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getAnswerNumber() {
		return answerNumber;
	}

	public void setAnswerNumber(int answerNumber) {
		this.answerNumber = answerNumber;
	}

	public int getAttentionNumber() {
		return attentionNumber;
	}

	public void setAttentionNumber(int attentionNumber) {
		this.attentionNumber = attentionNumber;
	}

	public String getChatId() {
		return chatId;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	public String getConsultPrice() {
		return consultPrice;
	}

	public void setConsultPrice(String consultPrice) {
		this.consultPrice = consultPrice;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getExperienceNumber() {
		return experienceNumber;
	}

	public void setExperienceNumber(int experienceNumber) {
		this.experienceNumber = experienceNumber;
	}

	public String getGoodAt() {
		return goodAt;
	}

	public void setGoodAt(String goodAt) {
		this.goodAt = goodAt;
	}

	public String getPersonageDescription() {
		return personageDescription;
	}

	public void setPersonageDescription(String personageDescription) {
		this.personageDescription = personageDescription;
	}

	public String getPmdPrice() {
		return pmdPrice;
	}

	public void setPmdPrice(String pmdPrice) {
		this.pmdPrice = pmdPrice;
	}

	public int getPresentNumber() {
		return presentNumber;
	}

	public void setPresentNumber(int presentNumber) {
		this.presentNumber = presentNumber;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	/**
	 * Returns the stored array itself; null here means no service ways were set, which differs
	 * from an empty array.
	 */
	public TreatWayBean[] getTreatWay() {
		return treatWay;
	}

	public void setTreatWay(TreatWayBean[] treatWay) {
		this.treatWay = treatWay;
	}

	/**
	 * Same reference behaviour for treatDisease, whose field uses the C-style form
	 * TreatDiseaseBean treatDisease[], which Java treats the same as TreatDiseaseBean[].
	 */
	public TreatDiseaseBean[] getTreatDisease() {
		return treatDisease;
	}

	public void setTreatDisease(TreatDiseaseBean[] treatDisease) {
		this.treatDisease = treatDisease;
	}
	

	public String getWeiboId() {
		return weiboId;
	}

	public void setWeiboId(String weiboId) {
		this.weiboId = weiboId;
	}
	
	

	/**
	 * JavaBeans introspection strips the is- prefix, so isHasOutpatient maps to a property named
	 * hasOutpatient, not outpatient.
	 */
	public boolean isHasOutpatient() {
		return hasOutpatient;
	}

	public void setHasOutpatient(boolean hasOutpatient) {
		this.hasOutpatient = hasOutpatient;
	}

	/**
	 * Arrays pass through Arrays.toString, so a treatWay with two entries prints their two
	 * toString values in brackets, and a null array prints null; object fields use their own
	 * toString.
	 */
	@Override
	public String toString() {
		return "DoctorAccountBean{" +
				"department=" + department +
				", doctorId=" + doctorId +
				", doctorName='" + doctorName + '\'' +
				", firstName='" + firstName + '\'' +
				", hospital=" + hospital +
				", improveRegister=" + improveRegister +
				", improveVoucher=" + improveVoucher +
				", mobile='" + mobile + '\'' +
				", nameSpell='" + nameSpell + '\'' +
				", hasOutpatient=" + hasOutpatient +
				", openConsult=" + openConsult +
				", openCustomer=" + openCustomer +
				", openPmd=" + openPmd +
				", reviewTime='" + reviewTime + '\'' +
				", secretKey='" + secretKey + '\'' +
				", sex='" + sex + '\'' +
				", reviewFlg=" + reviewFlg +
				", token='" + token + '\'' +
				", treatWay=" + Arrays.toString(treatWay) +
				", answerNumber=" + answerNumber +
				", attentionNumber=" + attentionNumber +
				", chatId='" + chatId + '\'' +
				", consultPrice='" + consultPrice + '\'' +
				", email='" + email + '\'' +
				", experienceNumber=" + experienceNumber +
				", goodAt='" + goodAt + '\'' +
				", personageDescription='" + personageDescription + '\'' +
				", pmdPrice='" + pmdPrice + '\'' +
				", presentNumber=" + presentNumber +
				", profile='" + profile + '\'' +
				", technologyProfessional=" + technologyProfessional +
				", teacherQualification=" + teacherQualification +
				", teachingProfessional=" + teachingProfessional +
				", administrativeProfessional=" + administrativeProfessional +
				", treatDisease=" + Arrays.toString(treatDisease) +
				", voucher=" + Arrays.toString(voucher) +
				", personalWebsite='" + personalWebsite + '\'' +
				", weiboId='" + weiboId + '\'' +
				", birthday='" + birthday + '\'' +
				", idNumber='" + idNumber + '\'' +
				", pinyin='" + pinyin + '\'' +
				", balance='" + balance + '\'' +
				'}';
	}

}
