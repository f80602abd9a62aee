/*
 * Serializable date range for the real-patient activity, holding a start date and an end date as
 * strings that fastjson maps to startDate and endDate.
 */
package cn.pelnonex.api.c2s.activity.realpatient;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 真实患者活动日期实体类
 */
public class RealPatientActivityDateBean implements Serializable {

	private static final long serialVersionUID = 5086132398306112277L;
	/**
	 * 开始时间
	 **/
	private String _startDate;
	/**
	 * 结束时间
	 **/
	private String _endDate;

	/**
	 * The dates stay unparsed strings, so no format or ordering check runs here, and an end date
	 * earlier than the start date is accepted as it is.
	 */
	@JSONField(name = "startDate")
	public String getStartDate() {
		return _startDate;
	}

	@JSONField(name = "startDate")
	public void setStartDate(String startDate) {
		this._startDate = startDate;
	}

	@JSONField(name = "endDate")
	public String getEndDate() {
		return _endDate;
	}

	@JSONField(name = "endDate")
	public void setEndDate(String endDate) {
		this._endDate = endDate;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RealPatientActivityDateBean [_startDate=")
				.append(_startDate).append(", _endDate=").append(_endDate)
				.append("]");
		return builder.toString();
	}
}
