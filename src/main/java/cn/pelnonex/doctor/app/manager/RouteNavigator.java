/*
 * Turns a route string into a screen launch. Routes starting with "http" open the in-app web view.
 * Any other route is URL-decoded and split on "/", and its first segment minus "kRoute" is matched
 * case-insensitively against routeName entries in the "routes" array of the route.json asset. The
 * matching entry's className is then started as an Activity, and the remaining segments become
 * string extras that the get*Param helpers read back with defaults.
 */
package cn.pelnonex.doctor.app.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.pelnonex.bean.common.RouteBean;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.utils.AssetReader;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RouteNavigator {

    /**
     * The asset is read and parsed again on every navigate call, with nothing cached.
     */
    private static final String ROUTE_FILE = "route.json";
    private static final String ROUTES_KEY = "routes";
    private static final String HTTP_PREFIX = "http";

    private RouteNavigator() {
    }

    /**
     * 路由导航跳转
     */
    public static void navigate(Context context, String route) {

        if (context == null || TextUtils.isEmpty(route)) {
            return;
        }
        //加载H5
        if (route.startsWith(HTTP_PREFIX)) {
            openWebView(context, route);
            return;
        }

        String decodeKey;
        try {
            // Decoding turns %xx escapes and '+' into characters before the split, so an encoded
            // slash also separates segments: "kRouteOrderDetail%2ForderID%2F123" becomes
            // "kRouteOrderDetail/orderID/123", giving key "OrderDetail".
            decodeKey = URLDecoder.decode(route, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        String[] keyStrings = decodeKey.split("/");
        String key = keyStrings[0].replace("kRoute", "");
        // A first segment that is just "kRoute" leaves no key, so nothing opens.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Bundle params = parseParams(decodeKey);  // 达到跳转界面所需要的参数

        JSONObject routesObject = (JSONObject) JSONObject.parse(AssetReader.readAssetText(ROUTE_FILE));
        if (routesObject != null) {
            JSONArray routeArray = routesObject.getJSONArray(ROUTES_KEY);
            int count = routeArray == null ? 0 : routeArray.size();

            //查询匹配的路由
            boolean isFindRouteBean = true;
            // isFindRouteBean goes false after the first name match, so only the first matching
            // entry is used; with no match nothing is started.
            for (int i = 0; i < count && isFindRouteBean; i++) {
                RouteBean routeBean = JSONObject.toJavaObject(routeArray.getJSONObject(i), RouteBean.class);

                // 找到对应的路由
                if (routeBean != null && key.toLowerCase().equals(routeBean.getRouteName().toLowerCase())) {

                    //获取界面对应的类名
                    String className = routeBean.getClassName();
                    try {
                        Class<?> clazz = Class.forName(className);
                        if (clazz != null) {
                            // An instance is created only to test the type. A class that is not an
                            // Activity is skipped without any fallback, while a missing or
                            // non-instantiable class opens MainActivity instead.
                            if (clazz.newInstance() instanceof Activity) {
                                Intent intent = new Intent(context, clazz);
                                //订单号含DHZX时标记订单类型
                                if (params.getString("orderID") != null) {
                                    if (params.getString("orderID").contains("DHZX")) {
                                        params.putString("orderType", "DHZX");
                                    }
                                }
                                intent.putExtras(params);
                                context.startActivity(intent);
                            }
                        }
                    } catch (ClassNotFoundException e) {
                        context.startActivity(new Intent(context, MainActivity.class));
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        context.startActivity(new Intent(context, MainActivity.class));
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        context.startActivity(new Intent(context, MainActivity.class));
                        e.printStackTrace();
                    }
                    isFindRouteBean = false;
                }
            }

        }

    }

    /**
     * 跳转到第三方页面，打开网页
     */
    public static void openWebView(Context context, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isAddGlobalParameter", true);
        intent.putExtra("isFirstPage", true);
        context.startActivity(intent);
    }

    /**
     * 获取参数
     */
    private static Bundle parseParams(String decodeKey) {
        // Segments after the first are read as key/value pairs; an odd trailing segment is dropped
        // and a repeated key keeps its last value, e.g. "kRouteA/x/1/y/2/z" gives {x:"1", y:"2"}.
        Bundle bundle = new Bundle();

        String[] keys = decodeKey.split("/");
        int length = keys.length;
        if (length > 1) {
            for (int i = 1; i + 1 < keys.length; i += 2) {
                bundle.putString(keys[i], keys[i + 1]);
            }
        }
        return bundle;
    }

    public static String getStringParam(Bundle params, String key, String defaultValue) {
        // The default is also returned when the key is missing or maps to null.
        return params == null ? defaultValue : params.getString(key, defaultValue);
    }

    public static int getIntParam(Bundle params, String key, int defaultValue) {
        if (params == null) {
            return defaultValue;
        }
        // Integer.MIN_VALUE marks "no int stored": parseParams stores strings, so getInt misses
        // and the string is parsed instead, e.g. "5" gives 5. A stored MIN_VALUE is treated the
        // same way, and a non-numeric string throws NumberFormatException.
        int value = params.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            String valueString = params.getString(key, "");
            value = TextUtils.isEmpty(valueString) ? defaultValue : Integer.valueOf(valueString);
        }
        return value;
    }

    public static boolean getBooleanParam(Bundle params, String key, boolean defaultValue) {
        if (params == null) {
            return defaultValue;
        }
        // A non-empty string value, as parseParams stores, overrides the boolean: Boolean.valueOf
        // gives true only for "true" in any case, so "1" or "yes" become false.
        boolean value = params.getBoolean(key, defaultValue);
        String valueString = params.getString(key, "");
        if (!TextUtils.isEmpty(valueString)) {
            value = Boolean.valueOf(valueString);
        }
        return value;
    }
}
