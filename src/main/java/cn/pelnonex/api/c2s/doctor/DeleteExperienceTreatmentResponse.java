/*
 * Adds nothing to CommonResponse; toString wraps the parent's text in brackets behind this class's
 * name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteExperienceTreatmentResponse extends CommonResponse {

    private static final long serialVersionUID = -3316982661389930740L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteExperienceTreatmentResponse [").append(super.toString()).append("]");
        return builder.toString();
    }

}
