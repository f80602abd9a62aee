package cn.pelnonex.doctor.ui.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页标题栏。子控件（lay_qrcode、lay_server、tv_search_to、iv_scan、img_system_message_point）
 * 写在布局中本控件之内；getContainer 返回承载它们、随滚动改变背景透明度的容器，即本控件。
 */
public class TabHomeTitle extends LinearLayout {

    public TabHomeTitle(Context context) {
        super(context);
    }

    public TabHomeTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabHomeTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayout getContainer() {
        return this;
    }
}
