/*
 * Colours the status bar on Lollipop and later, and does nothing on older versions. An alpha value
 * darkens an opaque colour rather than making the bar see-through.
 */
package cn.pelnonex.doctor.utils;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.IntRange;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    private static final int invalidValue = -123;

    /**
     * 透明度为0
     */
    public static final int defaultAlpha = 0;

    /**
     * 设置状态栏为纯色
     * @param color
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color){
        // With alpha 0 the colour is used unchanged.
        setTranslucentStatusBarColor(activity, color, defaultAlpha);
    }

    public static void setStatusBarColor(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha){
        setTranslucentStatusBarColor(activity, color, alpha);
    }

    /**
     * 设置状态栏为半透明纯色
     * @param color
     * @param alpha
     */
    public static void setTranslucentStatusBarColor(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The bar colour only takes effect when the window draws system bar backgrounds and
            // translucent status is off.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(blendColorWithAlpha(color, alpha));
        }
    }

    /**
     *
     @param color 状态栏颜色（纯色不透明）
     @param alpha 透明度 0-255
     @param activity Activity
     activity的布局会延伸进statusBar中
     布局不会延伸到底部的navigationBar
     */
    public static void setFullScreenStatusBar(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(blendColorWithAlpha(color, alpha));
            // Lets the layout extend under the status bar; the navigation bar is left alone.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * @param color  0xFFFF6129等类型的int值
     * @param alpha  0-255。值越小，越透明
     * @return 返回正常色
     */
    private static int blendColorWithAlpha(@ColorInt int color, int alpha){
        if (defaultAlpha == alpha) {
            return color;
        }
        // Each channel is scaled by 1 − alpha/255 and rounded. For 0xFFFF6129 with alpha 51, a =
        // 0.8. Red 255 becomes 204, green 97 becomes 78 and blue 41 becomes 33, which gives
        // 0xFFCC4E21.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int)(red * a + 0.5);
        green = (int)(green * a + 0.5);
        blue = (int)(blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

}
