/*
 * Business card list request that adds no parameters to CommonRequest.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonRequest;

/**
 * 类型名：名片列表参数定义
 */
public class QueryBusinessCardRequest extends CommonRequest {
	private static final long serialVersionUID = 4437784464669092993L;

}
