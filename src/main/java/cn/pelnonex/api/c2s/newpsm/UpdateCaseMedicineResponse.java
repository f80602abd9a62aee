/*
 * Wraps the server's reply to the case-medicine update. It holds a single CaseMedicineBean under
 * the JSON key caseMedicine, alongside the fields inherited from CommonResponse.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseMedicineBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateCaseMedicineResponse extends CommonResponse {
    private static final long serialVersionUID = 8472357737923380673L;
    
    @JSONField(name = "caseMedicine")
    public CaseMedicineBean getCaseMedicine() {
        return _caseMedicine;
    }
    @JSONField(name = "caseMedicine")
    public void setCaseMedicine(CaseMedicineBean caseMedicine) {
        this._caseMedicine = caseMedicine;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the bean first, or null if it is unset. The parent's toString follows, inside one
        // pair of brackets.
        builder.append("UpdateCaseMedicineResponse [caseMedicine=")
                .append(_caseMedicine).append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }
    private CaseMedicineBean _caseMedicine;
}
