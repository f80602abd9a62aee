/*
 * Holds one doctor record as a flat set of String properties that a caller fills through setters
 * and reads back through getters, with no logic in between. Every field has a plain getter that
 * returns the stored reference and a plain setter that overwrites it, so nothing is parsed,
 * trimmed, checked or defaulted here. Scores, prices, counts, dates and flags are all kept as
 * text, so any conversion, and any handling of null or malformed values, is left to the code that
 * reads them. The class is Serializable, and because every field is a String the whole object can
 * go through Java serialization as it is. No equals, hashCode or toString is declared, so
 * instances compare by identity and print in the default Object form.
 */
package cn.pelnonex.api.c2s.otherdoctor.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies the public no-argument one and every field starts
 * as null. A getter called before its setter therefore returns null, not an empty string.
 */
public class DoctorInfoRetBean implements Serializable{

	/**
	 * Fixed stream identifier for Java serialization. While it stays the same, a stream written by
	 * an earlier shape of this class can still be read: fields missing from the stream come back
	 * null, and stream fields missing from the class are dropped. Changing the number makes every
	 * previously serialized instance fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 628925577027663932L;
	/**
	 * Java serialization matches fields by name, so renaming any field here makes a stored value
	 * under the old name get dropped on read, and the renamed field comes back null.
	 */
	private String id;
	private String sex;
	private String docName;
	/**
	 * Kept as text like every other Flg field in this class. No allowed values are enforced and
	 * nothing is turned into a boolean, so callers compare the strings themselves.
	 */
	private String inviteFlg;
	private String qrCodeUrl;
	/**
	 * A String rather than a date type, so no format is enforced and an empty or malformed value
	 * is stored just as readily as a well-formed one.
	 */
	private String birthDate;
	/**
	 * Each name and id pair in this class (hospital, department, curative, disease, mentor) is two
	 * independent fields. Setting one never updates the other, so keeping a pair consistent is up
	 * to the caller.
	 */
	private String hospitalName;
	private String hospitalId;
	private String departmentName;
	private String departmentId;
	private String goodAt;
	private String curative;
	private String curativeId;
	private String disease;
	private String diseaseId;
	private String url;
	private String introduction;
	/**
	 * Each title is stored as two unrelated strings. Nothing here derives the second of a pair
	 * from the first or checks that they match.
	 */
	private String skillTitle;
	private String skillTitleValue;
	private String academicTitle;
	private String academicTitleValue;
	private String executiveTitle;
	private String executiveTitleCode;
	private String mentor;
	private String mentorId;
	private String website1;
	private String website2;
	private String microblog;
	/**
	 * All four scores are strings, so sorting by them as text gives lexical order: "9" sorts after
	 * "10" because '9' is greater than '1'. Parse them before any numeric comparison or
	 * arithmetic.
	 */
	private String doctorScore;
	private String answerScore;
	private String fansScore;
	private String presentScore;
	/**
	 * The outpatient fields follow one naming grid. A digit from 1 to 7 is followed by a first
	 * letter a or p and then a second letter c, p, t or a, giving 7 × 2 × 4 = 56 independent
	 * strings. No array or map sits behind them, so code that walks the grid has to name each
	 * property or go through reflection.
	 */
	private String outpatient1ac;
	private String outpatient1ap;
	private String outpatient1at;
	private String outpatient1aa;
	private String outpatient1pc;
	private String outpatient1pp;
	private String outpatient1pt;
	private String outpatient1pa;
	private String outpatient2ac;
	private String outpatient2ap;
	private String outpatient2at;
	private String outpatient2aa;
	private String outpatient2pc;
	private String outpatient2pp;
	private String outpatient2pt;
	private String outpatient2pa;
	private String outpatient3ac;
	private String outpatient3ap;
	private String outpatient3at;
	private String outpatient3aa;
	private String outpatient3pc;
	private String outpatient3pp;
	private String outpatient3pt;
	private String outpatient3pa;
	private String outpatient4ac;
	private String outpatient4ap;
	private String outpatient4at;
	private String outpatient4aa;
	private String outpatient4pc;
	private String outpatient4pp;
	private String outpatient4pt;
	private String outpatient4pa;
	private String outpatient5ac;
	private String outpatient5ap;
	private String outpatient5at;
	private String outpatient5aa;
	private String outpatient5pc;
	private String outpatient5pp;
	private String outpatient5pt;
	private String outpatient5pa;
	private String outpatient6ac;
	private String outpatient6ap;
	private String outpatient6at;
	private String outpatient6aa;
	private String outpatient6pc;
	private String outpatient6pp;
	private String outpatient6pt;
	private String outpatient6pa;
	private String outpatient7ac;
	private String outpatient7ap;
	private String outpatient7at;
	private String outpatient7aa;
	private String outpatient7pc;
	private String outpatient7pp;
	private String outpatient7pt;
	private String outpatient7pa;
	/**
	 * Stored as text with no set of allowed values. A null here and an empty string are distinct
	 * states that this class does not merge.
	 */
	private String activationFlg; 
	private String comment;
	/**
	 * Like the other scores, a string, so "100" orders before "20" when compared as text.
	 */
	private String sortScore;
	private String friendFlg;
	/**
	 * This field and the plus fields that follow are set and read one by one. No rule in the class
	 * ties reservationPlus to plusComment, plusType, plusDays or plusCount.
	 */
	private String reservationPlus;
	private String plusComment;
	private String plusType;
	/**
	 * Three parallel groups of flag, comment and price, one group each for text, phone and video.
	 * Each value stands alone, so a flag can be set while its price stays null, and the class
	 * never checks that a group is complete.
	 */
	private String textFlg;
	private String textComment;
	/**
	 * Price kept as text: "12.50" stays a string, and this class applies no rounding, currency
	 * handling or range check.
	 */
	private String textPrice;
	private String phoneFlg;
	private String phoneComment;
	private String phonePrice;
	private String videoFlg;
	private String videoComment;
	private String videoPrice;
	/**
	 * Day and count kept as text: "3" is not converted, and "-1" or "" would be accepted just as
	 * readily.
	 */
	private String plusDays;
	private String plusCount;
	/**
	 * The licence flag, URL and number are stored independently. Updating the number does not
	 * touch the flag or the URL.
	 */
	private String licenceUpdateFlg;
	private String licenceUrl;
	private String licenceNum;
	private String phone;
	/**
	 * Five spare string slots. This class gives them no meaning and stores and returns them like
	 * any other field.
	 */
	private String reserve1;
	private String reserve2;
	private String reserve3;
	private String reserve4;
	private String reserve5;
	/**
	 * Declared apart from id and docUserId, and nothing here links the three ids, so each can hold
	 * an unrelated value.
	 */
	private String accId;
	/**
	 * First and last name sit beside docName, but no field is ever built from the others, so all
	 * three can disagree.
	 */
	private String firstName;
	private String lastName;
	private String docUserId;
	/**
	 * A single plain string with no format check on what is stored.
	 */
	private String mailAddress;
	
