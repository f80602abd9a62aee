package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 就诊医院Bean
 *
 */
public class HospitalBean implements Serializable {
	
	/**
	 * Changing this value makes Java-serialized instances written before the change fail to read
	 * back with InvalidClassException.
	 */
	private static final long serialVersionUID = 1494962125425651762L;
	
	/**
	 * 就诊医院id
	 */
	private String _hospitalId;
	
	/**
	 * 就诊医院名称
	 */
	private String _hospitalName;
	
	/**
	 * 就诊医院简介
	 */
	private String _introduction;
	
	/**
	 * 排序值
	 */
	private String _sequence;

	/**
	 * 获取 排序值.
	 * @return sequence sequence
	 */
	@JSONField(name = "sequence")
	public String getSequence() {
		// The order value is kept as a String; compared as text, "10" sorts before "9", so numeric
		// ordering needs parsing first.
		return _sequence;
	}

	/**
	 * 设置 排序值.
	 * @param sequence sequence
	 */
	@JSONField(name = "sequence")
	public void setSequence(String sequence) {
		// No check on set: any text, empty string or null is stored as given.
		this._sequence = sequence;
	}

	/**
	 * 获取 就诊医院简介.
	 * @return introduction introduction
	 */
	@JSONField(name = "introduction")
	public String getIntroduction() {
		return _introduction;
	}

	/**
	 * 设置 就诊医院简介.
	 * @param introduction introduction
	 */
	@JSONField(name = "introduction")
	public void setIntroduction(String introduction) {
		this._introduction = introduction;
	}

	/**
	 * 获取 就诊医院id.
	 * @return hospitalId hospitalId
	 */
	@JSONField(name = "hospitalId")
	public String getHospitalId() {
		return _hospitalId;
	}

	/**
	 * 设置 就诊医院id.
	 * @param hospitalId hospitalId
	 */
	@JSONField(name = "hospitalId")
	public void setHospitalId(String hospitalId) {
		this._hospitalId = hospitalId;
	}

	/**
	 * 获取 就诊医院名称.
	 * @return hospitalName hospitalName
	 */
	@JSONField(name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}

	/**
	 * 设置 就诊医院名称.
	 * @param hospitalName hospitalName
	 */
	@JSONField(name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		this._hospitalName = hospitalName;
	}

	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "HospitalBean [_hospitalId=" + _hospitalId + ", _hospitalName="
				+ _hospitalName + ", _introduction=" + _introduction
				+ ", _sequence=" + _sequence + "]";
	}

	
}
