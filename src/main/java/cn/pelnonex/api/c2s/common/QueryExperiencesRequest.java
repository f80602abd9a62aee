/*
 * Builds the POST request for /yjy_common/queryExperiences from a doctorId and a since/max pair.
 * Each field carries a JAX-RS query parameter name that matches the fastjson name on its getter
 * and setter.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryExperiences")
@AnnotationWrapper(POST.class)
public class QueryExperiencesRequest extends CommonRequest {

    private static final long serialVersionUID = 8782484328232464085L;

    /**
     * since and max are plain strings that nothing here parses, so "abc" is stored and returned
     * just as "20" would be.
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
        // doctorId prints first, e.g. [doctorId=7, since=null, max=20,<parent text>] when only
        // doctorId and max are set.
        builder.append("QueryExperiencesRequest [doctorId=").append(_doctorId)
                .append(", since=").append(_since)
                .append(", max=").append(_max)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("doctorId")
    private String _doctorId;

    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;

}
