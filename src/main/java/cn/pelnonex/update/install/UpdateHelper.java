/*
 * Drives the APK update flow from a JSON app description parsed into AppInfoBean. checkAndUpdate
 * is the main entry. It skips work while a DownloadManager download for the stored id is still
 * running, downloads silently on Wi-Fi when no APK is cached and the user did not ask, and
 * otherwise calls showUpdatePrompt. The prompt installs a cached APK whose MD5 matches, or starts
 * an ApkDownloader that installs on completion. Each APK file is keyed by the update's version
 * code.
 */
package cn.pelnonex.update.install;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import cn.pelnonex.update.R;
import cn.pelnonex.update.UpdateDialogBuilder;
import cn.pelnonex.update.bean.AppInfoBean;
import cn.pelnonex.update.common.Md5Util;
import cn.pelnonex.update.common.StoragePaths;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.Date;

public class UpdateHelper {

    /**
     * 打开一个更新对话框。
     */
    public static void showUpdateDialog(Activity updater,
                           String appInfoJson, int updaterThemeRes) {
        AppInfoBean appInfo = JSON.parseObject(appInfoJson, AppInfoBean.class);
        // Only the value 1 means forced; any other value gives an optional update.
        boolean forceToUpdate = appInfo.getForceUpdate() == 1;
        UpdateDialogBuilder.create(updaterThemeRes, appInfo.getAppName(), updater.getClass())
                .show(updater, appInfo.getUpdateInstructions(),
                        appInfo.getApkUrl(), appInfo.getVersionName(), forceToUpdate);
    }

    public static void checkAndUpdate(Context context, String appInfoJson, boolean userForce) {
        AppInfoBean appInfo = JSON.parseObject(appInfoJson, AppInfoBean.class);
        // Because the file is named after the version code, an APK cached for an older version is
        // not reused for a newer one.
        File apkFile = StoragePaths.getApkFile(String.valueOf(appInfo.getVersionCode()));
        File apkDir = StoragePaths.getApkDir();
        if (!apkDir.exists()) {
            apkDir.mkdirs();
        }
        /** 正在下载：用户手动检查时提示，不弹框 */
        SharedPreferences preferences = context.getSharedPreferences(
                "system_download", Context.MODE_PRIVATE);
        long downloadId = preferences.getLong("apk_download_id", 0);
        // A manual check reports the running download with a toast; an automatic check returns
        // silently.
        if (isDownloading(context, downloadId, appInfo.getApkLength())) {
            if (userForce) {
                ToastUtils.showToast(context.getString(R.string.downloading));
            }
            return;
        }
        // 已有安装包或用户手动检查：弹窗提示；
        // 否则满足网络条件时后台下载，不满足则弹窗提示。
        if (!apkFile.exists() && !userForce) {
            // Traced cases: an automatic check with no cached file on Wi-Fi starts a silent
            // download without install. The same check off Wi-Fi shows the prompt, as does any
            // check with a cached file or a user request.
            if (NetworkUtil.isWifiConnected()) {
                ApkDownloader.create(context, false, appInfo, apkFile).startDownload();
            } else {
                showUpdatePrompt(context, appInfo, apkFile);
            }
        } else {
            showUpdatePrompt(context, appInfo, apkFile);
        }
    }

    /** 弹出更新提示对话框。*/
    public static void showUpdatePrompt(final Context context, final AppInfoBean appInfo, final File apkFile) {
        String updateInstructions;
        // Instructions may contain literal backslash-n sequences, and these are turned into real
        // line breaks.
        if (appInfo.getUpdateInstructions().contains("\\n")) {
            updateInstructions =
                    context.getString(R.string.version_name)
                            + appInfo.getVersionName() + "\n \n更新内容：\n"
                            + appInfo.getUpdateInstructions().replace("\\n", "\n");
        } else {
            updateInstructions =
                    context.getString(R.string.version_name)
                            + appInfo.getVersionName() + "\n \n更新内容：\n"
                            + appInfo.getUpdateInstructions();
        }
        // The button label is chosen once, when the dialog is built; the click handler checks the
        // file again because it may change while the dialog is open.
        int action = apkFile.exists() && isApkValid(apkFile, appInfo)
                ? R.string.install_now
                : R.string.update_now;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog
                .setTitle(context.getString(R.string.found_new_version))
                .setCancelable(false)
                .setMessage(updateInstructions)
                .setPositiveButton(context.getString(action),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (apkFile.exists() && isApkValid(apkFile, appInfo)) {
                                    Uri uri = Uri.fromFile(apkFile);
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                                    intent2.setDataAndType(uri, "application/vnd.android.package-archive");
                                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent2);
                                } else {
                                    // The invalid or partial file is deleted first so the new
                                    // download can write to the same path.
                                    StoragePaths.deleteRecursive(apkFile);
                                    ApkDownloader.create(context, true, appInfo, apkFile).startDownload();
                                }
                            }
                        })
                .setNegativeButton(context.getString(R.string.cancel_update),
                        new DialogInterface.OnClickListener() {  @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
        // Re-download is offered only when some file is already cached, whether valid or not.
        if (apkFile.exists()) {
            alertDialog
                    .setNeutralButton(context.getString(R.string.re_download),
                            new DialogInterface.OnClickListener() {  @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    StoragePaths.deleteRecursive(apkFile);
                                    ApkDownloader.create(context, true, appInfo, apkFile).startDownload();
                                }
                            });
        }
        alertDialog.create().show();
    }

    public static boolean isApkValid(File apkFile, AppInfoBean appInfo) {
        // The computed MD5 is lowercased and compared with getApkMd5 as given, so the expected
        // hash must be lowercase hex to match.
        if (apkFile.exists() && apkFile.isFile()) {
            String md5 = Md5Util.getFileMd5(apkFile.getAbsolutePath());
            if (md5 != null && appInfo.getApkMd5().equals(md5.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断保存的下载Id对应的下载是否正在进行
     */
    public static boolean isDownloading(Context context, long downloadId, int apkLength) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        DownloadManager dm = (DownloadManager) context.
                getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = dm.query(query);
        try {
            // An empty cursor, meaning no download with that id, counts as not downloading.
            if (null != cursor && cursor.moveToFirst()) {
                int downloadSize = cursor.getInt(cursor.
                        getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Worked example: a running or paused download with 500 of 1000 bytes reports
                // true. A successful or failed download, or one whose byte count equals apkLength,
                // reports false.
                if (status != DownloadManager.STATUS_SUCCESSFUL
                        &&status != DownloadManager.STATUS_FAILED
                        && downloadSize != apkLength ) {
                    return true;
                }
            }
            return false;
        } finally {
            // The cursor is closed on every path, including the early true return.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** 将旧的安装包重命名备份*/
    public static void moveToBackup(File apkFile) {
        // Renames the file to a name built from the current time in milliseconds, so the
        // version-keyed path is free when the rename succeeds.
        if (apkFile.exists()) {
            Date now = new Date();
            File file = StoragePaths.getApkFile(String.valueOf(now.getTime()));
            apkFile.renameTo(file);
        }
    }
}
