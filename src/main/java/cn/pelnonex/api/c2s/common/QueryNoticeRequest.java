/*
 * Request bean for fetching one notice, posted to the path in @Path. The fields doctorId and
 * noticeId are each bound to a query parameter and a JSON key of the same name. Both travel with
 * the inherited CommonRequest state.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryNotice")
@AnnotationWrapper(POST.class)
public class QueryNoticeRequest extends CommonRequest {

    private static final long serialVersionUID = 876875585272032921L;

    /**
     * Neither id is validated here; a missing one stays null and is passed along that way.
     */
    @QueryParam("doctorId")
    private String _doctorId;

    @QueryParam("noticeId")
    private String _noticeId;

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }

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
        builder.append("QueryNoticeRequest [doctorId=");
        builder.append(_doctorId);
        builder.append(", noticeId=");
        builder.append(_noticeId);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
