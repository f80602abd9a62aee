/*
 * Stateless singleton that sends chat messages. A text message goes straight to
 * ChatApi.sendMessage. A media message first uploads its local file, writes the returned url into
 * the content, then sends a message built from that url. Both paths end in the same success and
 * failure handling, which updates the MMessage's status before any callback runs.
 */
package cn.pelnonex.chatali.util;

import cn.pelnonex.PelnonexApplication;
import cn.pelnonex.callback.UploadProgressListener;
import cn.pelnonex.chatali.api.ChatApi;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.domain.MMessageContent;
import cn.pelnonex.http.RequestCallback;

import com.alibaba.fastjson.JSONObject;

/**
 * Sends messages through ChatApi and reports to each message's status callback (read when the reply
 * comes, so a row may have put its own there), setting its status SUCCESS or FAIL first.
 */
public class MessageSender {

    private static final MessageSender INSTANCE = new MessageSender();

    public static MessageSender getInstance() {
        return INSTANCE;
    }

    /**
     * params: contentType, content, target, messageHash.
     */
    public void sendText(JSONObject params, MMessage message) {
        // Text needs no upload, so the caller's params are sent unchanged.
        send(params, message);
    }

    /**
     * Uploads the content's local file, then sends the message with the file's url (and the length).
     * Upload progress goes to the image progress callback, or else to the status callback.
     */
    public void sendMediaMessage(final MMessage message) {
        final MMessageContent content = message.getContent();
        // A new ChatApi is made per request, so the singleton holds no request state.
        new ChatApi().uploadFile(PelnonexApplication.getContext(), content.getLocalPath(), new UploadProgressListener() {
            @Override
            public void onProgress(int progress) {
                // The callbacks are read at every progress tick, so a callback set after the
                // upload started still receives updates.
                if (message.getImageProgressCallBack() != null) {
                    message.getImageProgressCallBack().onUploadProgress(progress);
                } else if (message.getMessageStatusCallBack() != null) {
                    message.getMessageStatusCallBack().onProgress(progress);
                }
            }
        }, new RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // The url is written into the message's content before sending, so the message
                // keeps it after it is sent.
                content.setUrl(response.getString("url"));
                // Media messages send only the url and length as content; the local path stays on
                // the device.
                JSONObject sent = new JSONObject();
                sent.put("url", content.getUrl());
                sent.put("length", content.getLength());
                JSONObject params = new JSONObject();
                params.put("contentType", message.getContentType());
                params.put("content", sent);
                params.put("target", message.getTarget());
                params.put("messageHash", message.getMessageHash());
                send(params, message);
            }

            @Override
            public void onError(JSONObject errorResp) {
                // If the upload fails, no send is attempted and the message goes straight to FAIL.
                failed(message, errorResp);
            }
        });
    }

    private void send(JSONObject params, final MMessage message) {
        new ChatApi().sendMessage(PelnonexApplication.getContext(), params, new RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // The status is set before the callback, so the callback already sees SUCCESS.
                message.setStatus(MMessage.Status.SUCCESS);
                if (message.getMessageStatusCallBack() != null) {
                    message.getMessageStatusCallBack().onSent(response);
                }
            }

            @Override
            public void onError(JSONObject errorResp) {
                failed(message, errorResp);
            }
        });
    }

    /**
     * Shared by upload and send errors so both leave the message in the same FAIL state.
     */
    private static void failed(MMessage message, JSONObject errorResp) {
        message.setStatus(MMessage.Status.FAIL);
        if (message.getMessageStatusCallBack() != null) {
            message.getMessageStatusCallBack().onFailed(errorResp);
        }
    }
}
