/*
 * Serializable JSON bean for one diagnosis on a case. It ties a patient id to a DiagnosisBean from
 * the psm bean package, a free-text custom diagnosis name, a TNM staging bean and a detail id.
 * Every property reads and writes the same JSON key through paired @JSONField annotations.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.api.c2s.psm.bean.DiagnosisBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CaseDiagnosisBean implements Serializable {
	private static final long serialVersionUID = -8072602148130353783L;

	private String _patientId;
	private TnmStagingBean _tnmStaging;
	private String _customDiagnosisName;
	/**
	 * The field, its accessors and its JSON key all use the spelling diagnosisDetialId, and
	 * fastjson binds by that annotated name.
	 */
	private String _diagnosisDetialId;
	/**
	 * DiagnosisBean comes from cn.pelnonex.api.c2s.psm.bean rather than newpsm, so changes to that
	 * class alter this bean's JSON as well.
	 */
	private DiagnosisBean _diagnosis;

	@JSONField(name = "patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name = "patientId")
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@JSONField(name = "tnmStaging")
	public TnmStagingBean getTnmStaging() {
		return _tnmStaging;
	}

	@JSONField(name = "tnmStaging")
	public void setTnmStaging(TnmStagingBean tnmStaging) {
		this._tnmStaging = tnmStaging;
	}

	@JSONField(name = "customDiagnosisName")
	public String getCustomDiagnosisName() {
		return _customDiagnosisName;
	}

	@JSONField(name = "customDiagnosisName")
	public void setCustomDiagnosisName(String customDiagnosisName) {
		this._customDiagnosisName = customDiagnosisName;
	}

	@JSONField(name = "diagnosisDetialId")
	public String getDiagnosisDetialId() {
		return _diagnosisDetialId;
	}

	@JSONField(name = "diagnosisDetialId")
	public void setDiagnosisDetialId(String diagnosisDetialId) {
		this._diagnosisDetialId = diagnosisDetialId;
	}

	@JSONField(name = "diagnosis")
	public DiagnosisBean getDiagnosis() {
		return _diagnosis;
	}

	@JSONField(name = "diagnosis")
	public void setDiagnosis(DiagnosisBean diagnosis) {
		this._diagnosis = diagnosis;
	}

	@Override
	public String toString() {
		// Nested beans print through their own toString, and any unset field shows as null.
		return "CaseDiagnosisBean [_patientId=" + _patientId + ", _tnmStaging=" + _tnmStaging
				+ ", _customDiagnosisName=" + _customDiagnosisName + ", _diagnosisDetialId=" + _diagnosisDetialId
				+ ", _diagnosis=" + _diagnosis + "]";
	}

}
