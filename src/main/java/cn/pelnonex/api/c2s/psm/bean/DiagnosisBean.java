/*
 * One node of a diagnosis type tree. Each node has a name, an id and a describe title, and it can
 * hold child nodes in its diagnoses array, so the JSON can nest to any depth. The patient id
 * exists only on the Java object, because its accessors are excluded from JSON in both directions.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @ClassName:  DiagnosisBean
 * @Description:诊断实体
 */
public class DiagnosisBean implements Serializable {

	private static final long serialVersionUID = 1371581522187359130L;
	
	private String           _diagnosisName;      //诊断类型名称	
	private String           _diagnosisId;        //诊断类型Id
	/**
	 * Child nodes of the same type; null or empty marks a leaf, and nothing limits the depth or
	 * checks for cycles.
	 */
	private DiagnosisBean[]  _diagnoses;          //下级诊断类型信息
	private String           _describeTitle;      //描述标题
	private String           _patientId;        //患者ID
	

    @JSONField(name = "diagnosisName")
	public String getDiagnosisName() {
		return _diagnosisName;
	}
	
    @JSONField(name = "diagnosisName")
	public void setDiagnosisName(String diagnosisName) {
		this._diagnosisName = diagnosisName;
	}

    @JSONField(name = "diagnosisId")
	public String getDiagnosisId() {
		return _diagnosisId;
	}
   
    @JSONField(name = "diagnosisId")
	public void setDiagnosisId(String diagnosisId) {
		this._diagnosisId = diagnosisId;
	}
   
    @JSONField(name = "diagnoses")
	public DiagnosisBean[] getDiagnoses() {
		return _diagnoses;
	}
   
    @JSONField(name = "diagnoses")
	public void setDiagnoses(DiagnosisBean[] diagnoses) {
		this._diagnoses = diagnoses;
	}
   
    /**
     * With both flags false, the value is left out of JSON output and any patientId key in the
     * input is ignored, so Java code must set it after parsing.
     */
    @JSONField(serialize = false,deserialize=false)
	public String getPatientId() {
		return _patientId;
	}
   
    @JSONField(serialize = false,deserialize=false)
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

    @JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}
	
    @JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	/**
	 * Arrays.toString calls each child's toString, so the whole subtree prints recursively; the
	 * patient id appears here even though JSON omits it.
	 */
	@Override
	public String toString() {
		return "DiagnosisBean [_describeTitle=" + _describeTitle
				+ ", _diagnosisName=" + _diagnosisName + ", _diagnosisId="
				+ _diagnosisId + ", _diagnoses=" + Arrays.toString(_diagnoses)
				+ ", _patientId=" + _patientId + "]";
	}
}
