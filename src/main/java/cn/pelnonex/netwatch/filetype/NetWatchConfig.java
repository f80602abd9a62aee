/*
 * Combines two static logging helpers with a fluent Builder. Each Builder setter stores one
 * setting in a private field and returns the Builder for chaining.
 */
package cn.pelnonex.netwatch.filetype;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

/**
 * Network settings of the netwatch layer and its debug log. HttpUtil.newBuilder fills a Builder with
 * the defaults; the log is written to logcat under the tag "NetWatch".
 */
public class NetWatchConfig {

    /**
     * Every message is logged under this one tag. The tag argument of the varargs log is folded
     * into the message text instead.
     */
    private static final String TAG = "NetWatch";

    public static void log(Object message) {
        // String.valueOf makes a null message print as "null" instead of throwing.
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, Object... messages) {
        // For log("upload", 3, "a.jpg"), logcat shows "upload [3, a.jpg]". With no extra arguments
        // it shows "upload []".
        Log.d(TAG, tag + " " + Arrays.toString(messages));
    }

    public static class Builder {

        private Context context;
        private boolean useWifi;
        private boolean useMobile;
        private File cacheDir;
        private boolean debug;
        private boolean nullable;
        private String userAgent;
        private boolean timeoutMonitor;
        /**
         * Log levels are stored as plain ints, with no range check.
         */
        private int retrofitLogLevel;
        private int okhttpLogLevel;

        /**
         * The Context is stored as given. Every other field stays false, null or 0 until its
         * setter runs.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder useWifi(boolean useWifi) {
            this.useWifi = useWifi;
            return this;
        }

        public Builder useMobile(boolean useMobile) {
            this.useMobile = useMobile;
            return this;
        }

        public Builder cacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder nullable(boolean nullable) {
            this.nullable = nullable;
            return this;
        }

        public Builder userAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder enableTimeoutMonitor(boolean enable) {
            this.timeoutMonitor = enable;
            return this;
        }

        public Builder retrofitLogLevel(int level) {
            this.retrofitLogLevel = level;
            return this;
        }

        public Builder okhttpLogLevel(int level) {
            this.okhttpLogLevel = level;
            return this;
        }
    }
}
