/*
 * Returns the department record created by a create-department call, under the JSON key
 * "department", alongside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.DepartmentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateDepartmentResponse extends CommonResponse {

    /**
     * Same value as CreateHospitalResponse's. Java serialization also matches the class name, so
     * the two do not clash.
     */
    private static final long serialVersionUID = 3330198687024552501L;

    private DepartmentBean _department;

    @JSONField(name = "department")
    public DepartmentBean getDepartment() {
        return _department;
    }

    @JSONField(name = "department")
    public void setDepartment(DepartmentBean department) {
        this._department = department;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateDepartmentResponse [department=").append(_department).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
