/*
 * Request for a doctor's details by "doctorId", a string bound to a JSON key through its accessors
 * and to a query parameter through its field annotation.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorDetail")
@AnnotationWrapper(POST.class)
public class QueryDoctorDetailRequest extends CommonRequest {

    public QueryDoctorDetailRequest() {

    }

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return this._doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(final String doctorId) {
        this._doctorId = doctorId;
    }

    /**
     * Starts null; nothing in this class validates it.
     */
    @QueryParam("doctorId")
    private String _doctorId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // For example, doctorId "42" yields "QueryDoctorDetailRequest [doctorId=42," then the
        // parent's text and "]".
        builder.append("QueryDoctorDetailRequest [doctorId=").append(this._doctorId).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 6335330229955176684L;

}
