/*
 * Request listing departments for a hospital, with "hospitalId" as a string and "hasConsult" as a
 * boolean filter. Both are bound to JSON keys through their accessors and to query parameters
 * through their field annotations.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDepartments")
@AnnotationWrapper(POST.class)
public class QueryDepartmentsRequest extends CommonRequest {

    public QueryDepartmentsRequest() {

    }

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return this._hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this._hospitalId = hospitalId;
    }

    @JSONField(name = "hasConsult")
    public boolean isHasConsult() {
        return this._hasConsult;
    }

    @JSONField(name = "hasConsult")
    public void setHasConsult(final boolean hasConsult) {
        this._hasConsult = hasConsult;
    }

    @QueryParam("hospitalId")
    private String _hospitalId;

    /**
     * Primitive boolean, so it holds false unless set to true; there is no separate unset state.
     */
    @QueryParam("hasConsult")
    private boolean _hasConsult;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // For example, hospitalId "3" with hasConsult true gives "QueryDepartmentsRequest
        // [hospitalId=3, hasConsult=true," then the parent's text and "]".
        builder.append("QueryDepartmentsRequest [hospitalId=").append(this._hospitalId).append(", hasConsult=").append(this._hasConsult)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 7782942206148111504L;

}
