/*
 * Response for deleting a medicine; it has no fields of its own, so it carries only the inherited
 * code and message.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteMedicineResponse extends CommonResponse {
    private static final long serialVersionUID = -5133497835153499098L;

    @Override
    public String toString() {
        return "DeleteMedicineResponse [_code=" + _code + ", _message=" + _message + "]";
    }
}
