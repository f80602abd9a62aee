/*
 * Ties a treatment id and a nested TreatmentTypeBean to a diary for JSON exchange under the keys
 * treatmentId and treatmentType. The diary id is excluded from JSON in both directions, so it
 * stays null after parsing until set in code; toString still prints it.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TreatmentInDiaryBean implements Serializable{
	/**
	 * Java serialization checks this value against the stream, so keeping it fixed keeps earlier
	 * serialized forms readable.
	 */
	private static final long serialVersionUID = 7188898893843699983L;

	private String _diaryId;
	private String _treatmentId;
	private TreatmentTypeBean _treatmentType;
	
	@JSONField(deserialize=false,serialize=false)
	public String getDiaryId() {
		return _diaryId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setDiaryId(String diaryId) {
		_diaryId = diaryId;
	}
	
	@JSONField(name="treatmentId")
	public String getTreatmentId() {
		return _treatmentId;
	}
	
	@JSONField(name="treatmentId")
	public void setTreatmentId(String treatmentId) {
		_treatmentId = treatmentId;
	}
	
	@JSONField(name="treatmentType")
	public TreatmentTypeBean getTreatmentType() {
		return _treatmentType;
	}
	
	@JSONField(name="treatmentType")
	public void setTreatmentType(TreatmentTypeBean treatmentType) {
		_treatmentType = treatmentType;
	}
	
	@Override
	public String toString() {
		return "TreatmentInDiaryBean [_treatmentId=" + _treatmentId + ", _treatmentType=" + _treatmentType + ", _diaryId=" + _diaryId + "]";
	}
	
}
