/*
 * Static helpers used by chat rows and the chat screen. They tell whether a message came from the
 * logged-in doctor, give a voice message's file path grouped by sender, and check or request
 * runtime permissions.
 */
package cn.pelnonex.chatali.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.common.AppStorage;
import cn.pelnonex.doctor.app.manager.AppCacheManager;

import java.io.File;

/**
 * Helpers of the chat rows and screen.
 */
public class MessageUtil {

    /**
     * Whether someone else sent the message: its sender is not the logged-in doctor.
     */
    public static boolean isReceived(MMessage message) {
        // If there is no sender or no cached doctor, the message counts as received. With doctor
        // id 42, a sender chatterId of "42" gives false and "43" gives true.
        DoctorAccountBean me = AppCacheManager.getInstance().getDoctorInfo();
        return message.getSendBy() == null || me == null
                || !String.valueOf(me.getDoctorId()).equals(message.getSendBy().getChatterId());
    }

    /**
     * Where the voices of the message's sender are kept.
     */
    public static File getVoiceDir(MMessage message) {
        // The message must have a sender. Only the ChatVoice root is created through AppStorage;
        // the per-sender subfolder is not made here.
        return new File(AppStorage.getDirectory("ChatVoice"), String.valueOf(message.getSendBy().getChatterId()));
    }

    public static String getVoicePath(MMessage message) {
        // Sender 7 and record 15 give ChatVoice/7/15.amr.
        return new File(getVoiceDir(message), message.getChatRecordId() + ".amr").getAbsolutePath();
    }

    /**
     * All permissions must be granted; the first missing one returns false. An empty array returns
     * true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permission, telling first why where the system says a reason should be shown.
     */
    public static void requestPermission(Activity activity, String permission, String reason, int requestCode) {
        // The request is made whether or not the reason toast was shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
