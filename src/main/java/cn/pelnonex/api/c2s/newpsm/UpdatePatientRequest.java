/*
 * Request body for changing a patient's record, bound to the JAX-RS path /psm/updatePatient and
 * carrying POST.class through AnnotationWrapper. Each private field maps to one JSON key through a
 * fastjson @JSONField with the same name on both its getter and setter, so the wire names stay
 * fixed even if the Java names change. Hospitalization numbers travel as three separate arrays:
 * full entries to add, full entries to change, and bare ids to delete. toString lists every field
 * and then appends the CommonRequest text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.HospitalizationNumberBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The path and the wrapped POST annotation together identify the endpoint, so renaming the path
 * changes where this request is bound.
 */
@Path("/psm/updatePatient")
@AnnotationWrapper(POST.class)
public class UpdatePatientRequest extends CommonRequest {
	private static final long serialVersionUID = -8928368478154667990L;

	private String _patientId;
	private String _patientName;
	private String _sex;
	private String _birthDate;
	private String _cityId;
	private String _healthcareTypeName;
	/**
	 * This flag is a primitive, so an unset value reads as false; the request has no way to say
	 * "not sent" for it.
	 */
	private boolean _hasHeadPicture;
	/**
	 * These arrays are stored and returned by reference with no copy. A caller that changes an
	 * array after passing it in also changes what this request holds.
	 */
	private HospitalizationNumberBean[] _newHospitalizationNumbers;
	private HospitalizationNumberBean[] _updateHospitalizationNumbers;
	/**
	 * Removals carry only ids. The two arrays above carry full HospitalizationNumberBean entries
	 * instead.
	 */
	private String[] _deleteHospitalizationIds;

	@JSONField(name = "patientName")
	public String getPatientName() {
		return _patientName;
	}

	@JSONField(name = "patientName")
	public void setPatientName(String patientName) {
		this._patientName = patientName;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	@JSONField(name = "birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	@JSONField(name = "birthDate")
	public void setBirthDate(String birthDate) {
		this._birthDate = birthDate;
	}

	@JSONField(name = "cityId")
	public String getCityId() {
		return _cityId;
	}

	@JSONField(name = "cityId")
	public void setCityId(String cityId) {
		this._cityId = cityId;
	}

	@JSONField(name = "healthcareTypeName")
	public String getHealthcareTypeName() {
		return _healthcareTypeName;
	}

	@JSONField(name = "healthcareTypeName")
	public void setHealthcareTypeName(String healthcareTypeName) {
		this._healthcareTypeName = healthcareTypeName;
	}

	@JSONField(name = "hasHeadPicture")
	public boolean isHasHeadPicture() {
		return _hasHeadPicture;
	}

	@JSONField(name = "hasHeadPicture")
	public void setHasHeadPicture(boolean hasHeadPicture) {
		this._hasHeadPicture = hasHeadPicture;
	}

	@JSONField(name = "patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name = "patientId")
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@JSONField(name = "newHospitalizationNumbers")
	public HospitalizationNumberBean[] getNewHospitalizationNumbers() {
		return _newHospitalizationNumbers;
	}

	@JSONField(name = "newHospitalizationNumbers")
	public void setNewHospitalizationNumbers(HospitalizationNumberBean[] newHospitalizationNumbers) {
		this._newHospitalizationNumbers = newHospitalizationNumbers;
	}

	@JSONField(name = "updateHospitalizationNumbers")
	public HospitalizationNumberBean[] getUpdateHospitalizationNumbers() {
		return _updateHospitalizationNumbers;
	}

	@JSONField(name = "updateHospitalizationNumbers")
	public void setUpdateHospitalizationNumbers(HospitalizationNumberBean[] updateHospitalizationNumbers) {
		this._updateHospitalizationNumbers = updateHospitalizationNumbers;
	}

	@JSONField(name = "deleteHospitalizationIds")
	public String[] getDeleteHospitalizationIds() {
		return _deleteHospitalizationIds;
	}

	@JSONField(name = "deleteHospitalizationIds")
	public void setDeleteHospitalizationIds(String[] deleteHospitalizationIds) {
		this._deleteHospitalizationIds = deleteHospitalizationIds;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays go through Arrays.toString so that their elements appear rather than an identity
		// hash, and a null array prints as null. The inherited CommonRequest text is appended
		// last, before the closing bracket.
		builder.append("UpdatePatientRequest [patientId=").append(_patientId).append(", patientName=")
				.append(_patientName).append(", sex=").append(_sex).append(", birthDate=").append(_birthDate)
				.append(", cityId=").append(_cityId).append(", healthcareTypeName=").append(_healthcareTypeName)
				.append(", hasHeadPicture=").append(_hasHeadPicture).append(", newHospitalizationNumbers=")
				.append(Arrays.toString(_newHospitalizationNumbers)).append(", updateHospitalizationNumbers=")
				.append(Arrays.toString(_updateHospitalizationNumbers)).append(", deleteHospitalizationIds=")
				.append(Arrays.toString(_deleteHospitalizationIds)).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
