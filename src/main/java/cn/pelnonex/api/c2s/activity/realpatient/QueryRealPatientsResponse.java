/*
 * Response to the real-patient query. It wraps one RealPatientActivityBean, which fastjson sends
 * under the key realPatientActivityBean, alongside the inherited code and message.
 */
package cn.pelnonex.api.c2s.activity.realpatient;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询真实患者数的响应对象类
 */
public class QueryRealPatientsResponse extends CommonResponse {

	private static final long serialVersionUID = -4023063999441110068L;

	/**
	 * 真实患者活动Bean
	 **/
	private RealPatientActivityBean _realPatientActivityBean;

	/**
	 * The same key on getter and setter keeps the JSON name identical when the bean is read and
	 * when it is written.
	 */
	@JSONField(name="realPatientActivityBean")
	public RealPatientActivityBean getRealPatientActivityBean() {
		return _realPatientActivityBean;
	}

	@JSONField(name="realPatientActivityBean")
	public void setRealPatientActivityBean(
			RealPatientActivityBean realPatientActivityBean) {
		this._realPatientActivityBean = realPatientActivityBean;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The inherited part is delegated to super.toString() instead of appending _code and
		// _message by hand.
		builder.append("QueryRealPatientsResponse [_realPatientActivityBean=")
				.append(_realPatientActivityBean).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
}
