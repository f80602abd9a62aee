/*
 * A WebChromeClient that links page script to JsCallJava: once a load passes 25 percent progress
 * it loads JsCallJava's preload script into the page, and every prompt() the page raises is handed
 * to JsCallJava.call, whose result becomes the prompt's answer. JavaScript alerts are shown as a
 * native dialog instead. mIsInjectedJS keeps the injection to once per load.
 */
package cn.pelnonex.doctor.ui.widget.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class InjectedChromeClient extends WebChromeClient
{
    private JsCallJava mJsCallJava;
    private boolean mIsInjectedJS;

    public InjectedChromeClient(String methodName, Class<?> injectedCls) {
        mJsCallJava = new JsCallJava(methodName, injectedCls);
    }

    public InjectedChromeClient(JsCallJava jsCallJava) {
        mJsCallJava = jsCallJava;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result){
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        result.confirm();
                    }
                }).create().show();

        // Returning true tells the WebView the alert is handled here; the page waits until Ok
        // confirms it.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress at or below 25 marks a fresh load, so progress 10, 40, 80 injects once at 40,
        // and a reload that drops back to 10 allows injecting again.
        if (newProgress <= 25) {
            mIsInjectedJS = false;
        } else if (!mIsInjectedJS) {
            view.loadUrl(mJsCallJava.getPreloadInterfaceJS());
            mIsInjectedJS = true;
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // prompt() serves only as the call channel; returning true means the WebView shows no
        // prompt dialog.
        result.confirm(mJsCallJava.call(view, message));
        return true;
    }


}
