/*
 * Declares a POST request bound to the reRegister path with no parameters of its own. Everything
 * it holds comes from the inherited request fields, which toString wraps in brackets.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/reRegister")
@AnnotationWrapper(POST.class)
public class ReRegisterRequest extends CommonRequest {

    private static final long serialVersionUID = -8071238709974502895L;

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ReRegisterRequest [").append(super.toString()).append("]");
        return builder.toString();
    }
}
