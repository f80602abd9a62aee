/*
 * Serializable snapshot of one real-patient activity: its raw and formatted activity time, its
 * total and real patient counts, and the count and type of gift coupons. All six values are
 * strings. Fastjson reads and writes each one under its field name without the leading underscore,
 * and the bean reaches clients inside QueryRealPatientsResponse.
 */
package cn.pelnonex.api.c2s.activity.realpatient;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 真实患者活动实体类
 */
public class RealPatientActivityBean implements Serializable {

	private static final long serialVersionUID = 4660947860404923763L;
	/**
	 * 活动时间
	 **/
	private String _activityTime;
	/**
	 * 格式化的活动时间
	 **/
	private String _formatActivityTime;
	/**
	 * 总患者数
	 **/
	private String _totalPatientCount;
	/**
	 * 真实患者数
	 **/
	private String _realPatientCount;
	/**
	 * 礼券数量
	 **/
	private String _giftCount;
	/**
	 * 礼券类型
	 **/
	private String _giftType;

	@JSONField(name = "activityTime")
	public String getActivityTime() {
		return _activityTime;
	}

	@JSONField(name = "activityTime")
	public void setActivityTime(String activityTime) {
		this._activityTime = activityTime;
	}

	/**
	 * The formatted time is an independent field, and setting activityTime does not update it, so
	 * both must be set together.
	 */
	@JSONField(name = "formatActivityTime")
	public String getFormatActivityTime() {
		return _formatActivityTime;
	}

	@JSONField(name = "formatActivityTime")
	public void setFormatActivityTime(String formatActivityTime) {
		this._formatActivityTime = formatActivityTime;
	}

	/**
	 * Both patient counts are strings, so nothing here checks that the real count stays at or
	 * below the total. For example, totalPatientCount "10" with realPatientCount "12" is stored as
	 * given.
	 */
	@JSONField(name = "totalPatientCount")
	public String getTotalPatientCount() {
		return _totalPatientCount;
	}

	@JSONField(name = "totalPatientCount")
	public void setTotalPatientCount(String totalPatientCount) {
		this._totalPatientCount = totalPatientCount;
	}

	@JSONField(name = "realPatientCount")
	public String getRealPatientCount() {
		return _realPatientCount;
	}

	@JSONField(name = "realPatientCount")
	public void setRealPatientCount(String realPatientCount) {
		this._realPatientCount = realPatientCount;
	}

	/**
	 * The gift count and gift type are likewise stored as unvalidated strings.
	 */
	@JSONField(name = "giftCount")
	public String getGiftCount() {
		return _giftCount;
	}

	@JSONField(name = "giftCount")
	public void setGiftCount(String giftCount) {
		this._giftCount = giftCount;
	}

	@JSONField(name = "giftType")
	public String getGiftType() {
		return _giftType;
	}

	@JSONField(name = "giftType")
	public void setGiftType(String giftType) {
		this._giftType = giftType;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RealPatientActivityBean [_activityTime=")
				.append(_activityTime).append(", _formatActivityTime=")
				.append(_formatActivityTime).append(", _totalPatientCount=")
				.append(_totalPatientCount).append(", _realPatientCount=")
				.append(_realPatientCount).append(", _giftCount=")
				.append(_giftCount).append(", _giftType=").append(_giftType)
				.append("]");
		return builder.toString();
	}
}
