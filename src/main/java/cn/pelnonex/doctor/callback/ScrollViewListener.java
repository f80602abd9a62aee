package cn.pelnonex.doctor.callback;

import cn.pelnonex.doctor.ui.widget.scrollview.ObservableScrollView;

/**
 * 自定义ScrollView的滚动回调接口 ScrollViewListener
 *
 */
public interface ScrollViewListener {

    /**
     * 滚动位置发生变化
     *
     * @param scrollView 发生滚动的ScrollView
     * @param x
     * @param y
     * @param oldX
     * @param oldY
     */
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);

}
