/*
 * Holds an account's profile, balance, flags and credentials as one fastjson-mapped,
 * Java-serializable bean that nests a MailBean and a UserDetailBean. Twelve properties are mapped
 * to JSON keys by name. Seven are excluded in both directions and can be set and read only in Java
 * code: questionerId, wechatId, password, accountTime, registerDeviceType, privateMobile and
 * passwordMd5. toString prints every field but masks the password, privateMobile and passwordMd5
 * values.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UserAccountBean implements Serializable {

	private static final long serialVersionUID = -3483713156720581384L;

	private String _questionerId;

	private String _accountId;

	private String _mobile;

	private String _wechatId;

	private String _balance;

	private String _password;

	private String _score;

	/**
	 * Primitive flags default to false, so a JSON object lacking any of these keys parses with
	 * that flag false rather than unset.
	 */
	private boolean _isBlacklist;

	private boolean _canDoctorPush;

	private boolean _canSystemPush;

	private boolean _hasCaseHistory;

	private boolean _hasDiary;

	private String _blacklistReason;

	/**
	 * Nested beans are written along with this one by Java serialization, so their classes must
	 * also be Serializable. Otherwise writing a bean that holds a non-null value fails with
	 * NotSerializableException.
	 */
	private MailBean _mail;

	private UserDetailBean _userDetail;

	private String _accountTime;

	private String _registerDeviceType;

	private String _privateMobile;

	private String _passwordMd5;

	/**
	 * Excluded from JSON in both directions: a passwordMd5 key in incoming JSON is ignored, and
	 * the value never appears in output.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getPasswordMd5() {
		return _passwordMd5;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setPasswordMd5(String passwordMd5) {
		this._passwordMd5 = passwordMd5;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getPrivateMobile() {
		return _privateMobile;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setPrivateMobile(String privateMobile) {
		this._privateMobile = privateMobile;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getWechatId() {
		return _wechatId;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setWechatId(String wechatId) {
		this._wechatId = wechatId;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getAccountTime() {
		return _accountTime;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setAccountTime(String accountTime) {
		this._accountTime = accountTime;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getRegisterDeviceType() {
		return _registerDeviceType;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setRegisterDeviceType(String registerDeviceType) {
		this._registerDeviceType = registerDeviceType;
	}

	/**
	 * The nested object is written and read under userDetail, and fastjson applies
	 * UserDetailBean's own key mappings and exclusions to its content.
	 */
	@JSONField(name = "userDetail")
	public UserDetailBean getUserDetail() {
		return _userDetail;
	}

	@JSONField(name = "userDetail")
	public void setUserDetail(UserDetailBean userDetail) {
		this._userDetail = userDetail;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@JSONField(name = "balance")
	public String getBalance() {
		return _balance;
	}

	@JSONField(name = "balance")
	public void setBalance(String balance) {
		this._balance = balance;
	}

	@JSONField(name = "score")
	public String getScore() {
		return _score;
	}

	@JSONField(name = "score")
	public void setScore(String score) {
		this._score = score;
	}

	/**
	 * The explicit name keeps the key as isBlacklist. Without it, fastjson would derive the
	 * property name blacklist from the is-prefixed getter and the setBlacklist setter.
	 */
	@JSONField(name = "isBlacklist")
	public boolean isBlacklist() {
		return _isBlacklist;
	}

	@JSONField(name = "isBlacklist")
	public void setBlacklist(boolean isBlacklist) {
		this._isBlacklist = isBlacklist;
	}

	@JSONField(name = "blacklistReason")
	public String getBlacklistReason() {
		return _blacklistReason;
	}

	@JSONField(name = "blacklistReason")
	public void setBlacklistReason(String blacklistReason) {
		this._blacklistReason = blacklistReason;
	}

	@JSONField(name = "canDoctorPush")
	public boolean isCanDoctorPush() {
		return _canDoctorPush;
	}

	@JSONField(name = "canDoctorPush")
	public void setCanDoctorPush(boolean canDoctorPush) {
		this._canDoctorPush = canDoctorPush;
	}

	@JSONField(name = "canSystemPush")
	public boolean isCanSystemPush() {
		return _canSystemPush;
	}

	@JSONField(name = "canSystemPush")
	public void setCanSystemPush(boolean canSystemPush) {
		this._canSystemPush = canSystemPush;
	}

	@JSONField(name = "mail")
	public MailBean getMail() {
		return _mail;
	}

	@JSONField(name = "mail")
	public void setMail(MailBean mail) {
		this._mail = mail;
	}

	@JSONField(name = "hasCaseHistory")
	public boolean isHasCaseHistory() {
		return _hasCaseHistory;
	}

	@JSONField(name = "hasCaseHistory")
	public void setHasCaseHistory(boolean hasCaseHistory) {
		this._hasCaseHistory = hasCaseHistory;
	}

	@JSONField(name = "hasDiary")
	public boolean isHasDiary() {
		return _hasDiary;
	}

	@JSONField(name = "hasDiary")
	public void setHasDiary(boolean hasDiary) {
		this._hasDiary = hasDiary;
	}

	@JSONField(name = "accountId")
	public String getAccountId() {
		return _accountId;
	}

	@JSONField(name = "accountId")
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}

	/**
	 * The password is kept only in the object and in its Java-serialized form. Like the other
	 * excluded fields, it is left out of JSON.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getPassword() {
		return _password;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setPassword(String password) {
		this._password = password;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getQuestionerId() {
		return _questionerId;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setQuestionerId(String questionerId) {
		this._questionerId = questionerId;
	}

	@Override
	public String toString() {
		// Masks password, privateMobile and passwordMd5: a non-null value prints as ****** and a
		// null one as null, so a log shows whether the field is set without its content. Every
		// other field prints raw, and the nested mail and userDetail print through their own
		// toString.
		return "UserAccountBean [_questionerId=" + _questionerId
				+ ", _accountId=" + _accountId + ", _mobile=" + _mobile
				+ ", _wechatId=" + _wechatId + ", _balance=" + _balance
				+ ", _password=" + (_password == null ? null : "******") + ", _score=" + _score
				+ ", _isBlacklist=" + _isBlacklist + ", _blacklistReason="
				+ _blacklistReason + ", _canDoctorPush=" + _canDoctorPush
				+ ", _canSystemPush=" + _canSystemPush + ", _mail=" + _mail
				+ ", _hasCaseHistory=" + _hasCaseHistory + ", _hasDiary="
				+ _hasDiary + ", _userDetail=" + _userDetail + ", _accountTime="
				+ _accountTime + ", _registerDeviceType=" + _registerDeviceType
				+ ", _privateMobile=" + (_privateMobile == null ? null : "******") + ", _passwordMd5="
				+ (_passwordMd5 == null ? null : "******") + "]";
	}

}
