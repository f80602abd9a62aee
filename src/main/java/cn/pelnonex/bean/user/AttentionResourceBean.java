/*
 * Gives followed-object values their own serializable type; its fields all come from the
 * child-value bean it extends.
 */
package cn.pelnonex.bean.user;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * AttentionResourceBean
 * 关注对象Bean
 *
 */

public class AttentionResourceBean extends CommonChildValueBean {
    private static final long serialVersionUID = 1518690715124279147L;
}
