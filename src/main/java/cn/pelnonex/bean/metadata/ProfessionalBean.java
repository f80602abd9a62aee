/*
 * Subtype of CommonChildValueBean that adds only its own serialVersionUID, with no fields or
 * methods.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 职称结构
 */
public class ProfessionalBean extends CommonChildValueBean {

	private static final long serialVersionUID = 5253797055456604075L;

}
