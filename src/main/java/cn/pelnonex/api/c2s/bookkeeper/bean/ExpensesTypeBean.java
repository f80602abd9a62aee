/*
 * Holds one expense category as an id, a name and a showSign string. fastjson maps these to the
 * keys expensesTypeId, expensesTypeName and showSign, and the class can be written with standard
 * Java serialization.
 */
package cn.pelnonex.api.c2s.bookkeeper.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @description 类目
 * 
 */
public class ExpensesTypeBean implements Serializable {
	/**
	 * Must match the value recorded in any serialized stream, otherwise reading that stream back
	 * throws InvalidClassException.
	 */
	private static final long serialVersionUID = 6418265481781542729L;

	private String _expensesTypeId;

	private String _expensesTypeName;

	/**
	 * Unlike the other two fields, this one has no leading underscore. The JSON key is fixed by
	 * the accessor annotations, so renaming the field alone does not change the wire format.
	 */
	private String showSign;

	@JSONField(name = "showSign")
	public String getShowSign() {
		return showSign;
	}

	@JSONField(name = "showSign")
	public void setShowSign(String showSign) {
		this.showSign = showSign;
	}

	@JSONField(name = "expensesTypeId")
	public String getExpensesTypeId() {
		return _expensesTypeId;
	}

	@JSONField(name = "expensesTypeId")
	public void setExpensesTypeId(String expensesTypeId) {
		this._expensesTypeId = expensesTypeId;
	}
	
	@JSONField(name = "expensesTypeName")
	public String getExpensesTypeName() {
		return _expensesTypeName;
	}
	
	@JSONField(name = "expensesTypeName")
	public void setExpensesTypeName(String expensesTypeName) {
		this._expensesTypeName = expensesTypeName;
	}

	@Override
	public String toString() {
		return "ExpensesTypeBean [_expensesTypeId=" + _expensesTypeId + ", _expensesTypeName=" + _expensesTypeName
				+ ", showSign=" + showSign + "]";
	}

}
