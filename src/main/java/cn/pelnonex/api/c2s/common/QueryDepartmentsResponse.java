/*
 * Response carrying an array of department beans under the JSON key "departments" beside the
 * common response fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.DepartmentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDepartmentsResponse extends CommonResponse {

    /**
     * Lets reflective JSON binding create the object before setDepartments fills it.
     */
    public QueryDepartmentsResponse() {
        ;
    }

    @JSONField(name = "departments")
    public DepartmentBean[] getDepartments() {
        return this._departments;
    }

    @JSONField(name = "departments")
    public void setDepartments(DepartmentBean[] departments) {
        this._departments = departments;
    }

    private DepartmentBean[] _departments;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints each bean, "[]" for an empty array and "null" if none was set.
        builder.append("QueryDepartmentsResponse [departments=").append(Arrays.toString(this._departments)).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 7782942206148111504L;

}
