/*
 * Reply to sending a present that adds no fields, so its result lies entirely in the
 * CommonResponse fields whose text toString wraps.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

import cn.pelnonex.api.common.CommonResponse;

public class SendPresentFromPsmResponse extends CommonResponse {

	private static final long serialVersionUID = 4724926317339195756L;
	
	public String toString(){
		return new StringBuilder()
			.append("SendPresentFromPsmResponse [ ")
			.append(super.toString())
			.append("]")
			.toString();
	}
}
