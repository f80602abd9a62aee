/*
 * Returns the logged-in user's patients as doctor-patient relation records in one array that the
 * setter and getter share by reference.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询登录使用者的病人列表返回结果
 *
 */
public class QueryMyPatientsResponse implements Serializable {

    private static final long serialVersionUID = 6372699129992183273L;

    private DoctorPatientRelevantBean[] userList; // 病人用户列表

    public DoctorPatientRelevantBean[] getUserList() {
        return userList;
    }

    public void setUserList(DoctorPatientRelevantBean[] userList) {
        this.userList = userList;
    }

    @Override
    public String toString() {
        // Prints every relation record through its own toString, or null when no list was set.
        return "QueryMyPatientsResponse{" +
                "userList=" + Arrays.toString(userList) +
                '}';
    }
}
