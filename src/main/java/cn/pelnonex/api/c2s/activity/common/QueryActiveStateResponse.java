/*
 * Response to an activity-state query that adds no fields of its own. It carries only the
 * inherited _code and _message, which toString prints by hand.
 */
package cn.pelnonex.api.c2s.activity.common;

import cn.pelnonex.api.common.CommonResponse;

/**
 * 查询活动状态响应体类
 */
public class QueryActiveStateResponse extends CommonResponse {

	private static final long serialVersionUID = 3043558591338851602L;

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryActiveStateResponse [_code=").append(_code)
				.append(", _message=").append(_message).append("]");
		return builder.toString();
	}

}
