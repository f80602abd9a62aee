/*
 * Request for balance changes with two paging values, "since" and "max", both kept as strings.
 * Each is bound twice: to a JSON key through its getter and setter, and to a query parameter of
 * the same name through its field annotation.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryBalanceChanges")
@AnnotationWrapper(POST.class)
public class QueryBalanceChangesRequest extends CommonRequest {

    public QueryBalanceChangesRequest() {

    }

    @JSONField(name = "since")
    public String getSince() {
        return this._since;
    }

    @JSONField(name = "since")
    public void setSince(final String since) {
        this._since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return this._max;
    }

    @JSONField(name = "max")
    public void setMax(final String max) {
        this._max = max;
    }

    /**
     * Both values are plain strings with no parsing or range check in this class; each stays null
     * until a setter runs.
     */
    @QueryParam("since")
    private String _since;
    @QueryParam("max")
    private String _max;

    @Override
    public String toString() {
        // For example, since "5" and max "20" give "QueryBalanceChangesRequest [since=5, max=20, "
        // then the parent's text and "]".
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryBalanceChangesRequest [since=").append(this._since).append(", max=").append(this._max).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -1743881200736351769L;

}
