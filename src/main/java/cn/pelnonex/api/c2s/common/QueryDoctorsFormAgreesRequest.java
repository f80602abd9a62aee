/*
 * Builds the POST request for /yjy_common/queryDoctorsFormAgrees from an answerId and a since/max
 * pair. Each field is bound both as a JAX-RS query parameter and, through its accessors, as a
 * fastjson property of the same name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorsFormAgrees")
@AnnotationWrapper(POST.class)
public class QueryDoctorsFormAgreesRequest extends CommonRequest {

    private static final long serialVersionUID = 6192696354509179977L;

    /**
     * since and max are strings, so a value such as "0" or "-1" is stored as it is, because
     * nothing here parses or bounds it.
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

    @JSONField(name = "answerId")
    public String getAnswerId() {
        return _answerId;
    }

    @JSONField(name = "answerId")
    public void setAnswerId(String answerId) {
        this._answerId = answerId;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // For example, since=5, max=10 and answerId=a1 print as QueryDoctorsFormAgreesRequest
        // [since=5, max=10, answerId=a1,<parent text>].
        builder.append("QueryDoctorsFormAgreesRequest [since=").append(_since).append(", max=")
                .append(_max).append(", answerId=").append(_answerId).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;
    
    @QueryParam("answerId")
    private String _answerId;

}
