/*
 * Reply to deleting a question answer; it adds no fields, so its content and most of its toString
 * come from CommonResponse.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteQuestionAnswerResponse extends CommonResponse {

    private static final long serialVersionUID = -5400178393591444578L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteQuestionAnswerResponse [").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
