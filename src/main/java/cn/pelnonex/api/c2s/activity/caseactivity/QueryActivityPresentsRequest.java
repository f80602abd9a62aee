/*
 * Request with no fields of its own for querying activity presents; everything it sends comes from
 * CommonRequest, whose text its toString wraps.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

import cn.pelnonex.api.common.CommonRequest;

public class QueryActivityPresentsRequest extends CommonRequest {

	private static final long serialVersionUID = 7195191587898860815L;
	
	public String toString(){
		return new StringBuilder()
			.append("QueryActivityPresentsRequest [ ")
			.append(super.toString())
			.append("]")
			.toString();			
	}

}
