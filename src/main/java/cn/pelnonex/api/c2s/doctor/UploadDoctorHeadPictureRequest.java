/*
 * Describes a POST call to /yjy_doctor/uploadDoctorHeadPicture that declares no fields of its own,
 * so all its data fields come from CommonRequest.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/uploadDoctorHeadPicture")
@AnnotationWrapper({ POST.class })
public class UploadDoctorHeadPictureRequest extends CommonRequest {

    private static final long serialVersionUID = 3829906718657666815L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Wraps only the parent's text in brackets.
        builder.append("UploadDoctorHeadPictureRequest [").append(super.toString()).append("]");
        return builder.toString();
    }
}
