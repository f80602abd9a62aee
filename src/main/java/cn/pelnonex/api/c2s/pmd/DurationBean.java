package cn.pelnonex.api.c2s.pmd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A selectable duration option. The fields carry no annotations, so the JSON keys come from the
 * accessors. All values are Strings, and nothing here links or checks duration, month and money.
 */
public class DurationBean  implements Serializable{
	private static final long serialVersionUID = -611066128531037346L;
	private String _durationDescribe;
	private String _durationId;
	private String _durationExplain;
	private String _duration;
	private String _month;
	private String _money;

	/**
	 * @return the _money
	 */
	@JSONField(serialize=false, deserialize=false)
	public String getMoney() {
		// With serialize=false and deserialize=false on both accessors, money never enters or
		// leaves JSON and can only be set from code. It still appears in toString and in Java
		// serialization.
		return _money;
	}

	/**
	 * @param money the _money to set
	 */
	@JSONField(serialize=false, deserialize=false)
	public void setMoney(String money) {
		this._money = money;
	}

	/**
	 * @return the _durationDescribe
	 */
	@JSONField(name="durationDescribe")
	public String getDurationDescribe() {
		return _durationDescribe;
	}

	/**
	 * @param durationDescribe the _durationDescribe to set
	 */
	@JSONField(name="durationDescribe")
	public void setDurationDescribe(String durationDescribe) {
		this._durationDescribe = durationDescribe;
	}

	/**
	 * @return the _durationId
	 */
	@JSONField(name = "durationId")
	public String getDurationId() {
		return _durationId;
	}

	/**
	 * @param durationId the _durationId to set
	 */
	@JSONField(name = "durationId")
	public void setDurationId(String durationId) {
		this._durationId = durationId;
	}

	/**
	 * @return the _durationExplain
	 */
	@JSONField(name = "durationExplain")
	public String getDurationExplain() {
		return _durationExplain;
	}

	/**
	 * @param durationExplain the _durationExplain to set
	 */
	@JSONField(name = "durationExplain")
	public void setDurationExplain(String durationExplain) {
		this._durationExplain = durationExplain;
	}

	/**
	 * @return the _duration
	 */
	@JSONField(name = "duration")
	public String getDuration() {
		return _duration;
	}

	/**
	 * @param duration the _duration to set
	 */
	@JSONField(name = "duration")
	public void setDuration(String duration) {
		this._duration = duration;
	}

	/**
	 * @return the _month
	 */
	@JSONField(name = "month")
	public String getMonth() {
		return _month;
	}

	/**
	 * @param month the _month to set
	 */
	@JSONField(name = "month")
	public void setMonth(String month) {
		this._month = month;
	}

	@Override
	public String toString() {
		return "DurationBean [_durationDescribe=" + _durationDescribe
				+ ", _durationId=" + _durationId + ", _durationExplain="
				+ _durationExplain + ", _duration=" + _duration + ", _month="
				+ _month + ", _money=" + _money + "]";
	}
}
