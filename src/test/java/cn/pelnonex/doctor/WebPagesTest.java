/*
 * Tests CommonWebViewActivity under Robolectric by driving its ShadowWebView and the clients the
 * activity registers. Each test logs in with the account registered in @Before and opens the
 * information page. It then calls bridge methods through call() and reads what the page got back
 * through calledBack(), or feeds URLs to the WebViewClient. Results between web screens are handed
 * back by hand with receiveResult, and share sheets are read back as fragments. The last test
 * covers the test screen that opens typed addresses and keeps their history.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.support.v4.app.Fragment;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.test.TestWebViewActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.share.bean.ShareEntity;

/** Web pages inside the app (CommonWebViewActivity): opening, the JS bridge a page calls, and back. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppTestBase {
    /**
     * One account number is used both to register the account and to check the user data handed to
     * pages.
     */
    private static final String MOBILE = "13800000001";

    @Before
    public void anAccount() {
        AppCacheManager.getInstance().setFirstIn(false);
        // Registers the account that informationPage logs in with.
        gateway.addDoctor(MOBILE, "secret1", "张医生", 1);
    }

    @Test
    public void loginAgreementLinkOpensItsPageWithItsTitle() throws Exception {
        Activity login = loginScreen();
        CommonWebViewActivity page = clickOpen(login, R.id.tv_doctor_license);
        // The agreement page opens before log-in, so its query carries the platform but an empty
        // token.
        Uri loaded = Uri.parse(shadow(page).getLastLoadedUrl());
        assertEquals("review-formal.doctorapp.example", loaded.getHost());
        assertEquals("/App/prd/FF499211739FD801DOCTOR/liences/doctorLiences/doctorLiences.html", loaded.getPath());
        assertEquals("android", loaded.getQueryParameter("userOs"));
        assertEquals("", loaded.getQueryParameter("token"));
        // The title bar child at index 1 takes the title the web view reports.
        shadow(page).getWebChromeClient().onReceivedTitle(web(page), "医生服务协议");
        assertEquals("医生服务协议", bar(page, 1).getText().toString());
    }

    @Test
    public void informationEntryOpensItsPageForTheDoctor() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        Uri loaded = Uri.parse(shadow(page).getLastLoadedUrl());
        assertEquals("/App/prd/APP_ID/informationPageV2/pages/progress.html", loaded.getPath());
        // After log-in, the page URL carries the same token the app cached.
        assertEquals(AppCacheManager.getInstance().getToken(), loaded.getQueryParameter("token"));
        assertFalse(loaded.getQueryParameter("token").isEmpty());
    }

    @Test
    public void pageGetsTheBridgeAndReadsTheAppInfoTheDoctorAndItsCache() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        // Reporting progress of 60 makes the activity load its bridge script as a javascript: URL,
        // which becomes the last loaded URL.
        shadow(page).getWebChromeClient().onProgressChanged(web(page), 60);
        String bridge = shadow(page).getLastLoadedUrl();
        assertTrue(bridge.startsWith("javascript:") && bridge.contains("w.HostApp=b") && bridge.contains("\"getAPPInfo\""));

        // call() returns the bridge's immediate reply, and calledBack(page, 0) reads the arguments
        // the page's callback received.
        assertEquals(200, call(page, "getAPPInfo", FN).getIntValue("code"));
        JSONObject info = calledBack(page, 0).getJSONObject(0);
        assertEquals(AppCacheManager.getInstance().getToken(), info.getString("token"));
        assertEquals("android", info.getString("userOs"));
        call(page, "getCurrentUser", FN);
        assertEquals(MOBILE, calledBack(page, 0).getJSONObject(0).getString("mobile"));

        call(page, "getWebCache", "draft", FN);
        // A key that was never stored answers with a code object rather than a stored value.
        assertEquals("2003", calledBack(page, 0).getJSONObject(0).getString("code"));
        call(page, "putWebCache", "draft", "第一稿");
        call(page, "getWebCache", "draft", FN);
        // A stored value comes back as the callback's only argument.
        assertEquals(Arrays.asList("第一稿"), calledBack(page, 0));
        // A key that is not a string is refused outright with a reply code of 500.
        assertEquals(500, call(page, "getWebCache", 7).getIntValue("code"));
    }

    @Test
    public void pageShowsToastsAnIndicatorAnAlertAndItsOwnTitle() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        call(page, "popupErrorToast", "网络异常");
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        call(page, "popupActivityIndicator", "提交中");
        Dialog indicator = ShadowDialog.getLatestDialog();
        assertTrue(indicator.isShowing());
        assertEquals("提交中", text(indicator, R.id.id_tv_loading_msg));
        call(page, "dismissActivityIndicator");
        // Dismissing hides the same dialog the indicator call showed.
        assertFalse(indicator.isShowing());

        call(page, "alert", "提示", "确定提交问卷？", "再想想", "提交", FN);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("确定提交问卷？", text(alert, R.id.common_alert_dialog_content));
        assertEquals("再想想", text(alert, R.id.common_alert_dialog_cancel));
        alert.findViewById(R.id.common_alert_dialog_confirm).performClick();
        // Confirming the alert calls back with no arguments.
        assertEquals(0, calledBack(page, 0).size());

        call(page, "setTitle", "问卷调查");
        shadow(page).getWebChromeClient().onReceivedTitle(web(page), "rukou");
        // A title set by the page wins over a title the web view reports later.
        assertEquals("问卷调查", bar(page, 1).getText().toString());
    }

    @Test
    public void pageOpensANewWindowWhichCallsBackIntoItAndCloses() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        call(page, "pushNewWindow", "https://review.example/App/prd/APP_ID/informationPageV2/pages/detail.html");
        // The new window is started for a result, which is how the parent later learns what to
        // run.
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        CommonWebViewActivity child = open(next.intent);
        assertEquals("https://review.example/App/prd/APP_ID/informationPageV2/pages/detail.html", shadow(child).getLastLoadedUrl());

        // The child asks the parent to run refresh with these arguments once it is back on top.
        call(child, "callLast", "refresh", JSONArray.parseArray("[\"progress\",3]"));
        call(child, "popWindow");
        assertTrue(child.isFinishing());
        shadowOf(page).receiveResult(next.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // The parent runs the stored function with its arguments joined by commas into one quoted
        // string: ["progress",3] becomes 'progress,3'.
        assertEquals("javascript:refresh('progress,3')", shadow(page).getLastLoadedUrl());
    }

    @Test
    public void pageSharesThroughShareUtil() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        call(page, "showShareView", "诊疗进展", "本周进展", "https://review.example/icon.png", "https://review.example/share.html", FN);
        // The first share sheet added is fragment 0, holding the title passed to showShareView.
        assertEquals("诊疗进展", shared(page, 0).getTitle());

        // The share button, title bar child 2, stays hidden until the page sets up share content.
        assertEquals(View.INVISIBLE, bar(page, 2).getVisibility());
        call(page, "setupShareContent", "新药介绍", "三种新药", "https://review.example/drug.png", "https://review.example/drug.html", FN);
        assertEquals(View.VISIBLE, bar(page, 2).getVisibility());
        // Tapping the share button adds a second sheet at index 1 with the content set up before.
        bar(page, 2).performClick();
        ShareEntity entity = shared(page, 1);
        assertEquals("三种新药", entity.getContent());
        assertEquals("https://review.example/drug.html", entity.getUrl());
    }

    /** The content of the index-th share sheet ShareUtil added to the page. */
    private static ShareEntity shared(CommonWebViewActivity page, int index) {
        // Fragments are read in the order they were added, and every share sheet carries the tag
        // "share".
        Fragment sheet = page.getSupportFragmentManager().getFragments().get(index);
        assertEquals("share", sheet.getTag());
        return (ShareEntity) sheet.getArguments().getSerializable("shareEntity");
    }

    @Test
    public void backStepsBackThroughThePageHistoryThenCloses() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        ShadowWebView web = shadow(page);
        String first = web.getLastLoadedUrl();
        // The shadow web view keeps history only as entries are pushed, so both pages are pushed
        // by hand.
        web.pushEntryToHistory(first);
        String detail = "https://review.example/App/prd/APP_ID/informationPageV2/pages/detail.html?id=3";
        // Returning true means the activity loads the link itself in the same view.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web(page), detail));
        assertEquals(detail, web.getLastLoadedUrl());
        web.pushEntryToHistory(detail);

        // The back button in the title bar goes back one page instead of closing.
        bar(page, 0).performClick();
        assertEquals(first, web(page).getUrl());
        assertFalse(page.isFinishing());
        // With no earlier page left, Back closes the screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anOutsidePageALinkOpensIsNotHandedTheDoctorsData() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        ShadowWebView web = shadow(page);
        WebViewClient client = web.getWebViewClient();
        client.onPageFinished(web(page), web.getLastLoadedUrl());
        // On the app's own page, finishing the load injects the current user's data, including the
        // account number.
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:initCurrentUserData(") && web.getLastLoadedUrl().contains(MOBILE));

        String outside = "https://news.example.org/today.html";
        client.shouldOverrideUrlLoading(web(page), outside);
        client.onPageFinished(web(page), outside);
        // For a page outside the app, nothing is loaded after it, so no user data is injected.
        assertEquals(outside, web.getLastLoadedUrl());
    }

    @Test
    public void pageLinksToTheAppOrAPhoneLeaveThePage() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "secret1");
        WebViewClient client = shadow(page).getWebViewClient();
        // A link in the app's own scheme with a web/url/ path opens a new web screen on the URL
        // that follows.
        client.shouldOverrideUrlLoading(web(page), "ff499211739fd801doctor://web/url/https://review.example/App/prd/APP_ID/NewDrugs/list.html");
        Intent inApp = nextStarted(page);
        assertEquals(CommonWebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://review.example/App/prd/APP_ID/NewDrugs/list.html", inApp.getStringExtra("url"));
        // A tel: link leaves the page for the phone's dialer.
        client.shouldOverrideUrlLoading(web(page), "tel:4008001234");
        Intent dial = nextStarted(page);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void testScreenOpensTheEnteredAddressAndKeepsItsHistory() throws Exception {
        TestWebViewActivity screen = Robolectric.buildActivity(TestWebViewActivity.class).setup().get();
        String address = gateway.baseUrl() + "/page/test.html";
        type(screen, R.id.edit_url, address);
        screen.findViewById(R.id.btn_jump).performClick();
        Intent web = nextStarted(screen);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(address, web.getStringExtra("url"));
        // Addresses from the test screen are opened with the flag that adds the app's global
        // parameters.
        assertTrue(web.getBooleanExtra("isAddGlobalParameter", false));

        // A new instance of the screen lists the address typed before, so the history outlives the
        // screen.
        TestWebViewActivity again = Robolectric.buildActivity(TestWebViewActivity.class).setup().get();
        ListView history = again.findViewById(R.id.lv_history_records);
        assertEquals(1, history.getCount());
        assertEquals(address, history.getItemAtPosition(0));
        // Clearing empties the list at once and stays cleared for the next instance, as the
        // following check shows.
        again.findViewById(R.id.tv_clear_records).performClick();
        assertEquals(0, history.getCount());
        assertEquals(0, Robolectric.buildActivity(TestWebViewActivity.class).setup().get()
                .<ListView>findViewById(R.id.lv_history_records).getCount());
    }
}
