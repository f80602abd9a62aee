/*
 * Request bean for /yjy_doctor/queryFellowings that keeps since and max as strings and exposes
 * them to fastjson under those keys, with matching QueryParam bindings on the fields. Empty or
 * null strings are accepted unchanged, so any numeric meaning must be enforced by whoever reads
 * them.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryFellowings")
@AnnotationWrapper(value = POST.class)
public class QueryFellowingsRequest extends CommonRequest {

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

    /**
     * The JSONField names on the accessors set the JSON keys, not these underscored field names.
     */
    @QueryParam(value = "since")
    private String _since;
    
    @QueryParam(value = "max")
    private String _max;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Both fields and the superclass text are concatenated without quoting. An empty since
        // therefore shows as since=, and a null one shows as since=null.
        builder.append("QueryFellowingsRequest [since=").append(_since)
               .append(", max=").append(_max)
               .append(",").append(super.toString())
               .append("]");
        return builder.toString();
    }
}
