package cn.pelnonex.api.c2s.common.bean;

import java.io.Serializable;

/**
 * <p>标题:推送管理注册 </p>
 * <p>功能:推送服务需使用的变量</p>
 * <p>原子类型: 否</p>
 * <p>所属服务: 推送服务</p>
 * <p>所属模块: 推送服务</p>
 * <p>模块编码:</p>
 */
public class PushManageBean implements Serializable{

	/**
	 * This fixed id is checked when Java deserializes the bean. Keep it stable.
	 */
	private static final long serialVersionUID = -9004864401399902820L;
	
    /**
     * 设备类型
     */
    private String _deviceType;
    
    /**
     * 频道号
     */
    private String _channelId;

    /**
     * 设备类型
     */
	public String getDeviceType() {
		// There are no JSONField names here, so fastjson uses keys taken from the accessors:
		// deviceType and channelId.
		return _deviceType;
	}
	/**
	 * 设备类型
	 */
	public void setDeviceType(String _deviceType) {
		this._deviceType = _deviceType;
	}
	/**
	 * 频道号
	 */
	public String getChannelId() {
		return _channelId;
	}
	/**
	 * 频道号
	 */
	public void setChannelId(String _channelId) {
		this._channelId = _channelId;
	}
	
}
