/*
 * Wraps DateTimePicker in an AlertDialog with confirm and cancel buttons and reports the chosen
 * time as epoch milliseconds. The same parsing and adjustment of the initial time is repeated
 * here, so mDate starts at the hour and minute the wheels show. The picker listener then keeps
 * mDate's hour and minute in step with the wheels. Only the confirm button reaches onClick, which
 * hands mDate's milliseconds to the OnDateTimeSetListener.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import java.util.Calendar;

/**
 * 自定义封装DatePicker dialog  只需提供时间:小时 分钟
 */

public class DateTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private DateTimePicker mDateTimePicker;
    private OnDateTimeSetListener mOnDateTimeSetListener;
    private Calendar mDate = Calendar.getInstance();

    private int mHour;
    private int mMinute;
    private int startHour;
    private int startMinute;


    /**
     * @param context
     * @param startTime 开始时间  格式为 "日期 小时:分钟"
     * @param isToday   是否是今天  注意区分
     */
    public DateTimePickerDialog(Context context, String time, String startTime, boolean isToday) {
        super(context);
        mDateTimePicker = new DateTimePicker(context, time, startTime, isToday);  //提供两个字段
        setView(mDateTimePicker);
        setTitle("具体时间");
        //屏蔽键盘弹起
        mDateTimePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mDateTimePicker.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
            @Override
            public void onDateTimeChanged(DateTimePicker view, int hour, int minute) {
                mDate.set(Calendar.HOUR_OF_DAY, hour);   // 24小时时间制
                mDate.set(Calendar.MINUTE, minute);
                // Seconds are zeroed so the reported value changes only with the chosen hour and
                // minute.
                mDate.set(Calendar.SECOND, 0);
            }
        });
        setButton("确定", this);
        // With a null listener, tapping cancel only dismisses the dialog and fires no callback.
        setButton2("取消", (DialogInterface.OnClickListener) null);
        //获取 开始 小时:分钟
        try {
            // This must stay identical to the parsing in DateTimePicker. If the two differ, mDate
            // would start at a time other than the one the wheels show.
            mHour = Integer.parseInt(time.split(":")[0]);
            mMinute = Integer.parseInt(time.split(":")[1]);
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

        // The date part of mDate is fixed by these constants; only hour and minute follow the
        // picker.
        int year = 2000;
        int month = 8;
        int day = 8;

        // Rounds the minute down to its slot to match the wheel. For example 37 becomes 35, which
        // is slot 7.
        mDate.set(year, month, day, mHour, (mMinute / 5) * 5, 0);
    }

    public void setOnDateTimeSetListener(OnDateTimeSetListener mOnDateTimeSetListener) {
        this.mOnDateTimeSetListener = mOnDateTimeSetListener;
    }

    public interface OnDateTimeSetListener {
        void OnDateTimeSet(AlertDialog dialog, long date);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mOnDateTimeSetListener != null) {
            mOnDateTimeSetListener.OnDateTimeSet(this, mDate.getTimeInMillis());
        }
    }
}
