/*
 * Holds the reply to the serial-number request: one UnionpayBean under the JSON key unionpay, plus
 * whatever CommonResponse carries, which toString appends after it.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.UnionpayBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchUnionPaySerialNumberResponse extends CommonResponse {

	private static final long serialVersionUID = 6266461269430647752L;

	@JSONField(name = "unionpay")
	public UnionpayBean getUnionpay() {
		return this._unionpay;
	}

	@JSONField(name = "unionpay")
	public void setUnionpay(final UnionpayBean unionpay) {
		this._unionpay = unionpay;
	}

	/**
	 * The field stays null until setUnionpay is called, and toString then prints unionpay=null.
	 */
	private UnionpayBean _unionpay;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FetchUnionPaySerialNumberResponse [unionpay=");
		builder.append(_unionpay);
		builder.append(",");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
