/*
 * Wraps the ChatHelper singleton for this app. initChat opens the "service" chat only when the
 * helper reports ready. loginChat logs in with the doctor's identity, passing the application
 * instance and a listener that writes a NetWatchConfig log entry on success.
 */
package cn.pelnonex.doctor.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.netwatch.filetype.NetWatchConfig;

import com.pelnonex.chat.chatutil.util.ChatHelper;
import com.pelnonex.chat.chatutil.util.LoginSuccessCallBack;

public class ChatUtil {
    /**
     * 初始化
     */
    public static void initChat(Context context) {
        // When the helper is not ready this does nothing; it neither waits nor retries.
        if (ChatHelper.Companion.getInstance().isReady()) {
            ChatHelper.Companion.getInstance().openChat("service", context);
        }
    }



    /**
     * 登录Chat
     */
    public static void loginChat(String doctorId, String doctorName, String avatar, int isImplicit) {
        // A null or empty doctorId skips the login entirely, so the listener never fires.
        if (!TextUtils.isEmpty(doctorId)) {
            ChatHelper.Companion.getInstance().login(doctorId, "YOUR_CHAT_PASSWORD", doctorName, avatar, isImplicit,PelnonexDoctorApplication.getPelnonexDoctorApplication(), new LoginListener());
        }

    }



    private static class LoginListener implements LoginSuccessCallBack {
        @Override
        public void onLoginSuccess() {
            NetWatchConfig.log("EaseIM", new Object[]{"LoginSuccess"});
        }
    }

}
