/*
 * Adds no fields. toString only wraps the inherited CommonResponse text in a SendEmailResponse
 * label.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

public class SendEmailResponse extends CommonResponse {

    private static final long serialVersionUID = -1153401728339141139L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SendEmailResponse [ =").append(super.toString()).append("]");
        return builder.toString();
    }



}
