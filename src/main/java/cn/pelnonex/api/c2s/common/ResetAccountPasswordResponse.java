/*
 * Reply to the account password reset that adds no fields, so only the CommonResponse content is
 * returned; toString just wraps the superclass text.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class ResetAccountPasswordResponse extends CommonResponse {

    private static final long serialVersionUID = 716584609123218483L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResetAccountPasswordResponse [")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
