/*
 * Represents a gift sent on the message board. It holds the gift's type, id, message, send time, a
 * formatted time string, the sending account and a sequence string. Each accessor pair is bound to
 * a fixed JSON key, except the order id. Fastjson skips the order id in both directions, so only
 * Java code sets and reads it. toString prints every field, including the nested type and account
 * beans through their own toString.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
* <p>标题: 礼物</p>
* <p>功能: 1、对应礼物领域的:礼物</p>
* <p>原子类型: 否</p>
* <p>所属服务: 礼品服务</p>
* <p>所属模块: 留言板</p>
* <p>模块编码:</p>
*/
public class PresentBean implements Serializable{

	/**
	 * Kept fixed so that gifts serialized by Java, which still carry the order id, stay readable.
	 */
	private static final long serialVersionUID = -1123737176426746022L;
	
	/**
	 * 礼品类型
	 */
	private PresentTypeBean _presentType;
	/**
	 * 礼物id
	 */
	private String _presentId;
	/**
	 * 是否有礼品
	 */
	private boolean _hasGather;
	/**
	 * 赠送时要说的话
	 */
	private String _presentMessage;
	/**
	 * 订单id
	 */
	private String _orderId;
	/**
	 * 发送时间
	 */
	private String _sendTime;
	/**
	 * 时间转换
	 */
	private String _dateFormatTime;
	
	/**
	 * 账户信息
	 */
	private UserAccountBean _userAccount; 
	/**
	 * 格式化字符串
	 */
	private String _sequence;

	/**
	 * 礼物id
	 */
    @JSONField(name="presentId")
	public String getPresentId(){
		return _presentId;
	}
	/**
	 * 礼物id
	 */
    @JSONField(name="presentId")
	public void setPresentId(String value){
		_presentId = value;
	}
	
	/**
	 * 订单id
	 */
    @JSONField(deserialize=false,serialize=false)
	public String getOrderId(){
		// Hidden from JSON, so clients never receive the order link and cannot set it. It still
		// appears in toString and in Java serialization.
		return _orderId;
	}
	/**
	 * 订单id
	 */
    @JSONField(deserialize=false,serialize=false)
	public void setOrderId(String value){
		_orderId = value;
	}
	/**
	 * 时间转换
	 */
    @JSONField(name="dateFormatTime")
	public String getDateFormatTime(){
		// Holds its own string, separate from sendTime. No conversion happens here, so a caller
		// that fills sendTime has to fill this as well if clients need it.
		return _dateFormatTime;
	}
	/**
	 * 时间转换
	 */
    @JSONField(name="dateFormatTime")
	public void setDateFormatTime(String value){
		_dateFormatTime = value;
	}
	/**
	 * 格式化字符串
	 */
    @JSONField(name="sequence")
    public String getSequence()
    {
        return this._sequence;
    }
    /**
     * 格式化字符串
     */
    @JSONField(name="sequence")
    public void setSequence(String value)
    {
        this._sequence = value;
    }
	
	/**
	 * 礼品类型
	 */
    @JSONField(name="presentType")
	public PresentTypeBean getPresentType() {
		return _presentType;
	}
	/**
	 * 礼品类型
	 */
    @JSONField(name="presentType")
	public void setPresentType(PresentTypeBean _presentType) {
		this._presentType = _presentType;
	}
	
	/**
	 * 是否有礼品
	 */
    @JSONField(name="hasGather")
	public boolean isHasGather() {
		// False by default, so JSON without hasGather reads as no gift.
		return _hasGather;
	}
	/**
	 * 是否有礼品
	 */
    @JSONField(name="hasGather")
	public void setHasGather(boolean _hasGather) {
		this._hasGather = _hasGather;
	}
	/**
	 * 赠送时要说的话
	 */
    @JSONField(name="presentMessage")
	public String getPresentMessage() {
		return _presentMessage;
	}
	/**
	 * 赠送时要说的话
	 */
    @JSONField(name="presentMessage")
	public void setPresentMessage(String _presentMessage) {
		this._presentMessage = _presentMessage;
	}
	/**
	 * 发送时间
	 */
    @JSONField(name="sendTime")
	public String getSendTime() {
		return _sendTime;
	}
	/**
	 * 发送时间
	 */
    @JSONField(name="sendTime")
	public void setSendTime(String _sendTime) {
		this._sendTime = _sendTime;
	}
	/**
	 * 账户信息
	 */
    @JSONField(name="userAccount")
	public UserAccountBean getUserAccount() {
		// Returns the stored account reference, not a copy.
		return _userAccount;
	}
	/**
	 * 账户信息
	 */
    @JSONField(name="userAccount")
	public void setUserAccount(UserAccountBean _userAccount) {
		this._userAccount = _userAccount;
	}
	@Override
	public String toString() {
		// The order id, hidden from JSON, is printed last. Logs can therefore show a value that a
		// serialized response never carries.
		return "PresentBean [_presentType=" + _presentType + ", _presentId="
				+ _presentId + ", _hasGather=" + _hasGather
				+ ", _presentMessage=" + _presentMessage + ", _sendTime="
				+ _sendTime + ", _dateFormatTime=" + _dateFormatTime
				+ ", _userAccount=" + _userAccount + ", _sequence=" + _sequence
				+ ", _orderId=" + _orderId + "]";
	}
	
    
}
