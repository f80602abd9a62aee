/*
 * Element type of MetadataResponse.doc_cancel_plus, adding nothing to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 医生取消在线签约原因
 */
public class DocCancelPlusBean extends CommonChildValueBean {
	private static final long serialVersionUID = -8281887732810777223L;
}
