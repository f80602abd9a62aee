/*
 * Response for exchangeRedeemCode; it adds no fields beyond CommonResponse.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

public class ExchangeRedeemCodeResponse extends CommonResponse {

	private static final long serialVersionUID = -5823085905245767951L;
}
