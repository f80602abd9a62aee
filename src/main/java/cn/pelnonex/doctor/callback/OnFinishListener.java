/*
 * Callback through which a closing screen reports its result code, with or without an Intent, to
 * the previous screen.
 */
package cn.pelnonex.doctor.callback;

import android.content.Intent;

/**
 * 退出该界面后返回前一个页面更新数据接口
 *
 */
public interface OnFinishListener {

    void onResult(int result, Intent data);

    void onFinish(int result);
}
