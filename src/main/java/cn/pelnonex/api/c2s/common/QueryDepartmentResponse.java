/*
 * Response holding a single department bean under the JSON key "department", added to the
 * inherited common fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.DepartmentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDepartmentResponse extends CommonResponse {

    /**
     * No-argument constructor used when the object is built reflectively and then filled through
     * setDepartment.
     */
    public QueryDepartmentResponse() {
        ;
    }

    @JSONField(name = "department")
    public DepartmentBean getDepartment() {
        return this._department;
    }

    @JSONField(name = "department")
    public void setDepartment(DepartmentBean department) {
        this._department = department;
    }

    private DepartmentBean _department;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints "department=null" until a bean is set, otherwise the bean's own toString.
        builder.append("QueryDepartmentResponse [department=").append(this._department).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 6801564926229728839L;

}
