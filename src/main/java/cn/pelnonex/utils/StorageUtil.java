/*
 * Resolves paths under the app's private storage root. It prefers the external files directory and
 * falls back to internal storage when getExternalFilesDir returns null. Missing parent directories
 * are created before the file is returned.
 */
package cn.pelnonex.utils;

import android.content.Context;

import cn.pelnonex.PelnonexApplication;

import java.io.File;

/**
 * Files of the app's own storage: the app's external files directory, or its internal files
 * directory when there is no external storage.
 */
public class StorageUtil {

    public static File getRootDir() {
        Context context = PelnonexApplication.getContext();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * The file at path (relative, "/" separated) under the root; its parent directories are made.
     */
    public static File getFile(String path) {
        // The file itself is not created: "apk/1.apk" makes the root's apk directory if needed and
        // returns the File for apk/1.apk inside it.
        File file = new File(getRootDir(), path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }
}
