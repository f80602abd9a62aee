/*
 * Response that adds an InformationBean to the fields of CommonResponse; fastjson exposes it under
 * the JSON name information through the annotated getter and setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AddInformationResponse extends CommonResponse{

    private static final long serialVersionUID = 3330198687024552501L;

    /**
     * @return the _information
     */
    
    @JSONField(name = "information")
    public InformationBean getInformation() {
        return _information;
    }

    /**
     * @param _information
     *            the _information to set
     */
    
    @JSONField(name = "information")
    public void setInformation(InformationBean _information) {
        this._information = _information;
    }

    /**
     * Stays null unless a setter call or deserialization fills it.
     */
    private InformationBean _information;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints the bean through its own toString, or as null when unset, and then the parent's
        // text.
        builder.append("AddInformationResponse [_information=").append(this._information)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
