/*
 * Callback with a single confirm() method, called to report that an action was confirmed.
 */
package cn.pelnonex.doctor.ui.activity.common.callback;

/**
 * 动作回调接口
 */
public interface ActionCallback {

    void confirm();
}
