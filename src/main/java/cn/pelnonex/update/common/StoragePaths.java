/*
 * Holds the update file locations: a fixed APK directory under external storage, APK files named
 * by a caller-supplied key, and React Native bundle files. Bundle files sit under a directory
 * named by the app's current version code, so each installed version keeps its own bundle and zip.
 */
package cn.pelnonex.update.common;

import android.os.Environment;

import cn.pelnonex.utils.AppInfo;
import cn.pelnonex.utils.StorageUtil;

import java.io.File;

/**
 * 更新相关的存储路径。
 */

public class StoragePaths {

    /**
     * Evaluated once, when the class loads, from the external storage directory.
     */
    public final static File rootDir = new File(
            Environment.getExternalStorageDirectory().getAbsolutePath(), "pelnonex-doctor");
    public final static File apkDir = new File(rootDir, "apk");

    public static File getApkDir(){
        return apkDir;
    }

    public static File getApkFile(String name){
        return StorageUtil.getFile("UpdateApk/"+name+".apk");
    }

    /**
     * Deletes depth-first, removing children before their directory because a non-empty directory
     * cannot be deleted; a missing path is a no-op.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.exists()){
            if (fileOrDirectory.isFile()){
                fileOrDirectory.delete();
            }else if (fileOrDirectory.isDirectory()){
                File[] files = fileOrDirectory.listFiles();
                for (File file : files){
                    deleteRecursive(file);
                }
            }
            fileOrDirectory.delete();
        }
    }


    public static File getBundleFile(){
        return StorageUtil.getFile("ReactBundle/"+
                AppInfo.getVersionCode()+"/index.android.bundle");
    }

    public static File getBundleZip(){
        return StorageUtil.getFile("ReactBundle/"+
                AppInfo.getVersionCode()+"/update.zip");
    }

    public static File getBundleDir(){
        return StorageUtil.getFile("ReactBundle/"+AppInfo.getVersionCode());
    }

    public static File getBundleRoot(){
        return StorageUtil.getFile("ReactBundle");
    }
}
