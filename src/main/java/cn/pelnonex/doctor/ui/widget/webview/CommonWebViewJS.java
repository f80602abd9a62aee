/*
 * Static handlers that web pages in a CommonWebViewActivity reach through the WebView, each taking
 * the hosting WebView first and, where the page waits for an answer, a JsCallback. Data comes from
 * AppCacheManager (request info, current user, stored preferences) and goes back to the page only
 * through successCallBack or errorCallBack, which run the callback later on the UI thread. Many
 * methods cast the WebView's context to CommonWebViewActivity or FragmentActivity, so the view
 * must be hosted by such an activity. The only shared state is the static progress dialog, which
 * popupActivityIndicator creates and dismissActivityIndicator clears, so at most one indicator is
 * tracked across all pages.
 */
package cn.pelnonex.doctor.ui.widget.webview;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import cn.pelnonex.bean.common.CommonRequest;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.share.bean.ShareEntity;
import cn.pelnonex.share.interfaces.OnShareListener;
import cn.pelnonex.share.util.ShareUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.json.JSONArray;

public class CommonWebViewJS
{

    /**
     * Shared by every page in the process and kept so that a later call can dismiss the dialog an
     * earlier call showed.
     */
    private static CustomProgressDialog progressDialog;

    public static void getAPPInfo(WebView webview, final JsCallback callback){

        // An empty token in the cached request is filled from the separately cached token before
        // replying; with no cached request the page gets the error reply with code 90000 instead.
        CommonRequest commonRequest = AppCacheManager.getInstance().getCommonRequest();
        if( commonRequest != null ){

            if(CommonUtil.isEmpty(commonRequest.getToken())) commonRequest.setToken(AppCacheManager.getInstance().getToken());
            // The fastjson round trip turns the bean into a JSON structure so the page receives
            // plain fields; the trailing null makes the callback receive two arguments, the data
            // and null.
            successCallBack(callback, JSON.parse(JSON.toJSONString(commonRequest)),null);
        } else {

            errorCallBack(callback,"系统异常", "90000");
        }
    }

    public static void getCurrentUser(WebView webview, final JsCallback callback){

        successCallBack(callback, JSON.parse(JSON.toJSONString(AppCacheManager.getInstance().getDoctorAccountBean())));
    }

