/*
 * Reply to deleting a thank note that carries nothing beyond what CommonResponse holds; toString
 * wraps the base text in the class name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteThankNoteResponse extends CommonResponse {

    private static final long serialVersionUID = 5325939031776521427L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteThankNoteResponse [").append(super.toString()).append("]");
        return builder.toString();
    }
}
