/*
 * Shows an alert dialog with an optional title, a message, and confirm and cancel buttons. Taps on
 * both buttons go through onClick, which calls the matching listener if one was set and then
 * always dismisses. Setting a listener also makes its button visible. The divider between the
 * buttons appears only after both listeners are set, in either order, which hasPositive and
 * hasNegative track. The setters return the dialog for chaining.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

/**
 * Desc: 定义统一的弹出框
 */
public class CustomAlertDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnClickPositiveListener positiveListener;
    private OnClickNegativeListener negativeListener;
    private TextView tvConfirm, tvCancel, tvTitle, tvMessage;
    private View lineDivide;
    private boolean hasNegative, hasPositive;

    public CustomAlertDialog(Context context) {
        super(context);
        mContext = context;
        initWidget();
        setListener();
    }

    private void initWidget() {
        // The no-title feature must be requested before setContentView, or the window refuses it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);  //按返回键是否反应取消
        setContentView(R.layout.dialog_custom_alert);
        Window window = this.getWindow();
        if (null == window) {
            window = this.getWindow();
        }
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_layout_shape_bottom_transfer));
        tvConfirm = (TextView) window.findViewById(R.id.common_alert_dialog_confirm);
        tvCancel = (TextView) window.findViewById(R.id.common_alert_dialog_cancel);
        tvTitle = (TextView) window.findViewById(R.id.common_alert_dialog_title);
        tvMessage = (TextView) window.findViewById(R.id.common_alert_dialog_content);
        lineDivide = window.findViewById(R.id.view_divide_line);
    }

    private void setListener() {
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id. Only the two ids registered in setListener reach the
        // other branches.
        switch (v.getId()) {
            case R.id.common_alert_dialog_cancel:
                if (null != negativeListener) {
                    negativeListener.onClick(v);
                }
                // Dismissal happens even when no negative listener was set, so the cancel button
                // always closes the dialog.
                dismiss();
                break;
            case R.id.common_alert_dialog_confirm:
                if (null != positiveListener) {
                    positiveListener.onClick(v);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * An empty title leaves the title view with whatever visibility and text the layout gives it.
     */
    public CustomAlertDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        return this;
    }

    public CustomAlertDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    /**
     * Registering the listener is what makes the confirm button visible. The divider is shown here
     * only if the cancel side was registered earlier.
     */
    public CustomAlertDialog setOnClickPositiveListener(OnClickPositiveListener positiveListener) {
        tvConfirm.setVisibility(View.VISIBLE);
        this.positiveListener = positiveListener;
        hasPositive = true;
        if (hasNegative)
            lineDivide.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setPositiveText(String message) {

        tvConfirm.setText(message);
        return this;
    }

    /**
     * Takes a colour value, not a resource id, since it goes straight to setTextColor.
     */
    public CustomAlertDialog setPositiveTextColor(int color) {

        tvConfirm.setTextColor(color);
        return this;
    }

    /**
     * This mirrors setOnClickPositiveListener, so whichever of the two is called second is the one
     * that shows the divider.
     */
    public CustomAlertDialog setOnClickNegativeListener(OnClickNegativeListener negativeListener) {
        tvCancel.setVisibility(View.VISIBLE);
        this.negativeListener = negativeListener;
        this.hasNegative = true;
        if (hasPositive)
            lineDivide.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomAlertDialog setNegativeText(String message) {
        tvCancel.setText(message);
        return this;
    }

    public CustomAlertDialog setNegativeTextColor(int color) {
        tvCancel.setTextColor(color);
        return this;
    }


    /**
     * @ClassName: OnClickNegativeListener
     * @Description: 消极回调接口，这按钮为取消，即左侧取消，其实这命名是二义性的，大家注意
     */
    public interface OnClickNegativeListener {
        public void onClick(View v);
    }

    /**
     * @ClassName: OnClickPositiveListener
     * @Description: 正向回调接口，这按钮为右侧确定
     */
    public interface OnClickPositiveListener {
        public void onClick(View v);
    }
}
