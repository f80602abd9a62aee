/*
 * Static helpers that turn a doctor's account data into values for display or requests: numeric
 * lists, joined strings and a combined title line. Each helper tolerates a null or empty array,
 * but the elements inside it must not be null.
 */
package cn.pelnonex.doctor.utils;

import android.text.TextUtils;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.TreatDiseaseBean;
import cn.pelnonex.bean.doctor.TreatWayBean;

import java.util.ArrayList;

public class DoctorInfoUtils {

    /**
     * 默认整数0
     */
    public static int intOrZero(Integer i){
        // Unboxes the value, so a missing number reads as 0 instead of throwing on auto-unboxing.
        return i!=null ? i : 0;
    }

    /**
     * The bean itself must be non-null; only its disease array may be null or empty, in which case
     * an empty list is returned.
     */
    public static ArrayList<Integer> getDiseaseIds(DoctorAccountBean bean){
        ArrayList<Integer> curTreatDiseases = new ArrayList<>();
        TreatDiseaseBean[] diseaseBeans = bean.getTreatDisease();
        if (diseaseBeans != null && diseaseBeans.length > 0){
            for (TreatDiseaseBean disease : diseaseBeans){
                curTreatDiseases.add(disease.getDiseaseId());
            }
        }
        return curTreatDiseases;
    }

    /**
     * Each id is followed by a comma, so ids 3 and 5 give "3,5," with a trailing separator; no
     * diseases gives "".
     */
    public static String joinDiseaseIds(TreatDiseaseBean[] treatDisease){
        StringBuilder sb = new StringBuilder();
        if (treatDisease != null && treatDisease.length > 0){
            for (TreatDiseaseBean disease : treatDisease){
                sb.append(disease.getDiseaseId()).append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Names are appended with no separator between them, so "A" and "B" give "AB".
     */
    public static String joinDiseaseNames(TreatDiseaseBean[] treatDisease){
        StringBuilder sb = new StringBuilder();
        if (treatDisease != null && treatDisease.length > 0){
            for (TreatDiseaseBean disease : treatDisease){
                sb.append(disease.getDiseaseName());
            }
        }
        return sb.toString();
    }

    /**
     * Starts from the placeholder "无" and adds up to three titles in a fixed order: teaching,
     * administrative, teacher qualification. Each later title is joined with a full-width comma,
     * or replaces the placeholder if nothing was set yet. For example, teaching "A", an empty
     * administrative value and qualification "B" give "A，B". A null bean or all-empty values leave
     * "无".
     */
    public static String getProfessionalTitles(DoctorAccountBean bean){
        String professionalTitles = "无";
        if (bean != null){
            if (bean.getTeachingProfessional() != null && !TextUtils.isEmpty(bean.getTeachingProfessional().getValue())){
                professionalTitles = "" + bean.getTeachingProfessional().getValue();
            }
            if (bean.getAdministrativeProfessional() != null && !TextUtils.isEmpty(bean.getAdministrativeProfessional().getValue())){
                if (!"无".equals(professionalTitles)){
                    professionalTitles = professionalTitles + "，" + bean.getAdministrativeProfessional().getValue();
                }else {
                    professionalTitles = "" + bean.getAdministrativeProfessional().getValue();
                }
            }
            if (bean.getTeacherQualification() != null && !TextUtils.isEmpty(bean.getTeacherQualification().getValue())){
                if (!"无".equals(professionalTitles)){
                    professionalTitles = professionalTitles + "，" + bean.getTeacherQualification().getValue();
                }else {
                    professionalTitles = "" + bean.getTeacherQualification().getValue();
                }
            }
        }
        return professionalTitles;
    }

    /**
     * One entry per element, in array order, including any null child values.
     */
    public static ArrayList<String> getTreatWayChildren(TreatWayBean[] treatWay){
        ArrayList<String> children = new ArrayList<>();
        if (treatWay != null && treatWay.length > 0){
            for (TreatWayBean way : treatWay){
                children.add(way.getChild());
            }
        }
        return children;
    }

    /**
     * The flag puts a full-width comma before every value except the first, so "A", "B" give "A，B"
     * with no trailing separator.
     */
    public static String joinTreatWayValues(TreatWayBean[] treatWay){
        StringBuilder sb = new StringBuilder();
        if (treatWay != null && treatWay.length > 0){
            boolean isFirst = true;
            for (TreatWayBean way : treatWay){
                if (isFirst){
                    sb.append(way.getValue());
                }else {
                    sb.append("，").append(way.getValue());
                }
                isFirst = false;
            }
        }
        return sb.toString();
    }

    public static String nullToEmpty(String s){
        return s!=null ? s : "";
    }
}
