/*
 * Serializable description of one file to upload: its media type, the file itself, and an optional
 * name to send in place of the file's own.
 */
package cn.pelnonex.netwatch.upload;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;

import okhttp3.MediaType;

public class UploadFileBody implements Serializable {

    private static final long serialVersionUID = -996901792719547352L;

    private MediaType mediaType;

    private File file;

    private String fileName;

    public UploadFileBody(@NonNull MediaType mediaType,
                          @NonNull File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    public UploadFileBody(@NonNull MediaType mediaType,
                          @NonNull File file,
                          String fileName) {
        this.mediaType = mediaType;
        this.file = file;
        this.fileName = fileName;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        // A null or empty stored name falls back to the file's own name, so /sdcard/a.jpg with no
        // name gives a.jpg.
        if (TextUtils.isEmpty(fileName)) {
            return file.getName();
        }
        return fileName;
    }
}
