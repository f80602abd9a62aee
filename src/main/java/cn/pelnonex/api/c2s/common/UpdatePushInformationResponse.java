/*
 * Reply to the push-information update that adds no fields; toString only wraps the CommonResponse
 * text.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class UpdatePushInformationResponse extends CommonResponse {

    private static final long serialVersionUID = -5922044173338244496L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdatePushInformationResponse [")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
}
