/*
 * Request counterpart that sends only medicineId and medicineName, the same key names MedicineBean
 * uses, in place of a full nested medicine. Both fields are plain strings and stay null until set.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

/***
 * 药品记录保存请求的数据结构
 * 
 *
 */
public class MedicineInDiaryRequestBean {
	private String _medicineId;
	private String _medicineName;
	@JSONField(name="medicineId")
	public String getMedicineId() {
		return _medicineId;
	}
	
	@JSONField(name="medicineId")
	public void setMedicineId(String medicineId) {
		_medicineId = medicineId;
	}
	
	@JSONField(name="medicineName")
	public String getMedicineName() {
		return _medicineName;
	}
	
	@JSONField(name="medicineName")
	public void setMedicineName(String medicineName) {
		_medicineName = medicineName;
	}
	@Override
	public String toString() {
		return "MedicineInDiaryRequestBean [_medicineId=" + _medicineId + ", _medicineName=" + _medicineName + "]";
	}
	
	
}
