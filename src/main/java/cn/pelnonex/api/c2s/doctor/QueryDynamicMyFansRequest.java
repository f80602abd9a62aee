/*
 * Request bean for the /yjy_doctor/queryDynamicMyFans path that holds two paging strings, since
 * and max. Each accessor pair maps a field to the fastjson key of the same name, and the fields
 * also bind to query parameters of those names. Nothing here parses or checks the values, so null
 * or non-numeric text passes through unchanged.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryDynamicMyFans")
@AnnotationWrapper(value = POST.class)
public class QueryDynamicMyFansRequest extends CommonRequest {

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
        // A null field is appended as the text null. For example, since "5" with max unset gives
        // QueryDynamicMyFansRequest [since=5, max=null, followed by the superclass text right
        // after the comma, then ].
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryDynamicMyFansRequest [since=").append(_since)
               .append(", max=").append(_max)
               .append(",").append(super.toString())
               .append("]");
        return builder.toString();
    }
}
