/*
 * Element type of MetadataResponse.questionfail, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class QuestionFailBean extends CommonChildValueBean {
	private static final long serialVersionUID = -549666778022507497L;
}
