/*
 * Describes a POST call to /yjy_doctor/updateOutpatients whose body holds an array of
 * DoctorOutpatientBean under the JSON key "doctorOutpatients". The path and the wrapped POST
 * annotation sit on the class itself, and the remaining request fields come from CommonRequest.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorOutpatientBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/updateOutpatients")
@AnnotationWrapper(POST.class)
public class UpdateOutpatientsRequest extends CommonRequest {

    private static final long serialVersionUID = -1960796438271859614L;

    @JSONField(name = "doctorOutpatients")
    public DoctorOutpatientBean[] getDoctorOutpatients() {
        return this._doctorOutpatients;
    }

    @JSONField(name = "doctorOutpatients")
    public void setDoctorOutpatients(DoctorOutpatientBean[] doctorOutpatients) {
        this._doctorOutpatients = doctorOutpatients;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints each element, or null when the array was never set, instead of
        // the array's identity.
        builder.append("UpdateOutpatientsRequest [doctorOutpatients=")
                .append(Arrays.toString(this._doctorOutpatients)).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private DoctorOutpatientBean[] _doctorOutpatients;
}
