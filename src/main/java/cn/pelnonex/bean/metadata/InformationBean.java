/*
 * Element type of MetadataResponse.information, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class InformationBean extends CommonChildValueBean {
	private static final long serialVersionUID = -839049541309123685L;
}
