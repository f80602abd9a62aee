/*
 * Formats message times and decides whether two instants fall on the same calendar day, using the
 * device's default time zone.
 */
package cn.pelnonex.chatali.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the chat rows.
 */
public class DateUtil {

    public static String formatTime(Date date) {
        // A new formatter is made on every call, because SimpleDateFormat must not be shared
        // between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(time2);
        // Both the year and the day of the year must match. Day 100 of one year and day 100 of the
        // next year are different days.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
