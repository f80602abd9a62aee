/*
 * Carries one user's detailed record as a doctor-patient relation bean, with a getter, a setter
 * and a toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;

import java.io.Serializable;

/**
 * 查询用户详细资料的返回结果
 *
 */
public class QueryUserAccountDetailResponse implements Serializable {

    private static final long serialVersionUID = -345664053280873023L;

    private DoctorPatientRelevantBean friend; // 好友（病人）信息

    public DoctorPatientRelevantBean getFriend() {
        return friend;
    }

    public void setFriend(DoctorPatientRelevantBean friend) {
        this.friend = friend;
    }

    @Override
    public String toString() {
        // Prints the bean through its own toString, or friend=null when no record was set.
        return "QueryUserAccountDetailResponse{" +
                "friend=" + friend +
                '}';
    }
}
