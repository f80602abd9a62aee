/*
 * Request bean for the createRecommendInformation path, marked POST through AnnotationWrapper. It
 * adds a diseases string array to the fields inherited from CommonRequest.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/question/createRecommendInformation")
@AnnotationWrapper(POST.class)
public class CreateRecommendInformationRequest extends CommonRequest {

	@JSONField(name = "diseases")
	public String[] getDiseases() {
		return _diseases;
	}

	@JSONField(name = "diseases")
	public void setDiseases(String[] diseases) {
		_diseases = diseases;
	}
	private static final long serialVersionUID = 1699425541911377204L;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints each element, and prints null for an unset array instead of
		// throwing.
		builder.append("CreateRecommendInformationRequest [_diseases=")
				.append(Arrays.toString(_diseases)).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}	
	/**
	 * Named diseases both as a JAX-RS query parameter here and as a JSON key on the accessors;
	 * stays null until set.
	 */
	@QueryParam("diseases")
	private String[] _diseases;	
}
