/*
 * Element type of MetadataResponse.education, with all its state coming from CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class EducationBean extends CommonChildValueBean {
	private static final long serialVersionUID = 2073012177587506611L;
}
