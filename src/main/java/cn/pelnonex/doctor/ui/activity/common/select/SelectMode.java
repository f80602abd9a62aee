/*
 * Lists the ten picker flows that CommonSelectActivity branches on. The mode decides the first
 * list shown and where each pick leads.
 */
package cn.pelnonex.doctor.ui.activity.common.select;

/**
 * 选择模式
 */
public enum SelectMode {
    SELECT_CITY,
    SELECT_HOSPITAL,
    SELECT_DEPARTMENT_FROM_PROVINCE,
    SELECT_DEPARTMENT_FROM_HOSPITAL,
    SELECT_DEPARTMENT_AND_HOSPITAL,
    SELECT_DISEASE,
    SELECT_DISEASE_LIST,
    SELECT_DOCTOR_BY_HOSPITAL,
    SELECT_DOCTOR_BY_DISEASE,
    SELECT_DOCTOR_IN_HOSPITAL
}
