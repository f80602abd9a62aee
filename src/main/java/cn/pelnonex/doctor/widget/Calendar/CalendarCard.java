package cn.pelnonex.doctor.widget.Calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.OrderBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One month of a calendar: a row of weekdays over six weeks of days. The cards of one calendar (those made for the
 * same listener, the pages of its pager) show one shared month, the orders and the day selected: days with an order
 * are marked, the selected day stands out. A tapped day goes to onDaySelected; each month shown to onMonthChanged.
 */
public class CalendarCard extends LinearLayout {

    public interface CalendarListener {
        void onDaySelected(CustomDate date);

        void onMonthChanged(CustomDate date);
    }

    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int DAY = Color.rgb(0x33, 0x33, 0x33), OTHER_MONTH = Color.rgb(0xBB, 0xBB, 0xBB),
            HAS_ORDER = Color.rgb(0xFF, 0xE0, 0xB2), SELECTED = Color.rgb(0x21, 0x96, 0xF3);

    /** What the cards of one calendar share. */
    private static class Shared {
        CustomDate month;
        CustomDate selected;
        List<OrderBean> orders = new ArrayList<>();
        final List<WeakReference<CalendarCard>> cards = new ArrayList<>();
    }

    private static final Map<CalendarListener, Shared> CALENDARS = new WeakHashMap<>();

    private final CalendarListener listener;
    private final Shared shared;
    private final TextView[] cells = new TextView[42];

    public CalendarCard(Context context, CalendarListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        addView(row(WEEKDAYS.length, null));
        for (int week = 0; week < 6; week++) {
            addView(row(7, week));
        }
        Shared calendar = CALENDARS.get(listener);
        boolean first = calendar == null;
        if (first) {
            calendar = new Shared();
            Calendar today = Calendar.getInstance();
            calendar.month = new CustomDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
            CALENDARS.put(listener, calendar);
        }
        shared = calendar;
        shared.cards.add(new WeakReference<>(this));
        update();
        if (first) {
            listener.onMonthChanged(shared.month);
        }
    }

    /** The weekday row (week null) or a row of seven day cells. */
    private LinearLayout row(int count, Integer week) {
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        for (int i = 0; i < count; i++) {
            final TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            if (week == null) {
                cell.setText(WEEKDAYS[i]);
            } else {
                cells[week * 7 + i] = cell;
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDaySelected((CustomDate) cell.getTag());
                    }
                });
            }
            row.addView(cell);
        }
        return row;
    }

    public void showNextMonth(ArrayList<OrderBean> orders) {
        showMonth(shared.month.monthsAway(1), orders);
    }

    public void showPreviousMonth(ArrayList<OrderBean> orders) {
        showMonth(shared.month.monthsAway(-1), orders);
    }

    private void showMonth(CustomDate month, ArrayList<OrderBean> orders) {
        shared.month = month;
        shared.orders = orders;
        updateAll();
        listener.onMonthChanged(month);
    }

    public void setOrders(ArrayList<OrderBean> orders) {
        shared.orders = orders;
        updateAll();
    }

    public void setSelectedDate(CustomDate date) {
        shared.selected = date;
        updateAll();
    }

    private void updateAll() {
        for (WeakReference<CalendarCard> ref : shared.cards) {
            CalendarCard card = ref.get();
            if (card != null) {
                card.update();
            }
        }
    }

    /** Fills the cells: the month's days from its first weekday on, the days of the months around it greyed. */
    private void update() {
        Set<String> withOrders = new HashSet<>();
        for (OrderBean order : shared.orders) {
            if (order.getConsultOrder() != null) {
                withOrders.add(day(order.getConsultOrder().getGeneralDate()));
            }
            if (order.getReservationOrder() != null) {
                withOrders.add(day(order.getReservationOrder().getGeneralDate()));
            }
        }
        CustomDate month = shared.month;
        CustomDate before = month.monthsAway(-1);
        int start = month.firstWeekday();
        for (int i = 0; i < cells.length; i++) {
            int offset = i - start;
            CustomDate date;
            if (offset < 0) {
                date = new CustomDate(before.year, before.month, before.monthLength() + offset + 1);
            } else if (offset < month.monthLength()) {
                date = new CustomDate(month.year, month.month, offset + 1);
            } else {
                CustomDate after = month.monthsAway(1);
                date = new CustomDate(after.year, after.month, offset - month.monthLength() + 1);
            }
            TextView cell = cells[i];
            cell.setTag(date);
            cell.setText(String.valueOf(date.day));
            boolean selected = date.equals(shared.selected);
            cell.setTextColor(selected ? Color.WHITE : date.month == month.month ? DAY : OTHER_MONTH);
            cell.setBackgroundColor(selected ? SELECTED : withOrders.contains(date.toString()) ? HAS_ORDER : Color.TRANSPARENT);
        }
    }

    private static String day(String generalDate) {
        return generalDate == null || generalDate.length() < 10 ? "" : generalDate.substring(0, 10);
    }
}
