package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
* <p>标题: 出诊类型</p>
* <p>功能: 1、对应订单领域的:出诊类型</p>
* <p>原子类型: 否</p>
* <p>所属服务: 订单服务</p>
* <p>所属模块: 订单和会话 - 专业咨询订单</p>
* <p>模块编码:</p>
*/
public class OutpatientTypeBean implements Serializable{
	/**
	 * This fixed id is checked when Java deserializes the bean. Keep it stable across changes.
	 */
	private static final long serialVersionUID = -2288491390114111852L;
	
    /**
     * 出诊类型id(id为预置值,不可更改)<br>
     * 周(1)<br>
     * 月(2)<br>
     * 季(4)<br>
     * 年(8)<br>
     * </br>
     */
    private String _outpatientTypeId; 
    /**
     * 出诊类型名称
     */
	private String _outpatientTypeName;
	/**
	 * 出诊类型描述
	 */
	private String _describeTitle;
	
	/**
	 * 出诊类型描述
	 */
	@JSONField(name="describeTitle")
	public String getDescribeTitle() 
	{
		return this._describeTitle;
	}
	/**
	 * 出诊类型描述
	 */
	@JSONField(name="describeTitle")
	public void setDescribeTitle(String value) 
	{
		this._describeTitle = value;
	}    
	
	/**
     * 出诊类型id(id为预置值,不可更改)<br>
     * 周(1)<br>
     * 月(2)<br>
     * 季(4)<br>
     * 年(8)<br>
     * </br>
     */
	@JSONField(name="outpatientTypeId")
	public String getOutpatientTypeId()
	{
		// The listed ids 1, 2, 4 and 8 are single powers of two. The value is only stored as a
		// string, and nothing here splits or checks it.
		return this._outpatientTypeId;
	}
	/**
	 * 出诊类型id(id为预置值,不可更改)<br>
     * 周(1)<br>
     * 月(2)<br>
     * 季(4)<br>
     * 年(8)<br>
	 */
	@JSONField(name="outpatientTypeId")
	public void setOutpatientTypeId(String value)
	{
		this._outpatientTypeId = value;
	}
	
	/**
     * 出诊类型名称
     */
	@JSONField(name="outpatientTypeName")
	public String getOutpatientTypeName()
	{
		return this._outpatientTypeName;
	}
	/**
     * 出诊类型名称
     */
	@JSONField(name="outpatientTypeName")
	public void setOutpatientTypeName(String value)
	{
		this._outpatientTypeName = value;
	}
	
	@Override
	public String toString() {
		// The labels are the underscore field names, not the JSON keys used on the wire.
		return "OutpatientTypeBean [_outpatientTypeId=" + _outpatientTypeId
				+ ", _outpatientTypeName=" + _outpatientTypeName + ", _describeTitle="
				+ _describeTitle + "]";
	}
}
