/*
 * Request for a POST to /yjy_common/queryWithdrawals carrying since and max values, on top of the
 * CommonRequest fields. Both bind to the query parameter and JSON key of the same name, and both
 * stay raw Strings here.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/queryWithdrawals")
@AnnotationWrapper(POST.class)
public class QueryWithdrawalsRequest extends CommonRequest {

    private static final long serialVersionUID = -1210123763620517056L;

    /**
     * Not parsed or validated; an empty or non-numeric value is kept as sent.
     */
    @QueryParam("since")
    private String _since;

    /**
     * Same as since: text only, null when the parameter is absent.
     */
    @QueryParam("max")
    private String _max;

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
        builder.append("QueryWithdrawalsRequest [since=").append(_since)
                .append(", max=").append(_max).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
