/*
 * Posts to /yjy_doctor/queryDoctorInformationDegree carrying only the inherited CommonRequest
 * fields, since it declares no parameters; toString wraps super.toString() in the class name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/queryDoctorInformationDegree")
public class QueryDoctorInformationDegreeRequest extends CommonRequest {
    private static final long serialVersionUID = 907741131983062743L;
    @Override
    public String toString() {
	final StringBuilder sb = new StringBuilder();
	sb.append("QueryDoctorInformationDegreeRequest [").append(super.toString()).append("]");
	return sb.toString();
    }
}
