/*
 * Adds no fields of its own. toString wraps the inherited CommonResponse text in an
 * SmsMessageSendResponse label.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

public class SmsMessageSendResponse extends CommonResponse {

    private static final long serialVersionUID = -3922666296050832885L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SmsMessageSendResponse [ ").append(super.toString()).append("]");
        return builder.toString();
    }
}
