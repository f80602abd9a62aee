/*
 * Response for deleting a journey; it adds no fields, so only the inherited _code and _message are
 * carried and printed.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteJourneyResponse extends CommonResponse {
    public DeleteJourneyResponse() {
        super();
    }

    @Override
    public String toString() {
        return "DeleteJourneyResponse [_code=" + _code + ", _message=" + _message + "]";
    }

    private static final long serialVersionUID = 5579431579520362779L;
}
