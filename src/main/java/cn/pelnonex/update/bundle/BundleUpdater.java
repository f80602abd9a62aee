/*
 * Ensures the version's bundle directory exists, because the zip is written there, then starts
 * BundleDownloader's AsyncTask download and returns immediately.
 */
package cn.pelnonex.update.bundle;

import android.content.Context;

import cn.pelnonex.update.common.StoragePaths;

import java.io.File;

/**
 * 默认使用AsyncTask 文件下载
 */
public class BundleUpdater {

    public static void startUpdate(Context context, String bundleUrl, String bundleVersion) {
        File bundleDir = StoragePaths.getBundleDir();
        if(!bundleDir.exists()){
            bundleDir.mkdirs();
        }
        BundleDownloader.create(context, bundleUrl, bundleVersion).downloadZip();
    }
}
