/*
 * Holds disease classification beans as an array and lists each one in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DiseaseClassifyBean;

import java.io.Serializable;
import java.util.Arrays;

public class QueryDiseaseResponse implements Serializable {

	private static final long serialVersionUID = 1050901841188834883L;
	private DiseaseClassifyBean[] disease;

	public DiseaseClassifyBean[] getDisease() {
		return disease;
	}

	public void setDisease(DiseaseClassifyBean[] disease) {
		this.disease = disease;
	}

	@Override
	public String toString() {
		// Arrays.toString shows every element in order, or null when no array has been set.
		return "QueryDiseaseResponse{" +
				"disease=" + Arrays.toString(disease) +
				'}';
	}
}
