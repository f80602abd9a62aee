/*
 * Shows messages through one shared Toast built from the application context. Reusing it means a
 * new message replaces the text of the current toast instead of queuing another one. Each Location
 * value carries the Android Gravity constant passed to setGravity.
 */
package cn.pelnonex.doctor.utils;

import android.widget.Toast;

import cn.pelnonex.PelnonexApplication;

/**
 * 只是显示Toast，不能define the toast for the app
 */

public class ToastUtil {

    private static Toast toast;

    /**
     * @param msg      提示的字符串信息
     */
    public static void show(String msg, Location location) {
        // Does nothing while the application context is still unavailable.
        if (PelnonexApplication.getContext() != null) {
            if (toast == null) {
                toast = Toast.makeText(PelnonexApplication.getContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            // Gravity is reapplied on every call because the shared toast may last have been shown
            // at another Location.
            toast.setGravity(location.getLoc(), 0, 0);
            toast.show();
        }
    }

    public enum Location {
        /**
         * 位置
         */
        Top(48), Center(17), Bottom(80);

        private final int loc;

        Location(int loc) {
            this.loc = loc;
        }

        public int getLoc() {
            return loc;
        }
    }

}
