/*
 * Carries a patient account between client and service as a fastjson-mapped bean. It holds contact
 * details, balance and score as strings, the blacklist state, push permissions, and flags for
 * whether case records, case history and a diary exist. Each public accessor pair is pinned to an
 * explicit JSON key. The password and questioner id accessors are marked to be skipped in both
 * directions, so those two values travel only through Java code or Java serialization. toString
 * lists every field but masks the password.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 账户信息   <br>
 * 1、对应账户领域的：病患账户 还对应预约领域病患信息领域的：新患者，已过滤感应
 */
public class PatientAccountBean implements Serializable {

	/**
	 * Kept fixed so that accounts serialized earlier by Java keep deserializing. Those forms
	 * include the password field, because it is not transient.
	 */
	private static final long serialVersionUID = 5194291963631136519L;

	/**
     * 是否有病历
     */
    private boolean _hasCase;
    /**
     * 手机号码（登录帐号）
     */
    private String _mobile;

    /**
     * 病患的余额
     */
    private String _balance;

    /** _password */
    private String _password;
    /** _questionerId */
    private String _questionerId;
    /**
     * 病患的积分
     */
    private String _score;

    /**
     * 是否是黑名单，默认否
     */
    private boolean _isBlacklist;

    /**
     * 加入黑名单原因
     */
    private String _blacklistReason;
    
    /**
     * 是否能被医生推送
     */
    private boolean _canDoctorPush;
    
    /**
     * 是否能被系统推送
     */
    private boolean _canSystemPush;
    
    /**
     * 邮箱地址
     */
    private MailBean _mail;
    
    /**
     * 是否有病例历史
     */
    private boolean _hasCaseHistory;
    
    /**
     * 是否有日记
     */
    private boolean _hasDiary;
    
    /**
     * 账户id
     */
    private String _accountId;

    /**
     * 是否有病历
     */
    @JSONField(name="hasCase")
    public boolean isHasCase() {
        // The primitive boolean flags default to false. A JSON payload that omits hasCase, or any
        // other flag in this class, therefore reads as no.
        return this._hasCase;
    }
    /**
     * 是否有病历
     */
    @JSONField(name="hasCase")
    public void setHasCase(boolean flag) {
        this._hasCase = flag;
    }

    /**
     * 手机号码（登录帐号）
     */
    @JSONField(name="mobile")
    public String getMobile() {
        return this._mobile;
    }

    /**
     * 手机号码（登录帐号）
     */
    @JSONField(name="mobile")
    public void setMobile(String value) {
        this._mobile = value;
    }

    /**
     * 病患的余额
     */
    @JSONField(name="balance")
    public String getBalance() {
        return this._balance;
    }

    /**
     * 病患的余额
     */
    @JSONField(name="balance")
    public void setBalance(String value) {
        this._balance = value;
    }

    /**
     * 病患的积分
     */
    @JSONField(name="score")
    public String getScore() {
        return this._score;
    }

    /**
     * 病患的积分
     */
    @JSONField(name="score")
    public void setScore(String value) {
        this._score = value;
    }

    /**
     * 是否是黑名单，默认否
     */
    @JSONField(name="isBlacklist")
    public boolean isBlacklist() {
        // The annotation pins the key to isBlacklist. Without it, the is-prefixed accessor would
        // map to a different derived name, and clients that send isBlacklist would not set this
        // flag.
        return this._isBlacklist;
    }

    /**
     * 是否是黑名单，默认否
     */
    @JSONField(name="isBlacklist")
    public void setBlacklist(boolean flag) {
        this._isBlacklist = flag;
    }

    /**
     * 加入黑名单原因
     */
    @JSONField(name="blacklistReason")
    public String getBlacklistReason() {
        return this._blacklistReason;
    }

