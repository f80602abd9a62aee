/*
 * Holds the data for creating a patient on the "/psm/createPatient" path, marked POST: name, sex,
 * birth date, city id, healthcare type name, a head-picture flag and an array of
 * HospitalizationNumberBean. Unlike most request classes here, its fields carry no @QueryParam;
 * only the @JSONField names on the accessors name them. All values but the flag and the array are
 * Strings with no format check. toString prints every field and ends with the CommonRequest text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.HospitalizationNumberBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/createPatient")
@AnnotationWrapper(POST.class)
public class CreatePatientRequest extends CommonRequest{

	private static final long serialVersionUID = -8928368478154667990L;
	
	private String _patientName;
	
	private String _sex;
	
	/**
	 * Kept as a String; this class neither parses nor checks its format.
	 */
	private String _birthDate;
	
	private String _cityId;
	
	private String _healthcareTypeName;
	
	/**
	 * A primitive, so it is false until set; an unset flag and an explicit false cannot be told
	 * apart.
	 */
	private boolean _hasHeadPicture;
	
	/**
	 * The setter stores the caller's array itself and the getter returns that same array, so a
	 * change to its elements through either reference shows up in this request.
	 */
	private HospitalizationNumberBean[] _hospitalizationNumbers;

	@JSONField(name="patientName")
	public String getPatientName() {
		return _patientName;
	}

	@JSONField(name="patientName")	
	public void setPatientName(String patientName) {
		this._patientName = patientName;
	}

	@JSONField(name="sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name="sex")	
	public void setSex(String sex) {
		this._sex = sex;
	}

	@JSONField(name="birthDate")
	public String getBirthDate() {
		return _birthDate;
	}

	@JSONField(name="birthDate")	
	public void setBirthDate(String birthDate) {
		this._birthDate = birthDate;
	}

	@JSONField(name="cityId")
	public String getCityId() {
		return _cityId;
	}

	@JSONField(name="cityId")	
	public void setCityId(String cityId) {
		this._cityId = cityId;
	}

	@JSONField(name="healthcareTypeName")
	public String getHealthcareTypeName() {
		return _healthcareTypeName;
	}

	@JSONField(name="healthcareTypeName")	
	public void setHealthcareTypeName(String healthcareTypeName) {
		this._healthcareTypeName = healthcareTypeName;
	}

	@JSONField(name="hasHeadPicture")
	public boolean isHasHeadPicture() {
		return _hasHeadPicture;
	}

	@JSONField(name="hasHeadPicture")	
	public void setHasHeadPicture(boolean hasHeadPicture) {
		this._hasHeadPicture = hasHeadPicture;
	}

	@JSONField(name="hospitalizationNumbers")
	public HospitalizationNumberBean[] getHospitalizationNumbers() {
		return _hospitalizationNumbers;
	}

	@JSONField(name="hospitalizationNumbers")
	public void setHospitalizationNumbers(HospitalizationNumberBean[] hospitalizationNumbers) {
		this._hospitalizationNumbers = hospitalizationNumbers;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints "null" for a missing array and "[]" for an empty one, and
		// otherwise joins each element's own toString, so the output depends on
		// HospitalizationNumberBean.toString.
		builder.append("CreatePatientRequest [patientName=")
				.append(_patientName).append(", sex=").append(_sex)
				.append(", birthDate=").append(_birthDate).append(", cityId=")
				.append(_cityId).append(", healthcareTypeName=")
				.append(_healthcareTypeName).append(", hasHeadPicture=")
				.append(_hasHeadPicture).append(", hospitalizationNumbers=")
				.append(Arrays.toString(_hospitalizationNumbers))
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
