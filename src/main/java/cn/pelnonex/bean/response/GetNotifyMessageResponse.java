/*
 * Holds the reminder messages as an array of notification beans, with a toString that lists each
 * message.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.NotifyMessageBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取消息提醒返回类
 */
public class GetNotifyMessageResponse implements Serializable {

	private static final long serialVersionUID = -271217474338601321L;
	private NotifyMessageBean[] notifyVOList;

	public NotifyMessageBean[] getNotifyVOList() {
		return notifyVOList;
	}

	public void setNotifyVOList(NotifyMessageBean[] notifyVOList) {
		this.notifyVOList = notifyVOList;
	}

	@Override
	public String toString() {
		// Arrays.toString prints a null array as null and an empty array as [].
		return "GetNotifyMessageResponse{" +
				"notifyVOList=" + Arrays.toString(notifyVOList) +
				'}';
	}
}
