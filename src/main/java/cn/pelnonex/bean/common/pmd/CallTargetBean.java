/*
 * Serializable type that declares nothing but its fixed serialVersionUID.
 */
package cn.pelnonex.bean.common.pmd;

import java.io.Serializable;

/**
 * 通话对象
 */
public class CallTargetBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
