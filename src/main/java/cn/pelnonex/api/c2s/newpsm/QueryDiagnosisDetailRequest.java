/*
 * Request for the psm/queryDiagnosisDetail path that adds one patient id to the shared
 * CommonRequest fields. The id is tied to the patientId query parameter by @QueryParam and to the
 * patientId JSON key by @JSONField.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * A patient's diagnosis (answered by QueryDiagnosisDetailResponse).
 */
@Path("/psm/queryDiagnosisDetail")
@AnnotationWrapper(POST.class)
public class QueryDiagnosisDetailRequest extends CommonRequest {

	private static final long serialVersionUID = 1L;

	@QueryParam("patientId")
	private String _patientId;

	@JSONField(name = "patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name = "patientId")
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@Override
	public String toString() {
		// Appends the parent's toString, so the token stays masked whenever this request is
		// printed.
		return "QueryDiagnosisDetailRequest [patientId=" + _patientId + ", " + super.toString() + "]";
	}
}
