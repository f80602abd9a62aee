/*
 * Element type of MetadataResponse.examination, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class ExaminationBean extends CommonChildValueBean {
	private static final long serialVersionUID = -490270390568469257L;
}
