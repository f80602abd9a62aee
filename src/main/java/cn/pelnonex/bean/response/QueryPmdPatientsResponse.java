/*
 * Returns the PMD user list as one array of patient beans, stored and handed back by reference,
 * with a toString for logging.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.PmdPatientBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询PMD用户列表的返回结果
 *
 */
public class QueryPmdPatientsResponse implements Serializable {

    private static final long serialVersionUID = 7833292163885851473L;

    private PmdPatientBean[] userList; // PMD用户信息

    public PmdPatientBean[] getUserList() {
        return userList;
    }

    public void setUserList(PmdPatientBean[] userList) {
        this.userList = userList;
    }

    @Override
    public String toString() {
        // Each patient bean is printed by its own toString; an unset list prints as null.
        return "QueryPmdPatientsResponse{" +
                "userList=" + Arrays.toString(userList) +
                '}';
    }
}
