/*
 * Serializable model of one chat message: title and body text, a content type and structured
 * content object, sender info, send and read times, push and chat types, a record id, a hash, a
 * target and a delivery status. It also carries two callback references, one for status changes
 * and one for image progress, so code holding the message can reach its listeners through it.
 * Every member is a plain accessor except toString, which joins most fields into one debug string.
 */
package cn.pelnonex.chatali.domain;

import cn.pelnonex.chatali.callback.ImageProgressCallback;
import cn.pelnonex.chatali.callback.MessageStatusCallback;

import java.io.Serializable;

/**
 * 消息
 */
public class MMessage implements Serializable {

    /**
     * Lifecycle states of a message; this class enforces no order between them, and setStatus
     * accepts any value.
     */
    public static enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }
    private static final long serialVersionUID = 6226152251601531848L;
    private String title;
    private String body;
    private String contentType;
    private MMessageContent content;
    private String readTime;
    /**
     * sendTime is a long while readTime is text, and showSendTime is a separate display string;
     * nothing here keeps showSendTime in step with sendTime.
     */
    private long sendTime;
    private String showSendTime;
    private String pushType;
    private int chatRecordId;
    private MSendUserInfo sendBy;
    /**
     * The callbacks are held by reference on the message itself, so every holder of this object
     * reaches the same listener instances.
     */
    private MessageStatusCallback messageStatusCallBack;
    private String chatType;
    /**
     * Null until setStatus is called; no constructor gives it a default.
     */
    private Status status;
    private ImageProgressCallback imageProgressCallBack;
    /**
     * No hashing is done here; the value is stored exactly as given.
     */
    private String messageHash;
    private String target;
    /**
     * Bean naming for a boolean yields isPlay() and setPlay(boolean) for this flag.
     */
    private boolean isPlay;

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getMessageHash() {
        return messageHash;
    }

    public void setMessageHash(String messageHash) {
        this.messageHash = messageHash;
    }

    public String getShowSendTime() {
        return showSendTime;
    }

    public void setShowSendTime(String showSendTime) {
        this.showSendTime = showSendTime;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public ImageProgressCallback getImageProgressCallBack() {
        return imageProgressCallBack;
    }

    public void setImageProgressCallBack(ImageProgressCallback imageProgressCallBack) {
        this.imageProgressCallBack = imageProgressCallBack;
    }

    public int getChatRecordId() {
        return chatRecordId;
    }

    public void setChatRecordId(int chatRecordId) {
        this.chatRecordId = chatRecordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public MMessageContent getContent() {
        return content;
    }

    public void setContent(MMessageContent content) {
        this.content = content;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public MSendUserInfo getSendBy() {
        return sendBy;
    }

    public void setSendBy(MSendUserInfo sendBy) {
        this.sendBy = sendBy;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public MessageStatusCallback getMessageStatusCallBack() {
        return messageStatusCallBack;
    }

    public void setMessageStatusCallBack(MessageStatusCallback messageStatusCallBack) {
        this.messageStatusCallBack = messageStatusCallBack;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so content and sendBy print through their own toString and
        // null fields print as null; messageHash, target and isPlay are left out.
        return "MMessage{" +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", contentType='" + contentType + '\'' +
                ", content=" + content +
                ", readTime='" + readTime + '\'' +
                ", sendTime=" + sendTime +
                ", showSendTime='" + showSendTime + '\'' +
                ", pushType='" + pushType + '\'' +
                ", chatRecordId=" + chatRecordId +
                ", sendBy=" + sendBy +
                ", messageStatusCallBack=" + messageStatusCallBack +
                ", chatType='" + chatType + '\'' +
                ", status=" + status +
                ", imageProgressCallBack=" + imageProgressCallBack +
                '}';
    }
}
