/*
 * Adds no fields of its own, so it carries only what the common response defines.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

public class BooleanListResponse extends CommonResponse {

	private static final long serialVersionUID = 1734430001784958844L;
	
}
