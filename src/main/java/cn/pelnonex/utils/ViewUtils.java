/*
 * View helpers for sizing list and grid views to their content, image MIME types from file names,
 * file URIs, and platform version checks. The two fit methods measure adapter rows without size
 * limits and write the total height into the view's layout params.
 */
package cn.pelnonex.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ViewUtils {
    public static boolean isEmpty(String str) {
        if (str == null || str.length() <= 0) {
            return true;
        }
        return false;
    }

    public static void fitListViewHeight(ListView v) {
        ListAdapter na = v.getAdapter();
        if (na == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < na.getCount(); i++) {
            View item = na.getView(i, null, v);
            // measure(0, 0) passes an UNSPECIFIED spec of size zero for both dimensions, so each
            // row reports its natural height.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams vlp = v.getLayoutParams();
        // Dividers sit only between rows: three 100 px items with a 2 px divider give 300 + 2 × 2
        // = 304.
        vlp.height = totalHeight + (v.getDividerHeight() * (na.getCount() - 1));
        v.setLayoutParams(vlp);
    }
    public static void fitGridViewHeight(GridView gridView) {
        ListAdapter na = gridView.getAdapter();
        if (na == null) {
            return;
        }
        int totalHeight = 0;
        // Steps by three, measuring the first item of each row of a three-column grid and adding
        // 20 px per row: seven 100 px items count rows at 0, 3 and 6 for 3 × 120 = 360.
        for (int i = 0; i < na.getCount(); i+=3) {
            View item = na.getView(i, null, gridView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight() + 20;
        }
        ViewGroup.LayoutParams vlp = gridView.getLayoutParams();
        vlp.height = totalHeight;
        gridView.setLayoutParams(vlp);
    }

    public static String getImageMimeType(String fileName) {
        // With no dot, lastIndexOf returns -1 and the whole name becomes the extension;
        // comparisons are case-sensitive, so "photo.PNG" falls through to the JPEG default.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        if ("jpg".equals(extension) || "jpeg".equals(extension)) {
            return "image/jpeg";
        } else if ("png".equals(extension)) {
            return "image/png";
        } else if ("bmp".equals(extension)) {
            return "image/bmp";
        } else {
            return "image/jpeg";
        }
    }

    public static String toFileUri(String path) {
        return "file://" + path;
    }

    public static boolean isFroyoOrLater() {
        // Each check compares the running API level with a fixed platform constant and returns
        // true on that release or any later one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    public static boolean isGingerbreadOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isHoneycombMr1OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
    }

    public static boolean isJellyBeanOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
