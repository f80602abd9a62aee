/*
 * Response to a question delete that adds no fields of its own, so its content is whatever the
 * parent response class carries.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteQuestionResponse extends CommonResponse {
    private static final long serialVersionUID = 579949569804099680L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteQuestionResponse [").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
