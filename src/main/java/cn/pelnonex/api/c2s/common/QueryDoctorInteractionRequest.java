/*
 * Request for a doctor's interaction data, keyed by "doctorId", a string bound to a JSON key
 * through its accessors and to a query parameter through its field annotation.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorInteraction")
@AnnotationWrapper(POST.class)
public class QueryDoctorInteractionRequest extends CommonRequest {

    public QueryDoctorInteractionRequest() {

    }

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return this._doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }

    /**
     * Starts null and is not validated in this class.
     */
    @QueryParam("doctorId")
    private String _doctorId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // For example, doctorId "5" yields "QueryDoctorInteractionRequest [doctorId=5," then the
        // parent's text and "]".
        builder.append("QueryDoctorInteractionRequest [doctorId=").append(this._doctorId).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -2877351865341412129L;

}
