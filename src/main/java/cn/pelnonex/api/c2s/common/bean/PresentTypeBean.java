/*
 * Describes a kind of gift: its id, name, image address, default message, required score and
 * price. Each is a string bound to a fixed JSON key by fastjson annotations. PresentBean refers to
 * one of these.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
* <p>标题: 礼品类型</p>
* <p>功能: 1、对应礼物领域的:礼品类型</p>
* <p>原子类型: 否</p>
* <p>所属服务: 礼品服务</p>
* <p>所属模块: 留言板</p>
* <p>模块编码:</p>
*/
public class PresentTypeBean implements Serializable{
	/**
	 * Kept fixed so that gift types serialized earlier by Java stay readable.
	 */
	private static final long serialVersionUID = 4601744009378081956L;

	/**礼品类型*/
	private String _presentTypeId;
	/**
	 * 礼品名称
	 */
	private String _presentTypeName;
	/**
	 * 礼品图片地址
	 */
	private String _presentUrl;
	/**
	 * 礼品默认物语
	 */
	private String _defaultMessage;
	/**
	 * 需要的积分
	 */
	private String _score;
	/**
	 * 价格
	 */
	private String _price;
	/**
	 * 价格
	 */
    @JSONField(name="price")
	public String getPrice()
	{
		// The price is kept as a string, so no rounding or currency format is applied here.
		// Callers parse it themselves and get null when it was never set.
		return _price;
	}
    /**
	 * 价格
	 */
    @JSONField(name="price")
	public void setPrice(String value)
	{
		_price = value;
	}
	/**
	 * 礼品图片地址
	 */
    @JSONField(name="presentUrl")
	public String getPresentUrl()
	{
		return _presentUrl;
	}
	/**
	 * 礼品图片地址
	 */
    @JSONField(name="presentUrl")
	public void setPresentUrl(String value)
	{
		_presentUrl = value;
	}
	/**
	 * 礼品默认物语
	 */
    @JSONField(name="defaultMessage")
	public String getDefaultMessage() {
		return _defaultMessage;
	}
	/**
	 * 礼品默认物语
	 */
    @JSONField(name="defaultMessage")
	public void setDefaultMessage(String _defaultMessage) {
		this._defaultMessage = _defaultMessage;
	}
	/**
	 * 需要的积分
	 */
    @JSONField(name="score")
	public String getScore() {
		// The required score is also a string, independent of price, and the class stores it
		// exactly as given.
		return _score;
	}
	/**
	 * 需要的积分
	 */
    @JSONField(name="score")
	public void setScore(String _score) {
		this._score = _score;
	}
	/**
	 * 礼品类型
	 */
    @JSONField(name="presentTypeId")
	public String getPresentTypeId(){
		return _presentTypeId;
	}
	/**
	 * 礼品类型
	 */
    @JSONField(name="presentTypeId")
	public void setPresentTypeId(String value){
		_presentTypeId = value;
	}
	/**
	 * 礼品名称
	 */
    @JSONField(name="presentTypeName")
	public String getPresentTypeName(){
		return _presentTypeName;
	}
	/**
	 * 礼品名称
	 */
    @JSONField(name="presentTypeName")
	public void setPresentTypeName(String value){
		_presentTypeName = value;
	}
	@Override
	public String toString() {
		// Lists all six fields, with price and score printed exactly as stored.
		return "PresentTypeBean [_presentTypeId=" + _presentTypeId
				+ ", _presentTypeName=" + _presentTypeName + ", _presentUrl="
				+ _presentUrl + ", _defaultMessage=" + _defaultMessage
				+ ", _score=" + _score + ", _price=" + _price + "]";
	}
		
}
