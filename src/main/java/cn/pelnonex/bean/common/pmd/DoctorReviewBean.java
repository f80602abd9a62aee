/*
 * Subtype of CommonChildValueBean that adds only its own fixed serialVersionUID.
 */
package cn.pelnonex.bean.common.pmd;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class DoctorReviewBean extends CommonChildValueBean {
    private static final long serialVersionUID = -7706074595639671149L;
}
