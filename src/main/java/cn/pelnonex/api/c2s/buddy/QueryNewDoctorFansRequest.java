/*
 * Request for /buddy/queryNewDoctorFans with max and since values held as strings. Each value is
 * bound to a query parameter and to a fastjson key of the same name. No parsing or bounds check
 * happens here, so null or any text reaches the request unchanged.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/buddy/queryNewDoctorFans")
@AnnotationWrapper(POST.class)
public class QueryNewDoctorFansRequest extends CommonRequest {

    private static final long serialVersionUID = -8793919098236444237L;

    /**
     * Stays null until set, and then prints as null in toString.
     */
    @QueryParam("max")
    private String _max;
    @QueryParam("since")
    private String _since;

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    @JSONField(name = "max")
    public void setMax(String max) {
        this._max = max;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(String since) {
        this._since = since;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields print with their underscore names, followed by the parent's text.
        builder.append("QueryNewDoctorFansRequest [_max=").append(_max)
                .append(", _since=").append(_since).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
