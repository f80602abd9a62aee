/*
 * Builds the POST request for /yjy_common/queryDoctorsByDoctorName with a doctorName search text,
 * a hasConsult flag and a since/max pair. Each value is bound as a JAX-RS query parameter on its
 * field and as a fastjson property of the same name on its accessors.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorsByDoctorName")
@AnnotationWrapper(POST.class)
public class QueryDoctorsByDoctorNameRequest extends CommonRequest {

    private static final long serialVersionUID = -7745108620093569580L;

    /**
     * hasConsult is a primitive boolean, so it cannot be left unset, and an untouched request
     * carries false.
     */
    @JSONField(name = "hasConsult")
    public boolean isHasConsult() {
        return _hasConsult;
    }

    @JSONField(name = "hasConsult")
    public void setHasConsult(boolean hasConsult) {
        this._hasConsult = hasConsult;
    }

    @JSONField(name = "doctorName")
    public String getDoctorName() {
        return _doctorName;
    }

    @JSONField(name = "doctorName")
    public void setDoctorName(String doctorName) {
        this._doctorName = doctorName;
    }

    /**
     * since and max are kept as raw strings, and nothing here parses or validates them.
     */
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
        final StringBuilder builder = new StringBuilder();
        // Unlike the string fields, hasConsult always prints true or false and never null, e.g.
        // [since=null, max=10, doctorName=abc, hasConsult=false,...].
        builder.append("QueryDoctorsByDoctorNameRequest [since=").append(_since)
                .append(", max=").append(_max)
                .append(", doctorName=").append(_doctorName)
                .append(", hasConsult=").append(_hasConsult)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("doctorName")
    private String _doctorName;
    
    @QueryParam("hasConsult")
    private boolean _hasConsult;
    
    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;
}
