/*
 * Holds a risk factor type as an id, a name and a describe title, all strings that fastjson maps
 * to the keys on their accessors. It uses the same describeTitle key and layout as
 * ResourceTypeBean, but the two classes share no parent type and cannot be used in place of each
 * other.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 风险因素
 */
public class RiskFactorsTypeBean implements Serializable {

	private static final long serialVersionUID = 6476465771539459392L;
	
	/**
	 * Only carried under the key riskFactorsTypeId; the bean checks neither its format nor its
	 * uniqueness.
	 */
	private String _riskFactorsTypeId;
	
	private String _describeTitle;
	
	private String _riskFactorsTypeName;
	
	/**
	 * fastjson uses this constructor to create the object before filling it through the setters.
	 */
	public RiskFactorsTypeBean(){}

	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return this._describeTitle;
	}
	@JSONField(name = "describeTitle")
	public void setDescribeTitle(final String dt) {
		this._describeTitle = dt;
	}
	
	@JSONField(name = "riskFactorsTypeId")
	public String getRiskFactorsTypeId() {
		return this._riskFactorsTypeId;
	}
	@JSONField(name = "riskFactorsTypeId")
	public void setRiskFactorsTypeId(final String id) {
		this._riskFactorsTypeId = id;
	}
	@JSONField(name = "riskFactorsTypeName")
	public String getRiskFactorsTypeName() {
		return this._riskFactorsTypeName;
	}
	@JSONField(name = "riskFactorsTypeName")
	public void setRiskFactorsTypeName(final String name) {
		this._riskFactorsTypeName = name;
	}
	/**
	 * Prints the fields as id, name and then describeTitle.
	 */
	@Override
	public String toString() {
		return "RiskFactorsTypeBean [_riskFactorsTypeId=" + _riskFactorsTypeId
				+ ", _riskFactorsTypeName=" + _riskFactorsTypeName
				+ ", _describeTitle=" + _describeTitle + "]";
	}
	
	
	
}
