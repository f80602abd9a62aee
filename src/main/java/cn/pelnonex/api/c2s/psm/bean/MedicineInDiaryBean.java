/*
 * Pairs a nested MedicineBean with a detail id under the JSON keys medicine and detailId, and
 * holds a diary id that is excluded from JSON both ways. The diary id therefore has to be set in
 * code after parsing; toString still prints it.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 药品记录保存返回的数据结构
 * 
 * 
 */
public class MedicineInDiaryBean implements Serializable{
	private static final long serialVersionUID = 7082128981610119704L;
	
	private MedicineBean _medicine;
	private String _detailId;
	
	/**
	 * Null after JSON parsing even when the input holds a diaryId key.
	 */
	private String _diaryId;

	@JSONField(deserialize=false,serialize=false)
	public String getDiaryId() {
		return _diaryId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setDiaryId(String diaryId) {
		_diaryId = diaryId;
	}

	@JSONField(name="medicine")	
	public MedicineBean getMedicine() {
		return _medicine;
	}
	
	@JSONField(name="medicine")
	public void setMedicine(MedicineBean medicine) {
		this._medicine = medicine;
	}
	
	@JSONField(name="detailId")
	public String getDetailId() {
		return _detailId;
	}
	
	@JSONField(name="detailId")
	public void setDetailId(String detailId) {
		this._detailId = detailId;
	}
	@Override
	public String toString() {
		return "MedicineInDiaryBean [_detailId=" + _detailId + ", _medicine=" + _medicine + ", _diaryId=" + _diaryId + "]";
	}
	
	
}
