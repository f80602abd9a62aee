/*
 * Serializable type holding nothing but its fixed serialVersionUID.
 */
package cn.pelnonex.api.c2s.common.bean;

import java.io.Serializable;

/**
 * 聊天账号前缀
 */
public class ChatPrefixBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
