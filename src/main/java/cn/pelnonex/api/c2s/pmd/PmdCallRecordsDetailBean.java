package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.UserAccountBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One entry of the pmd home list. It pairs a doctor account and a patient account with their call
 * records.
 */
public class PmdCallRecordsDetailBean implements Serializable{
	
	private static final long serialVersionUID = 3695208175230898434L;
	
	/**
	 * @Field _hasMissedCall 是否有未接来电
	 */
	private boolean _hasMissedCall;
	
	/**
	 * @Field _callRecords 通话记录列表
	 */
	private CallRecordsDetailBean[] _callRecords;
	
	/**
	 * @Field _doctorAccount医生信息
	 */
	private DoctorAccountBean _doctorAccount;

	/**
	 * @Field _callCount通话总次数
	 */
	private String _callCount;
	
	/**
	 * @Field _missedCallCount 未接来电总数
	 */
	private String _missedCallCount;

	/**
	 * @Field _userAccount 病患信息
	 */
	private UserAccountBean _userAccount;
	
	/**
	 * @return the _hasMissedCall
	 */
	@JSONField(name="hasMissedCall")	
	public boolean isHasMissedCall() {
		// hasMissedCall, missedCallCount and callCount are each set on their own. Nothing here
		// derives them from callRecords, so keep them consistent, e.g. missedCallCount "0" with
		// hasMissedCall false.
		return _hasMissedCall;
	}

	/**
	 * @param hasMissedCall the _hasMissedCall to set
	 */
	@JSONField(name="hasMissedCall")
	public void setHasMissedCall(boolean hasMissedCall) {
		this._hasMissedCall = hasMissedCall;
	}
	
	/**
	 * @return the _callRecords
	 */
	@JSONField(name="callRecords")
	public CallRecordsDetailBean[] getCallRecords() {
		// Returns the stored array, not a copy; it is null until set.
		return _callRecords;
	}	

	/**
	 * @param callRecords the _callRecords to set
	 */
	@JSONField(name="callRecords")
	public void setCallRecords(CallRecordsDetailBean[] callRecords) {
		this._callRecords = callRecords;
	}

	/**
	 * @return the _doctorAccount
	 */
	@JSONField(name="doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}

	/**
	 * @param doctorAccount the _doctorAccount to set
	 */
	@JSONField(name="doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}


	/**
	 * @return the _callCount
	 */
	@JSONField(name="callCount")
	public String getCallCount() {
		return _callCount;
	}

	/**
	 * @param callCount the _callCount to set
	 */
	@JSONField(name="callCount")
	public void setCallCount(String callCount) {
		this._callCount = callCount;
	}

	/**
	 * @return the _missedCallCount
	 */
	@JSONField(name="missedCallCount")
	public String getMissedCallCount() {
		return _missedCallCount;
	}

	/**
	 * @param missedCallCount the _missedCallCount to set
	 */
	@JSONField(name="missedCallCount")
	public void setMissedCallCount(String missedCallCount) {
		this._missedCallCount = missedCallCount;
	}

	/**
	 * @return the _userAccount
	 */
	@JSONField(name="userAccount")
	public UserAccountBean getUserAccount() {
		return _userAccount;
	}

	/**
	 * @param userAccount the _userAccount to set
	 */
	@JSONField(name="userAccount")	
	public void setUserAccount(UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each record through its own toString, and prints "null" for an
		// unset array.
		return "PmdCallRecordsDetailBean [_hasMissedCall=" + _hasMissedCall
				+ ", _callRecords=" + Arrays.toString(_callRecords)
				+ ", _doctorAccount=" + _doctorAccount + ", _callCount="
				+ _callCount + ", _missedCallCount=" + _missedCallCount
				+ ", _userAccount=" + _userAccount + "]";
	}
}
