/*
 * Builds the POST request for /yjy_common/queryDoctorsByHospital with a departmentId, a hasConsult
 * flag and a since/max pair. Each field binds a JAX-RS query parameter name, and its accessors
 * bind the same fastjson name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorsByHospital")
@AnnotationWrapper(POST.class)
public class QueryDoctorsByHospitalRequest extends CommonRequest {

    private static final long serialVersionUID = -2829661153459836414L;

    /**
     * A primitive boolean, so it defaults to false and cannot express "not given".
     */
    @JSONField(name = "hasConsult")
    public boolean isHasConsult() {
        return _hasConsult;
    }

    @JSONField(name = "hasConsult")
    public void setHasConsult(boolean hasConsult) {
        this._hasConsult = hasConsult;
    }

    /**
     * since and max stay strings, and the text is stored and returned exactly as set.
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

    @JSONField(name = "departmentId")
    public String getDepartmentId() {
        return _departmentId;
    }

    @JSONField(name = "departmentId")
    public void setDepartmentId(String departmentId) {
        this._departmentId = departmentId;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // departmentId prints first, then since, max and hasConsult, then the parent's text after
        // a bare comma.
        builder.append("QueryDoctorsByHospitalRequest [departmentId=").append(_departmentId)
                .append(", since=").append(_since)
                .append(", max=").append(_max)
                .append(", hasConsult=").append(_hasConsult)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * The only string filter apart from the since/max pair; it is null when the caller never sets
     * it.
     */
    @QueryParam("departmentId")
    private String _departmentId;
    
    @QueryParam("hasConsult")
    private boolean _hasConsult;
    
    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;
}
