/*
 * Holds broadcast action strings for doctor dynamics, PMD refresh and logout.
 */
package cn.pelnonex.doctor.app.constant;

/**
 * Extends a base constants class, so the base class's inherited static fields can also be reached
 * through this class's name.
 */
public class BroadcastActions extends cn.pelnonex.constants.BroadcastActions {
    /** Doctor Dynamic */
    public final static String ACTION_DOCTOR_DYNAMIC_REFRESH = "cn.pelnonex.doctor.dynamic.refresh";

    public final static String ACTION_DOCTOR_DYNAMIC_REQUEST = "cn.pelnonex.doctor.dynamic.request";
    /** PMD */
    public final static String ACTION_PMD_REFRESH = "cn.pelnonex.pmd.refresh";
    /** logout */
    public final static String ACTION_DOCTOR_LOGOUT = "cn.pelnonex.doctor.logout";
}
