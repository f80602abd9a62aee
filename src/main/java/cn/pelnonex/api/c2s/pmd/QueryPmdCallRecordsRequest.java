/*
 * Declares no fields beyond CommonRequest. Its toString wraps the superclass's text so that log
 * lines show which request type they came from.
 */
package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.common.CommonRequest;

/**
 * @ClassName: QueryPmdCallRecordsRequest
 * @Description: 用户端pmd首页，查询所有pmd通话记录列表
 */
public class QueryPmdCallRecordsRequest extends CommonRequest {
	
	private static final long serialVersionUID = 2513014284403620543L;

	@Override
	public String toString() {
	    StringBuilder builder = new StringBuilder();
	    builder.append("QueryPmdCallRecordsRequest [ ").append(super.toString()).append("]");
	    return builder.toString();
	}
}
