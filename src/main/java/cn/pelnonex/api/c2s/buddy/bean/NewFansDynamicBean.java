/*
 * Carries two fan counts, one for users and one for doctors, under the keys "userFansCount" and
 * "doctorFansCount". Both stay Strings and are null when absent, and with no toString override the
 * bean prints in the default Object form.
 */
package cn.pelnonex.api.c2s.buddy.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class NewFansDynamicBean implements Serializable {

    private static final long serialVersionUID = 5802768211973707418L;

    private String _userFansCount;

    private String _doctorFansCount;

    @JSONField(name = "userFansCount")
    public String getUserFansCount() {
        return this._userFansCount;
    }

    @JSONField(name = "userFansCount")
    public void setUserFansCount(final String userFansCount) {
        this._userFansCount = userFansCount;
    }

    @JSONField(name = "doctorFansCount")
    public String getDoctorFansCount() {
        return this._doctorFansCount;
    }

    @JSONField(name = "doctorFansCount")
    public void setDoctorFansCount(final String doctorFansCount) {
        this._doctorFansCount = doctorFansCount;
    }

}
