/*
 * String helpers that turn raw field values into display text: null-safe defaults, age and gender
 * labels, doctor titles, joined disease names and ids, two-place rounding, and ID-number masking.
 * Most helpers catch their own failures and fall back to an empty string, null, zero or the
 * unchanged input rather than throwing.
 */
package cn.pelnonex.utils;

import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class TextFormat {
    /**
     * 转换字符串
     */
    public static String orEmpty(String str) {
        if (str == null || str.length() <= 0) {
            return "";
        }
        return str;
    }

    /**
     * 获取字符串的整数部分
     */
    public static String getIntegerPart(String var) {
        try {
            // The dot is escaped because split takes a regex: "12.5" gives "12", "12" gives "12",
            // and a null input throws inside the try and returns null.
            return var.split("\\.")[0];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加上"岁"字
     */
    public static String formatAge(String age) {
        if (age != null) {
            return age + "岁";
        }
        return "";
    }

    /**
     * 生成性别显示
     */
    public static String genderLabel(String gender) {
        // Matching is exact and case-sensitive, so "m", "f" or any other value yields an empty
        // string.
        if (gender != null && "M".equals(gender)) {
            return "男";
        } else if (gender != null && "F".equals(gender)) {
            return "女";
        }
        return "";
    }

    /**
     * 生成医生title
     */
    public static String doctorTitles(DoctorAccountBean DoctorAccountBeanInfo) {
        // Titles are joined with a full-width comma in the order teaching, administrative, teacher
        // qualification, and "无" stands for none: teaching "A", no administrative title and
        // qualification "B" give "A，B", while nothing set gives "无".
        String result = "无";
        if (DoctorAccountBeanInfo != null) {
            if (DoctorAccountBeanInfo.getTeachingProfessional() != null &&
                    !ViewUtils.isEmpty(DoctorAccountBeanInfo.getTeachingProfessional().getValue())) {
                result = DoctorAccountBeanInfo.getTeachingProfessional().getValue();
            }
            if (DoctorAccountBeanInfo.getAdministrativeProfessional() != null &&
                    !ViewUtils.isEmpty(DoctorAccountBeanInfo.getAdministrativeProfessional().getValue())) {
                if (!"无".equals(result)) {
                    result = result + "，" + DoctorAccountBeanInfo.getAdministrativeProfessional().getValue();
                } else {
                    result = DoctorAccountBeanInfo.getAdministrativeProfessional().getValue();
                }
            }
            if (DoctorAccountBeanInfo.getTeacherQualification() != null &&
                    !ViewUtils.isEmpty(DoctorAccountBeanInfo.getTeacherQualification().getValue())) {
                if (!"无".equals(result)) {
                    result = result + "，" + DoctorAccountBeanInfo.getTeacherQualification().getValue();
                } else {
                    result = DoctorAccountBeanInfo.getTeacherQualification().getValue();
                }
            }
        }
        return result;
    }

    /**
     * 拼装疾病名称
     */
    public static String diseaseNames(DiseaseBean[] disease) {
        String result = "";
        if (disease == null || disease.length == 0) {
            return result;
        }
        for (int i = 0; i < disease.length; i++) {
            if (i != 0) {
                // Names are joined with a full-width comma, whereas diseaseIds uses an ASCII
                // comma.
                result += "，";
            }
            result += disease[i].getDiseaseName();
        }
        return result;
    }

    /**
     * 获取所有疾病的id
     */
    public static String diseaseIds(DiseaseBean[] disease) {
        String result = "";
        if (disease == null || disease.length == 0) {
            return result;
        }
        for (int i = 0; i < disease.length; i++) {
            if (i != 0) {
                result += ",";
            }
            result += disease[i].getDiseaseId();
        }
        return result;
    }

    /**
     * 四舍五入保留两位小数
     */
    public static double roundToTwoDecimals(String var) {
        try {
            double number = Double.parseDouble(var);
            // Grouping separators from the US-format output are stripped before reparsing: 1234.5678
            // formats as "1,234.57" and returns 1234.57.
            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            nf.setRoundingMode(RoundingMode.HALF_UP);
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);

            var = nf.format(number);
            return Double.parseDouble(var.replace(",", ""));
        } catch (Exception e) {
            e.printStackTrace();
            // A null or non-numeric input returns 0, which cannot be told apart from an input of
            // "0".
            return 0;
        }
    }

    /**
     * 隐藏身份证号的部分字符
     */
    public static String maskIdCard(String number) {
        String result = "";
        try {
            if (!ViewUtils.isEmpty(number)) {
                // Eighteen characters keep the first and last four around ten asterisks; fifteen
                // keep the first and last four around seven, so "123456789012345" becomes
                // "1234*******2345"; other lengths are returned unchanged.
                if (number.length() == 18) {
                    return number.substring(0, 4) + "**********" + number.substring(14);
                } else if (number.length() == 15) {
                    return number.substring(0, 4) + "*******" + number.substring(11);
                } else {
                    return number;
                }
            } else {
                return result;
            }
        } catch (Exception e) {
            return number;
        }
    }
}
