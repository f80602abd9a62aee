/*
 * Shows a non-cancellable loading dialog with one text line that holds either a message or a
 * percentage. Every display path ends in setDisplay, which hides the text line when the text is
 * empty. setProgress scales a raw count against mTotal, which defaults to 100. setShowProgress
 * prints the number it is given as it stands. Both put mPrompt in front of the number.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

import java.text.DecimalFormat;

/**
 * Desc: 定义统一的加载框
 */
public class CustomProgressDialog extends Dialog {

    private TextView mTvMsg;
    private double mTotal = 100;             //回传的总数
    private String mPrompt = "";               //进度条显示前缀
    private DecimalFormat mDecimalFormat = new DecimalFormat("0");  //不保留小数

    //构造
    private CustomProgressDialog(Context context, String message, int styleId) {
        // All public constructors end here with the progress style. The one-argument constructor
        // passes a null message, so the text line starts hidden.
        super(context, styleId);
        Window window = this.getWindow();
        if (null != window) {
            window.setBackgroundDrawableResource(R.drawable.progress_background);
            //设置布局
            window.setContentView(R.layout.dialog_common_progress);
            window.getAttributes().gravity = Gravity.CENTER;
        }
        // If the window was null, no layout was set, so this lookup can yield null; setDisplay
        // guards against that.
        mTvMsg = (TextView) this.findViewById(R.id.id_tv_loading_msg);

        //设置不可点击外部取消
        setCancelable(false);
        //显示文字
        setDisplay(message);
    }

    public CustomProgressDialog(Context context) {
        this(context, null);
    }

    public CustomProgressDialog(Context context, String message) {
        this(context, message, R.style.common_progress_dialog);
    }

    /**
     * 设置展示的文字
     *
     * @param text
     * @return
     */
    public CustomProgressDialog setText(String text) {
        this.setDisplay(text);
        return this;
    }

    /**
     * 设置传回的总进度
     *
     * @param total
     * @return
     */
    public CustomProgressDialog setTotal(int total) {
        mTotal = total;
        return this;
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // Example: with a total of 200 and progress 50, the rate is 0.25 and the dialog shows
        // "25%". The rate is capped at 1.0, so progress above the total shows "100%". The "0"
        // pattern rounds to a whole number, for example 1 of 3 gives "33".
        double rate = (double) progress / (double) mTotal;
        double progressText = (rate > 1.0 ? 1.0 : rate) * 100;
        this.setDisplay(mPrompt + mDecimalFormat.format(progressText) + "%");
    }

    public void setShowProgress(int progress) {
        // No scaling or capping is applied, so 150 is shown as "150%".
        this.setDisplay(mPrompt + progress + "%");
    }

    public void setPrompt(String prompt) {
        // The prompt is kept for all later progress calls, so it must be set before them to
        // appear.
        this.mPrompt = prompt;
    }

    /**
     * An empty or null text hides the line instead of showing a blank one.
     */
    public void setDisplay(String text) {
        if (null == mTvMsg) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            mTvMsg.setVisibility(View.VISIBLE);
            mTvMsg.setText(text);
        } else {
            mTvMsg.setVisibility(View.GONE);
        }
    }
}
