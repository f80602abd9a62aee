/*
 * Request bean for a page of notices for a doctor, posted to the path in @Path. Paging is
 * controlled by since and max, both kept as strings, so this class neither parses nor bounds them.
 * Each field is bound to a query parameter and a JSON key of the same name, so either form carries
 * the same three keys.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryNotices")
@AnnotationWrapper(POST.class)
public class QueryNoticesRequest extends CommonRequest {

    private static final long serialVersionUID = -945578636693863978L;

    @QueryParam("doctorId")
    private String _doctorId;

    /**
     * Stored exactly as received; an empty or non-numeric value is not rejected here.
     */
    @QueryParam("since")
    private String _since;

    /**
     * Plain text as well, so "50" and "abc" are held alike. A null value means no max was given.
     */
    @QueryParam("max")
    private String _max;

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(String since) {
        this._since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    @JSONField(name = "max")
    public void setMax(String max) {
        this._max = max;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryNoticesRequest [doctorId=");
        builder.append(_doctorId);
        builder.append(", since=");
        builder.append(_since);
        builder.append(", max=");
        builder.append(_max);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }
}
