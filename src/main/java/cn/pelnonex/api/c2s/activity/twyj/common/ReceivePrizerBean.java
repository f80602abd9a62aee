/*
 * Groups two arrays of PrizerBean, one under prizerDetail and one under lastWeekPrizers, with a
 * start date and an end date that exist only on the Java side. Either array is null when its key
 * is absent from the JSON.
 */
package cn.pelnonex.api.c2s.activity.twyj.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class ReceivePrizerBean implements Serializable {
	private static final long serialVersionUID = 393838627823785371L;
	
	private PrizerBean[] _prizerDetail;
	
	private PrizerBean[] _lastWeekPrizers;
	
	private String _startDate;
	
	private String _endDate;

	@JSONField(name = "prizerDetail")
	public PrizerBean[] getPrizerDetail() {
		return _prizerDetail;
	}

	@JSONField(name = "prizerDetail")
	public void setPrizerDetail(PrizerBean[] _prizerDetail) {
		this._prizerDetail = _prizerDetail;
	}
	
	@JSONField(name = "lastWeekPrizers")
	public PrizerBean[] getLastWeekPrizers() {
		return _lastWeekPrizers;
	}

	@JSONField(name = "lastWeekPrizers")
	public void setLastWeekPrizers(PrizerBean[] _lastWeekPrizers) {
		this._lastWeekPrizers = _lastWeekPrizers;
	}

	/**
	 * Marked serialize=false and deserialize=false, so fastjson neither writes nor reads the start
	 * date. The same holds for the end date, so code must set both after parsing.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getStartDate() {
		return _startDate;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setStartDate(String startDate) {
		this._startDate = startDate;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getEndDate() {
		return _endDate;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setEndDate(String endDate) {
		this._endDate = endDate;
	}

	@Override
	public String toString() {
		// Arrays.toString prints null for an absent array instead of throwing.
		return "ReceiveTicketResponse " +
				"[_prizerDetail=" + Arrays.toString(_prizerDetail) +
				",_lastWeekPrizers="+ Arrays.toString(_lastWeekPrizers) +
				", _startDate=" + _startDate+
				", _endDate=" + _endDate +
				"]";
	}
}
