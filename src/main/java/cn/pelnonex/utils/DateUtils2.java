/*
 * Formats, parses and converts date strings between fixed patterns, and describes recent days
 * relative to today. formatDate goes through a per-thread cached SimpleDateFormat whose pattern is
 * reapplied on each call, while the parsing and converting methods build a new formatter each
 * time. The relative-day methods compare a date's yyyy-MM-dd form with getCurrentDate and
 * getYesterdayString, both computed from the device clock at call time. Failures are caught inside
 * each method and surface as null or as the unchanged input.
 */
package cn.pelnonex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String COMPACT_DATE_PATTERN = "yyyyMMdd";
    public static final String TIME_PATTERN = "HH:mm";
    public static final String DATE_MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String DATE_TIME_SECONDS_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String CHINESE_DATE_PATTERN = "yyyy年MM月dd日";

    /**
     * Holds one formatter per thread because SimpleDateFormat keeps mutable state and is not safe
     * to share across threads.
     */
    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<SimpleDateFormat>();
    private static final Object formatLock = new Object();

    /**
     * 返回今日的日期
     */
    public static String getTodayString(){
        return formatDate(new Date(), DATE_PATTERN);
    }

    /**
     * 按照给定的模式格式化日期，返回字符串
     */
    public static String formatDate(Date date, String pattern) {
        if (date != null) {
            try {
                // Any formatting exception is swallowed, so null means either a null date or a
                // failed format.
                return getCachedFormat(pattern).format(date);
            } catch (Exception ignore) {
            }
        }
        return null;
    }

    /**
     * 按照给定的模式解析日期，返回日期对象
     */
    public static Date parseDate(String date, String pattern) {
        Date result = null;
        try {
            // A fresh SimpleDateFormat is lenient by default, so out-of-range fields roll over
            // instead of failing (month 13 becomes January of the next year), unlike the
            // non-lenient cached one used by formatDate.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            result = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 移除日期中的所有"-"
     * @param dateInPattern	yyyy-MM-dd
     * @return	yyyyMMdd
     */
    public static String stripHyphens(String dateInPattern){
        String result = dateInPattern;
        if (result != null) {
            result = result.replaceAll("-", "");
        }
        return result;
    }

    /**
     * 从某一模式到另一种模式的转化
     * @param date 原始日期
     */
    public static String reformatDate(String date, String oldPattern, String newPattern) {
        String result = null;
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat(oldPattern);
            SimpleDateFormat newFormatter = new SimpleDateFormat(newPattern);
            // Parse the previous string back into a Date.
            Date olddate = oldFormatter.parse(date);
            // format the date into the new format
            result = newFormatter.format(olddate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The formatter is created once per thread and its pattern reapplied on every call, so
     * successive calls on one thread with different patterns reuse the same instance.
     */
    private static SimpleDateFormat getCachedFormat(String pattern) throws RuntimeException {
        SimpleDateFormat sdf = formatCache.get();
        if (sdf == null) {
            synchronized (formatLock) {
                if (sdf == null) {
                    sdf = new SimpleDateFormat(pattern);
                    sdf.setLenient(false);
                    formatCache.set(sdf);
                }
            }
        }
        sdf.applyPattern(pattern);
        return sdf;
    }

    public static String getYesterdayString(){
        Calendar calendar=Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first of a month this gives
        // the last day of the previous month.
        calendar.add(Calendar.DATE, -1);	//set date to yesterday

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);

        Date yesterday=calendar.getTime();
        return simpleDateFormat.format(yesterday);
    }

    /**
     * 返回yyyy-MM-dd格式的当前日期
     */
    public static String getCurrentDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 今天的只显示时间，昨天的用"昨天"取代
     * @param dateTime：yyyy-MM-dd HH:mm:ss
     */
    public static String formatRelativeDateTime(String dateTime){
        String result = dateTime;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);
        try {
            // Parsing with the date-only pattern reads the leading yyyy-MM-dd and ignores the time
            // that follows; formatting it back gives a normalised day string for the comparisons
            // below.
            Date date = simpleDateFormat.parse(dateTime);
            result = simpleDateFormat.format(date);
            if (result.equals(getCurrentDate())) {
                // An input from today at 08:30:15 returns "08:30", one from yesterday returns
                // "昨天", and any other day returns yyyy-MM-dd HH:mm; a failed reformatDate yields
                // null, while a failed first parse keeps the original input.
                result = reformatDate(dateTime, DATE_TIME_SECONDS_PATTERN, TIME_PATTERN);
            } else if(result.equals(getYesterdayString())) {
                result = "昨天";
            } else {
                result = reformatDate(dateTime, DATE_TIME_SECONDS_PATTERN, DATE_MINUTE_PATTERN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 用今天、昨天这样的描述方式取代日期
     * @param date：yyyy-MM-dd
     */
    public static String formatRelativeDay(String date){
        String result = date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);
        try {
            Date date_ = simpleDateFormat.parse(date);
            result = simpleDateFormat.format(date_);
            // Today becomes "今天" and yesterday "昨天"; any other date is returned in its normalised
            // yyyy-MM-dd form.
            if (result.equals(getCurrentDate())) {
                result = "今天";
            } else if(result.equals(getYesterdayString())) {
                result = "昨天";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 截取时间到分钟
     */
    public static String truncateToMinute(String var){
        try {
            if (ViewUtils.isEmpty(var) || !var.contains(":")) {
                return var;
            }
            // "12:30:45" splits into three parts and returns "12:30"; "12:" splits into one part,
            // because trailing empty strings are dropped, and returns an empty string.
            String[] var_ = var.split(":");
            if (var_.length > 1) {
                return var_[0] + ":" + var_[1];
            } else {
                return "";
            }
        } catch (Exception e) {
            return var;
        }
    }
}
