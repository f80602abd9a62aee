/*
 * Links one medicine to a user case. An id and a nested MedicineBean go through JSON via fastjson,
 * while the case id is excluded in both directions and is set only from Java.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.api.c2s.psm.bean.MedicineBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 用户病历所用药品Bean
 *
 */
public class UserMedicineBean implements Serializable {

	private static final long serialVersionUID = -8207115839809681202L;
	
	private String _caseId;
	
	private String _userMedicineId;
	
	private MedicineBean _medicine;
	
	@JSONField(serialize = false, deserialize = false)
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setCaseId(String _caseId) {
		this._caseId = _caseId;
	}

	@JSONField(name = "userMedicineId")
	public String getUserMedicineId() {
		return _userMedicineId;
	}

	@JSONField(name = "userMedicineId")
	public void setUserMedicineId(String userMedicineId) {
		this._userMedicineId = userMedicineId;
	}

	@JSONField(name = "medicine")
	public MedicineBean getMedicine() {
		return _medicine;
	}
	
	@JSONField(name = "medicine")
	public void setMedicine(MedicineBean medicine) {
		this._medicine = medicine;
	}
	
	@Override
	public String toString() {
		// Prints caseId last, after the medicine, so log output shows the case link even though
		// JSON never carries it.
		return "UserMedicineBean [_userMedicineId=" + _userMedicineId
				+ ", _medicine=" + _medicine + ", _caseId=" + _caseId + "]";
	}

	
}
