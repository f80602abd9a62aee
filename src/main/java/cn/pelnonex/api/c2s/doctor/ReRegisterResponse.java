/*
 * Response for the reRegister call that adds no fields; toString only wraps the inherited response
 * text with the class name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class ReRegisterResponse extends CommonResponse {

    private static final long serialVersionUID = -3316982661389930740L;

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ReRegisterResponse [").append(super.toString()).append("]");
        return builder.toString();
    }
}
