/*
 * Sends the chat requests through the inherited ApiClient: each JSON call sets the context and
 * callback fields, then posts the params to its path on the gateway. The file upload also sets the
 * progress listener and picks a MIME type from the file name before handing over to the inherited
 * multipart upload. Results reach the caller only through the callback it passed.
 */
package cn.pelnonex.chatali.api;

import android.content.Context;

import cn.pelnonex.callback.ApiClient;
import cn.pelnonex.callback.UploadProgressListener;
import cn.pelnonex.http.RequestCallback;

import com.alibaba.fastjson.JSONObject;

import java.net.URLConnection;

/**
 * The chat paths of the gateway. Like DoctorApi, each call replaces the inherited context and
 * callback fields, so use one instance per request.
 */
public class ChatApi extends ApiClient {

    /**
     * target, and lastTime (records after it) or upTime (records before it): chatRecordItemList,
     * hasMore.
     */
    public void loadChatRecords(Context context, JSONObject params, RequestCallback callback) {
        // Records newer or older than a time, depending on which of lastTime or upTime the params
        // hold.
        post(context, params, callback, "/chat/getChatRecord");
    }

    /**
     * target: unreadCount, the records of that chatter not read yet.
     */
    public void getUnreadCount(Context context, JSONObject params, RequestCallback callback) {
        post(context, params, callback, "/chat/getUnreadCount");
    }

    /**
     * chatRecordId of a record that came in.
     */
    public void markRead(Context context, JSONObject params, RequestCallback callback) {
        post(context, params, callback, "/chat/markRead");
    }

    /**
     * chatRecordId of a voice record that was played.
     */
    public void setVoicePlayed(Context context, JSONObject params, RequestCallback callback) {
        post(context, params, callback, "/chat/setVoicePlayed");
    }

    /**
     * contentType, content, target, messageHash: the stored message.
     */
    public void sendMessage(Context context, JSONObject params, RequestCallback callback) {
        post(context, params, callback, "/chat/sendMessage");
    }

    /**
     * Uploads a message's file: url, where the gateway serves it.
     */
    public void uploadFile(Context context, String filePath, UploadProgressListener listener, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
        this.progressListener = listener;
        // guessContentTypeFromName looks only at the file name's extension and returns null when
        // it does not know it.
        String type = URLConnection.guessContentTypeFromName(filePath);
        // Falls back to the generic binary type when no type was guessed, so the upload always has
        // one.
        uploadFile(null, filePath, type != null ? type : "application/octet-stream", "/chat/uploadFile");
    }

    /**
     * Sets the fields first because postJson takes only the params and the path.
     */
    private void post(Context context, JSONObject params, RequestCallback callback, String url) {
        this.context = context;
        this.callback = callback;
        postJson(params, url);
    }
}
