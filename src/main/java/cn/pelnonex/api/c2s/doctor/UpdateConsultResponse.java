/*
 * Response type that carries one account bean under the JSON key doctorAccount. toString prints
 * the bean before the inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateConsultResponse extends CommonResponse {

    private static final long serialVersionUID = -8532113955229158459L;

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateConsultResponse [doctorAccount=")
                .append(_doctorAccount).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * The getter and setter use the same key, doctorAccount, so writing and reading the JSON agree
     * on one name.
     */
    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }

    /**
     * Stores the reference as given; null is accepted and then shows as null in toString.
     */
    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(final DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    private DoctorAccountBean _doctorAccount;

}
