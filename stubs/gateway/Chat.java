/*
 * Gateway stand-in, the paths the chat screens call (a doctor's detail is Profile's): the relation of the logged-in
 * doctor to another doctor (whether they may chat: both follow each other), and the end of a chat, which the service
 * passes on to the chat service stand-in (ChatServer).
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.ChatServer;

public class Chat implements Gateway.Area {

    private final Gateway gateway;

    Chat(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        if (me == null) {
            return null;
        }
        JSONObject content = new JSONObject();
        switch (path) {
            case "/user/friend/getAttention": {
                Gateway.Doctor other = gateway.doctorById(in.getIntValue("doctorId"));
                if (other == null) {
                    return Gateway.error("2020", "医生不存在");
                }
                Colleagues colleagues = gateway.area(Colleagues.class);
                boolean following = colleagues.follows(me, other), follower = colleagues.follows(other, me);
                content.put("doctorUserFriendType", following && follower ? "FOLLOW_TYPE_FRIEND" : following
                        ? "FOLLOW_TYPE_FOLLOWING" : follower ? "FOLLOW_TYPE_FOLLOWER" : "FOLLOW_TYPE_UNFOLLOW");
                return Gateway.ok(content);
            }
            case "/common/removeChat": {
                String chatId = in.getString("chatId");
                if (chatId == null || chatId.isEmpty()) {
                    return Gateway.error("2041", "聊天不存在");
                }
                ChatServer.get().removeChat("doctor" + me.doctorId, chatId);
                return Gateway.ok(content);
            }
            default:
                return null;
        }
    }
}
