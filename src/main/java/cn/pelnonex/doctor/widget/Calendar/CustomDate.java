package cn.pelnonex.doctor.widget.Calendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * A day of the calendar: year, month (1 to 12) and day of the month.
 */
public class CustomDate {
    public final int year;
    public final int month;
    public final int day;

    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The first day of the month that lies the given number of months away. */
    CustomDate monthsAway(int months) {
        int index = year * 12 + month - 1 + months;
        return new CustomDate(index / 12, index % 12 + 1, 1);
    }

    /** The days of this month. */
    int monthLength() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The day of the week of the month's first day, 0 for Sunday. */
    int firstWeekday() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomDate && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** As the orders write their dates: yyyy-MM-dd. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
