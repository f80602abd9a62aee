/*
 * Serializable holder pairing a string key with an UploadFileBody that describes one file to
 * upload; it only stores and returns the two values it is given.
 */
package cn.pelnonex.netwatch.upload;

import java.io.Serializable;

public class CommonUploadFileBean implements Serializable {

    private static final long serialVersionUID = -3355716904580805331L;

    private String key;

    private UploadFileBody uploadFileBody;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public UploadFileBody getUploadFileBody() {
        return uploadFileBody;
    }

    public void setUploadFileBody(UploadFileBody uploadFileBody) {
        this.uploadFileBody = uploadFileBody;
    }
}
