/*
 * Gives health insurance type values their own serializable type, reusing every field of the
 * child-value bean.
 */
package cn.pelnonex.bean.user;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * HealthInsuranceTypeBean
 * 医疗保险类型Bean。
 *
 */

public class HealthInsuranceTypeBean extends CommonChildValueBean {
    private static final long serialVersionUID = -8569791412492301005L;
}
