/*
 * Request for the questions a doctor answered, with "doctorId" and the paging values "max" and
 * "since" all held as strings. Each is bound to a JSON key through its getter and setter and to a
 * query parameter of the same name through its field annotation.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorAnsweredQuestions")
@AnnotationWrapper(POST.class)
public class QueryDoctorAnsweredQuestionsRequest extends CommonRequest {

    public QueryDoctorAnsweredQuestionsRequest() {

    }

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return this._doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }

    @JSONField(name = "max")
    public String getMax() {
        return this._max;
    }

    @JSONField(name = "max")
    public void setMax(final String max) {
        this._max = max;
    }

    @JSONField(name = "since")
    public String getSince() {
        return this._since;
    }

    @JSONField(name = "since")
    public void setSince(final String since) {
        this._since = since;
    }

    @QueryParam("doctorId")
    private String _doctorId;

    /**
     * max and since are kept as text; nothing here parses them or checks their range, and null
     * means never set.
     */
    @QueryParam("max")
    private String _max;

    @QueryParam("since")
    private String _since;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // For example, doctorId "8", max "10" and an unset since give
        // "QueryDoctorAnsweredQuestionsRequest [doctorId=8, max=10, since=null," then the parent's
        // text and "]".
        builder.append("QueryDoctorAnsweredQuestionsRequest [doctorId=").append(this._doctorId).append(", max=").append(this._max)
                .append(", since=").append(this._since).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -8848503143332137743L;

}
