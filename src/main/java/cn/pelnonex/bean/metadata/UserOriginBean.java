/*
 * Element type of MetadataResponse.user_origin, which adds no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 数据字段用户来源
 */
public class UserOriginBean extends CommonChildValueBean {

	private static final long serialVersionUID = -8816378176499024661L;

}
