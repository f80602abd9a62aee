/*
 * Carries five buddy-related counts for a doctor, under JSON keys that match the field names
 * without the underscore: user fans, own patients, doctor friends, doctor fans and doctor follows.
 * Each count is a String, so the bean passes values through as received, with no parsing or range
 * checks. A key that is absent leaves its field null.
 */
package cn.pelnonex.api.c2s.buddy.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DoctorBuddyCountBean implements Serializable {

    private static final long serialVersionUID = 1125845079040610470L;

    /**
     * Kept as text, so a caller that needs arithmetic must parse it and handle null or non-numeric
     * values itself.
     */
    private String _userFansCount;

    private String _myPatientCount;

    private String _doctorFriendCount;

    private String _doctorFansCount;

    private String _doctorFollowCount;

    /**
     * Putting the same name on the getter and the setter lets fastjson both write and read this
     * key.
     */
    @JSONField(name = "userFansCount")
    public String getUserFansCount() {
        return this._userFansCount;
    }

    @JSONField(name = "userFansCount")
    public void setUserFansCount(final String userFansCount) {
        this._userFansCount = userFansCount;
    }

    @JSONField(name = "myPatientCount")
    public String getMyPatientCount() {
        return this._myPatientCount;
    }

    @JSONField(name = "myPatientCount")
    public void setMyPatientCount(final String myPatientCount) {
        this._myPatientCount = myPatientCount;
    }

    @JSONField(name = "doctorFriendCount")
    public String getDoctorFriendCount() {
        return this._doctorFriendCount;
    }

    @JSONField(name = "doctorFriendCount")
    public void setDoctorFriendCount(final String doctorFriendCount) {
        this._doctorFriendCount = doctorFriendCount;
    }

    @JSONField(name = "doctorFansCount")
    public String getDoctorFansCount() {
        return this._doctorFansCount;
    }

    @JSONField(name = "doctorFansCount")
    public void setDoctorFansCount(final String doctorFansCount) {
        this._doctorFansCount = doctorFansCount;
    }

    @JSONField(name = "doctorFollowCount")
    public String getDoctorFollowCount() {
        return this._doctorFollowCount;
    }

    @JSONField(name = "doctorFollowCount")
    public void setDoctorFollowCount(final String doctorFollowCount) {
        this._doctorFollowCount = doctorFollowCount;
    }

    /**
     * Prints each count as held, showing "null" for any key that was absent.
     */
    @Override
    public String toString() {
        return "DoctorBuddyCountBean [_userFansCount=" + _userFansCount + ", _myPatientCount=" + _myPatientCount
                + ", _doctorFriendCount=" + _doctorFriendCount + ", _doctorFansCount=" + _doctorFansCount
                + ", _doctorFollowCount=" + _doctorFollowCount + "]";
    }

}
