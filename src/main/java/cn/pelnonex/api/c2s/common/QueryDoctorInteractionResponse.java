/*
 * Response holding one interaction bean under the JSON key "interaction", beside the inherited
 * common fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.InteractionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorInteractionResponse extends CommonResponse {

    /**
     * No-argument constructor so reflective JSON binding can build the object before calling
     * setInteraction.
     */
    public QueryDoctorInteractionResponse() {
        ;
    }

    @JSONField(name = "interaction")
    public InteractionBean getInteraction() {
        return this._interaction;
    }

    @JSONField(name = "interaction")
    public void setInteraction(final InteractionBean interaction) {
        this._interaction = interaction;
    }

    private InteractionBean _interaction;

    @Override
    public String toString() {
        // Prints "interaction=null" until a bean is set; after that the bean's own toString
        // supplies that part.
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryDoctorInteractionResponse [interaction=").append(this._interaction).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -3378213651781108729L;

}
