/*
 * Response carrying one doctor account bean under the JSON key "doctorAccount", next to the
 * inherited common fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorDetailResponse extends CommonResponse {

    /**
     * No-argument constructor so reflective JSON binding can build the object and then call
     * setDoctorAccount.
     */
    public QueryDoctorDetailResponse() {
        ;
    }

    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return this._doctorAccount;
    }

    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(final DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    private DoctorAccountBean _doctorAccount;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Shows "doctorAccount=null" until a bean is set, otherwise the bean's own toString.
        builder.append("QueryDoctorDetailResponse [doctorAccount=").append(this._doctorAccount).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 7989306569679894262L;

}
