/*
 * Holds the reply to the case-memo update: one CaseMemoBean under the JSON key caseMemo, plus the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseMemoBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateCaseMemoResponse extends CommonResponse {
    private static final long serialVersionUID = -525146487654881298L;
    
    @JSONField(name = "caseMemo")
    public CaseMemoBean getCaseMemo() {
        return _caseMemo;
    }
    @JSONField(name = "caseMemo")
    public void setCaseMemo(CaseMemoBean caseMemo) {
        this._caseMemo = caseMemo;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The memo bean's own toString fills the first slot, or null when it is unset, before the
        // parent's text.
        builder.append("UpdateCaseMemoResponse [caseMemo=").append(_caseMemo)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }
    private CaseMemoBean _caseMemo;
    
}
