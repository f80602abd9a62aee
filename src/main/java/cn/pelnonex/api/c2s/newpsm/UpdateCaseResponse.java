/*
 * Holds the reply to the case update: one CaseBean under the JSON key caseBean, together with the
 * fields held by CommonResponse.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateCaseResponse extends CommonResponse {
    private static final long serialVersionUID = 2295693118256011757L;
    
    @JSONField(name = "caseBean")
    public CaseBean getCaseBean() {
        return _caseBean;
    }
    @JSONField(name = "caseBean")
    public void setCaseBean(CaseBean caseBean) {
        this._caseBean = caseBean;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The bean text comes first, or null when it is unset. The parent's toString follows, all
        // inside one bracket pair.
        builder.append("UpdateCaseResponse [caseBean=").append(_caseBean)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private CaseBean _caseBean;
}
