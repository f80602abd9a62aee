/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMOptions: only keeps the values
 * it is given (no chat server is reached).
 */
package com.hyphenate.chat;

public class EMOptions {

    private String appKey;
    private String mipushAppId;
    private String mipushAppKey;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Only stored here; the SDK uses these to register Xiaomi push.
     */
    public void setMipushConfig(String appId, String appKey) {
        this.mipushAppId = appId;
        this.mipushAppKey = appKey;
    }
}
