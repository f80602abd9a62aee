/*
 * Serializable type that declares no fields beyond its fixed serialVersionUID.
 */
package cn.pelnonex.api.c2s.common.bean;

import java.io.Serializable;

/**
 * 问题广告条关联的活动
 */
public class ActivityBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
