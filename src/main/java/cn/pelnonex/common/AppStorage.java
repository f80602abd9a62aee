/*
 * Resolves named subdirectories under the app's storage root and creates them when needed.
 */
package cn.pelnonex.common;

import cn.pelnonex.utils.StorageUtil;

import java.io.File;

/**
 * Named directories in the app's own storage (StorageUtil's root).
 */
public class AppStorage {

    /**
     * The directory of that name under the root, made when missing.
     */
    public static File getDirectory(String name) {
        File dir = new File(StorageUtil.getRootDir(), name);
        // The directory is returned whatever mkdirs reports, and it is also returned when it
        // already existed.
        dir.mkdirs();
        return dir;
    }
}
