/*
 * Response for the createRecommendInformation call; it adds no fields of its own, so everything it
 * carries comes from CommonResponse.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.common.CommonResponse;

public class CreateRecommendInformationResponse extends CommonResponse {
	private static final long serialVersionUID = 8590577027099237035L;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreateRecommendInformationResponse [ ")
				.append(super.toString()).append("]");
		return builder.toString();
	}	

}
