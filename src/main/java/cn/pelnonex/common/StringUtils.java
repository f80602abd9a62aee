package cn.pelnonex.common;

import cn.pelnonex.utils.ViewUtils;

/**
 * String helpers of the chat module: isEmpty as in ViewUtils.
 */
public class StringUtils extends ViewUtils {
}
