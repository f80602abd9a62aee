/*
 * Request for one department by id: the string "departmentId" is bound to a JSON key through its
 * accessors and to a query parameter through its field annotation.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDepartment")
@AnnotationWrapper(POST.class)
public class QueryDepartmentRequest extends CommonRequest {

    public QueryDepartmentRequest() {

    }

    @JSONField(name = "departmentId")
    public String getDepartmentId() {
        return this._departmentId;
    }

    @JSONField(name = "departmentId")
    public void setDepartmentId(String departmentId) {
        this._departmentId = departmentId;
    }

    /**
     * Starts null; no check in this class rejects a missing id.
     */
    @QueryParam("departmentId")
    private String _departmentId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // For example, departmentId "12" gives "QueryDepartmentRequest [departmentId=12," then the
        // parent's text and "]".
        builder.append("QueryDepartmentRequest [departmentId=").append(this._departmentId).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 7782942206148111504L;

}
