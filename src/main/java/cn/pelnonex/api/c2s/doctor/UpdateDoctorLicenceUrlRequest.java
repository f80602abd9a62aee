/*
 * Declares a POST request bound to the updateDoctorLicenceUrl path with no fields of its own, so
 * everything it holds comes from the inherited request. toString just wraps that inherited text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/updateDoctorLicenceUrl")
@AnnotationWrapper(POST.class)
public class UpdateDoctorLicenceUrlRequest extends CommonRequest {

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateDoctorLicenceUrlRequest [")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -1960796438271859614L;
}
