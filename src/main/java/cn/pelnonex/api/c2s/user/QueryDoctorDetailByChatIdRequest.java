/*
 * Request for /yjy/queryDoctorDetailByChatId that looks up a doctor by a single chat id. The id is
 * bound from the chatId query parameter and mapped to the JSON key chatId; the other fields come
 * from CommonRequest.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryDoctorDetailByChatId")
@AnnotationWrapper(POST.class)
public class QueryDoctorDetailByChatIdRequest extends CommonRequest {
	private static final long serialVersionUID = 7239551279076861094L;

	@JSONField(name = "chatId")
	public String getChatId() {
		return _chatId;
	}

	@JSONField(name = "chatId")
	public void setChatId(final String chatId) {
		this._chatId = chatId;
	}

	/**
	 * Null when the chatId parameter is absent; nothing in this class rejects that case.
	 */
	@QueryParam("chatId")
	private String _chatId;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryDoctorDetailByChatIdRequest [chatId=").append(_chatId).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
