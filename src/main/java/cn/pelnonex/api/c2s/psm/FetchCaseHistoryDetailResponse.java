/*
 * Response carrying one case-history detail on top of the inherited code and message, exposed to
 * fastjson under the JSON key caseHistory.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.CaseHistoryBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchCaseHistoryDetailResponse extends CommonResponse {

    private static final long serialVersionUID = -5925847208550863908L;

    @JSONField(name = "caseHistory")
    public CaseHistoryBean getCaseHistory() {
        return _caseHistory;
    }

    @JSONField(name = "caseHistory")
    public void setCaseHistory(final CaseHistoryBean caseHistory) {
        this._caseHistory = caseHistory;
    }

    @Override
    public String toString() {
        return "CaseHistoryDetailResponse [_caseHistory=" + _caseHistory + ", _code=" + _code + ", _message="
                + _message + "]";
    }

    /**
     * Stays null until setCaseHistory runs, and toString then prints it as the text null.
     */
    private CaseHistoryBean _caseHistory;
}
