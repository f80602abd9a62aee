/*
 * Asks for a page of a patient's medical cases on the "/psm/queryMedicalCases" path marked POST,
 * using a patient id, a "since" value, a "max" value and a closed-interval flag. Each field has a
 * @QueryParam name equal to the @JSONField name on its accessors. since and max are Strings, so
 * any reading of them as numbers or dates happens outside this class. toString prints all four
 * fields and the CommonRequest text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/queryMedicalCases")
@AnnotationWrapper(POST.class)
public class QueryMedicalCasesRequest extends CommonRequest{

	private static final long serialVersionUID = -5047277298231806800L;
	
	@QueryParam("patientId")
	private String _patientId;
	
	@QueryParam("since")
	private String _since;
	
	@QueryParam("max")
	private String _max;
	
	/**
	 * A primitive, so it is false until set.
	 */
	@QueryParam("isClosedInterval")
	private boolean _isClosedInterval;

	@JSONField(name="isClosedInterval")
	public boolean isClosedInterval() {
		return _isClosedInterval;
	}

	@JSONField(name="isClosedInterval")	
	public void setClosedInterval(boolean isClosedInterval) {
		this._isClosedInterval = isClosedInterval;
	}

	@JSONField(name="patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name="patientId")	
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@JSONField(name="since")
	public String getSince() {
		return _since;
	}

	@JSONField(name="since")	
	public void setSince(String since) {
		this._since = since;
	}

	@JSONField(name="max")
	public String getMax() {
		return _max;
	}

	@JSONField(name="max")	
	public void setMax(String max) {
		this._max = max;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryMedicalCasesRequest [patientId=")
				.append(_patientId).append(", since=").append(_since)
				.append(", max=").append(_max).append(", isClosedInterval=")
				.append(_isClosedInterval).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
}
