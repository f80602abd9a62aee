/*
 * Result of submitting a card; it adds no fields, so callers read only what CommonResponse
 * carries.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonResponse;

/**
 * @function 电子名片接口规范 插入名片信息
 *
 */
public class SubmitBusinessCardResponse extends CommonResponse{

	private static final long serialVersionUID = 3421831698019697759L;
}
