/*
 * Carries the server's reply to the case-malaise update. It holds one CaseMalaiseBean under the
 * JSON key caseMalaise, plus whatever CommonResponse holds, which toString appends after the
 * bean's text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseMalaiseBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateCaseMalaiseResponse extends CommonResponse {
    private static final long serialVersionUID = -8196448501702077931L;
    
    @JSONField(name = "caseMalaise")
    public CaseMalaiseBean getCaseMalaise() {
        return _caseMalaise;
    }
    @JSONField(name = "caseMalaise")
    public void setCaseMalaise(CaseMalaiseBean caseMalaise) {
        this._caseMalaise = caseMalaise;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the bean through its own toString, or as null when it is unset, before the
        // parent's text.
        builder.append("UpdateCaseMalaiseResponse [caseMalaise=")
                .append(_caseMalaise)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private CaseMalaiseBean _caseMalaise;
}
