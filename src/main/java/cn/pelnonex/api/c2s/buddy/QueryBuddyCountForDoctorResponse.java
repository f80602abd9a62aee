/*
 * Response for the doctor buddy count query. It carries a single DoctorBuddyCountBean, read and
 * written by fastjson under the key doctorBuddyCount, next to whatever CommonResponse holds.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.buddy.bean.DoctorBuddyCountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryBuddyCountForDoctorResponse extends CommonResponse {

    private static final long serialVersionUID = -2666726209601693141L;
    
    private DoctorBuddyCountBean _doctorBuddyCount;

    /**
     * Getter and setter both name the key, so the JSON key stays doctorBuddyCount and does not
     * follow the underscore-prefixed field.
     */
    @JSONField(name="doctorBuddyCount")
    public DoctorBuddyCountBean getDoctorBuddyCount() {
        return _doctorBuddyCount;
    }

    @JSONField(name="doctorBuddyCount")
    public void setDoctorBuddyCount(DoctorBuddyCountBean result) {
        this._doctorBuddyCount = result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null bean prints as null, because StringBuilder.append handles a null object that way.
        builder.append("QueryBuddyCountForDoctorResponse [_doctorBuddyCount=")
                .append(_doctorBuddyCount).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
