/*
 * Builds and shows the new-version dialog. When the user accepts, it queues the APK with the
 * system DownloadManager, to a file chosen per version by StoragePaths. A receiver registered on
 * the application context waits for the completion broadcast of that download id. It then
 * unregisters itself and opens the file with the package installer, or shows a failure toast when
 * no file arrived. show sets up the dialog's behaviour from forceUpdate, and both button paths use
 * download, which reports whether the download could be queued.
 */
package cn.pelnonex.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import cn.pelnonex.update.common.StoragePaths;
import cn.pelnonex.update.receive.DownloadReceiver;
import cn.pelnonex.update.receive.ReceiveCallback;

import java.io.File;

/**
 * 新版本提示框：显示版本号和更新说明，“立即更新”交给系统DownloadManager下载apk
 * （通知栏显示进度），下载完成（DownloadReceiver）后交给系统安装程序。强制更新时对话框不可取消、没有“以后再说”，
 * 点“立即更新”后对话框保持显示。
 */
public class UpdateDialogBuilder {

    private final int iconRes;
    private final String appName;

    private UpdateDialogBuilder(int iconRes, String appName) {
        this.iconRes = iconRes;
        this.appName = appName;
    }

    /**
     * @param iconRes      对话框图标
     * @param appName      应用名，用作标题和下载任务名
     * @param updaterClass 发起检查的页面（本对话框不需要它）
     */
    public static UpdateDialogBuilder create(int iconRes, String appName, Class<? extends Activity> updaterClass) {
        return new UpdateDialogBuilder(iconRes, appName);
    }

    public void show(final Activity activity, String updateInstructions, final String apkUrl,
                     final String versionName, boolean forceUpdate) {
        // Update notes may hold a backslash followed by n as two plain characters; these become
        // real line breaks, so "a\nb" shows on two lines. Null notes show as empty.
        String instructions = updateInstructions == null ? "" : updateInstructions.replace("\\n", "\n");
        // Message layout: version label and name, a blank line, the notes heading, then the notes.
        String message = activity.getString(R.string.version_name) + versionName
                + "\n \n更新内容：\n" + instructions;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setIcon(iconRes)
                .setTitle(activity.getString(R.string.found_new_version))
                .setMessage(message)
                .setCancelable(!forceUpdate)
                .setPositiveButton(activity.getString(R.string.update_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Normal path: the AlertDialog closes on its own after this runs, and
                        // download's result is not used.
                        download(activity, apkUrl, versionName);
                    }
                });
        if (!forceUpdate) {
            builder.setNegativeButton(activity.getString(R.string.cancel_update), null);
        }
        final AlertDialog dialog = builder.create();
        // getButton only returns the button once the dialog is shown, so the listener is replaced
        // in onShow. Replacing it also stops the automatic dismiss, which keeps a forced dialog on
        // screen.
        if (forceUpdate) {
            // 强制更新：点击后不关闭对话框，只开始一次下载
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button is disabled before download runs, so a second tap can't
                            // queue a second copy. It is enabled again only when download returns
                            // false, which lets a failed queueing be retried.
                            v.setEnabled(false);
                            v.setEnabled(!download(activity, apkUrl, versionName));
                        }
                    });
                }
            });
        }
        dialog.show();
    }

    /** Starts the download; false when it could not be enqueued. */
    private boolean download(Context context, String apkUrl, String versionName) {
        // Any exception here (a bad URL, storage trouble, DownloadManager refusing the request)
        // leads to the failure toast and a false result.
        try {
            final Context appContext = context.getApplicationContext();
            final File apkFile = StoragePaths.getApkFile(versionName);
            // Removes whatever sits at the target path first. The receiver treats an existing file
            // as success, so a leftover from an earlier attempt must not pass that check.
            StoragePaths.deleteRecursive(apkFile);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
            request.setTitle(appName);
            request.setMimeType("application/vnd.android.package-archive");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(apkFile));
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            final long downloadId = downloadManager.enqueue(request);
            // 下载完成后交给系统安装程序
            final DownloadReceiver receiver = new DownloadReceiver();
            receiver.setListener(new ReceiveCallback() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // The completion broadcast arrives for every download on the device, so only
                    // the id queued above is handled. Other ids leave the receiver registered.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                        return;
                    }
                    // Unregistering on the first matching broadcast means each receiver handles
                    // one download.
                    appContext.unregisterReceiver(receiver);
                    // The broadcast alone doesn't say the download worked, so the presence of the
                    // file decides between installing and the failure toast.
                    if (!apkFile.isFile()) {
                        Toast.makeText(appContext, appContext.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    // Starting an activity from the application context, outside any activity,
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(install);
                }
            });
            // Registered on the application context so it keeps listening after the dialog and
            // activity are gone.
            appContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            Toast.makeText(context, context.getString(R.string.downloading), Toast.LENGTH_SHORT).show();
            return true;
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
