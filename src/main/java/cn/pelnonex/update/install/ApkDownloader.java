/*
 * Downloads an APK through the system DownloadManager and, when asked, installs it once the
 * download finishes. The constructor registers a DownloadReceiver for completion broadcasts, with
 * this object as listener. startDownload enqueues the request and stores its id under
 * "apk_download_id". onReceive unregisters the receiver and passes the broadcast to
 * handleDownloadComplete, which compares ids, checks the file's MD5 and launches the package
 * installer. With installOnComplete false, the download is silent and the finished file is only
 * kept for a later prompt.
 */
package cn.pelnonex.update.install;

import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;

import cn.pelnonex.update.R;
import cn.pelnonex.update.bean.AppInfoBean;
import cn.pelnonex.update.common.StoragePaths;
import cn.pelnonex.update.receive.DownloadReceiver;
import cn.pelnonex.update.receive.ReceiveCallback;
import cn.pelnonex.utils.ToastUtils;

import java.io.File;

/**
 * 用系统DownloadManager下载apk，
 * 可选择下载完成后安装或仅下载不安装。
 */
public class ApkDownloader implements ReceiveCallback {

    private Context context;
    /** 下载完成是否安装标志*/
    private boolean installOnComplete;
    private AppInfoBean appInfo;
    /** 下载的apk文件*/
    private File apkFile;
    private DownloadReceiver receiver;

    public static ApkDownloader create(Context context, boolean installOnComplete,
                                       AppInfoBean appInfo, File apkFile) {
        return new ApkDownloader(context, installOnComplete, appInfo, apkFile);
    }

    public ApkDownloader(Context context, boolean installOnComplete,
                         AppInfoBean appInfo, File apkFile) {
        this.context = context;
        this.installOnComplete = installOnComplete;
        this.appInfo = appInfo;
        this.apkFile = apkFile;

        receiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registration happens at construction, so each instance listens from creation until the
        // first completion broadcast, even before startDownload is called.
        context.registerReceiver(receiver, filter);
        receiver.setListener(this);
    }

    /**
     * 请求下载并保存到apkFile，记录下载id
     */
    public void startDownload() {
        try {
            DownloadManager downloadManager = (DownloadManager) context.
                    getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            // Any exception here, such as one from a malformed URL, is swallowed, and the
            // previously stored id stays unchanged.
            Uri downloadUri = Uri.parse(appInfo.getApkUrl());
            Request request = new Request(downloadUri);
            request.setDestinationUri(Uri.fromFile(apkFile));
            request.setVisibleInDownloadsUi(false);
            request.setTitle(appInfo.getAppName());

            // Downloads that will be installed show a completion notification; background
            // downloads stay hidden.
            if(installOnComplete){
                request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }else{
                request.setNotificationVisibility(Request.VISIBILITY_HIDDEN);
            }
            request.setMimeType("application/vnd.android.package-archive");
            long downloadId = downloadManager.enqueue(request);
            // 保存启动下载的downloadId，根据downloadID，使用query方法可以获取
            // 下载状态、下载进度的信息 。
            SharedPreferences pre = context.getSharedPreferences(
                    "system_download", Context.MODE_PRIVATE);
            // This overwrites the id of any earlier APK download, so only the most recent request
            // can trigger an install.
            pre.edit().putLong("apk_download_id", downloadId).apply();
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Unregistering happens on the first completion broadcast, before the id is compared,
            // so a broadcast for a different download also ends listening.
            this.context.unregisterReceiver(receiver);
        } catch (Exception e1) { }
        handleDownloadComplete(context, intent);
    }

    private void handleDownloadComplete(Context context, Intent intent) {
        try {
            if(!installOnComplete){ return; }
            long completedId = intent.getLongExtra(DownloadManager
                    .EXTRA_DOWNLOAD_ID, -1);
            SharedPreferences pre = context.getSharedPreferences(
                    "system_download", Context.MODE_PRIVATE);
            // A stored default of 0 and a missing-extra default of -1 never match, so an absent id
            // never installs.
            long downloadId = pre.getLong("apk_download_id", 0);

            // 如果下载的是目标apk则安装，
            if (downloadId != completedId) {
                return;
            }
            if (!apkFile.exists()
                    || !UpdateHelper.isApkValid(apkFile, appInfo)) {
                // A missing or mismatched file is removed so the next prompt offers a fresh
                // download instead of installing it.
                StoragePaths.deleteRecursive(apkFile);
                ToastUtils.showToast(context.getString(R.string.download_failed));
                return;
            }
            Uri uri = Uri.fromFile(apkFile);
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK is required because the context may not be an Activity.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        } catch (Exception e1) { }
    }

}
