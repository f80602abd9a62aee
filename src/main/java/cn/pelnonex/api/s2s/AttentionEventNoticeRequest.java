/*
 * Carries a type byte, a WeChat id and a doctor id for the POST endpoint
 * /s2s_wechat/attentionEventNotice, each filled from the query parameter of the same name.
 */
package cn.pelnonex.api.s2s;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path(value = "/s2s_wechat/attentionEventNotice")
public class AttentionEventNoticeRequest {

	/**
	 * A primitive byte, so it is 0 until a value is set.
	 */
	@QueryParam("type")
	private byte _type;

	@QueryParam("weChatId")
	private String _weChatId;
	
	@QueryParam("doctorId")
	private String _doctorId;

	@JSONField(name = "weChatId")
	public String getWeChatId() {
		return _weChatId;
	}

	public void setWeChatId(String weChatId) {
		_weChatId = weChatId;
	}

	@JSONField(name = "type")
	public byte getType() {
		return _type;
	}

	public void setType(byte type) {
		_type = type;
	}
	
	/**
	 * In JSON the doctor id is written under the key answerId, while the query parameter is
	 * doctorId, so JSON readers must look for answerId.
	 */
	@JSONField(name = "answerId")
	public String getDoctorId() {
		return _doctorId;
	}

	public void setDoctorId(String doctorId) {
		_doctorId = doctorId;
	}
	
	@Override
	public String toString() {
		return "EventNoticeRequest{" +
				"_type=" + _type +
				", _weChatId='" + _weChatId + '\'' +
				", _answerId='" + _doctorId + '\'' +
				'}';
	}
}
