/*
 * Lists five find types: by search, hospital, disease, in hospital, or scan.
 */
package cn.pelnonex.doctor.ui.activity.common.select;

/**
 * 查询方式
 */
public enum FindType {
    FIND_BY_SEARCH,
    FIND_BY_HOSPITAL,
    FIND_BY_DISEASE,
    FIND_IN_HOSPITAL,
    FIND_BY_SCAN
}
