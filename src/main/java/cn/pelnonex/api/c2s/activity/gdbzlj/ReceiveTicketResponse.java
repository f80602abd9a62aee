/*
 * Response to a ticket-receiving call. It holds one MovieTicketBean, exposed to fastjson as
 * movieTicket, plus the inherited _code and _message.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj;

import cn.pelnonex.api.c2s.activity.gdbzlj.common.MovieTicketBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class ReceiveTicketResponse extends CommonResponse {

	private static final long serialVersionUID = 5562369347425350286L;

	private MovieTicketBean _movieTicket;

	/**
	 * Both accessors carry the same key, so an incoming movieTicket object fills this field and
	 * serializing writes it back under that key.
	 */
	@JSONField(name = "movieTicket")
	public MovieTicketBean getMovieTicket() {
		return _movieTicket;
	}

	@JSONField(name = "movieTicket")
	public void setMovieTicket(MovieTicketBean movieTicket) {
		this._movieTicket = movieTicket;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReceiveTicketResponse [_movieTickets=")
				.append(_movieTicket).append(", _code=").append(_code)
				.append(", _message=").append(_message).append("]");
		return builder.toString();
	}

}
