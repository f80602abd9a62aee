/*
 * Singleton that locates the chat module's file directory in app storage.
 */
package cn.pelnonex.chatali.util;

import cn.pelnonex.common.AppStorage;

import java.io.File;

/**
 * The chat module's files.
 */
public class FileHelper {

    private static final FileHelper INSTANCE = new FileHelper();

    public static FileHelper getInstance() {
        return INSTANCE;
    }

    public File getStorageDir() {
        // The directory is created, if missing, on every call through AppStorage.
        return AppStorage.getDirectory("ChatFile");
    }
}
