/*
 * Builds an hour-and-minute picker from two NumberPickers, with the minute wheel stepping in
 * 5-minute slots. The constructor parses an initial time "HH:mm" and a start time of the form
 * "date HH:mm". When isToday is set and the initial time is not after the start, the initial time
 * moves to the 5-minute slot after the start. Wheel changes update mHour and mMinute and are
 * pushed to the OnDateTimeChangedListener. Any parse failure falls back to 08:00 with a start of
 * 00:00.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import cn.pelnonex.doctor.R;

/**
 * 封装的可复用的TimePicker  只需要提供时间:小时 分钟
 */

public class DateTimePicker extends FrameLayout {

    private static final int TIME_PICKER_INTERVAL = 5;//设置时间间隔
    private final NumberPicker mHourSpinner;
    private final NumberPicker mMinuteSpinner;

    private int mHour;
    private int mMinute;
    private int startHour;
    private int startMinute;
    private boolean isToday;

    private OnDateTimeChangedListener mOnDateTimeChangedListener;

    /**
     * @param context
     * @param startTime 开始时间  格式为 "日期 小时:分钟"
     * @param isToday   是否是今天  注意区分
     */
    public DateTimePicker(Context context, String time, String startTime, boolean isToday) {
        super(context);
        this.isToday = isToday;
        try {
            //获取 开始 小时:分钟
            mHour = Integer.parseInt(time.split(":")[0]);
            mMinute = Integer.parseInt(time.split(":")[1]);
            // The start time is split on the space first, and its second token must be "HH:mm"; a
            // missing token throws into the catch.
            startHour = Integer.parseInt(startTime.split(" ")[1].split(":")[0]);
            startMinute = Integer.parseInt(startTime.split(" ")[1].split(":")[1]);
            //如果是当天 则必须晚于开始时间
            if (isToday && (mHour < startHour || (mHour == startHour && mMinute <= startMinute))) {
                //如果分钟小于55 则最快时间为开始时间+ 5
                if (startMinute < 55) {
                    mHour = startHour;
                    //5的倍数取整
                    mMinute = ((startMinute + 5) / 5) * 5;
                } else {
                    // Example: a start of 10:57 becomes 11:00. The hour cannot pass 23, so a start
                    // from 23:55 on stays at 23:55.
                    mHour = (startHour == 23) ? 23 : startHour + 1;
                    mMinute = (startHour == 23) ? 55 : 0;
                }
            }
        } catch (Exception e) {
            mHour = 8;
            mMinute = 0;
            startHour = 0;
            startMinute = 0;
        }


        inflate(context, R.layout.dialog_common_time, this);
        mHourSpinner = (NumberPicker) findViewById(R.id.np_hour);
        mHourSpinner.setMaxValue(23);
        // On today the hour wheel cannot go below the start hour; on other days every hour from 0
        // to 23 can be chosen.
        mHourSpinner.setMinValue(isToday ? startHour : 0);
        mHourSpinner.setValue(mHour);
        mHourSpinner.setOnValueChangedListener(mOnHourChangedListener);
        mHourSpinner.setFormatter(formatterHour);

        mMinuteSpinner = (NumberPicker) findViewById(R.id.np_minute);
        // 60 / 5 - 1 = 11, so the wheel holds slot indexes 0 to 11 instead of minutes.
        mMinuteSpinner.setMaxValue(60 / TIME_PICKER_INTERVAL - 1);
        mMinuteSpinner.setMinValue(0);
        // Converts minutes to a slot index by truncation, for example 37 becomes slot 7, labelled
        // "35".
        mMinuteSpinner.setValue(mMinute / TIME_PICKER_INTERVAL);
        mMinuteSpinner.setFormatter(formatterMinute);
        mMinuteSpinner.setOnValueChangedListener(mOnMinuteChangedListener);
        // Gives one label per slot index, so index 3 reads "15".
        mMinuteSpinner.setDisplayedValues(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"});

    }

    private NumberPicker.OnValueChangeListener mOnHourChangedListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            mHour = mHourSpinner.getValue();
            onDateTimeChanged();
        }
    };

    private NumberPicker.OnValueChangeListener mOnMinuteChangedListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            // Turns the slot index back into minutes, for example index 9 becomes 45.
            mMinute = mMinuteSpinner.getValue() * TIME_PICKER_INTERVAL;
            onDateTimeChanged();
        }
    };

    //小时 格式化
    private NumberPicker.Formatter formatterHour = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            // Pads single digits, so hour 7 shows as "07".
            return String.format("%02d", value);
        }
    };

    //分钟 格式化 映射
    private NumberPicker.Formatter formatterMinute = new NumberPicker.Formatter() {
        int minuteDisplay = 0;

        @Override
        public String format(int value) {
            minuteDisplay = 0;
            return String.format("%02d", minuteDisplay);
        }
    };

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener mOnDateTimeChangedListener) {
        this.mOnDateTimeChangedListener = mOnDateTimeChangedListener;
    }

    public interface OnDateTimeChangedListener {

        void onDateTimeChanged(DateTimePicker dateTimePicker, int hour, int minute);
    }

    private void onDateTimeChanged() {
        if (mOnDateTimeChangedListener != null) {

            // The minute sent is already in minutes (0 to 55), not a slot index.
            mOnDateTimeChangedListener.onDateTimeChanged(this, mHour, mMinute);
        }
    }
}
