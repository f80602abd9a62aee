/*
 * Element type of MetadataResponse.notice, with all its state coming from CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 通知
 */
public class NoticeBean extends CommonChildValueBean {
	private static final long serialVersionUID = 8661513296752181369L;
}
