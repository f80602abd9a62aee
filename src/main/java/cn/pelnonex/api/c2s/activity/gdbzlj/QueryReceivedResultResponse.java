/*
 * Response that carries the current user's receipt status as a single ReceiveTicketBean, alongside
 * the inherited _code and _message. Fastjson serializes that bean under the key receiveTicket.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj;

import cn.pelnonex.api.c2s.activity.gdbzlj.common.ReceiveTicketBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询当前用户领取情况接口响应对象类
 */
public class QueryReceivedResultResponse extends CommonResponse {

	private static final long serialVersionUID = 7093226533480859678L;

	/**
	 * 领取票据情况
	 **/
	private ReceiveTicketBean _receiveTicket;

	/**
	 * The getter and setter carry the same name, so the JSON key is receiveTicket in both
	 * directions rather than the underscored field name.
	 */
	@JSONField(name = "receiveTicket")
	public ReceiveTicketBean getReceiveTicket() {
		return _receiveTicket;
	}

	@JSONField(name = "receiveTicket")
	public void setReceiveTicket(ReceiveTicketBean receiveTicket) {
		_receiveTicket = receiveTicket;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryReceivedResultResponse [_receiveTicket=")
				.append(_receiveTicket).append(", _code=").append(_code)
				.append(", _message=").append(_message).append("]");
		return builder.toString();
	}

}
