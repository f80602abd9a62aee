/*
 * Converts between dp, sp and pixels using the display metrics of the application singleton's
 * resources.
 */
package cn.pelnonex.utils;

import android.util.TypedValue;

import cn.pelnonex.PelnonexApplication;

/**
 * 尺寸
 */
public class DimenUtils {

    private DimenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dp转px
     */
    public static int dpToPx(float dp) {
        // The cast truncates toward zero: 10 dp at density 1.5 gives 15 px, and 1 dp at density
        // 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                PelnonexApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * sp转px
     */
    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                PelnonexApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * px转dp
     */
    public static float pxToDp(float px) {
        // Inverse of dpToPx without rounding: 30 px at density 1.5 returns 20.0.
        return px / PelnonexApplication.getInstance().getResources().getDisplayMetrics().density;
    }

    /**
     * px转sp
     */
    public static float pxToSp(float px) {
        // scaledDensity also reflects the user's font scale, so the result differs from pxToDp
        // whenever that scale is not 1.
        return px / PelnonexApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
    }
}
