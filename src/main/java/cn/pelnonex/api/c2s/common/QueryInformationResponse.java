/*
 * Returns a single information item under the JSON key "information", on top of the CommonResponse
 * fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryInformationResponse  extends CommonResponse{

    private static final long serialVersionUID = -6691489038750564956L;

    /**
     * Stays null when no item was set. toString then prints "information=null" instead of failing.
     */
    private InformationBean _information;

    @JSONField(name = "information")
    public InformationBean getInformation() {
        return _information;
    }

    @JSONField(name = "information")
    public void setInformation(InformationBean information) {
        this._information = information;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryInformationResponse [information=");
        builder.append(_information);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
