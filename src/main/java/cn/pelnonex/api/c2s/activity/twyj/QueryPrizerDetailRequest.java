/*
 * Request that adds no fields of its own to what CommonRequest supplies.
 */
package cn.pelnonex.api.c2s.activity.twyj;

import cn.pelnonex.api.common.CommonRequest;

public class QueryPrizerDetailRequest extends CommonRequest {

	private static final long serialVersionUID = 8182556403362492554L;

}
