package cn.pelnonex.netwatch.filetype;

import android.os.Looper;
import android.support.annotation.NonNull;

import cn.pelnonex.netwatch.ContentType;

/**
 * Mime Types for net request
 *
 */

public class MimeTypes {

    public static final String formMimeType = "multipart/form-data;";

    public static final String imageMimeType = "image/*";

    public static final String textMimeType = "text/plain";

    public static final String audioMimeType = "audio/*";

    public static final String videoMimeType = "video/*";

    public static final String messageMimeType = "message/rfc822";

    public static final String apkMimeType = "application/vnd.android.package-archive";

    public static final String javaMimeType = "java/*";

    public static final String jsonMimeType = "application/json; charset=utf-8";

    /**
     * Returns obj unchanged so the check can be used inline, for example inside an assignment.
     */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * Compares thread identity, so a background thread with its own Looper still yields false.
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @NonNull
    public static String getMimeType(@NonNull ContentType contentType) {
        // Switching on a null contentType throws NullPointerException, whatever the annotation
        // says.
        switch (contentType) {
            case APK:
                return apkMimeType;
            case AUDIO:
                return audioMimeType;
            case VIDEO:
                return videoMimeType;
            case TEXT:
                return textMimeType;
            case FORM:
                return formMimeType;
            case JSON:
                return jsonMimeType;
            case IMAGE:
                return imageMimeType;
            case JAVA:
                return javaMimeType;
            case MESSAGE:
                return messageMimeType;
        }
        return imageMimeType;
    }
}
