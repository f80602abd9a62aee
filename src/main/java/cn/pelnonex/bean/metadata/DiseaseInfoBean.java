/*
 * Element type of MetadataResponse.diseaseinfo, with no members beyond those of
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 疾病信息
 */
public class DiseaseInfoBean extends CommonChildValueBean {

	private static final long serialVersionUID = -6527221278229413259L;

}
