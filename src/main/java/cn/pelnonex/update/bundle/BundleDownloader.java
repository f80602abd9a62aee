/*
 * Fetches a React Native bundle zip, extracts it into the version-specific bundle directory, and
 * only then records the bundle version in the "pelnonex" preferences. There are two routes.
 * downloadZip uses FileDownloader's AsyncTask and extracts from its success callback.
 * enqueueDownload hands the URL to the system DownloadManager and stores the returned id under
 * "bundle_download_id", and onReceive must match that id before extracting. Both routes call
 * ZipUtils.extract with a CompleteListener that calls saveBundleVersion, so the version string is
 * written only from the extraction's completion callback.
 */
package cn.pelnonex.update.bundle;

import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import cn.pelnonex.update.common.CompleteListener;
import cn.pelnonex.update.common.FileDownloader;
import cn.pelnonex.update.common.StoragePaths;
import cn.pelnonex.update.common.ZipUtils;
import cn.pelnonex.update.receive.DownloadReceiver;
import cn.pelnonex.update.receive.ReceiveCallback;
import cn.pelnonex.utils.ViewUtils;

/**
 * 下载react-native bundle压缩包并解压，成功后保存bundle版本。
 */

public class BundleDownloader implements ReceiveCallback {

    private Context context;
    private String bundleUrl;
    /**
     * Version string persisted after extraction completes; a null or empty value is never written.
     */
    private String bundleVersion;
    private DownloadReceiver receiver;

    public static BundleDownloader create(Context context, String bundleUrl, String bundleVersion) {
        return new BundleDownloader(context, bundleUrl, bundleVersion);
    }

    public BundleDownloader(Context context, String bundleUrl, String bundleVersion) {
        this.context = context;
        this.bundleUrl = bundleUrl;
        this.bundleVersion = bundleVersion;
    }

    /**
     * Failure and progress callbacks do nothing, so a failed download leaves the stored bundle
     * version unchanged.
     */
    public void downloadZip() {

        FileDownloader.downloadUpdateZip(bundleUrl, new FileDownloader.DownloadCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(long totalBytes, long downloadedBytes, String destZipPath) {
                // Runs on the main thread from onPostExecute; extraction reads the zip from
                // StoragePaths.getBundleZip(), not from destZipPath.
                extractBundle();
            }

            @Override
            public void onProgress(long totalBytes, long downloadedBytes) {

            }
        });
    }

    public void enqueueDownload() {
        try {
            DownloadManager downloadManager = (DownloadManager) context.
                    getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(bundleUrl);
            Request request = new Request(downloadUri);
            // This destination is the same zip path that handleDownloadComplete later checks for
            // existence before extracting.
            request.setDestinationUri(Uri.fromFile(StoragePaths.getBundleZip()));
            request.setVisibleInDownloadsUi(true);
            // The notification is hidden, but the download still shows in the downloads UI because
            // of the previous setting.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            long downloadId = downloadManager.enqueue(request);
            // 保存启动下载的downloadId，根据downloadID，使用query方法可以获取
            // 下载状态、下载进度的信息 。
            SharedPreferences pre = context.getSharedPreferences(
                    "system_download", Context.MODE_PRIVATE);
            // ApkDownloader uses the same preferences file under a separate key, so each
            // downloader compares completions only against its own id.
            pre.edit().putLong("bundle_download_id", downloadId).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Unregistering is wrapped because it throws when the receiver is not registered; the
            // error is swallowed so the completion is still handled.
            this.context.unregisterReceiver(receiver);
        } catch (Exception e1) { }
        handleDownloadComplete(context, intent);
    }

    private void handleDownloadComplete(Context context, Intent intent) {
        long completedId = intent.getLongExtra(DownloadManager
                    .EXTRA_DOWNLOAD_ID, -1);
        SharedPreferences pre = context.getSharedPreferences(
                "system_download", Context.MODE_PRIVATE);
        // The two defaults differ: with nothing stored the preference gives 0, while an intent
        // lacking the extra gives -1, so they never match and no extraction runs.
        long downloadId = pre.getLong("bundle_download_id", 0);

        // 如果下载的是目标bundle压缩包则解压，
        if ( downloadId != completedId
                || !StoragePaths.getBundleZip().exists() ) {
            return;
        }
        try {
            // Extraction runs only for this downloader's id and only when the zip file is present;
            // any exception is swallowed and the version stays as before.
            ZipUtils.extract(context, StoragePaths.getBundleZip().getAbsolutePath(),
                    StoragePaths.getBundleDir().getAbsolutePath(), "index.android.bundle",
                    new CompleteListener() {
                        @Override
                        public void onComplete() {
                            saveBundleVersion();
                        }
                    });
        } catch (Exception e) {
        }
    }

    private void extractBundle() {
        // A non-null context is required because saveBundleVersion reads preferences through it; a
        // missing zip skips extraction silently.
        if (context != null
                && StoragePaths.getBundleZip().exists()) {
            try {
                ZipUtils.extract(context, StoragePaths.getBundleZip().getAbsolutePath(),
                        StoragePaths.getBundleDir().getAbsolutePath(), "index.android.bundle",
                        new CompleteListener() {
                            @Override
                            public void onComplete() {
                                saveBundleVersion();
                            }
                        });
            } catch (Exception e) {
            }
        }
    }

    private void saveBundleVersion() {
        // This preferences file is separate from the one holding download ids, and the value goes
        // under the key "bundleVersion".
        SharedPreferences preferences = context.getSharedPreferences(
                "pelnonex", Context.MODE_PRIVATE);

        if(!ViewUtils.isEmpty(bundleVersion)){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("bundleVersion", bundleVersion);
            editor.apply();
        }
    }
}
