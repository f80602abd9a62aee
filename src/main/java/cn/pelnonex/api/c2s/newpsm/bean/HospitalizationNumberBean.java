/*
 * Holds one hospitalization record as three strings, an id, a hospital name and a hospitalization
 * number, which fastjson maps to and from JSON. Each field has an underscore prefix, so the JSON
 * keys come from the @JSONField names on the accessor pairs. A getter and its setter must carry
 * the same name, or reading and writing would use different keys.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 住院号Bean
 *
 */
public class HospitalizationNumberBean implements Serializable {

	private static final long serialVersionUID = -3506305320090799553L;

	private String _hospitalizationId;

	private String _hospitalName;
	
	private String _hospitalizationNumber;
	
	@JSONField(name = "hospitalizationId")
	public String getHospitalizationId() {
		return _hospitalizationId;
	}
	
	@JSONField(name = "hospitalizationId")
	public void setHospitalizationId(String hospitalizationId) {
		this._hospitalizationId = hospitalizationId;
	}

	@JSONField(name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}
	
	@JSONField(name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		this._hospitalName = hospitalName;
	}

	@JSONField(name = "hospitalizationNumber")
	public String getHospitalizationNumber() {
		return _hospitalizationNumber;
	}
	
	@JSONField(name = "hospitalizationNumber")
	public void setHospitalizationNumber(String hospitalizationNumber) {
		this._hospitalizationNumber = hospitalizationNumber;
	}

	@Override
	public String toString() {
		// Prints every field, so a field that was never set shows as the text null instead of
		// failing.
		return "HospitalizationNumberBean [_hospitalizationId="
				+ _hospitalizationId + ", _hospitalName=" + _hospitalName
				+ ", _hospitalizationNumber=" + _hospitalizationNumber + "]";
	}
	
}
