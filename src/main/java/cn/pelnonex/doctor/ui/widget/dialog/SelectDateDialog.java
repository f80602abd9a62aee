/*
 * A dialog that lets the user pick a date with a DatePicker whose calendar view is hidden, and
 * hands the choice back as "yyyy-MM-dd" text. The constructor inflates the layout, seeds the
 * picker from the initial string and wires the three buttons, so the chained setters for texts,
 * colours, listeners, date range and year-month mode can be called right after construction.
 * Confirm, cancel and the optional middle button each call their listener when one is set, then
 * dismiss the dialog.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.utils.DateUtils2;

public class SelectDateDialog extends Dialog implements View.OnClickListener {
    private Context _context;
    private Window _window;
    private TextView _tvConfirm;
    private TextView _tvCancel;
    private OnClickPositiveListener _positiveListener;
    private OnClickNegativeListener _negativieListener;
    private OnClickMiddleListener _middleListener;
    private TextView _tvMiddle;
    private LinearLayout _layMiddle;
    private DatePicker _datePicker;
    /**
     * Expected in "yyyy-MM-dd" form; any other length falls back to a default in initWidget.
     */
    private final String _initDateStr;
    /**
     * These hold the seed values, with the month zero-based as DatePicker expects.
     */
    private int _editYear;
    private int _editMonth;
    private int _editDay;

    public SelectDateDialog(Context context,String initDate) {
        super(context);
        _context = context;
        _initDateStr = initDate;
        initWidget();
        setListener();
    }

    private void initWidget() {
        // Must run before setContentView; Android rejects a window feature request once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog; only the three buttons do.
        setCancelable(false);
        setContentView(R.layout.dialog_date);
        _window = getWindow();
        _window.setBackgroundDrawable(_context.getResources().getDrawable(R.drawable.common_layout_shape_bottom_transfer));
        _datePicker = (DatePicker) _window.findViewById(R.id.date_picker);
        _tvConfirm = (TextView) _window.findViewById(R.id.common_date_dialog_confirm);
        _tvCancel = (TextView) _window.findViewById(R.id.common_date_dialog_cancel);
        _layMiddle = (LinearLayout) _window.findViewById(R.id.lay_date_dialog_middle);
        _tvMiddle = (TextView) _window.findViewById(R.id.tv_date_dialog_middle);
        _datePicker.setCalendarViewShown(false);

        // Parsed by fixed offsets: chars 0–3 give the year, 5–6 the month and 8–9 the day, so a
        // month "07" becomes index 6. A non-digit in those slots makes Integer.valueOf throw
        // NumberFormatException.
        if(_initDateStr != null && _initDateStr.length() == 10){
            _editYear = Integer.valueOf(_initDateStr.substring(0, 4));
            _editMonth = Integer.valueOf(_initDateStr.substring(5, 7)) - 1;
            _editDay = Integer.valueOf(_initDateStr.substring(8, 10));
        }else {
            // Fallback is year 1970, month index 0, day 1.
            _editYear = 1970;
            _editMonth = 0;
            _editDay = 1;
        }
        // No change listener is passed; the picker's values are read back only when confirm is
        // tapped.
        _datePicker.init(_editYear, _editMonth, _editDay, null);
    }

    private void setListener() {
        _tvConfirm.setOnClickListener(this);
        _tvCancel.setOnClickListener(this);
        _tvMiddle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        StringBuffer dateBuffer;
        switch (v.getId()) {
            case R.id.common_date_dialog_cancel:
                if(_negativieListener != null){
                    _negativieListener.onClick(v);
                }
                dismiss();
                break;
            case R.id.tv_date_dialog_middle:
                if(_middleListener != null){
                    _middleListener.onClick(v);
                }
                dismiss();
                break;
            case R.id.common_date_dialog_confirm:
                // The date string is built only when a positive listener exists; otherwise confirm
                // just dismisses.
                if (_positiveListener != null) {
                    dateBuffer = new StringBuffer();
                    // getMonth is zero-based, hence the +1; %02d pads month and day, so month
                    // index 2 and day 5 give "-03-05".
                    dateBuffer.append(String.format("%d-%02d-%02d", _datePicker.getYear(),_datePicker.getMonth()+1,_datePicker.getDayOfMonth()));
                    _positiveListener.onClick(v, dateBuffer.toString());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnClickPositiveListener {
        void onClick(View view, String dateStr);
    }

    public SelectDateDialog setOnClickPositiveListener(OnClickPositiveListener positiveListener) {
        _positiveListener = positiveListener;
        return SelectDateDialog.this;
    }

    public SelectDateDialog setPositiveText(String positiveText) {
        _tvConfirm.setText(positiveText);
        return SelectDateDialog.this;
    }

    public SelectDateDialog setPositiveTextColor(int sourceId) {
        _tvConfirm.setTextColor(sourceId);
        return SelectDateDialog.this;
    }

    public interface OnClickNegativeListener {
        void onClick(View view);
    }

    public SelectDateDialog setOnClickNegativeListener(OnClickNegativeListener negativeListener) {
        _negativieListener = negativeListener;
        return SelectDateDialog.this;
    }

    public SelectDateDialog setNegativeText(String negativeText) {
        _tvCancel.setText(negativeText);
        return SelectDateDialog.this;
    }

    public SelectDateDialog setNegativeTextColor(int sourceId) {
        _tvCancel.setTextColor(sourceId);
        return SelectDateDialog.this;
    }


    public interface OnClickMiddleListener {
        void onClick(View view);
    }

    public SelectDateDialog setOnClickMiddleListener(OnClickMiddleListener middleListener) {
        _middleListener = middleListener;
        return SelectDateDialog.this;
    }

    public SelectDateDialog setMiddleText(String middleText) {
        // The middle row becomes visible only through this method; setting its colour or listener
        // alone does not show it.
        _layMiddle.setVisibility(View.VISIBLE);
        _tvMiddle.setText(middleText);
        return SelectDateDialog.this;
    }

    public SelectDateDialog setMiddleTextColor(int sourceId) {
        _tvMiddle.setTextColor(sourceId);
        return SelectDateDialog.this;
    }

    public SelectDateDialog setMaxMinDate(String minDate,String maxDate){
        if(minDate != null){
            // minDate is a year only and "-01-01" is appended, so "1950" becomes "1950-01-01";
            // maxDate, by contrast, must already be a full "yyyy-MM-dd" string.
            String minDateStr = minDate + "-01-01";
            _datePicker.setMinDate(DateUtils2.parseDate(minDateStr,"yyyy-MM-dd").getTime());
        }
        if(maxDate != null){
            _datePicker.setMaxDate(DateUtils2.parseDate(maxDate,"yyyy-MM-dd").getTime());
        }
        return SelectDateDialog.this;
    }

    public SelectDateDialog setYMMode(boolean flag){
        if(flag){
            // hides the day column of the picker
            ViewGroup mContainer = ((ViewGroup)((ViewGroup)_datePicker.getChildAt(0)).getChildAt(0));
            mContainer.getChildAt(2).setVisibility(View.GONE);
        }
        return SelectDateDialog.this;
    }

}
