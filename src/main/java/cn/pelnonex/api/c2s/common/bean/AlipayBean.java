/*
 * Serializable type with no fields of its own, only a fixed serialVersionUID.
 */
package cn.pelnonex.api.c2s.common.bean;

import java.io.Serializable;

/**
 * 支付宝账号信息
 */
public class AlipayBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
