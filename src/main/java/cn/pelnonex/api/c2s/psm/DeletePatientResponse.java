/*
 * Response for deleting a patient; it adds no fields, so only the inherited code and message are
 * carried.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

public class DeletePatientResponse extends CommonResponse {
    private static final long serialVersionUID = 903278180515046665L;

    @Override
    public String toString() {
        return "DeletePatientResponse [_code=" + _code + ", _message=" + _message + "]";
    }
}
