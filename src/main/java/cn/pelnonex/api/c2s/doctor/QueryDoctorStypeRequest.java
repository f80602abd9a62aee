/*
 * Posts to /yjy_doctor/queryDoctorStype with nothing beyond the inherited CommonRequest fields,
 * and toString only wraps the parent's text in this class name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/queryDoctorStype")
public class QueryDoctorStypeRequest extends CommonRequest {
    private static final long serialVersionUID = -7356342524600084643L;
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("QueryDoctorStypeRequest [").append(super.toString()).append("]");
		return sb.toString();
	}
}
