/*
 * Subtype of CommonChildValueBean that adds only its own serialVersionUID, with no fields or
 * methods.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 擅长领域
 */
public class TreatmentDomainTypesBean extends CommonChildValueBean {
	private static final long serialVersionUID = -2698736078065580501L;

}
