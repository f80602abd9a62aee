/*
 * Lists two find modes, FIND_RETURN and FIND_WATCH, as plain constants.
 */
package cn.pelnonex.doctor.ui.activity.common.select;

/**
 * 查找模式
 */
public enum FindMode {
    FIND_RETURN,
    FIND_WATCH
}
