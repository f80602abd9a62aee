/*
 * Serializable disease entry with a boxed Integer id that may be null, a name, and a primitive
 * flag that defaults to false when it is unset.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 疾病
 */
public class DiseaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 疾病id */
	private Integer diseaseId;
	/** 疾病名称 */
	private String diseaseName;

	/** 是否为“全部”；服务端字段名为 isAll */
	private boolean isAll;

	public boolean isAll() {
		return isAll;
	}

	/**
	 * The parameter shadows the field, which is why the assignment needs an explicit this.
	 */
	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	public Integer getDiseaseId() {
		return diseaseId;
	}

	public void setDiseaseId(Integer diseaseId) {
		this.diseaseId = diseaseId;
	}

	public String getDiseaseName() {
		return diseaseName;
	}

	public void setDiseaseName(String diseaseName) {
		this.diseaseName = diseaseName;
	}
}
