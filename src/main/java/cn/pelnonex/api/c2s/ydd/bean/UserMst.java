package cn.pelnonex.api.c2s.ydd.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserMst {
	/**
	 * _id, _lastId and _score are primitive ints. A missing key therefore deserializes as 0, and a
	 * 0 in the output may just mean the value was never set.
	 */
	private int _id;
	private String _mobile;
	private int _lastId;
	private String _password;
	private String _mailAddress;
	/**
	 * The flag fields (_mailTrueFlg, _superuserFlg, _blacklistFlg) are strings, not booleans. This
	 * class defines no set of allowed values and checks none, so any comparison must match the
	 * exact text the producer writes.
	 */
	private String _mailTrueFlg;
	private String _superuserFlg;
	/**
	 * A boxed Double, unlike the int fields: it is null when the key is absent and left out of
	 * output. Any caller that unboxes it must check for null first, or it gets a
	 * NullPointerException.
	 */
	private Double _balance;
	private int _score;
	private String _blacklistFlg;
	private String _blacklistReason;
	private String _applyTime;
	/**
	 * The push settings are plain strings as well. Nothing here limits them to particular values
	 * or turns them into booleans.
	 */
	private String _doctorPush;
	private String _systemPush;
	private String _reservePush1;
	private String _reservePush2;
	/**
	 * The reserve fields pass through as strings without any interpretation in this class.
	 */
	private String _reserve1;
	private String _reserve2;
	private String _reserve3;
	private String _reserve4;
	private String _reserve5;

	/**
	 * @return the _id
	 */
	@JSONField(name = "id")
	public int getId() {
		return _id;
	}

	/**
	 * @param id
	 *            the _id to set
	 */
	@JSONField(name = "id")
	public void setId(int id) {
		this._id = id;
	}

	/**
	 * @return the _mobile
	 */
	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	/**
	 * @param mobile
	 *            the _mobile to set
	 */
	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	/**
	 * @return the _lastId
	 */
	@JSONField(name = "lastId")
	public int getLastId() {
		return _lastId;
	}

	/**
	 * @param lastId
	 *            the _lastId to set
	 */
	@JSONField(name = "lastId")
	public void setLastId(int lastId) {
		this._lastId = lastId;
	}

	/**
	 * @return the _password
	 */
	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	/**
	 * @param password
	 *            the _password to set
	 */
	@JSONField(name = "password")
	public void setPassword(String password) {
		this._password = password;
	}

	/**
	 * @return the _mailAddress
	 */
	@JSONField(name = "mailAddress")
	public String getMailAddress() {
		return _mailAddress;
	}

	/**
	 * @param mailAddress
	 *            the _mailAddress to set
	 */
	@JSONField(name = "mailAddress")
	public void setMailAddress(String mailAddress) {
		this._mailAddress = mailAddress;
	}

	/**
	 * @return the _mailTrueFlg
	 */
	@JSONField(name = "mailTrueFlg")
	public String getMailTrueFlg() {
		return _mailTrueFlg;
	}

	/**
	 * @param mailTrueFlg
	 *            the _mailTrueFlg to set
	 */
	@JSONField(name = "mailTrueFlg")
	public void setMailTrueFlg(String mailTrueFlg) {
		this._mailTrueFlg = mailTrueFlg;
	}

	/**
	 * @return the _superuserFlg
	 */
	@JSONField(name = "superuserFlg")
	public String getSuperuserFlg() {
		return _superuserFlg;
	}

	/**
	 * @param superuserFlg
	 *            the _superuserFlg to set
	 */
	@JSONField(name = "superuserFlg")
	public void setSuperuserFlg(String superuserFlg) {
		this._superuserFlg = superuserFlg;
	}

	/**
	 * @return the _balance
	 */
	@JSONField(name = "balance")
	public Double getBalance() {
		return _balance;
	}

	/**
	 * @param balance
	 *            the _balance to set
	 */
	@JSONField(name = "balance")
	public void setBalance(Double balance) {
		this._balance = balance;
	}

	/**
	 * @return the _score
	 */
	@JSONField(name = "score")
	public int getScore() {
		return _score;
	}

	/**
	 * @param score
	 *            the _score to set
	 */
	@JSONField(name = "score")
	public void setScore(int score) {
		this._score = score;
	}

	/**
	 * @return the _blacklistFlg
	 */
	@JSONField(name = "blacklistFlg")
	public String getBlacklistFlg() {
		return _blacklistFlg;
	}

	/**
	 * @param blacklistFlg
	 *            the _blacklistFlg to set
	 */
	@JSONField(name = "blacklistFlg")
	public void setBlacklistFlg(String blacklistFlg) {
		this._blacklistFlg = blacklistFlg;
	}

	/**
	 * @return the _blacklistReason
	 */
	@JSONField(name = "blacklistReason")
	public String getBlacklistReason() {
		return _blacklistReason;
	}

	/**
	 * @param blacklistReason
	 *            the _blacklistReason to set
	 */
	@JSONField(name = "blacklistReason")
	public void setBlacklistReason(String blacklistReason) {
		this._blacklistReason = blacklistReason;
	}

	/**
	 * @return the _applyTime
	 */
	@JSONField(name = "applyTime")
	public String getApplyTime() {
		return _applyTime;
	}

	/**
	 * @param applyTime
	 *            the _applyTime to set
	 */
	@JSONField(name = "applyTime")
	public void setApplyTime(String applyTime) {
		this._applyTime = applyTime;
	}

	/**
	 * @return the _doctorPush
	 */
	@JSONField(name = "doctorPush")
	public String getDoctorPush() {
		return _doctorPush;
	}

	/**
	 * @param doctorPush
	 *            the _doctorPush to set
	 */
	@JSONField(name = "doctorPush")
	public void setDoctorPush(String doctorPush) {
		this._doctorPush = doctorPush;
	}

	/**
	 * @return the _systemPush
	 */
	@JSONField(name = "systemPush")
	public String getSystemPush() {
		return _systemPush;
	}

	/**
	 * @param systemPush
	 *            the _systemPush to set
	 */
	@JSONField(name = "systemPush")
	public void setSystemPush(String systemPush) {
		this._systemPush = systemPush;
	}

	/**
	 * @return the _reservePush1
	 */
	@JSONField(name = "reservePush1")
	public String getReservePush1() {
		return _reservePush1;
	}

	/**
	 * @param reservePush1
	 *            the _reservePush1 to set
	 */
	@JSONField(name = "reservePush1")
	public void setReservePush1(String reservePush1) {
		this._reservePush1 = reservePush1;
	}

	/**
	 * @return the _reservePush2
	 */
	@JSONField(name = "reservePush2")
	public String getReservePush2() {
		return _reservePush2;
	}

	/**
	 * @param reservePush2
	 *            the _reservePush2 to set
	 */
	@JSONField(name = "reservePush2")
	public void setReservePush2(String reservePush2) {
		this._reservePush2 = reservePush2;
	}

	/**
	 * @return the _reserve1
	 */
	@JSONField(name = "reserve1")
	public String getReserve1() {
		return _reserve1;
	}

	/**
	 * @param reserve1
	 *            the _reserve1 to set
	 */
	@JSONField(name = "reserve1")
	public void setReserve1(String reserve1) {
		this._reserve1 = reserve1;
	}

	/**
	 * @return the _reserve2
	 */
	@JSONField(name = "reserve2")
	public String getReserve2() {
		return _reserve2;
	}

	/**
	 * @param reserve2
	 *            the _reserve2 to set
	 */
	@JSONField(name = "reserve2")
	public void setReserve2(String reserve2) {
		this._reserve2 = reserve2;
	}

	/**
	 * @return the _reserve3
	 */
	@JSONField(name = "reserve3")
	public String getReserve3() {
		return _reserve3;
	}

	/**
	 * @param reserve3
	 *            the _reserve3 to set
	 */
	@JSONField(name = "reserve3")
	public void setReserve3(String reserve3) {
		this._reserve3 = reserve3;
	}

	/**
	 * @return the _reserve4
	 */
	@JSONField(name = "reserve4")
	public String getReserve4() {
		return _reserve4;
	}

	/**
	 * @param reserve4
	 *            the _reserve4 to set
	 */
	@JSONField(name = "reserve4")
	public void setReserve4(String reserve4) {
		this._reserve4 = reserve4;
	}

	/**
	 * @return the _reserve5
	 */
	@JSONField(name = "reserve5")
	public String getReserve5() {
		return _reserve5;
	}

	/**
	 * @param reserve5
	 *            the _reserve5 to set
	 */
	@JSONField(name = "reserve5")
	public void setReserve5(String reserve5) {
		this._reserve5 = reserve5;
	}

	/**
	 * Concatenates every field in declaration order. Null strings appear as the text "null", and a
	 * null _balance also prints "null" without error because string concatenation does not unbox
	 * it.
	 */
	@Override
	public String toString() {
		return "UserMst [_id=" + _id + ", _mobile=" + _mobile + ", _lastId=" + _lastId + ", _password=" + (_password == null ? null : "******")
				+ ", _mailAddress=" + _mailAddress + ", _mailTrueFlg=" + _mailTrueFlg + ", _superuserFlg="
				+ _superuserFlg + ", _balance=" + _balance + ", _score=" + _score + ", _blacklistFlg=" + _blacklistFlg
				+ ", _blacklistReason=" + _blacklistReason + ", _applyTime=" + _applyTime + ", _doctorPush="
				+ _doctorPush + ", _systemPush=" + _systemPush + ", _reservePush1=" + _reservePush1 + ", _reservePush2="
				+ _reservePush2 + ", _reserve1=" + _reserve1 + ", _reserve2=" + _reserve2 + ", _reserve3=" + _reserve3
				+ ", _reserve4=" + _reserve4 + ", _reserve5=" + _reserve5 + "]";
	}

}
