package cn.pelnonex.constants;

/**
 * 聊天参数常量类
 */
public class ChatKeys {
	
	/** 聊天ID */
	public static final String CHAT_ID_KEY = "chatId";
	
	/** 令牌 */
	public static final String TOKEN_KEY = "token";
	
	/** 对象 */
	public static final String OBJECT_KEY = "Object";

}
