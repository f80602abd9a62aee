/*
 * Request bean for a page of information items for a doctor, posted to the path in @Path. Paging
 * is controlled by since and max, which are kept as strings, so any number or cursor format is
 * read by whatever handles the request, not by this class. Each field is bound to a query
 * parameter and a JSON key of the same name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryInformations")
@AnnotationWrapper(POST.class)
public class QueryInformationsRequest extends CommonRequest {

    private static final long serialVersionUID = -1562611421655194091L;

    @QueryParam("doctorId")
    private String _doctorId;

    /**
     * Stored as text with no parsing or range check, so a value such as "abc" passes through this
     * class unchanged.
     */
    @QueryParam("since")
    private String _since;

    /**
     * Also plain text: "20" and "-1" are held alike. A null value means no max was given.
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
        builder.append("QueryInformationsRequest [doctorId=");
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
