/*
 * Callback a fragment implements to react to a back key press.
 */
package cn.pelnonex.doctor.callback;

/**
 * 在fragment中的返回按钮点击事件
 *
 */
public interface OnBackPressListener {

    void onBackPress();
}
