/*
 * Holds a doctor's account, contact, licence, consultation and scoring data as a fastjson bean.
 * Serialized keys drop the underscore of the backing field. The password, private mobile, licence
 * URLs, doctor id, plus types and both scores are marked to be neither read from nor written to
 * JSON, so they exist only on the Java side. Nested beans such as mail, licence, plus, the two
 * consultation settings, the doctor detail and pmd are written as nested objects. toString lists
 * every field but masks the password and the private mobile.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.doctor.ConsultBean;
import cn.pelnonex.api.c2s.bookkeeper.bean.PMDBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @ClassName: DoctorAccountBean
 * @Description: 医生个人信息实体
 */
public class DoctorAccountBean implements Serializable {

	/**
	 * Kept fixed so that previously serialized instances keep deserializing after compatible
	 * changes.
	 */
	private static final long serialVersionUID = -8848190239348295066L;
	private String _accountId;
	/**
	 * doctorId, plusTypes, authorityScore and sortScore lack the underscore prefix, and every one
	 * of them is hidden from JSON through its accessors.
	 */
	private String doctorId;
	private String plusTypes;
	private MailBean _mail;
	private String _mobile;
	private String _departmentPhone;
	private String _password;
	private String _inviteType;
	private ReviewTypeBean _reviewType;
	/**
	 * Primitive flags default to false when their keys are absent from incoming JSON.
	 */
	private boolean _isNewDoctor;
	private boolean _hasPerfectInfo;
	private LicenceBean _licence;
	private PlusBean _plus;
	/**
	 * The phone and video consultation settings share the ConsultBean type but are separate
	 * objects; setting one does not affect the other.
	 */
	private ConsultBean _phoneConsult;
	private ConsultBean _videoConsult;
	/**
	 * The balance is a string, so this bean does no arithmetic or rounding on it.
	 */
	private String _balance;
	private String _lastReadTime;
	private boolean _canSystemPush;
	private DoctorDetailBean _doctorDetail;
	private String _licenceUrls;
	private String authorityScore;
	private String sortScore;
	private String _privateMobile;
	private PMDBean _pmd;

	@JSONField(name = "pmd")
	public PMDBean getPmd() {
		return _pmd;
	}

	@JSONField(name = "pmd")
	public void setPmd(PMDBean pmd) {
		this._pmd = pmd;
	}

