/*
 * Sends the id of the notice to delete to /yjy_doctor/deleteNotice, adding that single field to
 * what CommonRequest already carries.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/deleteNotice")
@AnnotationWrapper({ POST.class })
public class DeleteNoticeRequest extends CommonRequest {

	private static final long serialVersionUID = -7009152219498690984L;

	// Bound as the noticeId query parameter and, through the accessors, as the noticeId JSON key;
	// it stays null when no value is supplied.
	@QueryParam("noticeId")
	private String _noticeId;

	@JSONField(name = "noticeId")
	public String getNoticeId() {
		return _noticeId;
	}

	@JSONField(name = "noticeId")
	public void setNoticeId(String noticeId) {
		this._noticeId = noticeId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteNoticeRequest [noticeId=").append(_noticeId)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
