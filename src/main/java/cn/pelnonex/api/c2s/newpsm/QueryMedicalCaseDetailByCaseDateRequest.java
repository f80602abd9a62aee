/*
 * Asks for a patient's medical case on a given date, on the
 * "/psm/queryMedicalCaseDetailByCaseDate" path marked POST. Each of its two String fields,
 * patientId and caseDate, has a @QueryParam name equal to the @JSONField name on its accessors.
 * toString prints both and then the CommonRequest text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/queryMedicalCaseDetailByCaseDate")
@AnnotationWrapper(POST.class)
public class QueryMedicalCaseDetailByCaseDateRequest extends CommonRequest{

	private static final long serialVersionUID = -8659091064449177151L;
	
	@QueryParam("patientId")
	private String _patientId;
	
	/**
	 * Kept as a plain String; this class does not parse or check its date format.
	 */
	@QueryParam("caseDate")
	private String _caseDate;

	@JSONField(name="patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name="patientId")	
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@JSONField(name="caseDate")
	public String getCaseDate() {
		return _caseDate;
	}

	@JSONField(name="caseDate")	
	public void setCaseDate(String caseDate) {
		this._caseDate = caseDate;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The labels omit the field underscore, so they read as the JSON keys.
		builder.append("QueryMedicalCaseDetailByCaseDateRequest [patientId=")
				.append(_patientId).append(", caseDate=").append(_caseDate)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
