package cn.pelnonex.api.c2s.pmd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One call between a patient and a doctor number. Counts and durations are Strings, so whoever
 * fills the bean does any arithmetic or formatting.
 */
public class CallRecordsDetailBean implements Serializable {

	private static final long serialVersionUID = 7527881073406779226L;

	/**
	 * @Fields _isMissedCall : 是否未接来电
	 */
	private boolean _isMissedCall;

	/**
	 * @Field _isCallIn: 是否呼入
	 */
	private boolean _isCallIn;

	/**
	 * @Field _callTime: 距离当前时间，通话发生的时间
	 */
	private String _callTime;

	/**
	 * @Field _callCount: 医生号码总通话次数
	 */
	private String _callCount;

	/**
	 * @Field _duration: 通话总时间，单位为秒
	 */
	private String _duration;

	/**
	 * @Field _formatDuration: 通话总时间描述，如2小时10分
	 */
	private String _formatDuration;
	
	/**
	 * @Field _sequence 通话记录id
	 */
	private String _sequence;

	/**
	 * @return the _sequence
	 */
	@JSONField(name="sequence")
	public String getSequence() {
		return _sequence;
	}

	/**
	 * @param sequence the _sequence to set
	 */
	@JSONField(name="sequence")
	public void setSequence(String sequence) {
		// This record id is what QueryCallRecordsRequest's since expects: pass the sequence of the
		// last record of the previous page.
		_sequence = sequence;
	}

	/**
	 * @return the isMissedCall
	 */
	@JSONField(name="isMissedCall")
	public boolean isMissedCall() {
		// The explicit name keeps the key as "isMissedCall". Without it, the bean naming rule
		// would turn isMissedCall()/setMissedCall() into "missedCall". The same applies to
		// isCallIn.
		return _isMissedCall;
	}

	/**
	 * @param isMissedCall the isMissedCall to set
	 */
	@JSONField(name="isMissedCall")
	public void setMissedCall(boolean isMissedCall) {
		this._isMissedCall = isMissedCall;
	}
	
	/**
	 * @return the _isCallIn
	 */
	@JSONField(name="isCallIn")
	public boolean isCallIn() {
		return _isCallIn;
	}

	/**
	 * @param isCallIn
	 *            the _isCallIn to set
	 */
	@JSONField(name="isCallIn")
	public void setCallIn(boolean isCallIn) {
		this._isCallIn = isCallIn;
	}

	/**
	 * @return the _callTime
	 */
	@JSONField(name="callTime")
	public String getCallTime() {
		return _callTime;
	}

	/**
	 * @param callTime
	 *            the _callTime to set
	 */
	@JSONField(name="callTime")
	public void setCallTime(String callTime) {
		this._callTime = callTime;
	}

	/**
	 * @return the _callCount
	 */
	@JSONField(name="callCount")
	public String getCallCount() {
		return _callCount;
	}

	/**
	 * @param callCount
	 *            the _callCount to set
	 */
	@JSONField(name="callCount")
	public void setCallCount(String callCount) {
		this._callCount = callCount;
	}

	/**
	 * @return the _duration
	 */
	@JSONField(name="duration")
	public String getDuration() {
		// Seconds. formatDuration holds the display form and is set separately; nothing keeps the
		// two in step. For example, "7800" seconds goes with 2小时10分.
		return _duration;
	}

	/**
	 * @param duration
	 *            the _duration to set
	 */
	@JSONField(name="duration")
	public void setDuration(String duration) {
		this._duration = duration;
	}
	
	/**
	 * @return the _formatDuration
	 */
	@JSONField(name="formatDuration")
	public String getFormatDuration() {
		return _formatDuration;
	}

	/**
	 * @param formatDuration
	 *            the _formatDuration to set
	 */
	@JSONField(name="formatDuration")
	public void setFormatDuration(String formatDuration) {
		this._formatDuration = formatDuration;
	}

	@Override
	public String toString() {
		return "CallRecordsDetailBean [_isMissedCall=" + _isMissedCall
				+ ", _isCallIn=" + _isCallIn + ", _callTime=" + _callTime
				+ ", _callCount=" + _callCount + ", _duration=" + _duration
				+ ", _formatDuration=" + _formatDuration
				+ ", _sequence=" + _sequence + "]";
	}
}
