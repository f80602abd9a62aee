/*
 * Empty reply for the attention event notice; all its content comes from CommonResponse.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

public class AttentionEventNoticeResponse extends CommonResponse {

	private static final long serialVersionUID = 1958164322816214012L;

}