    /**
     * 加入黑名单原因
     */
    @JSONField(name="blacklistReason")
    public void setBlacklistReason(String value) {
        this._blacklistReason = value;
    }
    /**
     * 是否能被医生推送
     */
    @JSONField(name="canHoctorPush")
    public boolean isCanDoctorPush() {
        // Written and read under the key canHoctorPush, which differs from the field and accessor
        // names. Incoming JSON must use that exact key for the value to reach this flag.
        return this._canDoctorPush;
    }

    /**
     * 是否能被医生推送
     */
    @JSONField(name="canHoctorPush")
    public void setCanDoctorPush(boolean flag) {
        this. _canDoctorPush = flag;
    }
    /**
     * 是否能被系统推送
     */
    @JSONField(name="canSystemPush")
    public boolean isCanSystemPush() {
        return this. _canSystemPush;
    }

    /**
     * 是否能被系统推送
     */
    @JSONField(name="canSystemPush")
    public void setCanSystemPush(boolean flag) {
        this. _canSystemPush = flag;
    }
    /**
     * 邮箱地址
     */
    @JSONField(name="mail")
    public MailBean getMail(){
    	// Returns the same reference that setMail stored; no copy is made in either direction.
    	return _mail;
    }
    /**
     * 邮箱地址
     */
    @JSONField(name="mail")
    public void setMail(MailBean value){
    	_mail = value;
    }
    /**
     * 是否拥有病例历史
     */
    @JSONField(name="hasCaseHistory")
    public boolean isHasCaseHistory() {
        return this. _hasCaseHistory;
    }
    /**
     * 是否拥有病例历史
     */
    @JSONField(name="hasCaseHistory")
    public void setHasCaseHistory(boolean flag) {
        this. _hasCaseHistory = flag;
    }
    
    /**
     * 是否拥有日记
     */
    @JSONField(name="hasDiary")
    public boolean isHasDiary() {
        return this. _hasDiary;
    }
    /**
     * 是否拥有日记
     */
    @JSONField(name="hasDiary")
    public void setHasDiary(boolean flag) {
        this. _hasDiary = flag;
    }
    
    /**
     * 账户Id
     */
    @JSONField(name="accountId")
    public String getAccountId(){
    	return _accountId;
    }
    /**
     * 账户Id
     */
    @JSONField(name="accountId")
    public void setAccountId(String value){
    	_accountId = value;
    }
    
    /**
     * 密码
     */
    @JSONField(deserialize = false, serialize = false)
    public String getPassword() {
        // Excluded from JSON in both directions. A password therefore never appears in serialized
        // output and cannot be set from incoming JSON; it can only be set from Java code.
        return this._password;
    }
    /**
     * 密码
     */
    @JSONField(deserialize = false, serialize = false)
    public void setPassword(String value) {
        this._password = value;
    }
    
    @JSONField(deserialize = false, serialize = false)
    public String getQuestionerId(){
    	// Like the password, the questioner id is excluded from fastjson mapping and is available
    	// only to Java callers.
    	return this._questionerId;
    }
    
    @JSONField(deserialize = false, serialize = false)
    public void setQuestionerId(String value){
    	this._questionerId = value;
    }

	@Override
	public String toString() {
		// The password prints as null when unset and as six asterisks otherwise, so logging this
		// object never shows its value. The questioner id, although hidden from JSON, is still
		// printed.
		return "PatientAccountBean [_questionerId=" + _questionerId
				+ ", _accountId=" + _accountId + ", _mobile=" + _mobile
				+ ", _balance=" + _balance + ", _password=" + (_password == null ? null : "******")
				+ ", _score=" + _score + ", _isBlacklist=" + _isBlacklist
				+ ", _blacklistReason=" + _blacklistReason
				+ ", _canDoctorPush=" + _canDoctorPush + ", _canSystemPush="
				+ _canSystemPush + ", _mail=" + _mail + ", _hasCaseHistory="
				+ _hasCaseHistory + ", _hasDiary=" + _hasDiary + ", _hasCase="
				+ _hasCase + "]";
	}

    
}
