/*
 * Tests sharing from the QR-code card and web pages. A local HTTP server serves a solid-colour PNG
 * as the share icon, so each thumbnail can be checked by its centre pixel's colour. The WeChat app
 * is faked as an installed package that carries the SDK's own signature. The request is read back
 * from the intent the SDK starts, and the answer is built with the SDK's MMessageActV2 and
 * delivered to the entry activity the manifest resolves. Weibo is an installed package; its share
 * screen's for-result intents are drained and answered with receiveResult, and page callbacks are
 * read back through calledBack.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sina.weibo.sdk.share.WbShareHandler;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.share.ui.ShareWbActivity;

/**
 * Sharing (cn.pelnonex.share) from the QR-code page's card and from web pages: the share sheet, WeChat through its SDK
 * (the request the WeChat app would receive), Weibo through its stand-in, and the result back to the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest extends AppTestBase {
    /** A seeded colleague (doctors.json), with a hospital and a department for the QR-code page. */
    private static final String MOBILE = "13700000001";
    /**
     * The icon is filled with this colour; assertColour compares thumbnail centres with it to
     * within 24 per channel.
     */
    private static final int ICON = Color.BLUE;
    private static final String PAGE = "https://review.example/share/progress.html";
    /** The pages' own host, serving their share icon. */
    private HttpServer web;
    /**
     * Built only after the server starts, because its port is chosen by the system.
     */
    private String icon;

    @Before
    public void aWebHost() throws Exception {
        AppCacheManager.getInstance().setFirstIn(false);
        // A 120×120 single-colour image, so any centre pixel of a scaled or recompressed copy
        // keeps the colour.
        Bitmap image = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        image.eraseColor(ICON);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/icon.png", ex -> {
            // The content length is the PNG's exact size, so the body is sent with a fixed length
            // rather than chunked.
            ex.sendResponseHeaders(200, png.size());
            try (OutputStream out = ex.getResponseBody()) {
                png.writeTo(out);
            }
        });
        web.start();
        icon = "http://127.0.0.1:" + web.getAddress().getPort() + "/icon.png";
    }

    @After
    public void stopWebHost() {
        // Stops without waiting, so each test's server and port are released before the next test.
        web.stop(0);
    }

    /** Taps a platform on the share sheet the page opened. */
    private static void pick(FragmentActivity page, String platform) {
        // The page shows its share sheet as a DialogFragment under the tag "share".
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("share");
        RecyclerView grid = sheet.getDialog().findViewById(R.id.recyclerView);
        // The dialog's grid is never laid out under Robolectric, so it is measured and laid out by
        // hand, 540 wide and at most 400 high. Without this the RecyclerView has no item children
        // to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 540, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) grid.getChildAt(i);
            // Each item's second child is its label; items are matched by that text.
            if (platform.equals(((TextView) item.getChildAt(1)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        // Fails with the platform name when no item carries it.
        fail(platform);
    }

    /** Puts the WeChat app on the device, signed as the WeChat SDK checks it. */
    private void installWechat() throws Exception {
        // The signature constant is read from the SDK itself, so the installed package passes the
        // SDK's signature check.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    private void installWeibo() {
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // The package is installed without signatures; for these tests its presence is all the
        // Weibo path needs.
        shadowOf(app.getPackageManager()).installPackage(weibo);
    }

    /** An information page whose share sheet has been shown and Weibo picked on it. */
    private CommonWebViewActivity weiboPicked() throws Exception {
        installWeibo();
        CommonWebViewActivity page = informationPage(MOBILE, "colleague1");
        // Calls the page's showShareView with a title, description, icon URL, link and FN, then
        // picks Weibo on the sheet it opens.
        call(page, "showShareView", "诊疗进展", "本周进展", icon, PAGE, FN);
        pick(page, "新浪微博");
        return page;
    }

    /** The request the app handed to the WeChat API, as the WeChat app receives it. */
    private SendMessageToWX.Req sentToWechat() {
        Intent[] sent = new Intent[1];
        // The array lets the lambda keep the intent it waited for, since a lambda cannot assign a
        // local variable.
        waitFor(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        // Rebuilds the request from the intent's extras, as the receiving app would.
        return new SendMessageToWX.Req(sent[0].getExtras());
    }

    /** WeChat answers as its app does: to <the app's package>.wxapi.WXEntryActivity, which the system resolves. */
    private void wechatAnswers(SendMessageToWX.Req req, int errCode) throws Exception {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        // The request's transaction is copied into the answer, so the answer refers to that
        // request.
        resp.transaction = req.transaction;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.launchMode = 0;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        Intent[] answer = new Intent[1];
        // This wrapper reports WeChat's package name, so the SDK builds the answer as coming from
        // WeChat. It also captures the intent instead of starting it.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                answer[0] = intent;
            }
        }, args);
        // the mark by which the SDK knows an intent as WeChat's
        answer[0].putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // The answer is resolved through the package manager. The entry is declared as an alias,
        // and its targetActivity names the class to build.
        String entry = app.getPackageManager().resolveActivity(answer[0], 0).activityInfo.targetActivity;
        // The intent is passed at build time, so the entry activity sees the answer in onCreate.
        Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity.class), answer[0]).setup();
    }

    /** What the Weibo share screen has handed to the Weibo client (package com.sina.weibo) since last asked. */
    private static List<Intent> toWeibo(Activity share) {
        List<Intent> sent = new ArrayList<>();
        // Drains every pending for-result intent, so the next call sees only ones started after
        // this call; intents to other packages are dropped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(share).getNextStartedActivityForResult()) != null; ) {
            if ("com.sina.weibo".equals(next.intent.getPackage())) {
                sent.add(next.intent);
            }
        }
        return sent;
    }

    private static int colour(byte[] image) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        // Samples the centre pixel, away from edges where scaling could blend colours.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertColour(int expected, int actual) {
        // A tolerance of 24 per channel allows for scaling and lossy recompression of thumbnails;
        // the message shows the actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
    }

    @Test
    public void qrCodeCardSharesToWechatFriendsWithItsIcon() throws Exception {
        installWechat();
        MainActivity main = logIn(MOBILE, "colleague1");
        // The QR-code page is opened from the home tab's QR-code row, and the card from its
        // button.
        Activity qrCode = clickOpen(main, tab(main, MainActivity.TAB_HOME).findViewById(R.id.lay_qrcode));
        CommonWebViewActivity card = clickOpen(qrCode, R.id.btn_mark_card);
        assertTrue(shadow(card).getLastLoadedUrl().contains("/businessCard/businessCard.html"));

        String link = "https://review.example/businessCard/card.html?doctorId=" + gateway.doctor(MOBILE).doctorId;
        // setupShareContent only stores what to share; the sheet opens when the bar's share
        // button, item 2, is clicked.
        call(card, "setupShareContent", "陈静医生的名片", "北京协和医院 心内科", icon, link, FN);
        bar(card, 2).performClick();
        pick(card, "微信好友");
        SendMessageToWX.Req req = sentToWechat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("陈静医生的名片", req.message.title);
        assertEquals("北京协和医院 心内科", req.message.description);
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The thumbnail has the icon's colour, so the icon was fetched from the local server and
        // not replaced.
        assertColour(ICON, colour(req.message.thumbData));
    }

    @Test
    public void webPageSharesToMomentsWithTheBundledThumbnailWhenItHasNoIcon() throws Exception {
        installWechat();
        CommonWebViewActivity page = informationPage(MOBILE, "colleague1");
        // An empty icon URL makes the share fall back to the bundled thumbnail, whose expected
        // colour is given as it stands below.
        call(page, "showShareView", "诊疗进展", "本周进展", "", PAGE, FN);
        pick(page, "微信朋友圈");
        SendMessageToWX.Req req = sentToWechat();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("诊疗进展", req.message.title);
        assertEquals("本周进展", req.message.description);
        assertEquals(PAGE, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertColour(0xFF1AAD19, colour(req.message.thumbData));
    }

    @Test
    public void wechatsAnswerReachesThePageThroughTheShareBroadcast() throws Exception {
        installWechat();
        CommonWebViewActivity page = informationPage(MOBILE, "colleague1");
        call(page, "showShareView", "诊疗进展", "本周进展", icon, PAGE, FN);
        pick(page, "微信好友");
        wechatAnswers(sentToWechat(), BaseResp.ErrCode.ERR_OK);
        // A successful answer makes no callback; a cancelled one makes exactly one, carrying code
        // 2000.
        assertEquals(0, calledBack(page, 0).size());

        call(page, "showShareView", "诊疗进展", "本周进展", icon, PAGE, FN);
        pick(page, "微信好友");
        wechatAnswers(sentToWechat(), BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(Arrays.asList("{'domain':'','code':2000,'message':'cancel'}"), calledBack(page, 0));
    }

    @Test
    public void sharingWithNoWechatGivesTheMessageAndTellsThePage() throws Exception {
        // No WeChat is installed here, so the SDK path must stop before starting any activity.
        CommonWebViewActivity page = informationPage(MOBILE, "colleague1");
        call(page, "showShareView", "诊疗进展", "本周进展", icon, PAGE, FN);
        pick(page, "微信好友");
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("分享失败"), calledBack(page, 0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void webPageSharesToWeiboThroughItsClient() throws Exception {
        CommonWebViewActivity page = weiboPicked();
        Activity share = open(nextStarted(page));
        List<Intent> sent = new ArrayList<>();
        // addAll returns true once any intent reached Weibo, which ends the wait with the intents
        // kept in sent.
        waitFor(() -> sent.addAll(toWeibo(share)));
        Intent toWeibo = sent.get(0);
        assertEquals("本周进展", toWeibo.getStringExtra("_weibo_message_text"));
        assertEquals(PAGE, toWeibo.getStringExtra("_weibo_message_media_url"));
        assertColour(ICON, colour(toWeibo.getByteArrayExtra("_weibo_message_image")));
        // The media thumbnail is not the page icon but a fixed image of its own, expected in the
        // colour given here.
        assertColour(0xFFE6162D, colour(toWeibo.getByteArrayExtra("_weibo_message_media_thumb")));

        // Answering with error code 0 finishes the share screen, and a success makes no page
        // callback.
        shadowOf(share).receiveResult(toWeibo, Activity.RESULT_OK, new Intent().putExtra(WbShareHandler.EXTRA_RESP_ERRCODE, 0));
        assertTrue(share.isFinishing());
        assertEquals(0, calledBack(page, 0).size());
    }

    @Test
    public void aWeiboShareIsSentOnceWhenThePhoneIsTurnedWhileWeiboIsOpen() throws Exception {
        CommonWebViewActivity page = weiboPicked();
        // The controller is kept so recreate can replay a configuration change on the same share
        // screen.
        ActivityController<ShareWbActivity> share = Robolectric.buildActivity(ShareWbActivity.class, nextStarted(page)).setup();
        List<Intent> sent = new ArrayList<>();
        waitFor(() -> sent.addAll(toWeibo(share.get())));

        Activity turned = share.recreate().get();
        // Lets pending work settle, so an empty toWeibo below means nothing was resent rather than
        // not yet sent.
        waitForCalls();
        assertTrue(toWeibo(turned).isEmpty());
        assertFalse(turned.isFinishing());
        // The recreated screen waits for the first send's result and finishes when it is answered.
        shadowOf(turned).receiveResult(sent.get(0), Activity.RESULT_OK, new Intent().putExtra(WbShareHandler.EXTRA_RESP_ERRCODE, 0));
        assertTrue(turned.isFinishing());
        assertEquals(0, calledBack(page, 0).size());
    }

    @Test
    public void sharingTheSamePageTwiceCarriesItsIconEachTime() throws Exception {
        installWechat();
        installWeibo();
        CommonWebViewActivity page = informationPage(MOBILE, "colleague1");
        // Weibo appears twice, so a repeated share is checked to carry the icon again.
        for (String platform : new String[]{"微信好友", "微信朋友圈", "新浪微博", "新浪微博"}) {
            call(page, "showShareView", "诊疗进展", "本周进展", icon, PAGE, FN);
            pick(page, platform);
            if (platform.startsWith("微信")) {
                assertColour(ICON, colour(sentToWechat().message.thumbData));
                continue;
            }
            Activity share = open(nextStarted(page));
            List<Intent> sent = new ArrayList<>();
            waitFor(() -> sent.addAll(toWeibo(share)));
            assertColour(ICON, colour(sent.get(0).getByteArrayExtra("_weibo_message_image")));
            // Each Weibo share is answered so its screen finishes before the next round.
            shadowOf(share).receiveResult(sent.get(0), Activity.RESULT_OK, new Intent().putExtra(WbShareHandler.EXTRA_RESP_ERRCODE, 0));
        }
    }

    @Test
    public void sharingWithNoWeiboGivesTheMessageAndHandsNothingOn() throws Exception {
        CommonWebViewActivity page = informationPage(MOBILE, "colleague1");
        call(page, "showShareView", "诊疗进展", "本周进展", "", PAGE, FN);
        pick(page, "新浪微博");
        // Without Weibo the share screen still opens, then shows the message, finishes and hands
        // nothing on.
        Activity share = open(nextStarted(page));
        assertEquals("未安装微博客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
        assertTrue(toWeibo(share).isEmpty());
        assertEquals(Arrays.asList("分享失败"), calledBack(page, 0));
    }
}
