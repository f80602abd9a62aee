/*
 * Request bean for a page of orders, posted to the path in @Path. Unlike the other paged requests,
 * it carries no doctorId, only max and since. Both are kept as strings and bound to query
 * parameters and JSON keys of the same names.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryOrders")
@AnnotationWrapper(POST.class)
public class QueryOrdersRequest extends CommonRequest {

	private static final long serialVersionUID = -1188022610372708816L;

	/**
	 * Held as text with no parsing or bound, so "10" and "x" are stored alike. A null value means
	 * no limit was given.
	 */
	@QueryParam("max")
    private String _max;

    /**
     * Also passed on unchanged. Nothing here checks its format or order relative to max.
     */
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
        builder.append("QueryOrdersRequest [max=");
        builder.append(_max);
        builder.append(", since=");
        builder.append(_since);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
