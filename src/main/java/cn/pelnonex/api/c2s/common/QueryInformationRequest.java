/*
 * Request bean for fetching one information item, posted to the path in @Path. The fields doctorId
 * and informationId are each bound to a query parameter and a JSON key of the same name. Both are
 * sent together with the inherited CommonRequest state.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryInformation")
@AnnotationWrapper(POST.class)
public class QueryInformationRequest extends CommonRequest {

    private static final long serialVersionUID = -1392492554098147425L;

    /**
     * Both ids are plain strings passed on unchanged. Nothing here requires either one, so each
     * may be left null.
     */
    @QueryParam("doctorId")
    private String _doctorId;

    @QueryParam("informationId")
    private String _informationId;

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(final String doctorId) {
        this._doctorId = doctorId;
    }

    @JSONField(name = "informationId")
    public String getInformationId() {
        return _informationId;
    }

    @JSONField(name = "informationId")
    public void setInformationId(String informationId) {
        this._informationId = informationId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryInformationRequest [doctorId=");
        builder.append(_doctorId);
        builder.append(", informationId=");
        builder.append(_informationId);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
