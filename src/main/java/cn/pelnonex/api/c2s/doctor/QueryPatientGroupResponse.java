/*
 * Reply for the patient-group query that adds no fields, so its JSON and its log text carry only
 * what CommonResponse holds, wrapped in the class name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class QueryPatientGroupResponse extends CommonResponse {

    private static final long serialVersionUID = -6194163105001748537L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryPatientGroupResponse").append(" [").append(super.toString()).append("]");
        return builder.toString();
    }

}
