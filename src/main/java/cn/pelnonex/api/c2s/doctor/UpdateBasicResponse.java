/*
 * Carries one account bean under the JSON key doctorAccount. toString shows it ahead of the
 * inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateBasicResponse extends CommonResponse {

    private static final long serialVersionUID = -8532113955229158459L;

    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }

    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(final DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The account bean's own toString supplies its text here.
        builder.append("UpdateBasicResponse [doctorAccount=")
                .append(_doctorAccount).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * Null until setDoctorAccount is called, in which case toString prints null for it.
     */
    private DoctorAccountBean _doctorAccount;

}
