/*
 * Acknowledges an attention-doctor call with no fields of its own; everything it carries and
 * prints comes from CommonResponse.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

public class AttentionDoctorResponse extends CommonResponse {

    private static final long serialVersionUID = -4112136822168591672L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AttentionDoctorResponse [").append(super.toString()).append("]");
        return builder.toString();
    }

}
