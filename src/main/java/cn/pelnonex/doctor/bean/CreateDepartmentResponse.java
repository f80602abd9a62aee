/*
 * Response body of a department creation call, holding only the created department; department
 * stays null until something sets it.
 */
package cn.pelnonex.doctor.bean;

import cn.pelnonex.bean.common.DepartmentBean;

/**
 * 新建科室的返回：新科室
 */
public class CreateDepartmentResponse {

    private DepartmentBean department;

    public DepartmentBean getDepartment() {
        return department;
    }

    public void setDepartment(DepartmentBean department) {
        this.department = department;
    }
}
