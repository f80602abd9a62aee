/*
 * Response to a chat information query. It holds an array of ChatBean entries, exposed to fastjson
 * as chats beside the fields of CommonResponse.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.buddy.bean.ChatBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryChatInformationsResponse extends CommonResponse {

    private static final long serialVersionUID = -5065637465549275439L;
    private ChatBean[] _chats;

    @JSONField(name = "chats")
    public ChatBean[] getChats() {
        return _chats;
    }

    @JSONField(name = "chats")
    public void setChats(ChatBean[] results) {
        this._chats = results;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Arrays.toString renders each ChatBean through that bean's own toString, and gives null
        // when no array was set.
        builder.append("QueryChatInformationsResponse [_chats=")
                .append(Arrays.toString(_chats)).append(", toString()=")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
