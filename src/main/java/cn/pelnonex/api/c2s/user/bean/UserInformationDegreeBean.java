/*
 * Holds completeness values for a user's profile: three section values and one overall value. All
 * four are doubles that fastjson maps under the annotated keys, and Java serialization can also
 * carry them.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 用户个人资料完整度类
 *
 */

public class UserInformationDegreeBean implements Serializable {

	/**
	 * Fixed so serialized instances stay readable across rebuilds while the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 5710361624652355816L;
	/**
	 * Primitive double, so each value is 0.0 until set or when its key is missing from the JSON;
	 * the setters enforce no range.
	 */
	private double _basicInformationDegree;
	private double _healthInformationDegree;
	private double _attentionInformationDegree;
	/**
	 * Set on its own like the other three; nothing in this class computes it from the section
	 * values, so its relation to them is whatever the caller stored.
	 */
	private double _informationDegree;
	
	@JSONField(name = "basicInformationDegree")
	public double getBasicInformationDegree() {
		return _basicInformationDegree;
	}
	
	@JSONField(name = "basicInformationDegree")
	public void setBasicInformationDegree(double _basicInformationDegree) {
		this._basicInformationDegree = _basicInformationDegree;
	}
	
	@JSONField(name = "healthInformationDegree")
	public double getHealthInformationDegree() {
		return _healthInformationDegree;
	}
	
	@JSONField(name = "healthInformationDegree")
	public void setHealthInformationDegree(double _healthInformationDegree) {
		this._healthInformationDegree = _healthInformationDegree;
	}
	
	@JSONField(name = "attentionInformationDegree")
	public double getAttentionInformationDegree() {
		return _attentionInformationDegree;
	}
	
	@JSONField(name = "attentionInformationDegree")
	public void setAttentionInformationDegree(double _attentionInformationDegree) {
		this._attentionInformationDegree = _attentionInformationDegree;
	}
	
	@JSONField(name = "informationDegree")
	public double getInformationDegree() {
		return _informationDegree;
	}
	
	@JSONField(name = "informationDegree")
	public void setInformationDegree(double _informationDegree) {
		this._informationDegree = _informationDegree;
	}

	/**
	 * Prints the four values with Java's default double formatting; for example, 0.5 appears as
	 * "0.5".
	 */
	@Override
	public String toString() {
		return "PatientInformationDegreeBean [_basicInformationDegree="
				+ _basicInformationDegree + ", _healthInformationDegree="
				+ _healthInformationDegree + ", _attentionInformationDegree="
				+ _attentionInformationDegree + ", _informationDegree="
				+ _informationDegree + "]";
	}



	
	
	
}
