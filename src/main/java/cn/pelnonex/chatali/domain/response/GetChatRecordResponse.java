/*
 * Receives the chat record reply: the records as an array and the flag telling whether older ones
 * can still be loaded.
 */
package cn.pelnonex.chatali.domain.response;

import cn.pelnonex.chatali.domain.MMessage;

/**
 * Reply of the chat record path: the records oldest first, and whether older ones remain.
 */
public class GetChatRecordResponse {

    /**
     * Null until set, so a reader must check for null as well as for an empty array.
     */
    private MMessage[] chatRecordItemList;
    private boolean hasMore;

    public MMessage[] getChatRecordItemList() {
        return chatRecordItemList;
    }

    public void setChatRecordItemList(MMessage[] chatRecordItemList) {
        this.chatRecordItemList = chatRecordItemList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
