package cn.pelnonex.doctor.ui.widget.webview;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程延时执行任务
 */
public class TaskExecutor {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void scheduleTaskOnUiThread(long delayMillis, Runnable task) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }
}
