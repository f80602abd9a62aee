/*
 * Carries a chat id for the doctor-side queryUserDetailByChatId call, as a raw string with no
 * checks here. The class is bound to /yjy_doctor/queryUserDetailByChatId and tagged with POST
 * through AnnotationWrapper, and the field is marked as a query parameter and mapped for fastjson
 * as chatId.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryUserDetailByChatId")
@AnnotationWrapper(POST.class)
public class QueryUserDetailByChatIdRequest extends CommonRequest {
	
    private static final long serialVersionUID = -702592880263669600L;

    /**
     * 聊天id chatId
     */
    @QueryParam("chatId")
	private String _chatId;

	/**
     * @return chatId
     */
    @JSONField(name = "chatId")
	public String getChatId() {
		return _chatId;
	}

	/**  
     * @param chatId 要设置的 chatId  
     */
    @JSONField(name = "chatId")
	public void setChatId(String chatId) {
		this._chatId = chatId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Logs the chat id, or null if it is unset, before the parent's text.
		builder.append("QueryUserDetailByChatIdRequest [chatId=")
				.append(_chatId).append(",").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
	
	
}
