/*
 * Response for queryRecommendInformation that carries an array of DiseaseBean under the diseases
 * JSON key, on top of the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.c2s.common.bean.DiseaseBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryRecommendInformationResponse extends CommonResponse {
	@JSONField(name = "diseases")
	public DiseaseBean[]  getDiseases() {
		return _diseases;
	}

	@JSONField(name = "diseases")
	public void setDiseases(DiseaseBean[]  diseases) {
		_diseases = diseases;
	}

	private static final long serialVersionUID = -8323249343967803687L;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each DiseaseBean is printed through its own toString; an unset array prints as null
		// rather than throwing.
		builder.append("QueryRecommendInformationResponse [_diseases=")
				.append(Arrays.toString(_diseases)).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	private DiseaseBean[]  _diseases;
}
