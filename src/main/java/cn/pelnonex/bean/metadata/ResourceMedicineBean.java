/*
 * Element type of MetadataResponse.resourcemedicine, which adds no members to
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 获得更多 医药常识
 */
public class ResourceMedicineBean extends CommonChildValueBean {

	private static final long serialVersionUID = -93804104285897768L;
}
