package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>标题: 支付类型</p>
 * <p>功能: 1、对应帐户领域:支付类型</p>
 * <p>原子类型: 否</p>
 * <p>所属服务: 帐户服务</p>
 * <p>所属模块: 金额</p>
 * <p>模块编码:</p>
 */
public class PayTypeBean implements Serializable{
	/**
	 * This fixed id is checked when Java deserializes the bean. Keep it stable.
	 */
	private static final long serialVersionUID = 5742223613646154893L;
	     /**
     * 支付类型
     * 余额支付       0
     * 积次支付       1  
     * 微信支付       2
     * 支付宝支付     3
     * 百度支付 	    4 
     * 拉卡拉支付      5
     * 银联支付       6
     * 礼品卡       7
     */
    private String _payTypeId;
	/**
	 * 支付类型名称
	 */
    private String _payTypeName;
	/**
	 * 第3方支付账号
	 */
    private String _payAccount;
  
    /**
     * 支付类型
     * 余额支付       0
     * 积次支付       1  
     * 微信支付       2
     * 支付宝支付     3
     * 百度支付 	    4 
     * 拉卡拉支付      5
     * 银联支付       6
     * 礼品卡       7
     */
    @JSONField(name="payTypeId")
    public String getPayTypeId() {
        return this._payTypeId;
    }
    /**
     * 支付类型
     * 余额支付       0
     * 积次支付       1  
     * 微信支付       2
     * 支付宝支付     3
     * 百度支付 	    4 
     * 拉卡拉支付      5
     * 银联支付       6
     * 礼品卡       7
     */
    @JSONField(name="payTypeId")
    public void setPayTypeId(String value) {
        // Any string is stored. The ids 0 to 7 listed above are not checked here.
        this._payTypeId = value;
    }
    
	/**
	 * 支付类型名称
	 */
    @JSONField(name="payTypeName")
	public String getPayTypeName(){
		return _payTypeName;
	}
	/**
	 * 支付类型名称
	 */
    @JSONField(name="payTypeName")
	public void setPayTypeName(String value){
		_payTypeName = value;
	}
	
	/**
	 * 第3方支付账号
	 */
    @JSONField(name="payAccount")
	public String getPayAccount() {
		// Nothing here ties the account to the pay type id. It may be null for any type.
		return _payAccount;
	}
	/**
	 * 第3方支付账号
	 */
    @JSONField(name="payAccount")
	public void setPayAccount(String value) {
		this._payAccount = value;
	}
	@Override
	public String toString() {
		// The labels are the underscore field names, not the JSON keys.
		return "PayTypeBean [_payTypeId=" + _payTypeId + ", _payTypeName="
				+ _payTypeName + ", _payAccount=" + _payAccount + "]";
	}
}
