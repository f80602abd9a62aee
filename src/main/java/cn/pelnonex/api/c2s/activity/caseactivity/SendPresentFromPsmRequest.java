/*
 * Names a doctor and a stock present for sending a present, on top of the CommonRequest fields.
 * Each value is bound from the query parameter and JSON key of the same name.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class SendPresentFromPsmRequest extends CommonRequest {

	private static final long serialVersionUID = 305505001010561952L;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	/**
	 * Both ids are strings with no null or format check here, and toString prints null for an
	 * unset one.
	 */
	private @QueryParam("doctorId") String _doctorId;

	@JSONField(name = "stockPresentId")
	public String getStockPresentId() {
		return _stockPresentId;
	}

	@JSONField(name = "stockPresentId")
	public void setStockPresentId(String stockPresentId) {
		this._stockPresentId = stockPresentId;
	}

	private @QueryParam("stockPresentId") String _stockPresentId;

	/**
	 * Prints doctorId, then stockPresentId, then the inherited CommonRequest text.
	 */
	public String toString(){
		return new StringBuilder()
			.append("SendPresentFromPsmRequest [")
			.append("_doctorId=").append(_doctorId)
			.append(", _stockPresentId=").append(_stockPresentId)
			.append(", ").append(super.toString())
			.append("]")
			.toString();	
	}
}
