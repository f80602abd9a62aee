/*
 * Holds one message's payload as plain fields that are serialized with the message, so the local
 * path and the downloading flag are stored along with it.
 */
package cn.pelnonex.chatali.domain;

import java.io.Serializable;

/**
 * A message's content: the text, or a file's url, thumbnail and length (seconds for voice); localPath
 * is the file on this device, downloading whether a download of it runs.
 */
public class MMessageContent implements Serializable {

    /**
     * Fixed so stored messages still read back after a compatible field change.
     */
    private static final long serialVersionUID = 1L;
    private String message;
    private String url;
    private String thumb;
    /**
     * Zero until set; for voice it is the duration in seconds.
     */
    private int length;
    private String localPath;
    /**
     * Serialized like every other field, so a message saved while this is true is read back with
     * it still true.
     */
    private boolean downloading;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }
}
