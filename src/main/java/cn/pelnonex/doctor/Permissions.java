/*
 * Groups custom permission names; the nested push group holds the package-scoped permission
 * strings for C2D and MiPush message receipt.
 */
package cn.pelnonex.doctor;

/**
 * Define permissions here
 *
 */
public final class Permissions {

    public static final class PushPermissions {

        public static final String C2D_MESSAGE_PERMISSION = "cn.pelnonex.doctor.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE_PERMISSION = "cn.pelnonex.doctor.permission.MIPUSH_RECEIVE";
    }

}
