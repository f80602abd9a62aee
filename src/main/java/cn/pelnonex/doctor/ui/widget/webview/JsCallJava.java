package cn.pelnonex.doctor.ui.widget.webview;

import android.util.Log;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * JS 调用 Java 的桥：把 injectedCls 中第一个参数为 WebView 的 public static 方法暴露给页面，
 * 页面以 window.&lt;injectedName&gt;.方法名(参数...) 调用。调用经 prompt 传到 call()，
 * 按 方法名+参数类型 找到方法并执行；函数参数包装为 JsCallback。
 */
public class JsCallJava {

    private static final String TAG = "JsCallJava";

    private final String injectedName;
    private final Map<String, Method> methods = new HashMap<>();
    private final String preloadInterfaceJS;

    public JsCallJava(String injectedName, Class<?> injectedCls) {
        this.injectedName = injectedName;
        Set<String> names = new LinkedHashSet<>();
        for (Method method : injectedCls.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())
                    || params.length < 1 || params[0] != WebView.class) {
                continue;
            }
            StringBuilder sign = new StringBuilder(method.getName());
            for (int i = 1; i < params.length; i++) {
                sign.append('_').append(typeSign(params[i]));
            }
            methods.put(sign.toString(), method);
            names.add(method.getName());
        }
        StringBuilder list = new StringBuilder();
        for (String name : names) {
            list.append(list.length() == 0 ? "" : ",").append('"').append(name).append('"');
        }
        preloadInterfaceJS = "javascript:(function(w){if(w." + injectedName + "){return;}"
                + "var b={queue:[],callback:function(){var a=Array.prototype.slice.call(arguments);"
                + "var i=a.shift();var keep=a.shift();var f=this.queue[i];if(f){f.apply(this,a);}"
                + "if(!keep){delete this.queue[i];}}};"
                + "function invoke(n,p){var t=[];var a=[];for(var i=0;i<p.length;i++){var v=p[i];var ty=typeof v;"
                + "if(ty=='function'){b.queue.push(v);v=b.queue.length-1;}t.push(ty);a.push(v);}"
                + "var r=JSON.parse(prompt(JSON.stringify({method:n,types:t,args:a})));"
                + "if(r.code!=200){throw n+' call error: '+r.result;}return r.result;}"
                + "[" + list + "].forEach(function(n){b[n]=function(){return invoke(n,Array.prototype.slice.call(arguments));};});"
                + "w." + injectedName + "=b;})(window)";
    }

    /**
     * Java 参数类型的签名字母：S 字符串、N 数字、B 布尔、F 回调、O 其它对象
     */
    private static String typeSign(Class<?> type) {
        if (type == String.class) {
            return "S";
        } else if (type == int.class || type == long.class || type == float.class || type == double.class
                || Number.class.isAssignableFrom(type)) {
            return "N";
        } else if (type == boolean.class || type == Boolean.class) {
            return "B";
        } else if (type == JsCallback.class) {
            return "F";
        }
        return "O";
    }

    private static String jsTypeSign(String jsType) {
        switch (jsType) {
            case "string":
                return "S";
            case "number":
                return "N";
            case "boolean":
                return "B";
            case "function":
                return "F";
            default:
                return "O";
        }
    }

    public String getPreloadInterfaceJS() {
        return preloadInterfaceJS;
    }

    /**
     * 执行页面发来的调用，返回 {"code":200,"result":...}；出错时 code 为 500
     */
    public String call(WebView webView, String message) {
        try {
            JSONObject request = new JSONObject(message);
            String name = request.getString("method");
            JSONArray types = request.optJSONArray("types");
            JSONArray args = request.optJSONArray("args");
            int count = types == null ? 0 : types.length();
            StringBuilder sign = new StringBuilder(name);
            for (int i = 0; i < count; i++) {
                sign.append('_').append(jsTypeSign(types.getString(i)));
            }
            Method method = methods.get(sign.toString());
            if (method == null) {
                return result(500, "method " + sign + " not found");
            }
            Class<?>[] params = method.getParameterTypes();
            Object[] values = new Object[count + 1];
            values[0] = webView;
            for (int i = 0; i < count; i++) {
                Class<?> type = params[i + 1];
                if (args.isNull(i)) {
                    values[i + 1] = null;
                } else if (type == JsCallback.class) {
                    values[i + 1] = new JsCallback(webView, injectedName, args.getInt(i));
                } else if (type == int.class || type == Integer.class) {
                    values[i + 1] = args.getInt(i);
                } else if (type == long.class || type == Long.class) {
                    values[i + 1] = args.getLong(i);
                } else if (type == float.class || type == Float.class) {
                    values[i + 1] = (float) args.getDouble(i);
                } else if (type == double.class || type == Double.class) {
                    values[i + 1] = args.getDouble(i);
                } else if (type == boolean.class || type == Boolean.class) {
                    values[i + 1] = args.getBoolean(i);
                } else if (type == String.class) {
                    values[i + 1] = args.getString(i);
                } else {
                    values[i + 1] = args.get(i);
                }
            }
            Object ret = method.invoke(null, values);
            return result(200, ret);
        } catch (Exception e) {
            Log.w(TAG, "call failed: " + message, e);
            return result(500, "call error: " + e.getMessage());
        }
    }

    private static String result(int code, Object value) {
        try {
            JSONObject result = new JSONObject();
            result.put("code", code);
            result.put("result", value == null ? JSONObject.NULL : value);
            return result.toString();
        } catch (Exception e) {
            return "{\"code\":500,\"result\":null}";
        }
    }
}
