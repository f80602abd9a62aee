package cn.pelnonex.doctor.utils;

import cn.pelnonex.utils.ViewUtils;

/**
 * 字符串工具：isEmpty 等与 CommonUtil 相同，来自 ViewUtils
 */
public class StringUtil extends ViewUtils {
}
