/*
 * Follows a chat push under Robolectric from its tapped notification to the chat screen, then
 * exercises that chat's history, sending, images and voice playback. tapped broadcasts the
 * notification-opened intent and opens the popup it starts. chatOpenedBy first has the gateway's
 * chat area build a push for the logged-in doctor, taps it, and returns the intent the popup
 * starts as it finishes. rows lays each list row out at full screen width and reads it back as
 * text, including which side a message sits on. Native graphics and an hdpi screen 360dp wide are
 * configured, so bitmaps really encode and 360dp maps to 540 pixels.
 */
package cn.pelnonex.doctor;

import static org.junit.Assert.assertArrayEquals;
import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pelnonex.chatali.adapter.ChatAdapter;
import cn.pelnonex.chatali.ui.MChatActivity;
import cn.pelnonex.chatali.ui.MShowBigImageActivity;
import cn.pelnonex.chatali.ui.PopupPushActivity;
import cn.pelnonex.chatali.widget.MMessageList;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.imagepicker.ImagePickerActivity;
import gateway.Gateway;
import gateway.PushChat;

/** The chat on the push channel: a tapped chat push opens the chat with its sender, against the push and gateway stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class PushChatTest extends AppTestBase {
    /**
     * Login number of the doctor registered before each test; every chat push targets this doctor.
     */
    private static final String MOBILE = "13800000023";
    /**
     * Kept from setup because the gateway's chat area needs the receiving doctor to build a push.
     */
    private Gateway.Doctor doctor;
    /**
     * The main screen after login, whose next started intent is the popup after a tap.
     */
    private MainActivity main;

    @Before
    public void loggedIn() throws Exception {
        AppCacheManager.getInstance().setFirstIn(false);
        doctor = gateway.addDoctor(MOBILE, "secret23", "林医生", 1);
        main = logIn(MOBILE, "secret23");
    }

    /** The user taps the notification of a push whose content is given; the push names the popup to open. */
    private Activity tapped(String title, String content) throws Exception {
        // The broadcast carries the title, the content as summary and the class to open, limited
        // to this app's package.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_TITLE, title).putExtra(MessageReceiver.EXTRA_SUMMARY, content)
                .putExtra(MessageReceiver.EXTRA_OPEN_ACTIVITY, PopupPushActivity.class.getName()));
        Activity popup = open(nextStarted(main));
        // The push itself names PopupPushActivity, and the test checks that this is what opened.
        assertEquals(PopupPushActivity.class, popup.getClass());
        return popup;
    }

    /** A chatter's message comes in as a push and the user taps it: the chat it opens. */
    private Intent chatOpenedBy(String chatter, String contentType, JSONObject content) throws Exception {
        JSONObject push = gateway.area(PushChat.class).receive(doctor, chatter, contentType, content);
        // The sender's name becomes the title, and the whole push JSON becomes the content.
        Activity popup = tapped(push.getJSONObject("sendBy").getString("senderName"), push.toJSONString());
        Intent chat = nextStarted(popup);
        // For a chat push the popup hands off to the chat and finishes itself.
        assertTrue(popup.isFinishing());
        return chat;
    }

    /**
     * Content of a text message: a JSON object whose message field holds the words.
     */
    private static JSONObject text(String message) {
        JSONObject content = new JSONObject();
        content.put("message", message);
        return content;
    }

    private static ListView list(Activity chat) {
        return ((MMessageList) chat.findViewById(R.id.message_list)).getListView();
    }

    /** The rows as the list shows them: a text, or [图片] for an image; "我:" before the doctor's own (avatar on the right). */
    private static List<String> rows(Activity chat) {
        ListView list = list(chat);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // A null convert view builds a fresh row; measuring at exactly 540 px (360dp at hdpi's
            // 1.5) and laying it out gives real left positions to compare.
            row.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            row.layout(0, 0, 540, row.getMeasuredHeight());
            View bubble = row.findViewById(R.id.bubble);
            TextView text = row.findViewById(R.id.tv_chatcontent);
            // An avatar to the right of the bubble marks the doctor's own message, which gets the
            // 我: prefix; a row with neither a text view nor an image view reads as ?.
            rows.add((row.findViewById(R.id.iv_userhead).getLeft() > bubble.getLeft() ? "我:" : "")
                    + (text != null ? text.getText().toString() : row.findViewById(R.id.image) != null ? "[图片]" : "?"));
        }
        return rows;
    }

    private static byte[] photo(int colour) {
        // A 40 by 40 bitmap filled with one colour and JPEG-encoded at quality 95, so a later
        // check can look for that colour.
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    @Test
    public void aChatPushOpensTheChatWithItsSender() throws Exception {
        Intent intent = chatOpenedBy("5001", "text", text("医生，今天血压 150/95"));
        assertEquals(MChatActivity.class.getName(), intent.getComponent().getClassName());
        // The chat intent names the push's chatter, 5001, as its target.
        assertEquals("5001", intent.getStringExtra("targetId"));
        MChatActivity chat = open(intent);
        // The title shows the chatter's name, 孙丽, rather than the id.
        assertEquals("孙丽", Screens.text(chat, R.id.tv_title));
    }

    @Test
    public void theChatShowsItsHistory() throws Exception {
        MChatActivity chat = open(chatOpenedBy("5001", "text", text("医生，今天血压 150/95")));
        // Four rows: three earlier messages of this chat, then the pushed one last.
        waitFor(() -> list(chat).getCount() == 4);
        assertEquals(Arrays.asList("医生您好，我这两天早上血压有点高", "我:请早晚各量一次血压，记下来给我看看", "好的，谢谢医生",
                "医生，今天血压 150/95"), rows(chat));
    }

    @Test
    public void aSentTextAndImageAreInTheHistoryAfterReopening() throws Exception {
        String green = putPhoto("green.jpg", 30, 30, Color.GREEN, 1000);
        Intent intent = chatOpenedBy("5001", "text", text("医生，今天血压 150/95"));
        MChatActivity chat = open(intent);
        waitFor(() -> list(chat).getCount() == 4);
        type(chat, R.id.et_sendmessage, "明早空腹再量一次");
        chat.findViewById(R.id.btn_send).performClick();
        // The more button reveals the extend menu, whose first entry opens the image picker.
        chat.findViewById(R.id.btn_more).performClick();
        ((android.view.ViewGroup) chat.findViewById(R.id.extend_menu)).getChildAt(0).performClick();
        ImagePickerActivity picker = open(nextStarted(chat));
        RecyclerView grid = picker.findViewById(R.id.rvImageList);
        // Position 1 is the photo after the picker's first item; the test waits until two items
        // exist and that holder is bound before clicking.
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Six rows: the four before, the sent text and the picked image.
        waitFor(() -> list(chat).getCount() == 6);
        // Lets the app's pending calls finish before the chat is closed, so both sends are
        // complete.
        waitForCalls();
        chat.finish();

        // Reopening with the same intent loads the history again, which must now hold both sent
        // messages on the doctor's side.
        MChatActivity again = open(intent);
        waitFor(() -> list(again).getCount() == 6);
        assertEquals(Arrays.asList("我:明早空腹再量一次", "我:[图片]"), rows(again).subList(4, 6));
        list(again).getAdapter().getView(5, null, list(again)).findViewById(R.id.bubble).performClick();
        // Tapping the image bubble starts a viewer intent; its imgUrl is downloaded and compared
        // byte for byte with the green photo.
        String url = nextStarted(again).getStringExtra("imgUrl");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(green)), in.readAllBytes());
        }
    }

    @Test
    public void tappingAnImageOpensItLarge() throws Exception {
        // The gateway stores the red JPEG and returns its URL, which the image push then carries.
        String url = gateway.area(PushChat.class).store(photo(Color.RED), "image/jpeg");
        JSONObject picture = new JSONObject();
        picture.put("url", url);
        MChatActivity chat = open(chatOpenedBy("5001", "image", picture));
        waitFor(() -> list(chat).getCount() == 4);
        // Row 3 is the pushed image; tapping its bubble opens the large view with the same URL.
        list(chat).getAdapter().getView(3, null, list(chat)).findViewById(R.id.bubble).performClick();
        Intent big = nextStarted(chat);
        assertEquals(url, big.getStringExtra("imgUrl"));
        MShowBigImageActivity shown = open(big);
        waitFor(() -> shows(shown, Color.RED));
    }

    /** A chatter's voice message at the url is tapped: the voice bubble playing once its download has ended, if any. */
    private View playingAfterTapping(String url) throws Exception {
        JSONObject voice = new JSONObject();
        voice.put("url", url);
        voice.put("length", 3);
        MChatActivity chat = open(chatOpenedBy("5001", "voice", voice));
        waitFor(() -> list(chat).getCount() == 4);
        View row = list(chat).getAdapter().getView(3, null, list(chat));
        row.findViewById(R.id.bubble).performClick();
        // The progress bar shows right after the tap while the voice downloads, and is gone once
        // the download ends, whether it succeeded or not.
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        waitFor(() -> row.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // The adapter's playingView is the bubble being played, or null when nothing plays.
        return ((ChatAdapter) list(chat).getAdapter()).playingView;
    }

    @Test
    public void aTappedVoiceIsDownloadedAndPlayed() throws Exception {
        // Six bytes stored as audio/amr download fine, so the tapped bubble becomes the playing
        // view.
        View playing = playingAfterTapping(gateway.area(PushChat.class).store(new byte[]{'#', '!', 'A', 'M', 'R', '\n'}, "audio/amr"));
        assertEquals(R.id.bubble, playing.getId());
    }

    @Test
    public void aVoiceWhoseDownloadFailsIsNotPlayed() throws Exception {
        // A files URL that was never stored fails to download, leaving nothing playing.
        assertNull(playingAfterTapping(gateway.baseUrl() + "/chat/files/99"));
    }

    @Test
    public void aPushOfAnotherTypeLeavesThePopupOpen() throws Exception {
        Activity popup = tapped("系统通知", "{\"pushType\":\"route\",\"title\":\"版本更新\"}");
        assertFalse(popup.isFinishing());
        // A route push neither closes the popup nor starts another screen.
        assertNull(shadowOf(popup).getNextStartedActivity());
    }
}
