/*
 * A WebView set up with JavaScript, DOM and database storage, and cache-first loading, whose
 * client decides where each link goes. Tapped URLs are checked for several special markers and
 * passed to other activities or apps, while ordinary URLs are loaded in place. When a page
 * finishes loading, shared global data and the current doctor account are pushed into it as JSON
 * through JavaScript calls. This happens only for pages on the host of the first finished page,
 * which the client records in the fields below.
 */
package cn.pelnonex.doctor.ui.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.utils.GlobalDataUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Locale;

@SuppressLint("SetJavaScriptEnabled")
public class CommonWebView extends WebView {

    /**
     * Used to start the activities and external intents that links are routed to.
     */
    private Context mContext;

    // Host of the first page shown; user data is only handed to pages on this host
    private String mTrustedHost;
    /**
     * Kept apart from mTrustedHost because the first host may itself be null, so a null host
     * cannot mean "not yet recorded".
     */
    private boolean mTrustedHostSet;

    public CommonWebView(Context context) {
        super(context);
        this.mContext = context;
        // Cached content is used whenever present, even if stale, and the network is reached only
        // on a cache miss.
        this.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setDomStorageEnabled(true);

        this.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching uses contains on upper-cased text, so a marker anywhere in the URL, in
                // any case, matches, and the first branch that matches wins.
                if (url.toUpperCase(Locale.getDefault()).contains("FF499211739FD801DOCTOR://WEB/URL/".toUpperCase(Locale.getDefault()))) {
                    Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    // The marker is stripped case-insensitively, and the remaining text is passed
                    // to a new CommonWebViewActivity as its "url" extra.
                    intent.putExtra("url", url.replaceAll("(?i)FF499211739FD801DOCTOR://WEB/URL/", ""));
                    mContext.startActivity(intent);
                } else if (url.toUpperCase(Locale.getDefault()).contains("tel:".toUpperCase(Locale.getDefault()))) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else if (url.toUpperCase(Locale.getDefault()).contains("mailto:".toUpperCase(Locale.getDefault()))) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse(url));
                    mContext.startActivity(intent);
                } else if (url.toUpperCase(Locale.getDefault()).contains("url:".toUpperCase(Locale.getDefault()))) {
                    // For example, "url:host/page" becomes "http:host/page" and is opened by
                    // whatever app handles viewing it.
                    Uri uri = Uri.parse(url.replace("url:", "http:"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } else if (url.toUpperCase(Locale.getDefault()).contains("taobao:".toUpperCase(Locale.getDefault()))) {
                    Intent taobaoIntent = new Intent();
                    taobaoIntent.setAction("android.intent.action.VIEW");
                    Uri taobaoUri = Uri.parse(url);

                    taobaoIntent.setData(taobaoUri);
                    // Targets one named activity of an external app by its package and class name.
                    taobaoIntent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                    mContext.startActivity(taobaoIntent);
                } else {
                    // Because every URL returns true, the WebView never navigates on its own, so
                    // plain URLs must be loaded explicitly here.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                // The first finished page fixes the trusted host. If it was on a.example.org, a
                // later page on b.example.org returns early and gets no data, while A.EXAMPLE.ORG
                // still matches.
                if (!mTrustedHostSet) {
                    mTrustedHost = host;
                    mTrustedHostSet = true;
                } else if (host == null ? mTrustedHost != null : !host.equalsIgnoreCase(mTrustedHost)) {
                    return;
                }

                //初始化GlobalData
                JSONObject jsonObject = new JSONObject();
                // Global data is copied into a fresh JSONObject so it serializes as a JSON object
                // literal inside the initGlobalData call.
                jsonObject.putAll(GlobalDataUtils.getGlobalData());
                view.loadUrl("javascript:initGlobalData(" + jsonObject.toJSONString() + ")");

                //初始化当前用户数据
                DoctorAccountBean doctorAccountBean = AppCacheManager.getInstance().getDoctorAccountBean();
                // User data is injected only when an account is cached, while global data is sent
                // either way.
                if (doctorAccountBean != null) {
                    view.loadUrl("javascript:initCurrentUserData(" + JSON.toJSONString(doctorAccountBean) + ")");
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors get only the default handling.
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate fails validation
                handler.cancel();
            }

        });
    }

}
