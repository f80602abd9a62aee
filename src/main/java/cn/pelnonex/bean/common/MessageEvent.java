/*
 * Immutable event that carries one string, set once in the constructor; the class is not
 * Serializable.
 */
package cn.pelnonex.bean.common;

/**
 * EventBus 消息：message 为事件名，订阅方按它分支处理
 */
public class MessageEvent {

	private final String message;

	public MessageEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
