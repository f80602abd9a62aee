/*
 * Stand-in for Bigkoo Android-PickerView 3.x (com.bigkoo.pickerview.TimePickerView): a dialog holding
 * the app's custom layout (handed to CustomListener at build time) above a plain DatePicker
 * (year/month/day) set to setDate. returnData() calls OnTimeSelectListener with the picked date,
 * dismiss() closes the dialog. Divider colour, labels and centre-label are appearance settings of the
 * wheel picker and are not used by this stand-in.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final OnTimeSelectListener listener;
    private final Dialog dialog;
    private final DatePicker datePicker;

    private TimePickerView(Builder builder) {
        this.listener = builder.listener;
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        // This stub always shows year, month and day, whatever setType asks for; the library shows
        // only the fields its type array turns on, hours to seconds included.
        datePicker = new DatePicker(context);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
        content.addView(datePicker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        dialog = new Dialog(context);
        dialog.setContentView(content);
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        if (listener != null) {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes the time, so the date is midnight in the default time zone; the
            // library returns the hours, minutes and seconds picked when those wheels show.
            picked.clear();
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            Date date = picked.getTime();
            listener.onTimeSelect(date, null);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private int layoutRes;
        private CustomListener customListener;
        private int dividerColor;
        private boolean[] type;
        private boolean centerLabel = true;
        private String[] labels;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
