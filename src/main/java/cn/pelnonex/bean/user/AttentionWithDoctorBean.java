/*
 * Serializable bean describing how the current user relates to one doctor: whether that doctor
 * belongs to the user's family-doctor team, and which follow relationship links the two.
 */
package cn.pelnonex.bean.user;

import java.io.Serializable;

/**
 * 用户与当前医生的关系信息
 **/
public class AttentionWithDoctorBean implements Serializable {
    private static final long serialVersionUID = 2137609493033907100L;
    /**
     * true:是我的家医团队成员
     */
    private boolean myPmdDoctor;
    /**
     * 医生与用户之间的关注关系类型
     */
    private String doctorUserFriendType;

    public boolean isMyPmdDoctor() {
        return myPmdDoctor;
    }

    public void setMyPmdDoctor(boolean myPmdDoctor) {
        this.myPmdDoctor = myPmdDoctor;
    }

    /**
     * Returns null until setDoctorUserFriendType is called; the bean checks no allowed values.
     */
    public String getDoctorUserFriendType() {
        return doctorUserFriendType;
    }

    public void setDoctorUserFriendType(String doctorUserFriendType) {
        this.doctorUserFriendType = doctorUserFriendType;
    }
}
