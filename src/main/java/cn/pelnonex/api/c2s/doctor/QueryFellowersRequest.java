/*
 * Request bean for /yjy_doctor/queryFellowers that carries since and max as plain strings. The
 * getters and setters bind them to fastjson keys of the same names, while the fields carry
 * QueryParam bindings, so one object can be filled from a JSON body or from query parameters.
 * Values are stored exactly as given, with no range or format check.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryFellowers")
@AnnotationWrapper(value = POST.class)
public class QueryFellowersRequest extends CommonRequest {

    private static final long serialVersionUID = 970455597810866074L;
    
    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }
    
    @JSONField(name = "since")
    public void setSince(final String since) {
        this._since = since;
    }
    
    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }
    
    @JSONField(name = "max")
    public void setMax(final String max) {
        this._max = max;
    }

    @QueryParam(value = "since")
    private String _since;
    
    @QueryParam(value = "max")
    private String _max;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // With since "0" and max "20" the text is QueryFellowersRequest [since=0, max=20, followed
        // by the superclass string directly after the comma, and a closing ].
        builder.append("QueryFellowersRequest [since=").append(_since)
               .append(", max=").append(_max)
               .append(",").append(super.toString())
               .append("]");
        return builder.toString();
    }
}
