package cn.pelnonex.doctor.ui.widget.webview;

import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * 页面传给 Java 的 JS 回调函数。apply 把参数传回页面并调用该函数（只能调用一次）。
 */
public class JsCallback {

    private final WeakReference<WebView> webViewRef;
    private final String injectedName;
    private final int index;
    private boolean called;

    public JsCallback(WebView webView, String injectedName, int index) {
        this.webViewRef = new WeakReference<>(webView);
        this.injectedName = injectedName;
        this.index = index;
    }

    public void apply(Object... args) throws JsCallbackException {
        WebView webView = webViewRef.get();
        if (webView == null) {
            throw new JsCallbackException("the WebView of this callback has been released");
        }
        if (called) {
            throw new JsCallbackException("this callback has already been called");
        }
        called = true;
        StringBuilder sb = new StringBuilder("javascript:").append(injectedName)
                .append(".callback(").append(index).append(",false");
        if (args != null) {
            for (Object arg : args) {
                sb.append(',').append(toJs(arg));
            }
        }
        sb.append(')');
        webView.loadUrl(sb.toString());
    }

    private static String toJs(Object arg) {
        if (arg == null) {
            return "null";
        }
        if (arg instanceof String) {
            return JSONObject.quote((String) arg);
        }
        if (arg instanceof Number || arg instanceof Boolean
                || arg instanceof JSON || arg instanceof JSONObject || arg instanceof JSONArray) {
            return arg.toString();
        }
        return JSON.toJSONString(arg);
    }

    public static class JsCallbackException extends Exception {
        public JsCallbackException(String message) {
            super(message);
        }
    }
}
