/*
 * Response that adds a DoctorAccountBean to the fields of CommonResponse; fastjson reads and
 * writes it under the JSON name doctorAccount through the annotated getter and setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class ActivationAccountResponse extends CommonResponse {

    private static final long serialVersionUID = -6194163105001748537L;

    /**
     * @return the _doctorAccount
     */
    
    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }

    /**
     * @param _doctorAccount the _doctorAccount to set
     */
    
    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(DoctorAccountBean _doctorAccount) {
        this._doctorAccount = _doctorAccount;
    }

    /**
     * Null until a setter call or deserialization fills it; no constructor sets it.
     */
    private DoctorAccountBean _doctorAccount;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean prints through its own toString, or as null when unset, followed by the
        // parent's text.
        builder.append("ActivationAccountResponse [_doctorAccount=").append(this._doctorAccount).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
