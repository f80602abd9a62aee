package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

/**
 * Adds no fields of its own; all of its fields come from CommonRequest.
 */
public class UploadDoctorHeadPictureRequest extends CommonRequest {

    private static final long serialVersionUID = 3829906718657666815L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UploadDoctorHeadPictureRequest [").append(super.toString()).append("]");
        return builder.toString();
    }
}
