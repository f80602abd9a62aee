/*
 * Gives high-risk factor values their own serializable type, reusing every field of the
 * child-value bean.
 */
package cn.pelnonex.bean.user;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * HighRiskFactorBean
 * 高危因素Bean
 *
 */

public class HighRiskFactorBean extends CommonChildValueBean {
    private static final long serialVersionUID = 4298259228237452181L;
}
