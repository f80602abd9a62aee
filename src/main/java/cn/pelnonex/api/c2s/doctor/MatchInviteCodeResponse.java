/*
 * Holds the reply to an invite-code match: one DoctorAccountBean under the JSON key doctorAccount,
 * plus whatever CommonResponse carries.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class MatchInviteCodeResponse extends CommonResponse {

    private static final long serialVersionUID = -8532113955229158459L;

    /**
     * Stays null until the setter or JSON parsing fills it, and toString then prints null for it.
     */
    private DoctorAccountBean _doctorAccount;

    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }

    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(DoctorAccountBean doctorAccount) {
        _doctorAccount = doctorAccount;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MatchInviteCodeResponse [_doctorAccount=").append(_doctorAccount).append(", ")
                .append(super.toString()).append("]");
        return sb.toString();
    }
}
