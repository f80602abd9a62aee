/*
 * Describes a POST request for one user's presents, carrying the user account id and the since and
 * max paging values as strings. Each value can be reached two ways: as a JSON key through its
 * annotated accessors and as a query parameter through its annotated field, with the same name in
 * both places. toString lists the three values before the inherited request fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The path and the POST wrapper together choose the endpoint this request is bound to, so changing
 * either one moves it.
 */
@Path("/yjy_doctor/queryUserPresents")
@AnnotationWrapper(POST.class)
public class QueryUserPresentsRequest extends CommonRequest {

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryUserPresentsRequest [userAccountId=").append(_userAccountId)
                .append(", since=").append(_since).append(", max=").append(_max)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 8782484328232464085L;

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

    @JSONField(name = "userAccountId")
    public String getUserAccountId() {
        return _userAccountId;
    }

    @JSONField(name = "userAccountId")
    public void setUserAccountId(String userAccountId) {
        this._userAccountId = userAccountId;
    }

    /**
     * since and max stay raw strings, and this class does no parsing or range check. Empty or
     * non-numeric text passes through unchanged.
     */
    @QueryParam("since")
    private String  _since;
    @QueryParam("max")
    private String  _max;
    @QueryParam("userAccountId")
    private String _userAccountId;
}
