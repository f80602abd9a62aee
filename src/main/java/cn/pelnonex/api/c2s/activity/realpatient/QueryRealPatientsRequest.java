/*
 * Request to query real-patient counts that adds no fields. It relies entirely on the inherited
 * CommonRequest fields, which toString prints through super.toString().
 */
package cn.pelnonex.api.c2s.activity.realpatient;

import cn.pelnonex.api.common.CommonRequest;

/**
 * 查询真实患者数的请求对象类
 */
public class QueryRealPatientsRequest extends CommonRequest {

	private static final long serialVersionUID = 4906703037158532580L;

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryRealPatientsRequest [ ").append(super.toString())
				.append("]");
		return builder.toString();
	}
}
