/*
 * Carries a DoctorAccountBean under the JSON key "doctorAccount" on top of the fields inherited
 * from CommonResponse, and fastjson maps it through the annotated getter and setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateOutpatientsResponse extends CommonResponse {

    private static final long serialVersionUID = -8532113955229158459L;

    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return this._doctorAccount;
    }

    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The parent's toString output is nested inside the same brackets, after a comma and
        // space.
        builder.append("UpdateOutpatientsResponse [doctorAccount=").append(this._doctorAccount)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    private DoctorAccountBean _doctorAccount;

}
