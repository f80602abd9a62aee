/*
 * Holds the reply to the case-treatment update: one CaseTreatmentBean under the JSON key
 * caseTreatment, plus whatever CommonResponse carries and prints.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseTreatmentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateCaseTreatmentResponse extends CommonResponse {
    private static final long serialVersionUID = 6405381180540645146L;
    
    @JSONField(name = "caseTreatment")
    public CaseTreatmentBean getCaseTreatment() {
        return _caseTreatment;
    }
    @JSONField(name = "caseTreatment")
    public void setCaseTreatment(CaseTreatmentBean caseTreatment) {
        this._caseTreatment = caseTreatment;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the treatment bean through its own toString, or null when it is unset. The
        // parent's toString follows inside the same brackets.
        builder.append("UpdateCaseTreatmentResponse [caseTreatment=")
                .append(_caseTreatment).append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }
    private CaseTreatmentBean _caseTreatment;
}
