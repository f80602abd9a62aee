/*
 * Carries a request to add a medicine for a patient, given by name and manufacturer. Each value
 * binds by its @QueryParam name and is exposed to fastjson under the same key by its getter and
 * setter pair. No constructor is declared, so the implicit one leaves all three fields null.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_psm/createCustomMedicine")
public class CreateCustomMedicineRequest extends CommonRequest {

	private static final long serialVersionUID = -3204647531796208690L;

	/**
	 * Plain strings with no check here, so an empty or null medicineName passes through as given.
	 */
	@QueryParam("patientId")
	private String _patientId;
	@QueryParam("medicineName")
	private String _medicineName;
	@QueryParam("manufacturer")
	private String _manufacturer;
	
    @SuppressWarnings("unused")
	@JSONField (name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "medicineName")
    public String getMedicineName() {
        return _medicineName;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "medicineName")
    public void setMedicineName(String medicineName) {
        this._medicineName = medicineName;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "manufacturer")
    public String getManufacturer() {
        return _manufacturer;
    }
    
    @SuppressWarnings("unused")
	@JSONField (name = "manufacturer")
    public void setManufacturer(String manufacturer) {
        this._manufacturer = manufacturer;
    }

	@Override
	public String toString() {
		// Reads inherited fields such as _token and _accountId directly instead of calling
		// super.toString. A field added to CommonRequest will not appear here until it is listed
		// by hand.
		return "CreateMedicineRequest [_patientId=" + _patientId + ", _medicineName=" 
				+ _medicineName + ", _manufacturer=" + _manufacturer
				+ ", _globalDeviceType=" + _globalDeviceType + ", _globalDeviceModel="
				+ _globalDeviceModel + ", _globalAppType=" + _globalAppType + ", _globalAppVersion="
				+ _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token
				+ ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
	}
}
