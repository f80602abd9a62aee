/*
 * Updates the examination data of one case on the "/psm/updateCaseExamination" path marked POST.
 * It carries patient and case ids, a head-multimedia flag, an array of multimedia ids to delete
 * and an array of UserExaminationRequestBean. Its fields have no @QueryParam; only the @JSONField
 * names on the accessors name them. toString prints all fields, in an order unlike their
 * declaration, then the CommonRequest text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.UserExaminationRequestBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateCaseExamination")
@AnnotationWrapper(POST.class)
public class UpdateCaseExaminationRequest extends CommonRequest{
	
	private static final long serialVersionUID = 6273661123312303958L;
	
	private String _patientId;
	
	private String _caseId;
	
	/**
	 * A primitive, so it is false until set.
	 */
	private boolean _hasHeadMultiMedia;
	
	/**
	 * Both arrays are stored and returned by reference; a change to their elements through the
	 * caller's array shows up here.
	 */
	private String[] _deleteMultiMediaIds;
	
	private UserExaminationRequestBean[] _userExaminationRequests;

	@JSONField(name="userExaminationRequests")
	public UserExaminationRequestBean[] getUserExaminationRequests() {
		return _userExaminationRequests;
	}

	@JSONField(name="userExaminationRequests")	
	public void setUserExaminationRequests(
			UserExaminationRequestBean[] userExaminationRequests) {
		this._userExaminationRequests = userExaminationRequests;
	}

	@JSONField(name="deleteMultiMediaIds")
	public String[] getDeleteMultiMediaIds() {
		return _deleteMultiMediaIds;
	}

	@JSONField(name="deleteMultiMediaIds")	
	public void setDeleteMultiMediaIds(String[] deleteMultiMediaIds) {
		this._deleteMultiMediaIds = deleteMultiMediaIds;
	}

	@JSONField(name="hasHeadMultiMedia")
	public boolean isHeadMultiMedia() {
		return _hasHeadMultiMedia;
	}

	@JSONField(name="hasHeadMultiMedia")	
	public void setHasHeadMultiMedia(boolean isHeadMultiMedia) {
		this._hasHeadMultiMedia = isHeadMultiMedia;
	}

	@JSONField(name="caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name="caseId")	
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name="patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name="patientId")	
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints "null" for a missing array and "[]" for an empty one, so an
		// absent delete list and an empty one can be told apart in the output.
		builder.append("UpdateCaseExaminationRequest [caseId=")
				.append(_caseId).append(", userExaminationRequests=")
				.append(Arrays.toString(_userExaminationRequests))
				.append(", deleteMultiMediaIds=")
				.append(Arrays.toString(_deleteMultiMediaIds))
				.append(", patientId=").append(_patientId)
				.append(", hasHeadMultiMedia=").append(_hasHeadMultiMedia)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
