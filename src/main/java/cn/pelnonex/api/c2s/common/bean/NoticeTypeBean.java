package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
* <p>标题: 消息类型</p>
* <p>功能: 1、对应疾病病历领域的:消息类型</p>
* <p>原子类型: 否</p>
* <p>所属服务: 账户(to be changed)</p>
* <p>所属模块: 设计反馈、账户</p>
* <p>模块编码:</p>
*/
public class NoticeTypeBean implements Serializable{
	/**
	 * This fixed id is checked when Java deserializes a stored or sent NoticeTypeBean. Changing it
	 * makes data written with the old value fail to load.
	 */
	private static final long serialVersionUID = 4942342914246492167L;
	/**
	 * 消息类型id(消息类型id为预置值,不可更改)<br>
	 * ①要约响应提醒<br>
	 * ②要约接受提醒<br>
	 * ③账户余额提醒<br>
	 * ④评价提醒<br>
	 * ⑤评分提醒<br>
	 * ⑥要约到期提醒<br>
	 * ⑦未接单提醒<br>
	 * </br>
	 */
	private String _noticeTypeId;
	/**
	 * 消息类型名称
	 */
	private String _noticeTypeName;
	/**
	 * 消息描述
	 */
	private String _describeTitle;
	
	/**
	 * 消息类型id(消息类型id为预置值,不可更改)<br>
	 * ①要约响应提醒<br>
	 * ②要约接受提醒<br>
	 * ③账户余额提醒<br>
	 * ④评价提醒<br>
	 * ⑤评分提醒<br>
	 * ⑥要约到期提醒<br>
	 * ⑦未接单提醒<br>
	 * </br>
	 */
	@JSONField(name="noticeTypeId")
	public String getNoticeTypeId()
	{
		// The JSONField name is the wire key. Getter and setter must carry the same name, or
		// reading and writing use different keys.
		return this._noticeTypeId;
	}
	/**
	 * 消息类型id(消息类型id为预置值,不可更改)<br>
	 * ①要约响应提醒<br>
	 * ②要约接受提醒<br>
	 * ③账户余额提醒<br>
	 * ④评价提醒<br>
	 * ⑤评分提醒<br>
	 * ⑥要约到期提醒<br>
	 * ⑦未接单提醒<br>
	 * </br>
	 */
	@JSONField(name="noticeTypeId")
	public void setNoticeTypeId(String value)
	{
		// Any string is stored as given. Nothing here holds the value to the preset ids listed
		// above.
		this._noticeTypeId = value;
	}
	
	/**
	 * 消息描述
	 */
	@JSONField(name="describeTitle")
	public String getDescribeTitle() 
	{
		return this._describeTitle;
	}
	/**
	 * 消息描述
	 */
	@JSONField(name="describeTitle")
	public void setDescribeTitle(String value) 
	{
		this._describeTitle = value;
	}  
	
	/**
	 * 消息类型名称
	 */
	@JSONField(name="noticeTypeName")
	public String getNoticeTypeName()
	{
		return this._noticeTypeName;
	}
	/**
	 * 消息类型名称
	 */
	@JSONField(name="noticeTypeName")
	public void setNoticeTypeName(String value)
	{
		this._noticeTypeName = value;
	}
	
	@Override
	public String toString() {
		// The labels are the underscore field names, not the JSON keys, so log lines differ from
		// the wire form.
		return "NoticeTypeBean [_noticeTypeId=" + _noticeTypeId
				+ ", _noticeTypeName=" + _noticeTypeName + ", _describeTitle="
				+ _describeTitle + "]";
	}
}
