/*
 * Describes a POST call to the /yjy_common/queryDoctorNewDynamicMark route that adds one doctorId
 * to the fields CommonRequest holds. The value has the name doctorId both as a JAX-RS query
 * parameter on the field and as a fastjson property on the accessors.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorNewDynamicMark")
@AnnotationWrapper(POST.class)
public class QueryDoctorNewDynamicMarkRequest extends CommonRequest {

    private static final long serialVersionUID = -7990304665835373946L;

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // A null doctorId prints as doctorId=null, and the parent's text follows a bare comma
        // inside the brackets.
        builder.append("QueryDoctorNewDynamicMarkRequest [doctorId=").append(_doctorId)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("doctorId")
    private String _doctorId;
}
