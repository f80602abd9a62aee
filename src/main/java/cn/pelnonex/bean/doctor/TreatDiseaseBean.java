/*
 * Describes one disease in a doctor's good-at range, with an id, a parent id, a name and a checked
 * flag; it is the element type of DoctorAccountBean's treatDisease array.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

//擅长范围
public class TreatDiseaseBean implements Serializable {

	private static final long serialVersionUID = 1023566134316553040L;
	/**
	 * Boxed Integer ids stay null until set, so a missing id can be told apart from 0; unboxing a
	 * null one into an int throws NullPointerException.
	 */
	private Integer diseaseId;
	private Integer parentId;
	private String diseaseName;
	private boolean checked;//是否选中
	
	public Integer getDiseaseId() {
		return diseaseId;
	}
	public void setDiseaseId(Integer diseaseId) {
		this.diseaseId = diseaseId;
	}
	public Integer getParentId() {
		return parentId;
	}
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public String getDiseaseName() {
		return diseaseName;
	}
	public void setDiseaseName(String diseaseName) {
		this.diseaseName = diseaseName;
	}
	public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public String toString() {
		return "TreatDiseaseBean{" +
				"diseaseId=" + diseaseId +
				", parentId=" + parentId +
				", diseaseName='" + diseaseName + '\'' +
				", checked=" + checked +
				'}';
	}
}
