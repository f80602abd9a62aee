/*
 * Action strings for broadcasts that tell listeners to refresh the conversation list or the unread
 * count.
 */
package cn.pelnonex.constants;

public class BroadcastActions {
	
	/** 刷新会话列表 */
	public static final String ACTION_REFRESH_CONVERSATIONS = "refresh_conversation_list";
	
	/** 刷新未读消息 */
	public static final String ACTION_REFRESH_UNREAD_COUNT = "refresh_unread_message_count";

}