    public static void popupSuccessToast(WebView webView, final String msg){
        Toast.makeText(webView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void popupSuccessToast(WebView webView, final String msg, int delay){
        Toast.makeText(webView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void popupErrorToast(WebView webView, final String msg){
        Toast.makeText(webView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void popupErrorToast(WebView webView, final String msg, int delay){
        Toast.makeText(webView.getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    public static void pushNewWindow(WebView webView, String url){
        pushNewWindow(webView, url, null);
    }
    public static void pushNewWindow(WebView webView, String url, String method) {

        // Started for result with request code 88, so the opening activity receives whatever
        // result callLast sets on the new one.
        Intent intent = new Intent(webView.getContext(), CommonWebViewActivity.class);
        intent.putExtra("url", url);
        ((CommonWebViewActivity)webView.getContext()).startActivityForResult(intent,88);
    }

    /**
     * Finishing hands any result set by callLast back to the activity that pushed this one.
     */
    public static void popWindow(WebView webView) {

        ((CommonWebViewActivity)webView.getContext()).finish();
    }

    public static void popupActivityIndicator(WebView webView, final String msg) {

        // Dismissing first keeps an earlier dialog from staying on screen with no reference left
        // to close it.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = new CustomProgressDialog (webView.getContext(), msg);

        // Not cancelable, so only dismissActivityIndicator removes it.
        progressDialog.setCancelable(false);

        progressDialog.show();
    }

    public static void callLast(WebView webView, final String method, final Object args) {

        // args must be an org.json JSONArray; its elements are joined with commas, e.g. [1,"a"]
        // gives params "1,a".
        JSONArray jsonArray = (JSONArray)args;

        String params = "";
        try {
            for (int i = 0; i < jsonArray.length(); i++) {

                if( i == jsonArray.length() - 1) params += jsonArray.get(i);
                else params += jsonArray.get(i) + ",";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The function name may hold only word characters, dollar signs and dots, since it is
        // spliced into script; any other name, or null, sets no result.
        if (method == null || !method.matches("[\\w$.]+")) return;

        Intent intent = new Intent();
        // Backslashes are doubled before quotes are escaped so the backslashes added for quotes
        // are not doubled again; all params reach the function as one quoted string, e.g. fn with
        // params a'b gives javascript:fn('a\'b').
        intent.putExtra("methodInject", "javascript:"+ method +"('"+ params.replace("\\", "\\\\").replace("'", "\\'") +"')" );
        ((CommonWebViewActivity)webView.getContext()).setResult(CommonWebViewActivity.RESULT_OK, intent);
    }

    public static void showShareView(WebView webView, String title, final String description, final String iconUrl, final String shareUrl, final JsCallback callback) {

        ShareEntity entity = new ShareEntity();
        entity.setTitle(title);
        entity.setContent(description);
        entity.setImageUrl(iconUrl);
        entity.setUrl(shareUrl);

        ShareUtil.startShare((FragmentActivity) webView.getContext(), entity, new OnShareListener() {

            @Override
            public void onShareBack(int type, int responseCode) {

                // Each code becomes a success reply: 1 sends no arguments, 2 a plain message
                // string, 3 a string shaped like an error object with code 2000; any other code
                // never answers the page.
                switch (responseCode) {

                    case 1:
                        successCallBack(callback);
                        break;
                    case 2:
                        successCallBack(callback, "分享失败");
                        break;
                    case 3:
                        successCallBack(callback, "{'domain':'','code':2000,'message':'cancel'}");
                        break;
                }
            }
        });
    }

    /**
     * Only passes the share fields to the activity; the callback is never invoked.
     */
    public static void setupShareContent(WebView webView, final String title, final String description, final String iconUrl, final String shareUrl, final JsCallback callback) {

        ((CommonWebViewActivity)webView.getContext()).setupShareContent(title, description, iconUrl, shareUrl);
    }

    public static void dismissActivityIndicator(WebView webView) {
        if(progressDialog != null) {
            // Nulling the field makes a repeated call do nothing.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void alert(WebView webView, final String title, final String msg, final String cancelText, final String confirm, final JsCallback positiveCallback) {

        // Only the positive button answers the page, with no arguments; the negative button just
        // closes the dialog without a reply.
        CustomAlertDialog dialog = new CustomAlertDialog(webView.getContext())
                .setMessage(msg)
                .setPositiveText(confirm)
                .setNegativeText(cancelText)
                .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                    @Override
                    public void onClick(View v) {
                        successCallBack(positiveCallback);
                    }
                })
                .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        if (!TextUtils.isEmpty(title)) dialog.setTitle(title);
        if (!TextUtils.isEmpty(confirm)) dialog.setPositiveText(confirm);
        if (!TextUtils.isEmpty(cancelText)) dialog.setNegativeText(cancelText);
        // Not cancelable, so the user must press one of the buttons.
        dialog.setCancelable(false);
        dialog.show();
    }


    public static void setTitle(WebView webView, String title) {

        ((CommonWebViewActivity)webView.getContext()).setTitle(title);

    }

    public static void putWebCache(WebView webView, String key, String value) {

        // Stored in the app preferences, so values outlive the page and are shared by every page
        // using the same key.
        AppCacheManager.getInstance().setPreference(key, value);

    }

    public static void getWebCache(WebView webView, String key, final JsCallback callback) {

        String cache = AppCacheManager.getInstance().getPreference(key);

        // A null or empty stored value counts as missing and is answered with error code 2003, so
        // an empty string cannot be read back.
        if (!TextUtils.isEmpty(cache)) {

            successCallBack(callback, cache);

        } else {
            errorCallBack(callback, "数据异常", "2003");
        }
    }


    /**
     * The callback always runs after the bridge method has returned; a JsCallbackException is only
     * logged, so the page then gets no reply.
     */
    private static void successCallBack(final JsCallback jsCallback, final Object... args) {

        // 添加0.5秒延迟
        TaskExecutor.scheduleTaskOnUiThread(500, new Runnable() {
            @Override
            public void run() {

                try{
                    jsCallback.apply(args);
                }catch (JsCallback.JsCallbackException e){
                    e.printStackTrace();
                }

            }
        });
    }

    private static void errorCallBack(final JsCallback jsCallback, final String msg, final String code) {

        TaskExecutor.scheduleTaskOnUiThread(500, new Runnable() {
            @Override
            public void run() {

                try{

                    // Error replies are one object holding the message, a fixed domain and the
                    // code as a string, e.g. message, hybridAPIError and "2003" for a missing
                    // cache entry.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("message", msg);
                    jsonObject.put("domain", "hybridAPIError");
                    jsonObject.put("code", code);
                    jsCallback.apply(jsonObject);

                }catch (JsCallback.JsCallbackException e){
                    e.printStackTrace();
                }

            }
        });
    }

}
