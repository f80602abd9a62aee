/*
 * Pairs a doctor's cancellation reason id with its name for fastjson, mapping _cancelReasonId to
 * "cancelReasonId" and _cancelReasonName to "cancelReasonName". Both values are plain strings with
 * no checks.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @ClassName: DoctorCancelReasonBean
 * @Description: 医生取消订单理由实体
 */
public class DoctorCancelReasonBean implements Serializable {

	/**
	 * Kept fixed so that previously Java-serialized instances still deserialize.
	 */
	private static final long serialVersionUID = 224732749759709758L;
	private String _cancelReasonId;
	private String _cancelReasonName;

	@JSONField(name = "cancelReasonId")
	public String getCancelReasonId() {
		return _cancelReasonId;
	}

	@JSONField(name = "cancelReasonId")
	public void setCancelReasonId(String cancelReasonId) {
		this._cancelReasonId = cancelReasonId;
	}

	@JSONField(name = "cancelReasonName")
	public String getCancelReasonName() {
		return _cancelReasonName;
	}

	@JSONField(name = "cancelReasonName")
	public void setCancelReasonName(String cancelReasonName) {
		this._cancelReasonName = cancelReasonName;
	}

	@Override
	public String toString() {
		// Prints both fields; an unset value shows as "null".
		return "DoctorCancelReasonBean [_cancelReasonId=" + _cancelReasonId + ", _cancelReasonName="
				+ _cancelReasonName + "]";
	}
}
