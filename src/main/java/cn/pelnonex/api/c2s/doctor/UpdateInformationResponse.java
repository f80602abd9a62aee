/*
 * Returns one information bean under the JSON key information. toString prints it ahead of the
 * inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateInformationResponse extends CommonResponse {

    private static final long serialVersionUID = 3330198687024552501L;

    @JSONField(name = "information")
    public InformationBean getInformation() {
        return _information;
    }

    /**
     * The assignment works without a this prefix because the underscored field name does not clash
     * with the parameter.
     */
    @JSONField(name = "information")
    public void setInformation(InformationBean information) {
        _information = information;
    }

    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateInformationResponse [information=")
                .append(_information).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * Null until setInformation is called, and toString prints it as null then.
     */
    private InformationBean _information;
}
