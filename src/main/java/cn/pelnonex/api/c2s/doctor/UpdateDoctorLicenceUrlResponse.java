/*
 * Response carrying one account bean under the JSON key doctorAccount. toString prints it after
 * the label _doctorAccount and before the inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateDoctorLicenceUrlResponse extends CommonResponse {

    private static final long serialVersionUID = -8532113955229158459L;

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateDoctorLicenceUrlResponse [_doctorAccount=")
                .append(_doctorAccount).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }

    /**
     * Takes the bean by reference; passing null clears it, and toString then prints null.
     */
    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    /**
     * The only field this class adds; it starts null until the setter runs.
     */
    private DoctorAccountBean _doctorAccount;

}
