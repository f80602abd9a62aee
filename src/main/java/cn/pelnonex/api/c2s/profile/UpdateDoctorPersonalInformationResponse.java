/*
 * Carries the reply to a doctor profile update: the common response state from CommonResponse plus
 * one DoctorAccountBean, exposed to fastjson under the key doctorAccount.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateDoctorPersonalInformationResponse extends CommonResponse {
    
    private static final long serialVersionUID = 4962858865484870691L;
    
    /**
     * Null until set. The getter returns the stored bean itself, not a copy.
     */
    private DoctorAccountBean _doctorAccount;
    
    public UpdateDoctorPersonalInformationResponse() {
        super();
    }

    @SuppressWarnings("unused")
    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    /**
     * Prints the account bean through its own toString, then the inherited text after a comma, all
     * inside one pair of brackets.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateDoctorPersonalInformationResponse [_doctorAccount=");
        builder.append(_doctorAccount);
        builder.append(", ");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
