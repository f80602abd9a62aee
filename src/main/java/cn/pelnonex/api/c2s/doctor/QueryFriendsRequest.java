/*
 * Request bean bound to /yjy_doctor/queryFriends that carries two string paging values, since and
 * max. Its accessors name the fastjson keys and its fields name the query parameters, using the
 * same words, so both inputs land in the same two fields. The class stores whatever text arrives
 * and does no conversion.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryFriends")
@AnnotationWrapper(value = POST.class)
public class QueryFriendsRequest extends CommonRequest {

    /**
     * Keeping this fixed lets serialized instances stay compatible for as long as the field set
     * does not change.
     */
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
        // For since null and max "10" the result starts QueryFriendsRequest [since=null, max=10,
        // and then the superclass text is appended.
        builder.append("QueryFriendsRequest [since=").append(_since)
               .append(", max=").append(_max)
               .append(",").append(super.toString())
               .append("]");
        return builder.toString();
    }
}
