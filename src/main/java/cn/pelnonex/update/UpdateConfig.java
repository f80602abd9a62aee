/*
 * Constants for app updates: keys for download preferences and ids, the bundle file name and the
 * storage folders.
 */
package cn.pelnonex.update;

import android.os.Environment;

import java.io.File;

public class UpdateConfig {
    public static final String SYSTEM_DOWNLOAD_KEY = "system_download";
    public static final String APK_DOWNLOAD_ID_KEY = "apk_download_id";
    public static final String BUNDLE_DOWNLOAD_ID_KEY = "bundle_download_id";
    public static final String BUNDLE_FILE_NAME = "index.android.bundle";
    /**
     * Resolved when the class loads, as a folder under the external storage root; APK_DIR sits
     * inside it.
     */
    public static final File APP_DIR = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "pelnonex-doctor");
    public static final File APK_DIR = new File(APP_DIR, "apk");
}
