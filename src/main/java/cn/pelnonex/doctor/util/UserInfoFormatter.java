package cn.pelnonex.doctor.util;

import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.utils.TextFormat;

/**
 * Texts of a patient's details on the old screens: sex ("M"/"F"), age with its unit, and region.
 */
public class UserInfoFormatter {

    public static String formatSex(String sex) {
        return TextFormat.genderLabel(sex);
    }

    public static String formatAge(String age) {
        return TextFormat.formatAge(age);
    }

    /** The region's name, "" without one. */
    public static String formatCity(ProvinceBean province) {
        return province == null ? "" : TextFormat.orEmpty(province.getName());
    }
}
