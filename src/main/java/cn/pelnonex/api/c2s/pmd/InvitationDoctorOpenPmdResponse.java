/*
 * Adds no fields to CommonResponse. Its toString only wraps the superclass's text in a bracket
 * labelled with this class name.
 */
package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.common.CommonResponse;

public class InvitationDoctorOpenPmdResponse extends CommonResponse {

    private static final long serialVersionUID = 4985566797079159511L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InvitationDoctorOpenPmdResponse [ ").append(super.toString()).append("]");
        return builder.toString();
    }

}
