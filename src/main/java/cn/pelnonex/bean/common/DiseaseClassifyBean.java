package cn.pelnonex.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * 疾病分类Bean
 */
public class DiseaseClassifyBean implements Serializable {

	/** 序列号 */
	private static final long serialVersionUID = 6661674214211450631L;

	/** 疾病id */
	private Integer diseaseId;
	
	/** 疾病项目List */
	private List<DiseaseBean> diseaseItemList;
	
	/** 疾病名称 */
	private String diseaseName;
	
	/** 父项id */
	private Integer parentId;

	/**
	 * @return the diseaseId
	 */
	public Integer getDiseaseId() {
		// Boxed Integer, so the value is null until it is set; parentId behaves the same.
		return diseaseId;
	}

	/**
	 * @param diseaseId the diseaseId to set
	 */
	public void setDiseaseId(Integer diseaseId) {
		this.diseaseId = diseaseId;
	}

	/**
	 * @return the diseaseItemList
	 */
	public List<DiseaseBean> getDiseaseItemList() {
		// Returns the stored list itself, not a copy, so changes made by the caller affect this
		// bean.
		return diseaseItemList;
	}

	/**
	 * @param diseaseItemList the diseaseItemList to set
	 */
	public void setDiseaseItemList(List<DiseaseBean> diseaseItemList) {
		this.diseaseItemList = diseaseItemList;
	}

	/**
	 * @return the diseaseName
	 */
	public String getDiseaseName() {
		return diseaseName;
	}

	/**
	 * @param diseaseName the diseaseName to set
	 */
	public void setDiseaseName(String diseaseName) {
		this.diseaseName = diseaseName;
	}

	/**
	 * @return the parentId
	 */
	public Integer getParentId() {
		return parentId;
	}

	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	@Override
	public String toString() {
		// Includes each item's own toString through the list's string form.
		return "DiseaseClassifyBean{" +
				"diseaseId=" + diseaseId +
				", diseaseItemList=" + diseaseItemList +
				", diseaseName='" + diseaseName + '\'' +
				", parentId=" + parentId +
				'}';
	}
}
