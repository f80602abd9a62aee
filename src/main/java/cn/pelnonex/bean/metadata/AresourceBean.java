/*
 * Element type of MetadataResponse.aresource, which inherits every member from
 * CommonChildValueBean and adds none.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 数据字段AResource
 */
public class AresourceBean extends CommonChildValueBean {

	private static final long serialVersionUID = -2540554615820229877L;

}
