/*
 * Declares no fields of its own; its content and its toString text come from CommonResponse,
 * wrapped in brackets behind a fixed label.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class AgreeAnswerResponse extends CommonResponse {

    private static final long serialVersionUID = 5325939031776521427L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteAnswerResponse [").append(super.toString()).append("]");
        return builder.toString();
    }

}
