/*
 * Response for the commitFor3650 call that adds no fields of its own to CommonResponse.
 */
package cn.pelnonex.api.c2s.trade;

import cn.pelnonex.api.common.CommonResponse;

/**
 * 购买体验课返回
 *
 */
public class CommitFor3650Response extends CommonResponse {

	private static final long serialVersionUID = 6994961837127866L;
 
	
}
