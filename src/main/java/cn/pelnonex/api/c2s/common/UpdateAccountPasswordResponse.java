/*
 * Reply to the account password update that adds no fields of its own; toString only wraps the
 * CommonResponse text.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class UpdateAccountPasswordResponse extends CommonResponse {

    private static final long serialVersionUID = -7944956981238257249L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateAccountPasswordResponse [")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
