/*
 * Groups DiseaseBean entries under one classification for fastjson, with JSON keys that drop the
 * underscore of each field. The diseases array is written as a nested JSON array of disease
 * objects, each following DiseaseBean's own key mapping. _spareDiseaseClassifyId is excluded from
 * JSON in both directions, so it only carries what Java code sets.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 
 * @ClassName: DiseaseClassifyBean
 * @Description: 病症分类实体
 */
public class DiseaseClassifyBean implements Serializable {

	private static final long serialVersionUID = 2989966030959165017L;
	private String _diseaseClassifyId;
	private String _diseaseClassifyName;
	/**
	 * Stored by reference with no copy, and null when no array was ever set.
	 */
	private DiseaseBean[] _diseases;
	/**
	 * Independent of the describeTitle inside each DiseaseBean; nothing here copies one to the
	 * other.
	 */
	private String _describeTitle;
	private String _spareDiseaseClassifyId;

	@JSONField(deserialize = false, serialize = false)
	public String getSpareDiseaseClassifyId() {
		return _spareDiseaseClassifyId;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setSpareDiseaseClassifyId(String spareDiseaseClassifyId) {
		this._spareDiseaseClassifyId = spareDiseaseClassifyId;
	}

	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}

	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	@JSONField(name = "diseaseClassifyId")
	public String getDiseaseClassifyId() {
		return _diseaseClassifyId;
	}

	@JSONField(name = "diseaseClassifyId")
	public void setDiseaseClassifyId(String diseaseClassifyId) {
		this._diseaseClassifyId = diseaseClassifyId;
	}

	@JSONField(name = "diseaseClassifyName")
	public String getDiseaseClassifyName() {
		return _diseaseClassifyName;
	}

	@JSONField(name = "diseaseClassifyName")
	public void setDiseaseClassifyName(String diseaseClassifyName) {
		this._diseaseClassifyName = diseaseClassifyName;
	}

	@JSONField(name = "diseases")
	public DiseaseBean[] getDiseases() {
		return _diseases;
	}

	@JSONField(name = "diseases")
	public void setDiseases(DiseaseBean[] diseases) {
		this._diseases = diseases;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each nested DiseaseBean through that bean's own toString, or
		// prints "null" when the array is unset.
		return "DiseaseClassifyBean [_diseaseClassifyId=" + _diseaseClassifyId + ", _diseaseClassifyName="
				+ _diseaseClassifyName + ", _diseases=" + Arrays.toString(_diseases) + ", _describeTitle="
				+ _describeTitle + ", _spareDiseaseClassifyId=" + _spareDiseaseClassifyId + "]";
	}
}
