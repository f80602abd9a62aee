/*
 * Describes one disease entry for fastjson, mapping each underscore-prefixed field to a JSON key
 * without the underscore. _diseasePatientId is excluded from JSON in both directions, so it only
 * holds what Java code sets.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @ClassName: DiseaseBean
 * @Description: 病症实体
 */
public class DiseaseBean implements Serializable {

	private static final long serialVersionUID = 487459199166405684L;
	private String _diseaseId;
	private String _diseaseName;
	private String _describeTitle;
	private String _diseasePatientId;
	/**
	 * A primitive, so an absent "isAll" key leaves it false. The accessors are named isAll and
	 * setAll, and the explicit JSON name keeps the key as "isAll" instead of the "all" that bean
	 * naming would derive from the isAll getter.
	 */
	private boolean _isAll;

	@JSONField(deserialize = false, serialize = false)
	public String getDiseasePatientId() {
		return _diseasePatientId;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setDiseasePatientId(String diseasePatientId) {
		this._diseasePatientId = diseasePatientId;
	}

	@JSONField(name = "isAll")
	public boolean isAll() {
		return _isAll;
	}

	@JSONField(name = "isAll")
	public void setAll(boolean isAll) {
		this._isAll = isAll;
	}

	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}

	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	@JSONField(name = "diseaseId")
	public String getDiseaseId() {
		return _diseaseId;
	}

	@JSONField(name = "diseaseId")
	public void setDiseaseId(String diseaseId) {
		this._diseaseId = diseaseId;
	}

	@JSONField(name = "diseaseName")
	public String getDiseaseName() {
		return _diseaseName;
	}

	@JSONField(name = "diseaseName")
	public void setDiseaseName(String diseaseName) {
		this._diseaseName = diseaseName;
	}

	@Override
	public String toString() {
		// Unlike the JSON form, this output includes _diseasePatientId.
		return "DiseaseBean [_diseaseId=" + _diseaseId + ", _diseaseName=" + _diseaseName + ", _describeTitle="
				+ _describeTitle + ", _diseasePatientId=" + _diseasePatientId + ", _isAll=" + _isAll + "]";
	}
}
