/*
 * Gives health type values their own serializable type, reusing every field of the child-value
 * bean.
 */
package cn.pelnonex.bean.user;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * HealthTypeBean
 * 健康类型。
 *
 */

public class HealthTypeBean extends CommonChildValueBean {
    private static final long serialVersionUID = -5238968725117963991L;
}
