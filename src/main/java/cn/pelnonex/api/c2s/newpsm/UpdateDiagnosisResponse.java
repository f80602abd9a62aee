/*
 * Holds the reply to the diagnosis update: one CaseDiagnosisBean under the JSON key caseDiagnosis,
 * alongside the fields held by CommonResponse.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseDiagnosisBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateDiagnosisResponse extends CommonResponse {
    private static final long serialVersionUID = -2761606955239030009L;
    
    @JSONField(name = "caseDiagnosis")
    public CaseDiagnosisBean getCaseDiagnosis() {
        return _caseDiagnosis;
    }
    @JSONField(name = "caseDiagnosis")
    public void setCaseDiagnosis(CaseDiagnosisBean caseDiagnosis) {
        this._caseDiagnosis = caseDiagnosis;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The diagnosis bean's toString fills the first slot, or null when no bean was set. The
        // parent's text follows in the same brackets.
        builder.append("UpdateDiagnosisResponse [caseDiagnosis=")
                .append(_caseDiagnosis).append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }
    private CaseDiagnosisBean _caseDiagnosis;
    
}