	/**
	 * The accId getter and setter are declared together at the top, apart from the grouped getters
	 * and setters below. The order has no effect on behaviour.
	 */
	public String getAccId() {
		return accId;
	}
	public void setAccId(String accId) {
		this.accId = accId;
	}
	/**
	 * Getters from here on return the stored reference directly. Strings are immutable, so a
	 * caller cannot change this object through a returned value.
	 */
	public String getId() {
		return id;
	}
	public String getSex() {
		return sex;
	}
	public String getDocName() {
		return docName;
	}
	public String getBirthDate() {
		return birthDate;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public String getHospitalId() {
		return hospitalId;
	}
	public String getQrCodeUrl() {
		return qrCodeUrl;
	}
	public String getDepartmentName() {
		return departmentName;
	}
	public String getDepartmentId() {
		return departmentId;
	}
	public String getInviteFlg() {
		return inviteFlg;
	}
	public String getGoodAt() {
		return goodAt;
	}
	public String getCurative() {
		return curative;
	}
	public String getCurativeId() {
		return curativeId;
	}
	public String getDisease() {
		return disease;
	}
	public String getDiseaseId() {
		return diseaseId;
	}
	public String getUrl() {
		return url;
	}
	public String getIntroduction() {
		return introduction;
	}
	public String getSkillTitle() {
		return skillTitle;
	}
	public String getSkillTitleValue() {
		return skillTitleValue;
	}
	public String getAcademicTitle() {
		return academicTitle;
	}
	public String getAcademicTitleValue() {
		return academicTitleValue;
	}
	public String getExecutiveTitle() {
		return executiveTitle;
	}
	public String getExecutiveTitleCode() {
		return executiveTitleCode;
	}
	public String getMentor() {
		return mentor;
	}
	public String getMentorId() {
		return mentorId;
	}
	public String getWebsite1() {
		return website1;
	}
	public String getWebsite2() {
		return website2;
	}
	public String getMicroblog() {
		return microblog;
	}
	public String getDoctorScore() {
		return doctorScore;
	}
	public String getAnswerScore() {
		return answerScore;
	}
	public String getFansScore() {
		return fansScore;
	}
	public String getPresentScore() {
		return presentScore;
	}
	/**
	 * Getters for the outpatient grid run in the same 1 to 7 order as the fields. Any slot that
	 * was never set returns null.
	 */
	public String getOutpatient1ac() {
		return outpatient1ac;
	}
	public String getOutpatient1ap() {
		return outpatient1ap;
	}
	public String getOutpatient1at() {
		return outpatient1at;
	}
	public String getOutpatient1aa() {
		return outpatient1aa;
	}
	public String getOutpatient1pc() {
		return outpatient1pc;
	}
	public String getOutpatient1pp() {
		return outpatient1pp;
	}
	public String getOutpatient1pt() {
		return outpatient1pt;
	}
	public String getOutpatient1pa() {
		return outpatient1pa;
	}
	public String getOutpatient2ac() {
		return outpatient2ac;
	}
	public String getOutpatient2ap() {
		return outpatient2ap;
	}
	public String getOutpatient2at() {
		return outpatient2at;
	}
	public String getOutpatient2aa() {
		return outpatient2aa;
	}
	public String getOutpatient2pc() {
		return outpatient2pc;
	}
	public String getOutpatient2pp() {
		return outpatient2pp;
	}
	public String getOutpatient2pt() {
		return outpatient2pt;
	}
	public String getOutpatient2pa() {
		return outpatient2pa;
	}
	public String getOutpatient3ac() {
		return outpatient3ac;
	}
	public String getOutpatient3ap() {
		return outpatient3ap;
	}
	public String getOutpatient3at() {
		return outpatient3at;
	}
	public String getOutpatient3aa() {
		return outpatient3aa;
	}
	public String getOutpatient3pc() {
		return outpatient3pc;
	}
	public String getOutpatient3pp() {
		return outpatient3pp;
	}
	public String getOutpatient3pt() {
		return outpatient3pt;
	}
	public String getOutpatient3pa() {
		return outpatient3pa;
	}
	public String getOutpatient4ac() {
		return outpatient4ac;
	}
	public String getOutpatient4ap() {
		return outpatient4ap;
	}
	public String getOutpatient4at() {
		return outpatient4at;
	}
	public String getOutpatient4aa() {
		return outpatient4aa;
	}
	public String getOutpatient4pc() {
		return outpatient4pc;
	}
	public String getOutpatient4pp() {
		return outpatient4pp;
	}
	public String getOutpatient4pt() {
		return outpatient4pt;
	}
	public String getOutpatient4pa() {
		return outpatient4pa;
	}
	public String getOutpatient5ac() {
		return outpatient5ac;
	}
	public String getOutpatient5ap() {
		return outpatient5ap;
	}
	public String getOutpatient5at() {
		return outpatient5at;
	}
	public String getOutpatient5aa() {
		return outpatient5aa;
	}
	public String getOutpatient5pc() {
		return outpatient5pc;
	}
	public String getOutpatient5pp() {
		return outpatient5pp;
	}
	public String getOutpatient5pt() {
		return outpatient5pt;
	}
	public String getOutpatient5pa() {
		return outpatient5pa;
	}
	public String getOutpatient6ac() {
		return outpatient6ac;
	}
	public String getOutpatient6ap() {
		return outpatient6ap;
	}
	public String getOutpatient6at() {
		return outpatient6at;
	}
	public String getOutpatient6aa() {
		return outpatient6aa;
	}
	public String getOutpatient6pc() {
		return outpatient6pc;
	}
	public String getOutpatient6pp() {
		return outpatient6pp;
	}
	public String getOutpatient6pt() {
		return outpatient6pt;
	}
	public String getOutpatient6pa() {
		return outpatient6pa;
	}
	public String getOutpatient7ac() {
		return outpatient7ac;
	}
	public String getOutpatient7ap() {
		return outpatient7ap;
	}
	public String getOutpatient7at() {
		return outpatient7at;
	}
	public String getOutpatient7aa() {
		return outpatient7aa;
	}
	public String getOutpatient7pc() {
		return outpatient7pc;
	}
	public String getOutpatient7pp() {
		return outpatient7pp;
	}
	public String getOutpatient7pt() {
		return outpatient7pt;
	}
	public String getOutpatient7pa() {
		return outpatient7pa;
	}
	/**
	 * Returns the flag exactly as stored. A caller that needs a boolean does the string comparison
	 * itself.
	 */
	public String getActivationFlg() {
		return activationFlg;
	}
	public String getComment() {
		return comment;
	}
	public String getSortScore() {
		return sortScore;
	}
	public String getFriendFlg() {
		return friendFlg;
	}
	public String getReservationPlus() {
		return reservationPlus;
	}
	public String getPlusComment() {
		return plusComment;
	}
	public String getPlusType() {
		return plusType;
	}
	public String getTextFlg() {
		return textFlg;
	}
	public String getTextComment() {
		return textComment;
	}
	/**
	 * Returns the price as text. For example, "abc" set earlier comes back unchanged, because the
	 * setter does no validation.
	 */
	public String getTextPrice() {
		return textPrice;
	}
	public String getPhoneFlg() {
		return phoneFlg;
	}
	public String getPhoneComment() {
		return phoneComment;
	}
	public String getPhonePrice() {
		return phonePrice;
	}
	public String getVideoFlg() {
		return videoFlg;
	}
	public String getVideoComment() {
		return videoComment;
	}
	public String getVideoPrice() {
		return videoPrice;
	}
	public String getPlusDays() {
		return plusDays;
	}
	public String getPlusCount() {
		return plusCount;
	}
	public String getLicenceUpdateFlg() {
		return licenceUpdateFlg;
	}
	public String getLicenceUrl() {
		return licenceUrl;
	}
	public String getLicenceNum() {
		return licenceNum;
	}
	public String getPhone() {
		return phone;
	}
	/**
	 * Reserve getters return whatever was last stored, or null if the slot was never set.
	 */
	public String getReserve1() {
		return reserve1;
	}
	public String getReserve2() {
		return reserve2;
	}
	public String getReserve3() {
		return reserve3;
	}
	public String getReserve4() {
		return reserve4;
	}
	public String getReserve5() {
		return reserve5;
	}
	public String getFirstName() {
		return firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public String getDocUserId() {
		return docUserId;
	}
	
	/**
	 * Last getter. Like the rest, it performs no lookup and returns only the field's current
	 * value.
	 */
	public String getMailAddress() {
		return mailAddress;
	}
	/**
	 * Setters from here on assign the argument unchanged, null and empty strings included, and
	 * replace any earlier value. Calling one twice keeps only the second value.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}
	public void setQrCodeUrl(String qrCodeUrl) {
		this.qrCodeUrl = qrCodeUrl;
	}
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}
	public void setInviteFlg(String inviteFlg) {
		this.inviteFlg = inviteFlg;
	}
	public void setGoodAt(String goodAt) {
		this.goodAt = goodAt;
	}
	public void setCurative(String curative) {
		this.curative = curative;
	}
	public void setCurativeId(String curativeId) {
		this.curativeId = curativeId;
	}
	public void setDisease(String disease) {
		this.disease = disease;
	}
	public void setDiseaseId(String diseaseId) {
		this.diseaseId = diseaseId;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	public void setSkillTitle(String skillTitle) {
		this.skillTitle = skillTitle;
	}
	public void setSkillTitleValue(String skillTitleValue) {
		this.skillTitleValue = skillTitleValue;
	}
	public void setAcademicTitle(String academicTitle) {
		this.academicTitle = academicTitle;
	}
	public void setAcademicTitleValue(String academicTitleValue) {
		this.academicTitleValue = academicTitleValue;
	}
	public void setExecutiveTitle(String executiveTitle) {
		this.executiveTitle = executiveTitle;
	}
	public void setExecutiveTitleCode(String executiveTitleCode) {
		this.executiveTitleCode = executiveTitleCode;
	}
	public void setMentor(String mentor) {
		this.mentor = mentor;
	}
	public void setMentorId(String mentorId) {
		this.mentorId = mentorId;
	}
	public void setWebsite1(String website1) {
		this.website1 = website1;
	}
	public void setWebsite2(String website2) {
		this.website2 = website2;
	}
	public void setMicroblog(String microblog) {
		this.microblog = microblog;
	}
	public void setDoctorScore(String doctorScore) {
		this.doctorScore = doctorScore;
	}
	public void setAnswerScore(String answerScore) {
		this.answerScore = answerScore;
	}
	public void setFansScore(String fansScore) {
		this.fansScore = fansScore;
	}
	public void setPresentScore(String presentScore) {
		this.presentScore = presentScore;
	}
	/**
	 * Outpatient setters follow the same grid as the fields. Each setter writes only its own slot,
	 * so filling the 1ac slot leaves all other 55 slots as they were.
	 */
	public void setOutpatient1ac(String outpatient1ac) {
		this.outpatient1ac = outpatient1ac;
	}
	public void setOutpatient1ap(String outpatient1ap) {
		this.outpatient1ap = outpatient1ap;
	}
	public void setOutpatient1at(String outpatient1at) {
		this.outpatient1at = outpatient1at;
	}
	public void setOutpatient1aa(String outpatient1aa) {
		this.outpatient1aa = outpatient1aa;
	}
	public void setOutpatient1pc(String outpatient1pc) {
		this.outpatient1pc = outpatient1pc;
	}
	public void setOutpatient1pp(String outpatient1pp) {
		this.outpatient1pp = outpatient1pp;
	}
	public void setOutpatient1pt(String outpatient1pt) {
		this.outpatient1pt = outpatient1pt;
	}
	public void setOutpatient1pa(String outpatient1pa) {
		this.outpatient1pa = outpatient1pa;
	}
	public void setOutpatient2ac(String outpatient2ac) {
		this.outpatient2ac = outpatient2ac;
	}
	public void setOutpatient2ap(String outpatient2ap) {
		this.outpatient2ap = outpatient2ap;
	}
	public void setOutpatient2at(String outpatient2at) {
		this.outpatient2at = outpatient2at;
	}
	public void setOutpatient2aa(String outpatient2aa) {
		this.outpatient2aa = outpatient2aa;
	}
	public void setOutpatient2pc(String outpatient2pc) {
		this.outpatient2pc = outpatient2pc;
	}
	public void setOutpatient2pp(String outpatient2pp) {
		this.outpatient2pp = outpatient2pp;
	}
	public void setOutpatient2pt(String outpatient2pt) {
		this.outpatient2pt = outpatient2pt;
	}
	public void setOutpatient2pa(String outpatient2pa) {
		this.outpatient2pa = outpatient2pa;
	}
	public void setOutpatient3ac(String outpatient3ac) {
		this.outpatient3ac = outpatient3ac;
	}
	public void setOutpatient3ap(String outpatient3ap) {
		this.outpatient3ap = outpatient3ap;
	}
	public void setOutpatient3at(String outpatient3at) {
		this.outpatient3at = outpatient3at;
	}
	public void setOutpatient3aa(String outpatient3aa) {
		this.outpatient3aa = outpatient3aa;
	}
	public void setOutpatient3pc(String outpatient3pc) {
		this.outpatient3pc = outpatient3pc;
	}
	public void setOutpatient3pp(String outpatient3pp) {
		this.outpatient3pp = outpatient3pp;
	}
	public void setOutpatient3pt(String outpatient3pt) {
		this.outpatient3pt = outpatient3pt;
	}
	public void setOutpatient3pa(String outpatient3pa) {
		this.outpatient3pa = outpatient3pa;
	}
	public void setOutpatient4ac(String outpatient4ac) {
		this.outpatient4ac = outpatient4ac;
	}
	public void setOutpatient4ap(String outpatient4ap) {
		this.outpatient4ap = outpatient4ap;
	}
	public void setOutpatient4at(String outpatient4at) {
		this.outpatient4at = outpatient4at;
	}
	public void setOutpatient4aa(String outpatient4aa) {
		this.outpatient4aa = outpatient4aa;
	}
	public void setOutpatient4pc(String outpatient4pc) {
		this.outpatient4pc = outpatient4pc;
	}
	public void setOutpatient4pp(String outpatient4pp) {
		this.outpatient4pp = outpatient4pp;
	}
	public void setOutpatient4pt(String outpatient4pt) {
		this.outpatient4pt = outpatient4pt;
	}
	public void setOutpatient4pa(String outpatient4pa) {
		this.outpatient4pa = outpatient4pa;
	}
	public void setOutpatient5ac(String outpatient5ac) {
		this.outpatient5ac = outpatient5ac;
	}
	public void setOutpatient5ap(String outpatient5ap) {
		this.outpatient5ap = outpatient5ap;
	}
	public void setOutpatient5at(String outpatient5at) {
		this.outpatient5at = outpatient5at;
	}
	public void setOutpatient5aa(String outpatient5aa) {
		this.outpatient5aa = outpatient5aa;
	}
	public void setOutpatient5pc(String outpatient5pc) {
		this.outpatient5pc = outpatient5pc;
	}
	public void setOutpatient5pp(String outpatient5pp) {
		this.outpatient5pp = outpatient5pp;
	}
	public void setOutpatient5pt(String outpatient5pt) {
		this.outpatient5pt = outpatient5pt;
	}
	public void setOutpatient5pa(String outpatient5pa) {
		this.outpatient5pa = outpatient5pa;
	}
	public void setOutpatient6ac(String outpatient6ac) {
		this.outpatient6ac = outpatient6ac;
	}
	public void setOutpatient6ap(String outpatient6ap) {
		this.outpatient6ap = outpatient6ap;
	}
	public void setOutpatient6at(String outpatient6at) {
		this.outpatient6at = outpatient6at;
	}
	public void setOutpatient6aa(String outpatient6aa) {
		this.outpatient6aa = outpatient6aa;
	}
	public void setOutpatient6pc(String outpatient6pc) {
		this.outpatient6pc = outpatient6pc;
	}
	public void setOutpatient6pp(String outpatient6pp) {
		this.outpatient6pp = outpatient6pp;
	}
	public void setOutpatient6pt(String outpatient6pt) {
		this.outpatient6pt = outpatient6pt;
	}
	public void setOutpatient6pa(String outpatient6pa) {
		this.outpatient6pa = outpatient6pa;
	}
	public void setOutpatient7ac(String outpatient7ac) {
		this.outpatient7ac = outpatient7ac;
	}
	public void setOutpatient7ap(String outpatient7ap) {
		this.outpatient7ap = outpatient7ap;
	}
	public void setOutpatient7at(String outpatient7at) {
		this.outpatient7at = outpatient7at;
	}
	public void setOutpatient7aa(String outpatient7aa) {
		this.outpatient7aa = outpatient7aa;
	}
	public void setOutpatient7pc(String outpatient7pc) {
		this.outpatient7pc = outpatient7pc;
	}
	public void setOutpatient7pp(String outpatient7pp) {
		this.outpatient7pp = outpatient7pp;
	}
	public void setOutpatient7pt(String outpatient7pt) {
		this.outpatient7pt = outpatient7pt;
	}
	public void setOutpatient7pa(String outpatient7pa) {
		this.outpatient7pa = outpatient7pa;
	}
	/**
	 * Stores the flag verbatim. A value such as "Y" or "1" is kept as given, with no normalisation
	 * between forms.
	 */
	public void setActivationFlg(String activationFlg) {
		this.activationFlg = activationFlg;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setSortScore(String sortScore) {
		this.sortScore = sortScore;
	}
	public void setFriendFlg(String friendFlg) {
		this.friendFlg = friendFlg;
	}
	public void setReservationPlus(String reservationPlus) {
		this.reservationPlus = reservationPlus;
	}
	public void setPlusComment(String plusComment) {
		this.plusComment = plusComment;
	}
	public void setPlusType(String plusType) {
		this.plusType = plusType;
	}
	public void setTextFlg(String textFlg) {
		this.textFlg = textFlg;
	}
	public void setTextComment(String textComment) {
		this.textComment = textComment;
	}
	/**
	 * Stores the price text verbatim. "12.50" stays a string, and this class applies no rounding
	 * or currency handling.
	 */
	public void setTextPrice(String textPrice) {
		this.textPrice = textPrice;
	}
	public void setPhoneFlg(String phoneFlg) {
		this.phoneFlg = phoneFlg;
	}
	public void setPhoneComment(String phoneComment) {
		this.phoneComment = phoneComment;
	}
	public void setPhonePrice(String phonePrice) {
		this.phonePrice = phonePrice;
	}
	public void setVideoFlg(String videoFlg) {
		this.videoFlg = videoFlg;
	}
	public void setVideoComment(String videoComment) {
		this.videoComment = videoComment;
	}
	public void setVideoPrice(String videoPrice) {
		this.videoPrice = videoPrice;
	}
	/**
	 * Accepts any string, including "", "-1" or non-numeric text. No parse happens here, so errors
	 * surface only where a reader converts the value.
	 */
	public void setPlusDays(String plusDays) {
		this.plusDays = plusDays;
	}
	public void setPlusCount(String plusCount) {
		this.plusCount = plusCount;
	}
	public void setLicenceUpdateFlg(String licenceUpdateFlg) {
		this.licenceUpdateFlg = licenceUpdateFlg;
	}
	public void setLicenceUrl(String licenceUrl) {
		this.licenceUrl = licenceUrl;
	}
	/**
	 * Overwrites only the number. The licence flag and URL keep whatever values they held before.
	 */
	public void setLicenceNum(String licenceNum) {
		this.licenceNum = licenceNum;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * Reserve setters store their argument as is, with no rules on content.
	 */
	public void setReserve1(String reserve1) {
		this.reserve1 = reserve1;
	}
	public void setReserve2(String reserve2) {
		this.reserve2 = reserve2;
	}
	public void setReserve3(String reserve3) {
		this.reserve3 = reserve3;
	}
	public void setReserve4(String reserve4) {
		this.reserve4 = reserve4;
	}
	public void setReserve5(String reserve5) {
		this.reserve5 = reserve5;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * Sets docUserId alone. id and accId are left untouched.
	 */
	public void setDocUserId(String docUserId) {
		this.docUserId = docUserId;
	}
	/**
	 * Last setter. It stores the address as given, with no format check.
	 */
	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}
}