	@JSONField(deserialize = false, serialize = false)
	public String getPrivateMobile() {
		return _privateMobile;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setPrivateMobile(String privateMobile) {
		this._privateMobile = privateMobile;
	}

	@JSONField(deserialize = false, serialize = false)
	public String getAuthorityScore() {
		return authorityScore;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setAuthorityScore(String authorityScore) {
		this.authorityScore = authorityScore;
	}

	@JSONField(deserialize = false, serialize = false)
	public String getSortScore() {
		return sortScore;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setSortScore(String sortScore) {
		this.sortScore = sortScore;
	}

	@JSONField(deserialize = false, serialize = false)
	public String getLicenceUrls() {
		return _licenceUrls;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setLicenceUrls(String licenceUrls) {
		this._licenceUrls = licenceUrls;
	}

	@JSONField(deserialize = false, serialize = false)
	public String getDoctorId() {
		return doctorId;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}

	@JSONField(deserialize = false, serialize = false)
	public String getPlusTypes() {
		return plusTypes;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setPlusTypes(String plusTypes) {
		this.plusTypes = plusTypes;
	}

	@JSONField(name = "doctorDetail")
	public DoctorDetailBean getDoctorDetail() {
		return _doctorDetail;
	}

	@JSONField(name = "doctorDetail")
	public void setDoctorDetail(DoctorDetailBean doctorDetail) {
		this._doctorDetail = doctorDetail;
	}

	@JSONField(name = "accountId")
	public String getAccountId() {
		return _accountId;
	}

	@JSONField(name = "accountId")
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}

	@JSONField(name = "mail")
	public MailBean getMail() {
		return _mail;
	}

	@JSONField(name = "mail")
	public void setMail(MailBean mail) {
		this._mail = mail;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@JSONField(name = "departmentPhone")
	public String getDepartmentPhone() {
		return _departmentPhone;
	}

	@JSONField(name = "departmentPhone")
	public void setDepartmentPhone(String departmentPhone) {
		this._departmentPhone = departmentPhone;
	}

	/**
	 * Hidden in both directions, so a password never appears in this bean's JSON, and one sent in
	 * a payload is not bound; it can only be set from Java code.
	 */
	@JSONField(deserialize = false, serialize = false)
	public String getPassword() {
		return _password;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setPassword(String password) {
		this._password = password;
	}

	@JSONField(name = "inviteType")
	public String getInviteType() {
		return _inviteType;
	}

	@JSONField(name = "inviteType")
	public void setInviteType(String inviteType) {
		this._inviteType = inviteType;
	}

	@JSONField(name = "reviewType")
	public ReviewTypeBean getReviewType() {
		return _reviewType;
	}

	@JSONField(name = "reviewType")
	public void setReviewType(ReviewTypeBean reviewType) {
		this._reviewType = reviewType;
	}

	/**
	 * The explicit name keeps the key as "isNewDoctor"; bean naming would otherwise derive
	 * "newDoctor" from the isNewDoctor getter.
	 */
	@JSONField(name = "isNewDoctor")
	public boolean isNewDoctor() {
		return _isNewDoctor;
	}

	@JSONField(name = "isNewDoctor")
	public void setNewDoctor(boolean isNewDoctor) {
		this._isNewDoctor = isNewDoctor;
	}

	@JSONField(name = "hasPerfectInfo")
	public boolean isHasPerfectInfo() {
		return _hasPerfectInfo;
	}

	@JSONField(name = "hasPerfectInfo")
	public void setHasPerfectInfo(boolean hasPerfectInfo) {
		this._hasPerfectInfo = hasPerfectInfo;
	}

	@JSONField(name = "licence")
	public LicenceBean getLicence() {
		return _licence;
	}

	@JSONField(name = "licence")
	public void setLicence(LicenceBean licence) {
		this._licence = licence;
	}

	@JSONField(name = "plus")
	public PlusBean getPlus() {
		return _plus;
	}

	@JSONField(name = "plus")
	public void setPlus(PlusBean plus) {
		this._plus = plus;
	}

	@JSONField(name = "phoneConsult")
	public ConsultBean getPhoneConsult() {
		return _phoneConsult;
	}

	@JSONField(name = "phoneConsult")
	public void setPhoneConsult(ConsultBean phoneConsult) {
		this._phoneConsult = phoneConsult;
	}

	@JSONField(name = "videoConsult")
	public ConsultBean getVideoConsult() {
		return _videoConsult;
	}

	@JSONField(name = "videoConsult")
	public void setVideoConsult(ConsultBean videoConsult) {
		this._videoConsult = videoConsult;
	}

	@JSONField(name = "balance")
	public String getBalance() {
		return _balance;
	}

	@JSONField(name = "balance")
	public void setBalance(String balance) {
		this._balance = balance;
	}

	@JSONField(name = "lastReadTime")
	public String getLastReadTime() {
		return _lastReadTime;
	}

	@JSONField(name = "lastReadTime")
	public void setLastReadTime(String lastReadTime) {
		this._lastReadTime = lastReadTime;
	}

	@JSONField(name = "canSystemPush")
	public boolean isCanSystemPush() {
		return _canSystemPush;
	}

	/**
	 * The parameter shadows the field, which is why the assignment needs this. to reach the field.
	 */
	@JSONField(name = "canSystemPush")
	public void setCanSystemPush(boolean _canSystemPush) {
		this._canSystemPush = _canSystemPush;
	}

	@Override
	public String toString() {
		// A set password prints as "****" and an unset one as null, so the output shows whether a
		// password exists but not its value. The private mobile is masked the same way, while
		// _mobile and _departmentPhone are printed as stored.
		return "DoctorAccountBean [_accountId=" + _accountId + ", doctorId=" + doctorId + ", plusTypes=" + plusTypes
				+ ", _mail=" + _mail + ", _mobile=" + _mobile + ", _departmentPhone=" + _departmentPhone
				+ ", _password=" + (_password == null ? null : "****") + ", _inviteType=" + _inviteType + ", _reviewType=" + _reviewType
				+ ", _isNewDoctor=" + _isNewDoctor + ", _hasPerfectInfo=" + _hasPerfectInfo + ", _licence=" + _licence
				+ ", _plus=" + _plus + ", _phoneConsult=" + _phoneConsult + ", _videoConsult=" + _videoConsult
				+ ", _balance=" + _balance + ", _lastReadTime=" + _lastReadTime + ", _canSystemPush=" + _canSystemPush
				+ ", _doctorDetail=" + _doctorDetail + ", _licenceUrls=" + _licenceUrls + ", authorityScore="
				+ authorityScore + ", sortScore=" + sortScore + ", _privateMobile=" + (_privateMobile == null ? null : "****") + ", _pmd=" + _pmd
				+ "]";
	}
}
