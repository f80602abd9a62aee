/*
 * Adds no fields to CommonResponse; toString only wraps the parent's text in brackets behind this
 * class's name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class AttentionQuestionerResponse extends CommonResponse {

    private static final long serialVersionUID = -4112136822168591672L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("AttentionQuestionerResponse [").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
